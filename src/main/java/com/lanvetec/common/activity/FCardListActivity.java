/*
 * Lists every top-level category, then every top-level course, as decks, followed by a settings
 * row. A tap opens the deck's cards, and a long press opens the deck's detail screen instead.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanvetec.common.WordData;

import java.util.*;

import static com.lanvetec.common.CoreApplication.*;

public abstract class FCardListActivity extends BaseActivity {
	public abstract Intent getSettingFlashIntent();
	public abstract Intent getFCardIntent();
	public abstract Intent getCatDetailIntent();
	public abstract Intent getCDetailIntent();
	public abstract Intent getSplashIntent();

	@Override
	protected View content() {
		List<String> categories = getWords().levels(WordData.CATEGORY, "");
		List<String> decks = new ArrayList<>(categories);
		decks.addAll(getWords().levels(WordData.COURSE, ""));
		// Locking runs over the combined list, so in the lite version only the first deck, the
		// first category, is open.
		List<String> rows = lockRows(decks);
		rows.add("Flash card settings");
		ListView list = list(this, rows, i -> {
			// Index decks.size() is the settings row added after the decks.
			if (i == decks.size()) {
				startActivity(getSettingFlashIntent());
			} else if (locked(i)) {
				upgrade(getSplashIntent());
			} else {
				// Indices below categories.size() are categories; the rest are courses.
				int field = i < categories.size() ? WordData.CATEGORY : WordData.COURSE;
				openWords(getFCardIntent(), name(decks.get(i)), getWords().ids(field, decks.get(i)));
			}
		});
		list.setOnItemLongClickListener((parent, view, i, id) -> {
			if (i < decks.size() && !locked(i)) {
				startActivity((i < categories.size() ? getCatDetailIntent() : getCDetailIntent()).putExtra(PATH, decks.get(i)));
			}
			// Returning true consumes the long press, so no ordinary tap follows it.
			return true;
		});
		return list;
	}
}
