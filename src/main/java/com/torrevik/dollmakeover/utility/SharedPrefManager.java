/*
 * Wraps one private-mode SharedPreferences file named GamePrefs behind static helpers backed by a
 * lazily created singleton. init must run before any other call, because getSharedInstance returns
 * null until then and every helper dereferences it. Writes go through one shared editor and stay
 * pending until commit.
 */
package com.torrevik.dollmakeover.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager
{
    //the constants
    public static final String SHARED_PREF_NAME = "GamePrefs";

    private static SharedPrefManager INSTANCE;

    public SharedPreferences mPrefReader;
    public SharedPreferences.Editor mPrefEditor;

    private SharedPrefManager() {

    }

    public static void init(Context pContext) {
        if (INSTANCE == null) {
            INSTANCE = new SharedPrefManager();
        }
        // Each call to init rebinds the reader and creates a fresh editor, so uncommitted puts on
        // the previous editor are no longer reachable through the helpers.
        SharedPrefManager.getSharedInstance().mPrefReader = pContext.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPrefManager.getSharedInstance().mPrefEditor = SharedPrefManager.getSharedInstance().mPrefReader.edit();
    }

    public static SharedPrefManager getSharedInstance() {
        return INSTANCE;
    }

    public static SharedPreferences.Editor putBoolean(String pKey, boolean pValue) {
        return SharedPrefManager.getSharedInstance().mPrefEditor.putBoolean(pKey, pValue);
    }

    public static boolean getBoolean(String pKey, boolean pDefaultValue) {
        return SharedPrefManager.getSharedInstance().mPrefReader.getBoolean(pKey, pDefaultValue);
    }

    public static boolean commit() {
        return SharedPrefManager.getSharedInstance().mPrefEditor.commit();
    }
}
