package com.lanvetec.util;

public class CommonUtil {
	/** Upper-cases each word's first letter and joins the words without spaces. */
	public static String toCamelCase(String text) {
		StringBuilder camel = new StringBuilder();
		for (String word : text.trim().split("\\s+")) {
			if (!word.isEmpty()) {
				camel.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			}
		}
		return camel.toString();
	}
}
