/*
 * Numbers the entries A and B as 0 and 1, the same values fruit_anim1 through fruit_anim5 use.
 */
package com.torrevik.dollmakeover.packerids;

public interface fruit_anim0 {
    public static final int A_ID = 0;
    public static final int B_ID = 1;
}
