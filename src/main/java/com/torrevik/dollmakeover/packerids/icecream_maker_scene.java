/*
 * Assigns seven icecream_maker_scene names the ints 0 to 6, each used once. Its navigation names
 * are BACK_BTN_ID and FORWARD_BTN_ID rather than BACKWARD_ID and FORWARD_ID.
 */
package com.torrevik.dollmakeover.packerids;

public interface icecream_maker_scene {
    public static final int BACK_BTN_ID = 0;
    public static final int BG_ID = 1;
    public static final int CONE_BTN_ID = 2;
    public static final int FORWARD_BTN_ID = 3;
    public static final int MACHINE_ID = 4;
    public static final int ON_BTN_ID = 5;
    public static final int PLATE_ID = 6;
}
