/*
 * Tablet home menu. Screen rows open activities through the client's shared intents, reference
 * materials and the free-account page replace this fragment in place, and free lessons opens the
 * lesson URL in an outside viewer.
 */
package com.lanvetec.common.fragment;

import android.app.Fragment;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;

import com.lanvetec.common.IWDIntents;

import java.util.*;

import static com.lanvetec.common.CoreApplication.getWDClient;
import static com.lanvetec.common.activity.BaseActivity.*;

public abstract class HomeFragment extends Fragment {
	protected abstract String getLessonUrl();
	public abstract BasicResFragment getBasicResFg();
	public abstract FlaFragment getFlaFg();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getActivity();
		IWDIntents intents = getWDClient().getCommonIntents();
		Map<String, Runnable> rows = new LinkedHashMap<>();
		rows.put("Courses", open(context, intents.getCourseIntent()));
		rows.put("Flash cards", open(context, intents.getFCardListIntent()));
		rows.put("Word bank", open(context, intents.getWordBankIntent()));
		rows.put("Search", open(context, intents.getWDSearchIntent()));
		rows.put("Reference materials", () -> show(getBasicResFg()));
		if (getWDClient().hasFlaWebsite()) {
			rows.put("Free lifetime account", () -> show(getFlaFg()));
		}
		// ACTION_VIEW with the URL hands the lesson page to whichever app handles it, not to an
		// in-app screen.
		rows.put("Free lessons", open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(getLessonUrl()))));
		return menu(context, rows);
	}

	private void show(Fragment fragment) {
		// getId() is the container this fragment sits in, so the new fragment takes over its slot.
		getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
	}
}
