/*
 * Tells the shared course-detail screen which local activities to open: WDetailActivity for a
 * word's detail and FCardActivity for flash cards, each through a new explicit intent.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class CDetailActivity extends com.lanvetec.common.activity.CDetailActivity {

    @Override
    public Intent getWDetailIntent() {
        return new Intent(this, WDetailActivity.class);
    }

    @Override
    public Intent getFcardIntent() {
        return new Intent(getContext(), FCardActivity.class);
    }
}
