/*
 * Application object that starts a background InactivityMonitor and registers a receiver that
 * tracks screen state. The receiver writes screenOn, and the monitor thread reads it and replaces
 * timer. When the timer fires, its LockTask opens the Mpin screen.
 */
package com.jalretix.boau.ui.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import com.jalretix.boau.ui.postlogin.Mpin;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class GlobalClass extends Application {
	/**
	 * Shared with InactivityMonitor, which cancels and replaces it on each pass while screenOn is
	 * true.
	 */
	public Timer timer;
	/**
	 * Starts false, so InactivityMonitor schedules nothing until onReceive sets it true.
	 */
	public Boolean screenOn = false;
	@Override
	public void onCreate() {
		super.onCreate();
		try{
			InactivityMonitor monitor = new InactivityMonitor(this);
			Thread thread = new Thread(monitor);
			thread.start();
			// The receiver registers itself in its own constructor, so the instance does not need
			// to be stored.
			new ScreenStateReceiver();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}



	public class LockTask extends TimerTask {
		public void run() {
			Intent intent = new Intent(getApplicationContext(), Mpin.class);
			// NEW_TASK is needed because the activity is started from the application context
			// rather than from an activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}


	public class ScreenStateReceiver extends BroadcastReceiver {
		public ScreenStateReceiver() {
			try{

				IntentFilter filter = new IntentFilter();
				filter.addAction(StringDecoder.decode(-196770861885644L));
				filter.addAction(StringDecoder.decode(-196633422932172L));
				registerReceiver(this, filter);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public void onReceive(Context context, Intent intent) {
			// One decoded action sets screenOn true and the other sets it false; any other action
			// leaves it unchanged.
			if (intent.getAction().equals(StringDecoder.decode(-195959113066700L))) {
				screenOn = true;
			} else if (intent.getAction().equals(StringDecoder.decode(-195817379145932L))) {
				screenOn = false;
			}
		}
	}


}
