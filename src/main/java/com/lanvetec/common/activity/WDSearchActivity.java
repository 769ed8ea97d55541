/*
 * Searches the word and English fields for a case-insensitive substring and lists the hits; each
 * hit opens the word view.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.lanvetec.common.WordData;

import java.util.Locale;
import java.util.stream.*;

import static com.lanvetec.common.CoreApplication.*;

public abstract class WDSearchActivity extends BaseActivity {
	public abstract Intent getWordViewIntent();

	@Override
	protected View content() {
		EditText query = new EditText(this);
		LinearLayout page = column(this, query);
		page.addView(button(this, "Search", v -> {
			String q = query.getText().toString().trim().toLowerCase(Locale.ROOT);
			// An empty query makes the range empty, so nothing matches and the prompt is shown;
			// e.g. WAT becomes wat and matches water.
			int[] ids = IntStream.range(0, q.isEmpty() ? 0 : getWords().size()).filter(id -> Stream.of(WordData.WORD, WordData.ENGLISH)
					.anyMatch(field -> getWords().get(id, field).toLowerCase(Locale.ROOT).contains(q))).toArray();
			// The children are the query box, the button and at most one result at index 2, which
			// each search replaces.
			if (page.getChildCount() > 2) {
				page.removeViewAt(2);
			}
			page.addView(ids.length == 0 ? text(this, q.isEmpty() ? "Type a word." : "No word matches.")
					: list(this, getWords().lines(ids), i -> startActivity(getWordViewIntent().putExtra(ID, ids[i]))));
		}));
		return page;
	}
}
