/*
 * Gives the shared course screen its targets. CDetailActivity, for a course's detail, is built
 * from getContext(), and SplashActivity is built from the activity itself.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class CourseActivity extends com.lanvetec.common.activity.CourseActivity {


    @Override
    public Intent getCDetailIntent() {
        return  new Intent(getContext(), CDetailActivity.class);
    }

    @Override
    public Intent getSplashIntent() {
        return new Intent(this, SplashActivity.class);
    }
}
