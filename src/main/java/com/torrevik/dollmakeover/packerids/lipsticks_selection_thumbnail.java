/*
 * Fixes twelve LIP_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface lipsticks_selection_thumbnail {
    public static final int LIP_0_ID = 0;
    public static final int LIP_1_ID = 1;
    /**
     * LIP_10 and LIP_11 take 2 and 3, so for n from 2 to 9 LIP_n is n + 2. For example, LIP_9 is
     * 11.
     */
    public static final int LIP_10_ID = 2;
    public static final int LIP_11_ID = 3;
    public static final int LIP_2_ID = 4;
    public static final int LIP_3_ID = 5;
    public static final int LIP_4_ID = 6;
    public static final int LIP_5_ID = 7;
    public static final int LIP_6_ID = 8;
    public static final int LIP_7_ID = 9;
    public static final int LIP_8_ID = 10;
    public static final int LIP_9_ID = 11;
}
