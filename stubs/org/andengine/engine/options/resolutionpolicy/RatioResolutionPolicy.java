/*
 * Stand-in for AndEngine's RatioResolutionPolicy. Nothing is drawn, so the ratio it asks the view
 * to keep is not applied.
 */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
