/*
 * Routes the shared word detail screen to this package's word view and flash card activities, both
 * intents built with getContext().
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class WDetailActivity extends com.lanvetec.common.activity.WDetailActivity {
    @Override
    public Intent getWordViewIntent() {
        return new Intent(getContext(), WordViewActivity.class);
    }

    @Override
    public Intent getFCardIntent() {
        return new Intent(getContext(), FCardActivity.class);
    }
}
