/*
 * Assigns sixteen ocean_cleaner_scene names the ints 0 to 15, each used once. The BOTTLE, CANE,
 * GLASS and RAPER runs are each contiguous.
 */
package com.torrevik.dollmakeover.packerids;

public interface ocean_cleaner_scene {
    /**
     * BACK_ID takes 0, which puts BACKWARD_ID at 1 and BG_ID at 2. That is one higher than in
     * ground_cleaner_scene and pool_cleaner_scene.
     */
    public static final int BACKWARD_ID = 1;
    public static final int BACK_ID = 0;
    public static final int BG_ID = 2;
    public static final int BOTTLE_0_ID = 3;
    public static final int BOTTLE_1_ID = 4;
    public static final int CANE_0_ID = 5;
    public static final int CANE_1_ID = 6;
    public static final int DUSTBIN_FRONT_ID = 7;
    public static final int FORWARD_ID = 8;
    public static final int GLASS_0_ID = 9;
    public static final int GLASS_1_ID = 10;
    public static final int HAND_ID = 11;
    /**
     * RAPER_0_ID + n gives RAPER_n for n from 0 to 3. For example, 12 + 3 = 15 is RAPER_3_ID.
     */
    public static final int RAPER_0_ID = 12;
    public static final int RAPER_1_ID = 13;
    public static final int RAPER_2_ID = 14;
    public static final int RAPER_3_ID = 15;
}
