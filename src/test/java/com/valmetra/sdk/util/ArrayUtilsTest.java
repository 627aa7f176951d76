/*
 * Checks that ArrayUtils.isEmpty is true for null and zero-length arrays and false once any
 * element exists.
 */
package com.valmetra.sdk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayUtilsTest {
	@Test
	public void isEmptyOnlyForNullOrNoElements() {
		assertTrue(ArrayUtils.isEmpty(null));
		assertTrue(ArrayUtils.isEmpty(new String[0]));
		assertFalse(ArrayUtils.isEmpty(new String[] { "a" }));
	}
}
