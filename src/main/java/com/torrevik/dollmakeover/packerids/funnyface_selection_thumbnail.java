/*
 * Fixes twelve FACE_n names to 0 to 11, each used once, exactly as face_selection_thumbnail does.
 */
package com.torrevik.dollmakeover.packerids;

public interface funnyface_selection_thumbnail {
    public static final int FACE_0_ID = 0;
    public static final int FACE_1_ID = 1;
    /**
     * FACE_10 and FACE_11 take 2 and 3. A class that implements both interfaces must qualify these
     * shared names.
     */
    public static final int FACE_10_ID = 2;
    public static final int FACE_11_ID = 3;
    public static final int FACE_2_ID = 4;
    public static final int FACE_3_ID = 5;
    public static final int FACE_4_ID = 6;
    public static final int FACE_5_ID = 7;
    public static final int FACE_6_ID = 8;
    public static final int FACE_7_ID = 9;
    public static final int FACE_8_ID = 10;
    public static final int FACE_9_ID = 11;
}
