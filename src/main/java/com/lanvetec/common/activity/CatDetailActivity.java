/*
 * Walks the category tree one level per screen, with a Flash cards row for all words under the
 * current path.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanvetec.common.WordData;

import java.util.List;

import static com.lanvetec.common.CoreApplication.*;

public abstract class CatDetailActivity extends BaseActivity {
	public abstract Intent getWDetailIntent();
	public abstract Intent getCatDetailIntent();
	public abstract Intent getFCardIntent();

	@Override
	protected View content() {
		String path = getIntent().getStringExtra(PATH);
		List<String> levels = getWords().levels(WordData.CATEGORY, path);
		return withCards(names(levels), name(path), getWords().ids(WordData.CATEGORY, path), getFCardIntent(), i -> {
			String level = levels.get(i);
			// A level with no sublevels is a leaf and opens its word list; otherwise this screen
			// opens again one level deeper, e.g. Places, then Town, then the Shops word list.
			if (getWords().levels(WordData.CATEGORY, level).isEmpty()) {
				openWords(getWDetailIntent(), name(level), getWords().ids(WordData.CATEGORY, level));
			} else {
				startActivity(getCatDetailIntent().putExtra(PATH, level));
			}
		});
	}
}
