/*
 * Assigns thirty-eight pool_cleaner_scene names the ints 0 to 37, each used once. The numbered
 * runs BOTTLE, CANE, GERM, GLASS, MUD and RAPER are each contiguous, so a base ID plus an index
 * reaches each member. Names shared with ground_cleaner_scene, such as DUSTBIN_ID or LID_OPEN_ID,
 * have different values here, so qualify them when both interfaces are in scope.
 */
package com.torrevik.dollmakeover.packerids;

public interface pool_cleaner_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int BOTTLE_0_ID = 2;
    public static final int BOTTLE_1_ID = 3;
    public static final int CANE_0_ID = 4;
    public static final int CANE_1_ID = 5;
    public static final int CLEANER_CLOTHE_ID = 6;
    public static final int CLOTHE_BTN_ID = 7;
    public static final int DUSTBIN_ID = 8;
    public static final int FORWARD_ID = 9;
    /**
     * GERMKILLER_BTN_ID is 21, placed after the germ run rather than next to GERM_KILLER_ID at 10.
     */
    public static final int GERMKILLER_BTN_ID = 21;
    public static final int GERM_KILLER_ID = 10;
    /**
     * GERM0_ID + n gives GERMn for n from 0 to 9. For example, 11 + 9 = 20 is GERM9_ID.
     */
    public static final int GERM0_ID = 11;
    public static final int GERM1_ID = 12;
    public static final int GERM2_ID = 13;
    public static final int GERM3_ID = 14;
    public static final int GERM4_ID = 15;
    public static final int GERM5_ID = 16;
    public static final int GERM6_ID = 17;
    public static final int GERM7_ID = 18;
    public static final int GERM8_ID = 19;
    public static final int GERM9_ID = 20;
    public static final int GLASS_0_ID = 22;
    public static final int GLASS_1_ID = 23;
    public static final int HAND_ID = 24;
    public static final int KILLER_SPRAY_ID = 25;
    public static final int LID_CLOSE_ID = 26;
    public static final int LID_OPEN_ID = 27;
    /**
     * MUD_0_ID through MUD_2_ID take 28 to 30, and RAPER_0_ID through RAPER_3_ID follow at 31 to
     * 34.
     */
    public static final int MUD_0_ID = 28;
    public static final int MUD_1_ID = 29;
    public static final int MUD_2_ID = 30;
    public static final int RAPER_0_ID = 31;
    public static final int RAPER_1_ID = 32;
    public static final int RAPER_2_ID = 33;
    public static final int RAPER_3_ID = 34;
    /**
     * The last three values run opposite to their declaration order: WATER_SUCKER_ID is 35,
     * WATER_LAYER_ID 36 and WATERSUCKER_BTN_ID 37.
     */
    public static final int WATERSUCKER_BTN_ID = 37;
    public static final int WATER_LAYER_ID = 36;
    public static final int WATER_SUCKER_ID = 35;
}
