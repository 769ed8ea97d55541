/*
 * Shows a loading image that fits the orientation and starts the new-word service. After 1.5
 * seconds it opens the tab screen on large layouts, or the home screen otherwise.
 */
package com.lanvetec.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.*;
import android.widget.ImageView;

public abstract class SplashActivity extends Activity {
	protected abstract int getLoading();
	protected abstract int getLoadingPortrait();
	protected abstract int getLoadingLandscape();
	public abstract Intent getServiceIntent();
	public abstract Intent getTabIntent();
	public abstract Intent getHomeIntent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Configuration config = getResources().getConfiguration();
		ImageView image = new ImageView(this);
		// Square or undefined orientation falls back to the generic loading image.
		image.setImageResource(config.orientation == Configuration.ORIENTATION_PORTRAIT ? getLoadingPortrait()
				: config.orientation == Configuration.ORIENTATION_LANDSCAPE ? getLoadingLandscape() : getLoading());
		setContentView(image);
		// Starting the service here advances the word of the day on every launch while new words
		// are on.
		startService(getServiceIntent());
		boolean large = config.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			startActivity(large ? getTabIntent() : getHomeIntent());
			// finish() keeps the splash screen out of the back stack.
			finish();
		}, 1500);
	}
}
