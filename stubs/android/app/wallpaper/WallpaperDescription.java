/*
 * Host shim, not part of the game: Robolectric 4.18.1's ShadowWallpaperManager refers to this
 * API 36 class, which the SDK 35 framework lacks, so WallpaperManager.getInstance would fail with
 * NoClassDefFoundError. This stands in for it with no crop hints.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {

	public SparseArray<Rect> getCropHints() {
		return new SparseArray<Rect>();
	}
}
