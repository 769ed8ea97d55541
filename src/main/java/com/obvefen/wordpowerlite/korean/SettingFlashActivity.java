/*
 * Directs the shared flash-card settings screen to this package's CardSelectionActivity when it
 * asks for a selection intent.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class SettingFlashActivity extends
		com.lanvetec.common.activity.SettingFlashActivity {
	@Override
	public Intent getCardSelectionIntent() {
		return new Intent(getContext(), CardSelectionActivity.class);
	}
}
