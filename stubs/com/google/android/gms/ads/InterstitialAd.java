/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which cannot be had here: no ad ever loads, so
 * none is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(final Context pContext) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
