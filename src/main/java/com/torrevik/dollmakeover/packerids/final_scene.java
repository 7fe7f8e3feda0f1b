/*
 * Assigns five final_scene names the ints 0 to 4. BG_ID, HOME_ID and REPLAY_ID have the same
 * values as in finalscene.
 */
package com.torrevik.dollmakeover.packerids;

public interface final_scene {
    public static final int BG_ID = 0;
    public static final int CAMERA_ID = 1;
    public static final int HOME_ID = 2;
    public static final int REPLAY_ID = 3;
    public static final int TABLE_ID = 4;
}
