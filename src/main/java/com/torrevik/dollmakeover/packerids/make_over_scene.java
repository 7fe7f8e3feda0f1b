/*
 * Assigns eight make_over_scene names the ints 0 to 7 in declaration order. TABLE_ID is 7 here but
 * 18 in face_cleaner_scene.
 */
package com.torrevik.dollmakeover.packerids;

public interface make_over_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int EYESHADE_BTN_ID = 2;
    public static final int FORWARD_ID = 3;
    public static final int LENS_BTN_ID = 4;
    public static final int LIPSTICK_BTN_ID = 5;
    public static final int SHADE_APPLYER_ID = 6;
    public static final int TABLE_ID = 7;
}
