/*
 * Fixes twelve FRUIT_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface fruit_selection_thumbnail {
    public static final int FRUIT_0_ID = 0;
    public static final int FRUIT_1_ID = 1;
    /**
     * FRUIT_10 and FRUIT_11 take 2 and 3, so for n from 2 to 9 FRUIT_n is n + 2. For example,
     * FRUIT_9 is 11.
     */
    public static final int FRUIT_10_ID = 2;
    public static final int FRUIT_11_ID = 3;
    public static final int FRUIT_2_ID = 4;
    public static final int FRUIT_3_ID = 5;
    public static final int FRUIT_4_ID = 6;
    public static final int FRUIT_5_ID = 7;
    public static final int FRUIT_6_ID = 8;
    public static final int FRUIT_7_ID = 9;
    public static final int FRUIT_8_ID = 10;
    public static final int FRUIT_9_ID = 11;
}
