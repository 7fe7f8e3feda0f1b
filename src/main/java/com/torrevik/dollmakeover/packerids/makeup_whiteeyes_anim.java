/*
 * Numbers A and B as 0 and 1, as each makeup_*_anim interface does.
 */
package com.torrevik.dollmakeover.packerids;

public interface makeup_whiteeyes_anim {
    public static final int A_ID = 0;
    public static final int B_ID = 1;
}
