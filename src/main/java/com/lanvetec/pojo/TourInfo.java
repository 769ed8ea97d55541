/*
 * Pairs the portrait and landscape drawable ids of one tour image; AboutFragment picks one by
 * orientation.
 */
package com.lanvetec.pojo;

public class TourInfo {
	private int portrait;
	private int landscape;

	public int getPortrait() {
		return portrait;
	}

	public void setPortrait(int portrait) {
		this.portrait = portrait;
	}

	public int getLandscape() {
		return landscape;
	}

	public void setLandscape(int landscape) {
		this.landscape = landscape;
	}
}
