/*
 * Numbers entries A and B as 0 and 1, the same as every other fruit_anim interface.
 */
package com.torrevik.dollmakeover.packerids;

public interface fruit_anim5 {
    public static final int A_ID = 0;
    public static final int B_ID = 1;
}
