/*
 * Treats null, empty and whitespace-only strings as blank.
 */
package com.valmetra.sdk.util;

public class StringUtils {
	public static boolean isBlank(String source) {
		if (source == null || source.trim().length() == 0) {
			return true;
		} else {
			return false;
		}
	}
}
