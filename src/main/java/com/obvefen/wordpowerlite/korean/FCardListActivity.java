/*
 * Maps each navigation request of the shared flash-card list to an activity in this package:
 * flash-card settings, a single flash card, category detail, course detail and the splash screen.
 * Each request gets a new explicit intent. Only the splash intent is built from the activity
 * itself; the others use getContext().
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class FCardListActivity extends com.lanvetec.common.activity.FCardListActivity{

    @Override
    public Intent getSettingFlashIntent() {
        return new Intent(getContext(), SettingFlashActivity.class);
    }

    @Override
    public Intent getFCardIntent() {
        return new Intent(getContext(), FCardActivity.class);
    }

    @Override
    public Intent getCatDetailIntent() {
        return new Intent(getContext(), CatDetailActivity.class);
    }

    @Override
    public Intent getCDetailIntent() {
        return new Intent(getContext(), CDetailActivity.class);
    }

    @Override
    public Intent getSplashIntent() {
        return new Intent(this, SplashActivity.class);
    }
}
