/*
 * Top-level categories with lite locking; an unlocked row opens the category detail screen for
 * that path.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanvetec.common.WordData;

public abstract class CategoryActivity extends BaseActivity {
	public abstract Intent getCatDetailIntent();
	public abstract Intent getSplashIntent();

	@Override
	protected View content() {
		return topList(WordData.CATEGORY, getSplashIntent(), getCatDetailIntent());
	}
}
