/*
 * Assigns five names the ints 0 to 4. FORWARD_ID is 3 here but 2 in face_cleaner_scene.
 */
package com.torrevik.dollmakeover.packerids;

public interface flavour_selection_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int FLAVOUR_BTN_ID = 2;
    public static final int FORWARD_ID = 3;
    public static final int TITLE_ID = 4;
}
