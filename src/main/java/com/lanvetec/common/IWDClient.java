/*
 * Per-app settings a host supplies: language and asset naming, site parts, app name and icon, the
 * lite flag, and the shared screen intents.
 */
package com.lanvetec.common;

import android.content.Context;

public interface IWDClient {
	String getUniqueCat();
	String getLanguage();
	String getUrlEndPoint();
	String getAppName();
	int getAppIcon();
	boolean isLiteVersion();
	boolean hasFlaWebsite();
	Context getClientContext();
	String getLanguageElement();
	IWDIntents getCommonIntents();
}
