/*
 * Shows the site name, built from the camel-cased language plus the client's endpoint, and a
 * button to the free lessons screen.
 */
package com.lanvetec.common.activity;

import android.content.Intent;
import android.view.View;

import com.lanvetec.util.CommonUtil;

import static com.lanvetec.common.CoreApplication.*;

public abstract class FlaActivity extends BaseActivity {
	public abstract Intent getFreeLessonIntent();

	@Override
	protected View content() {
		String site = CommonUtil.toCamelCase(getWDClient().getLanguage()) + getWDClient().getUrlEndPoint();
		return column(this, text(this, "Free lifetime account: " + site),
				button(this, "Free lessons", v -> startActivity(getFreeLessonIntent())));
	}
}
