/*
 * Stand-in for the game activity's extra lifecycle listener, whose work the project's code does
 * not show: it is registered like the others and does nothing.
 */
package com.landavio.activities.listeners;

import android.app.Activity;

import com.torlavia.activities.helpers.LifecycleListener;

public final class ActivityListener implements LifecycleListener {

	public ActivityListener(Activity activity) {
	}

	public void onActivityResumed() {
	}

	public void onActivityPaused() {
	}

	public void onActivityDestroyed() {
	}

	public void onActivityConfigurationChanged() {
	}
}
