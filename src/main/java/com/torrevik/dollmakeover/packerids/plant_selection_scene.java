/*
 * Assigns six names the ints 0 to 5 in declaration order. WATER_LAYER_ID is 5 here but 36 in
 * pool_cleaner_scene.
 */
package com.torrevik.dollmakeover.packerids;

public interface plant_selection_scene {
    public static final int BACKWARD_ID = 0;
    public static final int BG_ID = 1;
    public static final int FORWARD_ID = 2;
    public static final int PLANT_BTN_ID = 3;
    public static final int TUBE_BTN_ID = 4;
    public static final int WATER_LAYER_ID = 5;
}
