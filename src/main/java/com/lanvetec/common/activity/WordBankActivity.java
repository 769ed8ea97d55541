/*
 * Lists the word bank in the order words were added, with a Flash cards row, or shows a notice
 * when the bank is empty.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

public abstract class WordBankActivity extends BaseActivity {
	public abstract Intent getFCardIntent();
	public abstract Intent getWordViewIntent();

	@Override
	protected View content() {
		int[] ids = bank().stream().mapToInt(Integer::intValue).toArray();
		return ids.length == 0 ? text(this, "The word bank is empty.")
				: wordList("Word bank", ids, getWordViewIntent(), getFCardIntent());
	}
}
