/*
 * Gives the shared splash screen this app's loading images and the intents for the word service,
 * the tab screen and the home screen.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class SplashActivity extends com.lanvetec.common.activity.SplashActivity{

	/**
	 * Three loading images are supplied: loading, plus separate portrait and landscape variants.
	 */
	@Override
	protected int getLoading() {
		return R.drawable.loading;
	}

	@Override
	protected int getLoadingPortrait() {
		return R.drawable.loading_port;
	}

	@Override
	protected int getLoadingLandscape() {
		return R.drawable.loading_land;
	}

	@Override
	public Intent getServiceIntent() {
		return new Intent(this, NewWordService.class);
	}

	@Override
	public Intent getTabIntent() {
		return new Intent(this, WDTabActivity.class);
	}

	@Override
	public Intent getHomeIntent() {
		return new Intent(this, HomeActivity.class);
	}
}
