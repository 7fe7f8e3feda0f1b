/*
 * Numbers entries A and B as 0 and 1, the same as main_white_anim.
 */
package com.torrevik.dollmakeover.packerids;

public interface main_black_anim {
    public static final int A_ID = 0;
    public static final int B_ID = 1;
}
