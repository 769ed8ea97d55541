/*
 * Tablet screen with a row of tab buttons above a frame that swaps fragments. Home shows first,
 * settings or about replace it on tap, and the lite version adds an Upgrade tab.
 */
package com.lanvetec.common.activity;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.lanvetec.common.fragment.*;

import static com.lanvetec.common.CoreApplication.*;

public abstract class WDTabActivity extends BaseActivity {
	private FrameLayout container;

	public abstract HomeFragment getHomeFragment();
	public abstract Fragment getSettingFragment();
	public abstract AboutFragment getAboutFragment();
	public abstract Intent getSplashIntent();

	@Override
	protected View content() {
		LinearLayout tabs = column(this, button(this, "Home", v -> show(getHomeFragment())),
				button(this, "Settings", v -> show(getSettingFragment())),
				button(this, "About", v -> show(getAboutFragment())));
		// column() builds a vertical layout, so the tab bar is switched to horizontal afterwards.
		tabs.setOrientation(LinearLayout.HORIZONTAL);
		if (getWDClient().isLiteVersion()) {
			tabs.addView(button(this, "Upgrade", v -> upgrade(getSplashIntent())));
		}
		container = new FrameLayout(this);
		// The fragment transaction needs a real view id, and container must exist before the first
		// show().
		container.setId(View.generateViewId());
		show(getHomeFragment());
		return column(this, tabs, container);
	}

	private void show(Fragment fragment) {
		getFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
	}
}
