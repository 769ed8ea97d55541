/*
 * Describes this app to the shared library through fixed language and endpoint strings, the app
 * name and icon from resources, and a lite flag read from stored preferences. Intent lookups go
 * through one IntentInfo built on the context given to the constructor.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.lanvetec.common.CoreApplication;
import com.lanvetec.common.IWDClient;
import com.lanvetec.common.IWDIntents;

public class ClientInfo  implements IWDClient {

    private Context applicationContext;
    private IntentInfo intentInfo;
    private Resources appRes;

    public ClientInfo(Context appContext) {
        applicationContext = appContext;
        appRes = applicationContext.getResources();
    }

    @Override
    public String getUniqueCat() {
        return "Japanese Culture Guide";
    }

    @Override
    public String getLanguage() {
        return "korean";
    }

    @Override
    public String getUrlEndPoint() {
        return "Class101";
    }

    @Override
    public String getAppName() {
        return appRes.getString(R.string.app_name);
    }

    @Override
    public int getAppIcon() {
        return R.drawable.app_icon;
    }

    @Override
    public boolean isLiteVersion() {
        // The flag is read from preferences on each call and not cached, so a changed value is
        // seen the next time it is asked for.
        return getLngVersion();
    }

    @Override
    public boolean hasFlaWebsite() {
        return true;
    }

    @Override
    public Context getClientContext() {
        return applicationContext;
    }

    @Override
    public String getLanguageElement() {
        return "korean";
    }

    @Override
    public IWDIntents getCommonIntents() {
        // The IntentInfo is created on the first request and reused afterwards, so later callers
        // get the same instance.
        if(intentInfo == null) {
            intentInfo = new IntentInfo(applicationContext);
        }

        return intentInfo;
    }

    private boolean getLngVersion() {
        SharedPreferences pref = CoreApplication.getPreferences();
        // A missing key defaults to true, so an install with no stored value counts as the lite
        // version.
        boolean isLite = pref.getBoolean(appRes.getString(R.string.isLiteVersion), true);
        return  isLite;
    }
}
