/*
 * Resolves the shared library's top-level destinations (home, courses, settings, flash-card list,
 * word bank, word search and about) to activities in this package. Every getter builds a new
 * explicit intent from the one context passed in, which ClientInfo supplies from its own
 * constructor argument.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Context;
import android.content.Intent;

import com.lanvetec.common.IWDIntents;

public class IntentInfo implements IWDIntents {

    /**
     * Held for the object's lifetime and used as the package context of each intent.
     */
    private Context context;

    public IntentInfo(Context cxt) {
        this.context = cxt;
    }

    @Override
    public Intent getHomeIntent() {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    public Intent getCourseIntent() {
        return new Intent(context, CourseActivity.class);
    }

    @Override
    public Intent getSettingsIntent() {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public Intent getFCardListIntent() {
        return new Intent(context, FCardListActivity.class);
    }

    @Override
    public Intent getWordBankIntent() {
        return new Intent(context, WordBankActivity.class);
    }

    @Override
    public Intent getWDSearchIntent() {
        return new Intent(context, WDSearchActivity.class);
    }

    @Override
    public Intent getAboutIntent() {
        return new Intent(context, AboutActivity.class);
    }
}
