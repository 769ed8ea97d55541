/*
 * Uses the shared sentence activity unchanged under this app's package.
 */
package com.obvefen.wordpowerlite.korean;

public class SentenseActivity extends com.lanvetec.common.activity.SentenseActivity {
}
