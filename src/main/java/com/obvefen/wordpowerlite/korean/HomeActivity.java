/*
 * Acts as the hub of the shared home screen. Each getter returns a new explicit intent to one
 * destination in this package: categories, basic resources, free lessons, the Fla screen, word
 * view or splash. Only the word-view intent is built from getContext(); the others use the
 * activity itself.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class HomeActivity extends com.lanvetec.common.activity.HomeActivity{

    @Override
    public Intent getCategoryIntent() {
        return new Intent(this, CategoryActivity.class);
    }

    @Override
    public Intent getBasicResIntent() {
        return new Intent(this, BasicResActivity.class);
    }

    @Override
    public Intent getFreeLessonIntent() {
        return  new Intent(this, FreeLessonActivity.class);
    }

    @Override
    public Intent getFlaIntent() {
        return new Intent(this, FlaActivity.class);
    }

    @Override
    public Intent getWordViewIntent() {
        return  new Intent(getContext(), WordViewActivity.class);
    }

    @Override
    public Intent getSplashIntent() {
        return  new Intent(this, SplashActivity.class);
    }

}
