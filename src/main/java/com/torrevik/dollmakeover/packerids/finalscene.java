/*
 * Assigns four names the ints 0 to 3. CAPTURE_ID takes the 1 that final_scene gives to CAMERA_ID.
 */
package com.torrevik.dollmakeover.packerids;

public interface finalscene {
    public static final int BG_ID = 0;
    public static final int CAPTURE_ID = 1;
    public static final int HOME_ID = 2;
    public static final int REPLAY_ID = 3;
}
