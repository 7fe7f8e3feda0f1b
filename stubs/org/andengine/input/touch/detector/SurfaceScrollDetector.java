/*
 * Stand-in for AndEngine's SurfaceScrollDetector: a scroll detector on the touch's screen position,
 * which stays put while the scrolled content moves.
 */
package org.andengine.input.touch.detector;

public class SurfaceScrollDetector extends ScrollDetector {

	public SurfaceScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		super(pScrollDetectorListener);
	}
}
