/*
 * Points the shared reference-materials screen at the Korean reference page by returning its fixed
 * URL.
 */
package com.obvefen.wordpowerlite.korean;

public class BasicResActivity extends com.lanvetec.common.activity.BasicResActivity {


    @Override
    public String getBasicUrl() {
        return "http://www.koreanLessons.example/macapps/reference-materials.php";
    }
}
