/*
 * Lets the shared screen open this app's FreeLessonActivity when free lessons are requested.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class FlaActivity extends com.lanvetec.common.activity.FlaActivity{

    @Override
    public Intent getFreeLessonIntent() {
        return  new Intent(getContext(), FreeLessonActivity.class);
    }
}
