/*
 * Configures the shared home fragment with the lesson address and with this package's own resource
 * and lesson fragments.
 */
package com.lanvetec.fragment;

import com.lanvetec.util.WDConstants;

public class HomeFragment extends com.lanvetec.common.fragment.HomeFragment {

    @Override
    protected String getLessonUrl() {
        return WDConstants.LESSON_URL;
    }

    /**
     * Each call builds a fresh fragment instance.
     */
    @Override
    public BasicResFragment getBasicResFg() {
        return new BasicResFragment();
    }

    @Override
    public FlaFragment getFlaFg() {
        return new FlaFragment();
    }
}
