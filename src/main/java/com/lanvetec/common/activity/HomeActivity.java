/*
 * Builds the phone home menu: an Upgrade row first in the lite version, then rows in a fixed
 * order. Each row opens a screen through either this class's own intents or the client's shared
 * ones.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanvetec.common.IWDIntents;

import java.util.*;

import static com.lanvetec.common.CoreApplication.*;

public abstract class HomeActivity extends BaseActivity {
	public abstract Intent getCategoryIntent();
	public abstract Intent getBasicResIntent();
	public abstract Intent getFreeLessonIntent();
	public abstract Intent getFlaIntent();
	public abstract Intent getWordViewIntent();
	public abstract Intent getSplashIntent();

	@Override
	protected View content() {
		IWDIntents intents = getWDClient().getCommonIntents();
		Map<String, Runnable> rows = upgradeRow(getSplashIntent());
		rows.put("Categories", open(this, getCategoryIntent()));
		rows.put("Courses", open(this, intents.getCourseIntent()));
		rows.put("Flash cards", open(this, intents.getFCardListIntent()));
		rows.put("Word bank", open(this, intents.getWordBankIntent()));
		rows.put("Search", open(this, intents.getWDSearchIntent()));
		rows.put("Word of the day", open(this, getWordViewIntent()));
		rows.put("Reference materials", open(this, getBasicResIntent()));
		rows.put("Free lessons", open(this, getFreeLessonIntent()));
		// The free-account row appears only when the client has that website.
		if (getWDClient().hasFlaWebsite()) {
			rows.put("Free lifetime account", open(this, getFlaIntent()));
		}
		// Rows appear in insertion order, so the order of these put calls is the menu order.
		rows.put("Settings", open(this, intents.getSettingsIntent()));
		rows.put("About", open(this, intents.getAboutIntent()));
		return menu(this, rows);
	}
}
