/*
 * Fixes twelve LIPSTICK_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface lipstick_selection_thumbnail {
    public static final int LIPSTICK_0_ID = 0;
    public static final int LIPSTICK_1_ID = 1;
    /**
     * The suffix is not the value: LIPSTICK_10 is 2 and LIPSTICK_11 is 3, which pushes LIPSTICK_2
     * to 4 and LIPSTICK_9 to 11.
     */
    public static final int LIPSTICK_10_ID = 2;
    public static final int LIPSTICK_11_ID = 3;
    public static final int LIPSTICK_2_ID = 4;
    public static final int LIPSTICK_3_ID = 5;
    public static final int LIPSTICK_4_ID = 6;
    public static final int LIPSTICK_5_ID = 7;
    public static final int LIPSTICK_6_ID = 8;
    public static final int LIPSTICK_7_ID = 9;
    public static final int LIPSTICK_8_ID = 10;
    public static final int LIPSTICK_9_ID = 11;
}
