/*
 * Shows the page at getLessonUrl() in a web view.
 */
package com.lanvetec.common.activity;

import android.view.View;

public abstract class FreeLessonActivity extends BaseActivity {
	protected abstract String getLessonUrl();

	@Override
	protected View content() {
		return web(this, getLessonUrl());
	}
}
