/*
 * Word list for a lesson or a category leaf, titled from the TITLE extra that BaseActivity applied
 * before content() runs.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

public abstract class WDetailActivity extends BaseActivity {
	public abstract Intent getWordViewIntent();
	public abstract Intent getFCardIntent();

	@Override
	protected View content() {
		return wordList(getTitle().toString(), getIntent().getIntArrayExtra(IDS), getWordViewIntent(), getFCardIntent());
	}
}
