/*
 * Numbers four entries, A to D, as 0 to 3 in declaration order.
 */
package com.torrevik.dollmakeover.packerids;

public interface jug_anim {
    public static final int A_ID = 0;
    public static final int B_ID = 1;
    public static final int C_ID = 2;
    public static final int D_ID = 3;
}
