/*
 * Top-level courses with lite locking; an unlocked row opens the course detail screen for that
 * path.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanvetec.common.WordData;

public abstract class CourseActivity extends BaseActivity {
	public abstract Intent getCDetailIntent();
	public abstract Intent getSplashIntent();

	@Override
	protected View content() {
		return topList(WordData.COURSE, getSplashIntent(), getCDetailIntent());
	}
}
