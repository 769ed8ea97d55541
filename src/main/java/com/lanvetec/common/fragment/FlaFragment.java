/*
 * Tablet fragment that shows the page at getLessonUrl() in a web view, with the host activity as
 * its context.
 */
package com.lanvetec.common.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;

import com.lanvetec.common.activity.BaseActivity;

public abstract class FlaFragment extends Fragment {
	protected abstract String getLessonUrl();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return BaseActivity.web(getActivity(), getLessonUrl());
	}
}
