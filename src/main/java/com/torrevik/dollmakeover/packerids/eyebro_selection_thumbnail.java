/*
 * Fixes twelve EYEBRO_n names to the ints 0 to 11, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface eyebro_selection_thumbnail {
    public static final int EYEBRO_0_ID = 0;
    public static final int EYEBRO_1_ID = 1;
    /**
     * The values follow the text order of the suffixes, not their numeric order. Because 10 and 11
     * sort after 1, EYEBRO_10 is 2 and EYEBRO_2 is 4.
     */
    public static final int EYEBRO_10_ID = 2;
    public static final int EYEBRO_11_ID = 3;
    public static final int EYEBRO_2_ID = 4;
    public static final int EYEBRO_3_ID = 5;
    public static final int EYEBRO_4_ID = 6;
    public static final int EYEBRO_5_ID = 7;
    public static final int EYEBRO_6_ID = 8;
    public static final int EYEBRO_7_ID = 9;
    public static final int EYEBRO_8_ID = 10;
    public static final int EYEBRO_9_ID = 11;
}
