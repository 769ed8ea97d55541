/*
 * Shows the page at getBasicUrl() in a full-screen web view.
 */
package com.lanvetec.common.activity;

import android.view.View;

public abstract class BasicResActivity extends BaseActivity {
	public abstract String getBasicUrl();

	@Override
	protected View content() {
		return web(this, getBasicUrl());
	}
}
