/*
 * Binds the shared flash-card screen to this app's package with no added behavior.
 */
package com.obvefen.wordpowerlite.korean;

public class FCardActivity extends com.lanvetec.common.activity.FCardActivity {
}
