/*
 * Assigns nineteen face_cleaner_scene names the ints 0 to 18, each used once. As compile-time
 * constants they are copied into the classes that use them, so a changed value needs those classes
 * rebuilt.
 */
package com.torrevik.dollmakeover.packerids;

public interface face_cleaner_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int FORWARD_ID = 2;
    public static final int PIMPLE0_ID = 3;
    public static final int PIMPLE1_ID = 4;
    public static final int PIMPLE2_ID = 5;
    public static final int PIMPLE3_ID = 6;
    public static final int PIMPLE_BTN_ID = 7;
    public static final int PIMPLE_REMOVER_ID = 8;
    /**
     * Declaration order differs from value order here. SCRUB_ID is 9, followed by SCRUB_BRUSH_ID
     * at 10 and SCRUB_BTN_ID at 11, and the SHOWER and SPUNCH groups work the same way.
     */
    public static final int SCRUB_BRUSH_ID = 10;
    public static final int SCRUB_BTN_ID = 11;
    public static final int SCRUB_ID = 9;
    public static final int SHOWER_BTN_ID = 13;
    public static final int SHOWER_DROP_ID = 14;
    public static final int SHOWER_ID = 12;
    public static final int SPUNCH_BTN_ID = 16;
    public static final int SPUNCH_ID = 15;
    public static final int SPUNCH_WASH_ID = 17;
    public static final int TABLE_ID = 18;
}
