/*
 * Toggles NEW_WORD; its true default matches the one NewWordService reads.
 */
package com.lanvetec.common.activity;

import android.view.View;

import static com.lanvetec.common.CoreApplication.*;

public abstract class SettingWordActivity extends BaseActivity {
	@Override
	protected View content() {
		return toggle("New word each day", NEW_WORD, true);
	}
}
