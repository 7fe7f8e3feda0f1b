/*
 * Holds a single constant, GRID_ID, which equals 0.
 */
package com.torrevik.dollmakeover.packerids;

public interface grid_selection_thumbnail {
    public static final int GRID_ID = 0;
}
