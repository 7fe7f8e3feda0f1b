/*
 * Fixes twelve LENS_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface lens_selection_thumbnail {
    public static final int LENS_0_ID = 0;
    public static final int LENS_1_ID = 1;
    /**
     * LENS_10 and LENS_11 take 2 and 3, so for n from 2 to 9 LENS_n is n + 2. For example, LENS_9
     * is 11.
     */
    public static final int LENS_10_ID = 2;
    public static final int LENS_11_ID = 3;
    public static final int LENS_2_ID = 4;
    public static final int LENS_3_ID = 5;
    public static final int LENS_4_ID = 6;
    public static final int LENS_5_ID = 7;
    public static final int LENS_6_ID = 8;
    public static final int LENS_7_ID = 9;
    public static final int LENS_8_ID = 10;
    public static final int LENS_9_ID = 11;
}
