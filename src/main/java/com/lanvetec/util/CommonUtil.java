/*
 * Joins whitespace-separated words, each with its first letter upper-cased, e.g. new york gives
 * NewYork.
 */
package com.lanvetec.util;

public class CommonUtil {
	public static String toCamelCase(String text) {
		StringBuilder camel = new StringBuilder();
		for (String word : text.trim().split("\\s+")) {
			camel.append(word.isEmpty() ? "" : Character.toUpperCase(word.charAt(0)) + word.substring(1));
		}
		return camel.toString();
	}
}
