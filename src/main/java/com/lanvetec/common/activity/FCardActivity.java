/*
 * Shows a deck of cards one at a time: the front shows the word or its English, tapping it reveals
 * the other side, and Next moves on, wrapping to the first card.
 */
package com.lanvetec.common.activity;

import android.view.View;
import android.widget.TextView;

import com.lanvetec.common.*;

import java.util.Arrays;

import static com.lanvetec.common.CoreApplication.*;

public abstract class FCardActivity extends BaseActivity {
	/**
	 * Index of the current card, kept in a field because the click lambdas change it.
	 */
	private int position;

	@Override
	protected View content() {
		int[] ids = getIntent().getIntArrayExtra(IDS);
		if (prefs().getBoolean(BANK_ONLY, false)) {
			// bank() runs once when the method reference is created, so every id is checked
			// against that one list.
			ids = Arrays.stream(ids).filter(bank()::contains).toArray();
		}
		if (ids.length == 0) {
			return text(this, "No cards to show.");
		}
		int[] cards = ids;
		boolean english = prefs().getBoolean(FRONT_ENGLISH, false);
		TextView count = text(this, ""), front = text(this, ""), back = text(this, "");
		front.setTextSize(40);
		Runnable show = () -> {
			count.setText((position + 1) + " / " + cards.length);
			front.setText(getWords().get(cards[position], english ? WordData.ENGLISH : WordData.WORD));
			back.setText("");
		};
		front.setOnClickListener(v -> back.setText(getWords().get(cards[position], english ? WordData.WORD : WordData.ENGLISH)));
		show.run();
		return column(this, count, front, back, button(this, "Next", v -> {
			// Wraps around, e.g. with two cards the position goes 0, 1, 0.
			position = (position + 1) % cards.length;
			show.run();
		}));
	}
}
