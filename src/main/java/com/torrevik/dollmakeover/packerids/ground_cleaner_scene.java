/*
 * Assigns forty-four ground_cleaner_scene names the ints 0 to 43, each used once, though
 * declaration order often differs from value order. The numbered runs BOTTLE, CANE, DUST, GLASS,
 * RAPER, STAIN and WATER are each contiguous, so a base ID plus an index reaches any member. Names
 * such as DUSTBIN_ID or LID_OPEN_ID have other values in pool_cleaner_scene, so qualify them when
 * both interfaces are in scope.
 */
package com.torrevik.dollmakeover.packerids;

public interface ground_cleaner_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int BOTTLE_0_ID = 2;
    public static final int BOTTLE_1_ID = 3;
    public static final int CANE_0_ID = 4;
    public static final int CANE_1_ID = 5;
    public static final int DUSTBIN_ID = 12;
    public static final int DUSTREMOVER_BTN_ID = 13;
    public static final int DUST_0_ID = 7;
    public static final int DUST_1_ID = 8;
    public static final int DUST_2_ID = 9;
    public static final int DUST_3_ID = 10;
    public static final int DUST_4_ID = 11;
    /**
     * DUST_REMOVER_ID (6) comes just before the five DUST_n values 7 to 11. After them come
     * DUSTBIN_ID at 12 and DUSTREMOVER_BTN_ID at 13.
     */
    public static final int DUST_REMOVER_ID = 6;
    public static final int FORWARD_ID = 14;
    public static final int GLASS_0_ID = 15;
    public static final int GLASS_1_ID = 16;
    public static final int GLASS_2_ID = 17;
    public static final int HAND_ID = 18;
    public static final int LID_CLOSE_ID = 19;
    public static final int LID_OPEN_ID = 20;
    /**
     * Adding 3 to RAPER_0_ID gives 24, which is RAPER_3_ID. The run ends at RAPER_6_ID, 27.
     */
    public static final int RAPER_0_ID = 21;
    public static final int RAPER_1_ID = 22;
    public static final int RAPER_2_ID = 23;
    public static final int RAPER_3_ID = 24;
    public static final int RAPER_4_ID = 25;
    public static final int RAPER_5_ID = 26;
    public static final int RAPER_6_ID = 27;
    public static final int STAIN_0_ID = 28;
    public static final int STAIN_1_ID = 29;
    public static final int STAIN_2_ID = 30;
    public static final int STAIN_3_ID = 31;
    public static final int STAIN_4_ID = 32;
    public static final int STAIN_5_ID = 33;
    public static final int WATERSOCKER__BTN_ID = 43;
    public static final int WATER_0_ID = 35;
    public static final int WATER_1_ID = 36;
    public static final int WATER_2_ID = 37;
    public static final int WATER_3_ID = 38;
    public static final int WATER_4_ID = 39;
    public static final int WATER_5_ID = 40;
    public static final int WATER_6_ID = 41;
    public static final int WATER_7_ID = 42;
    /**
     * WATER_SOAKER_ID (34) comes before WATER_0 through WATER_7 (35 to 42), and
     * WATERSOCKER__BTN_ID takes the last value, 43.
     */
    public static final int WATER_SOAKER_ID = 34;
}
