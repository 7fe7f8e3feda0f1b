/*
 * Stand-in for Google Mobile Ads' AdView, which cannot be had here. The game only declares a field
 * of this type: no ads are shown.
 */
package com.google.android.gms.ads;

public class AdView {
}
