/*
 * Shows one word with its English, a button to its sentences, and a button that adds the word to
 * the word bank or removes it.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;
import android.text.TextUtils;
import android.widget.*;

import com.lanvetec.common.*;

import java.util.List;

import static com.lanvetec.common.CoreApplication.*;

public abstract class WordViewActivity extends BaseActivity {
	public abstract Intent getSentenseIntent();

	@Override
	protected View content() {
		// Without an ID extra, as from the Word of the day row, the word comes from TODAY.
		int id = getIntent().getIntExtra(ID, prefs().getInt(TODAY, 0));
		TextView word = text(this, getWords().get(id, WordData.WORD));
		word.setTextSize(40);
		Button bank = button(this, label(id), null);
		bank.setOnClickListener(v -> {
			List<Integer> ids = bank();
			// The Integer cast makes remove drop the value rather than the item at that index; a
			// word that was absent is appended.
			if (!ids.remove((Integer) id)) {
				ids.add(id);
			}
			prefs().edit().putString(BANK, TextUtils.join(",", ids)).apply();
			bank.setText(label(id));
		});
		return column(this, word, text(this, getWords().get(id, WordData.ENGLISH)),
				button(this, "Sentences", v -> startActivity(getSentenseIntent().putExtra(ID, id))), bank);
	}

	/**
	 * Re-reads the bank from preferences, so the label matches the stored state.
	 */
	private String label(int id) {
		return bank().contains(id) ? "Remove from word bank" : "Add to word bank";
	}
}
