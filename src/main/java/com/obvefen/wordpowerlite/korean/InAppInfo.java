/*
 * Hands the in-app purchase helper its product ID and public key. Each value is read from string
 * resources on every call, through the Resources captured when the object is built.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Context;
import android.content.res.Resources;

import com.inapp.util.InAppInformer;

public class InAppInfo implements InAppInformer {
    private Context applicationCxt;
    private Resources appRes;

    public  InAppInfo(Context context) {
        applicationCxt = context;
        appRes = context.getResources();
    }

    @Override
    public String getInAppID() {
        return appRes.getString(R.string.inAppID);
    }

    @Override
    public String getPublicKey() {
        return appRes.getString(R.string.publicKey);
    }
}
