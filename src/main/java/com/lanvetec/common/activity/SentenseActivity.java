/*
 * Shows the example sentence for the word in the ID extra, defaulting to word 0, or a placeholder
 * when that cell is empty.
 */
package com.lanvetec.common.activity;

import android.view.View;

import com.lanvetec.common.WordData;

import static com.lanvetec.common.CoreApplication.*;

public abstract class SentenseActivity extends BaseActivity {
	@Override
	protected View content() {
		String sentence = getWords().get(getIntent().getIntExtra(ID, 0), WordData.SENTENCE);
		return text(this, sentence.isEmpty() ? "This word has no sentence yet." : sentence);
	}
}
