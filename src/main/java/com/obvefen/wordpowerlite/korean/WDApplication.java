/*
 * Sets up the application by attaching a language client and an in-app informer, each built from
 * the application context, to CoreApplication.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Context;

import com.inapp.util.InAppInformer;
import com.lanvetec.common.CoreApplication;
import com.lanvetec.common.IWDClient;

public class WDApplication extends CoreApplication {
    @Override
    public void onCreate() {
        // The base setup runs first, before the client and informer are set.
        super.onCreate();
        setWDClient(getLanguageClient(getAppContext()));
        setInAppInformer(getLanguageInApp(getAppContext()));
    }

    private IWDClient getLanguageClient(Context context){
        return new ClientInfo(context);
    }

    private InAppInformer getLanguageInApp(Context context){
        return new InAppInfo(context);
    }
}
