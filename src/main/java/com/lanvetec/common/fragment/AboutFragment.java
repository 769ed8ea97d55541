package com.lanvetec.common.fragment;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.*;

import com.lanvetec.common.activity.AboutActivity;
import com.lanvetec.pojo.TourInfo;

import java.util.*;

public abstract class AboutFragment extends Fragment {
	protected abstract ArrayList<TourInfo> getTabTourList();
	protected abstract String getOfferContent();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		List<Integer> images = new ArrayList<>();
		for (TourInfo tour : getTabTourList()) {
			images.add(landscape ? tour.getLandscape() : tour.getPortrait());
		}
		return AboutActivity.page(getActivity(), images, getOfferContent());
	}
}
