/*
 * Phone settings menu: the Upgrade row in the lite version, then the flash card and new word
 * settings.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import java.util.Map;

public abstract class SettingsActivity extends BaseActivity {
	public abstract Intent getSettingFlashIntent();
	public abstract Intent getSettingWordIntent();
	public abstract Intent getSplashIntent();

	@Override
	protected View content() {
		Map<String, Runnable> rows = upgradeRow(getSplashIntent());
		rows.put("Flash card settings", open(this, getSettingFlashIntent()));
		rows.put("New word settings", open(this, getSettingWordIntent()));
		return menu(this, rows);
	}
}
