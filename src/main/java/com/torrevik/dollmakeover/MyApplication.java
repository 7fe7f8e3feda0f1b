/*
 * At process start, initializes SharedPrefManager with the application context, then commits it.
 */
package com.torrevik.dollmakeover;

import android.app.Application;

import com.torrevik.dollmakeover.utility.SharedPrefManager;

public class MyApplication extends Application{

	@Override
	public void onCreate()
	{
		super.onCreate();
		
		SharedPrefManager.init(getApplicationContext());
		SharedPrefManager.commit();
	}
}
