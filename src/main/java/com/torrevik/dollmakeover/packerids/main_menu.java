/*
 * Assigns five main_menu names the ints 0 to 4, each used once, in declaration order.
 */
package com.torrevik.dollmakeover.packerids;

public interface main_menu {
    public static final int BG_ID = 0;
    public static final int CHARACTER_ID = 1;
    public static final int MORE_GAMES_ID = 2;
    public static final int PLAY_BTN_ID = 3;
    public static final int TITLE_ID = 4;
}
