/*
 * Serves the free mobile lessons page by returning its fixed URL to the shared lesson screen.
 */
package com.obvefen.wordpowerlite.korean;

public class FreeLessonActivity extends com.lanvetec.common.activity.FreeLessonActivity {


    @Override
    protected String getLessonUrl() {
        return "http://www.koreanLessons.example//free-mobile-lessons";
    }
}
