/*
 * Lets the shared category list open CatDetailActivity for a chosen category, and start
 * SplashActivity when the base class asks for the splash screen.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class CategoryActivity extends com.lanvetec.common.activity.CategoryActivity{


    @Override
    public Intent getCatDetailIntent() {
        return new Intent(this, CatDetailActivity.class);
    }

    @Override
    public Intent getSplashIntent() {
        return new Intent(this, SplashActivity.class);
    }
}
