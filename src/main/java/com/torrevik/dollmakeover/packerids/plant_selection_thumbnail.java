/*
 * Fixes twelve PLANT_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface plant_selection_thumbnail {
    public static final int PLANT_0_ID = 0;
    public static final int PLANT_1_ID = 1;
    /**
     * PLANT_10 and PLANT_11 take 2 and 3, so for n from 2 to 9 PLANT_n is n + 2. For example,
     * PLANT_9 is 11.
     */
    public static final int PLANT_10_ID = 2;
    public static final int PLANT_11_ID = 3;
    public static final int PLANT_2_ID = 4;
    public static final int PLANT_3_ID = 5;
    public static final int PLANT_4_ID = 6;
    public static final int PLANT_5_ID = 7;
    public static final int PLANT_6_ID = 8;
    public static final int PLANT_7_ID = 9;
    public static final int PLANT_8_ID = 10;
    public static final int PLANT_9_ID = 11;
}
