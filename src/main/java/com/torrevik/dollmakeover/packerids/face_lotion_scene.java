/*
 * Assigns ten face_lotion_scene names the ints 0 to 9, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface face_lotion_scene {
    public static final int CREAM_ID = 0;
    public static final int FACEWASH_BTN_ID = 1;
    public static final int FACEWASH_LAYER_ID = 2;
    public static final int FUR_BTN_ID = 3;
    /**
     * SHOWER_ID (4) comes just before its button (5), and TOWEL_ID (7) just before TOWEL_BTN_ID
     * (8), even though the buttons are declared first.
     */
    public static final int SHOWER_BTN_ID = 5;
    public static final int SHOWER_ID = 4;
    public static final int SPUNCH_ID = 6;
    public static final int TOWEL_BTN_ID = 8;
    public static final int TOWEL_ID = 7;
    public static final int WATER_DROPS_ID = 9;
}
