package com.torrevik.dollmakeover;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
