/*
 * Gives the shared FlaFragment its lesson address, the LESSON_URL constant from WDConstants.
 */
package com.lanvetec.fragment;

import com.lanvetec.util.WDConstants;

public class FlaFragment extends com.lanvetec.common.fragment.FlaFragment{
    @Override
    protected String getLessonUrl() {
        return WDConstants.LESSON_URL;
    }
}
