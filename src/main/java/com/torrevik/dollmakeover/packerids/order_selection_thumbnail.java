/*
 * Fixes twelve ORDER_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface order_selection_thumbnail {
    public static final int ORDER_0_ID = 0;
    public static final int ORDER_1_ID = 1;
    /**
     * ORDER_10 and ORDER_11 take 2 and 3, so for n from 2 to 9 ORDER_n is n + 2. For example,
     * ORDER_9 is 11.
     */
    public static final int ORDER_10_ID = 2;
    public static final int ORDER_11_ID = 3;
    public static final int ORDER_2_ID = 4;
    public static final int ORDER_3_ID = 5;
    public static final int ORDER_4_ID = 6;
    public static final int ORDER_5_ID = 7;
    public static final int ORDER_6_ID = 8;
    public static final int ORDER_7_ID = 9;
    public static final int ORDER_8_ID = 10;
    public static final int ORDER_9_ID = 11;
}
