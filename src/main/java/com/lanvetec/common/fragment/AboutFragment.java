/*
 * Tablet about page: takes each tour's portrait or landscape image for the current orientation and
 * builds the same page as AboutActivity.
 */
package com.lanvetec.common.fragment;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.*;

import com.lanvetec.common.activity.AboutActivity;
import com.lanvetec.pojo.TourInfo;

import java.util.ArrayList;
import java.util.stream.Collectors;

public abstract class AboutFragment extends Fragment {
	protected abstract ArrayList<TourInfo> getTabTourList();
	protected abstract String getOfferContent();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Any orientation other than landscape uses the portrait images.
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		return AboutActivity.page(getActivity(), getTabTourList().stream()
				.map(tour -> landscape ? tour.getLandscape() : tour.getPortrait()).collect(Collectors.toList()), getOfferContent());
	}
}
