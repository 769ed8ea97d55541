/*
 * Supplies the shared new-word service with intents that start the splash screen and restart the
 * service itself. AwakeAlarm's alarm also targets this class.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class NewWordService extends com.lanvetec.common.NewWordService{


    @Override
    public Intent getSplashIntent() {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // setFlags replaces any flags already on the intent, so CLEAR_TASK is the only one set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public Intent getServiceIntent() {
        return new Intent(this, NewWordService.class);
    }
}
