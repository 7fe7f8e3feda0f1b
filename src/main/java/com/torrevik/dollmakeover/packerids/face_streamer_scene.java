/*
 * Assigns fifteen face_streamer_scene names the ints 0 to 14, and each value is used once.
 */
package com.torrevik.dollmakeover.packerids;

public interface face_streamer_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int FORWARD_ID = 2;
    /**
     * Each item takes the lower value and its button the next one. LEMON_ID is 3 and LEMON_BTN_ID
     * is 4; SCRUB_ID is 6, its brush 7 and its button 8.
     */
    public static final int LEMON_BTN_ID = 4;
    public static final int LEMON_ID = 3;
    public static final int ON_BTN_ID = 5;
    public static final int SCRUB_BRUSH_ID = 7;
    public static final int SCRUB_BTN_ID = 8;
    public static final int SCRUB_ID = 6;
    public static final int SHOWER_BTN_ID = 10;
    public static final int SHOWER_ID = 9;
    /**
     * STEAM_ID takes 11 and STEAMER_ID 12, the reverse of their declaration order.
     */
    public static final int STEAMER_ID = 12;
    public static final int STEAM_ID = 11;
    public static final int STEM_BTN_ID = 13;
    public static final int TABLE_ID = 14;
}
