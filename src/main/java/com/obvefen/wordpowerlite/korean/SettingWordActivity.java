/*
 * Reuses the shared word settings screen unchanged within this app's package.
 */
package com.obvefen.wordpowerlite.korean;

public class SettingWordActivity extends
		com.lanvetec.common.activity.SettingWordActivity {
}
