/*
 * Holds this app's language settings, web addresses and two lists of tour images, which static
 * blocks fill once when the class first loads.
 */
package com.lanvetec.util;

import com.obvefen.wordpowerlite.korean.R;
import com.lanvetec.pojo.TourInfo;

import java.util.ArrayList;

public class WDConstants {
	public static final String PATH_LANGUAGE="korean";
	public static final String URL_ENDPOINT="Pod";
	public static final String BASIC_URL="http://www.koreanPod.example/macapps/reference-materials.php";
	public static final String LESSON_URL="http://www.koreanPod.example//free-mobile-lessons";
	public static final String CAT_UNIQUE="Japanese Culture Guide";

	/**
	 * Seven drawable ids, kept in insertion order t1 through t7.
	 */
	public static  ArrayList<Integer> tourList = new ArrayList<Integer>();
	static {
		// Static blocks run in text order, so the list above already exists before these adds.
		tourList.add(R.drawable.t1);
		tourList.add(R.drawable.t2);
		tourList.add(R.drawable.t3);
		tourList.add(R.drawable.t4);
		tourList.add(R.drawable.t5);
		tourList.add(R.drawable.t6);
		tourList.add(R.drawable.t7);
	}

	/**
	 * Seven entries, each pairing a portrait and a landscape drawable of the same index, e.g. p1
	 * with l1.
	 */
	public static  ArrayList<TourInfo> tabTourList = new ArrayList<TourInfo>();
	static {
		// A new TourInfo is created before each pair is set; reusing one object would add the same
		// entry seven times, all holding p7 and l7.
		TourInfo tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p1);
		tInfo.setLandscape(R.drawable.l1);
		tabTourList.add(tInfo);

		tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p2);
		tInfo.setLandscape(R.drawable.l2);
		tabTourList.add(tInfo);

		tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p3);
		tInfo.setLandscape(R.drawable.l3);
		tabTourList.add(tInfo);

		tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p4);
		tInfo.setLandscape(R.drawable.l4);
		tabTourList.add(tInfo);

		tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p5);
		tInfo.setLandscape(R.drawable.l5);
		tabTourList.add(tInfo);

		tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p6);
		tInfo.setLandscape(R.drawable.l6);
		tabTourList.add(tInfo);

		tInfo = new TourInfo();
		tInfo.setPortrait(R.drawable.p7);
		tInfo.setLandscape(R.drawable.l7);
		tabTourList.add(tInfo);
	}
}
