/*
 * A single checkbox for BANK_ONLY, which FCardActivity reads to limit decks to word-bank cards.
 */
package com.lanvetec.common.activity;

import android.view.View;

import static com.lanvetec.common.CoreApplication.*;

public abstract class CardSelectionActivity extends BaseActivity {
	@Override
	protected View content() {
		return toggle("Word bank cards only", BANK_ONLY, false);
	}
}
