/*
 * Opens this package's SentenseActivity when the shared word view asks for a sentence intent.
 */
package com.obvefen.wordpowerlite.korean;

import android.content.Intent;

public class WordViewActivity extends
		com.lanvetec.common.activity.WordViewActivity {

	@Override
	public Intent getSentenseIntent() {
		return new Intent(getContext(), SentenseActivity.class);
	}
}
