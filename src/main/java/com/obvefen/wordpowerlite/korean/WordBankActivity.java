/*
 * Routes the shared word bank screen to this package's flash card and word view activities.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class WordBankActivity extends com.lanvetec.common.activity.WordBankActivity{
    @Override
    public Intent getFCardIntent() {
        return new Intent(getContext(), FCardActivity.class);
    }

    @Override
    public Intent getWordViewIntent() {
        return new Intent(getContext(), WordViewActivity.class);
    }
}
