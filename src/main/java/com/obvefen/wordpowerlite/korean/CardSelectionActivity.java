/*
 * Binds the shared card-selection screen to this app's package without changing any behavior.
 */
package com.obvefen.wordpowerlite.korean;

public class CardSelectionActivity extends com.lanvetec.common.activity.CardSelectionActivity{
}
