/*
 * Intents for the screens every app variant shares, used by menus and the home button.
 */
package com.lanvetec.common;

import android.content.Intent;

public interface IWDIntents {
	Intent getHomeIntent();
	Intent getCourseIntent();
	Intent getSettingsIntent();
	Intent getFCardListIntent();
	Intent getWordBankIntent();
	Intent getWDSearchIntent();
	Intent getAboutIntent();
}
