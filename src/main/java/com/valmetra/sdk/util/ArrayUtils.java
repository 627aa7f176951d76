/*
 * Null-safe emptiness check, where a null or zero-length object array counts as empty.
 */
package com.valmetra.sdk.util;

public class ArrayUtils {
	public static <V> boolean isEmpty(V[] sourceArray) {
		if (sourceArray == null || sourceArray.length == 0) {
			return true;
		} else {
			return false;
		}
	}
}
