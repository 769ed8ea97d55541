/*
 * Binds the shared settings screen to this package's flash-card settings, word settings and splash
 * activities.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class SettingsActivity extends
		com.lanvetec.common.activity.SettingsActivity {
	@Override
	public Intent getSettingFlashIntent() {
		return new Intent(getContext(), SettingFlashActivity.class);
	}

	@Override
	public Intent getSettingWordIntent() {
		return new Intent(getContext(), SettingWordActivity.class);
	}

	/**
	 * Built from the activity itself, while the other two intents use getContext().
	 */
	@Override
	public Intent getSplashIntent() {
		return new Intent(this, SplashActivity.class);
	}
}
