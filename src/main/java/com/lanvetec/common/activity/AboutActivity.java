/*
 * An about screen that stacks tour images above an HTML offer text. The static page builder is
 * shared with AboutFragment, which picks the images by orientation.
 */
package com.lanvetec.common.activity;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.*;

import java.util.*;

public abstract class AboutActivity extends BaseActivity {
	protected abstract ArrayList<Integer> getTourImageList();
	protected abstract String getOfferContent();

	@Override
	protected View content() {
		return page(this, getTourImageList(), getOfferContent());
	}

	public static ScrollView page(Context context, List<Integer> images, String offer) {
		LinearLayout column = column(context);
		for (int image : images) {
			ImageView view = new ImageView(context);
			view.setImageResource(image);
			column.addView(view);
		}
		TextView text = text(context, Html.fromHtml(offer));
		// Makes the links in the HTML offer respond to taps.
		text.setMovementMethod(LinkMovementMethod.getInstance());
		column.addView(text);
		// Wraps the column so a long image list can scroll.
		ScrollView scroll = new ScrollView(context);
		scroll.addView(column);
		return scroll;
	}
}
