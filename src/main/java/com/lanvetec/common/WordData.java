/*
 * Parses a tab-separated word list whose header names the columns, keeping each row as five cells
 * in fixed field order, and answers queries over slash-separated category and course paths.
 */
package com.lanvetec.common;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.*;

public class WordData {
	public static final int CATEGORY = 0, COURSE = 1, WORD = 2, ENGLISH = 3, SENTENCE = 4;
	/**
	 * Header name for each field index; WORD has none because the caller names its column.
	 */
	private static final String[] COLUMNS = {"category", "course", null, "english", "sentence"};
	private final List<String[]> words = new ArrayList<>();

	public WordData(InputStream in, String wordColumn) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		List<String> header = Arrays.asList(reader.readLine().split("\t"));
		int[] column = new int[COLUMNS.length];
		for (int f = 0; f < column.length; f++) {
			// Maps each field to its header position, e.g. header english, ko, course, category,
			// sentence with word column ko gives {3, 2, 1, 0, 4}.
			column[f] = header.indexOf(f == WORD ? wordColumn : COLUMNS[f]);
		}
		for (String line; (line = reader.readLine()) != null; ) {
			// A limit of -1 keeps trailing empty cells; a row shorter than the header gets an
			// empty string for each missing field.
			String[] cells = line.split("\t", -1), word = new String[column.length];
			for (int f = 0; f < column.length; f++) {
				word[f] = column[f] < cells.length ? cells[column[f]] : "";
			}
			words.add(word);
		}
	}

	public int size() {
		return words.size();
	}

	public String get(int id, int field) {
		return words.get(id)[field];
	}

	public List<String> lines(int[] ids) {
		return Arrays.stream(ids).mapToObj(id -> get(id, WORD) + " - " + get(id, ENGLISH)).collect(Collectors.toList());
	}

	/** The distinct paths one level below path ("" for the top), in file order. */
	public List<String> levels(int field, String path) {
		String prefix = path.isEmpty() ? "" : path + "/";
		Set<String> levels = new LinkedHashSet<>();
		for (String[] word : words) {
			String p = word[field];
			// The length check leaves out the path itself; e.g. path A, prefix A/: A/B/C is cut at
			// the next slash to A/B, while A/BB has no further slash and is kept whole.
			if (p.startsWith(prefix) && p.length() > prefix.length()) {
				int end = p.indexOf('/', prefix.length());
				levels.add(end < 0 ? p : p.substring(0, end));
			}
		}
		return new ArrayList<>(levels);
	}

	/**
	 * Matches the path itself or anything below it after a slash, so A/B selects A/B/C but not
	 * A/BB; ids come back in file order.
	 */
	public int[] ids(int field, String path) {
		return IntStream.range(0, size())
				.filter(id -> get(id, field).equals(path) || get(id, field).startsWith(path + "/")).toArray();
	}
}
