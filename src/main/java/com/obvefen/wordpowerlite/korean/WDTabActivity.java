/*
 * Gives the shared tab screen this app's about, home and settings fragments and an intent back to
 * the splash screen.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

import com.lanvetec.fragment.AboutFragment;
import com.lanvetec.fragment.HomeFragment;
import com.lanvetec.fragment.SettingFragment;

public class WDTabActivity extends com.lanvetec.common.activity.WDTabActivity {

    /**
     * This getter and the next two build a new fragment on every call rather than keeping one.
     */
    @Override
    public AboutFragment getAboutFragment() {
        return new AboutFragment();
    }

    @Override
    public HomeFragment getHomeFragment() {
        return new HomeFragment();
    }

    @Override
    public SettingFragment getSettingFragment() {
        return new SettingFragment();
    }

    @Override
    public Intent getSplashIntent() {
        return new Intent(this, SplashActivity.class);
    }
}
