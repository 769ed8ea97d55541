/*
 * Flash card settings: a FRONT_ENGLISH toggle, whose false default matches the one FCardActivity
 * uses, and a button to the card selection screen.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import static com.lanvetec.common.CoreApplication.*;

public abstract class SettingFlashActivity extends BaseActivity {
	public abstract Intent getCardSelectionIntent();

	@Override
	protected View content() {
		return column(this, toggle("English front side", FRONT_ENGLISH, false),
				button(this, "Card selection", v -> startActivity(getCardSelectionIntent())));
	}
}
