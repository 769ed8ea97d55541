/*
 * Links the shared search screen to this package's WordViewActivity for showing a chosen word.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class WDSearchActivity extends
		com.lanvetec.common.activity.WDSearchActivity {
	@Override
	public Intent getWordViewIntent() {
		return new Intent(getContext(), WordViewActivity.class);
	}
}
