/*
 * Gives the shared category-detail screen explicit intents for word detail, for flash cards and
 * for itself. Opening a category from this screen therefore starts another instance of this same
 * activity.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class CatDetailActivity extends com.lanvetec.common.activity.CatDetailActivity{

    @Override
    public Intent getWDetailIntent() {
        return new Intent(getContext(), WDetailActivity.class);
    }

    @Override
    public Intent getCatDetailIntent() {
        return new Intent(getContext(), CatDetailActivity.class);
    }

    @Override
    public Intent getFCardIntent() {
        return new Intent(getContext(), FCardActivity.class);
    }
}
