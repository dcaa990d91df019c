/*
 * Stand-in for the CaldaVan ad network, an ad service that is not part of this project. It shows
 * no ads: it only keeps the state that the activities set (enabled, paused, layout refreshes).
 */
package com.landavio.activities.listeners;

import android.app.Activity;

import com.torlavia.activities.MessageHandler;
import com.torlavia.activities.helpers.LifecycleListener;

public final class CaldaVanAdNetwork implements LifecycleListener, MessageHandler {

	private boolean enabled;
	private boolean paused;
	private int layoutRefreshes;

	public CaldaVanAdNetwork(Activity activity) {
	}

	public void handleMessage(String network) {
		enabled = true;
	}

	public void refreshLayout() {
		layoutRefreshes++;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isPaused() {
		return paused;
	}

	public int getLayoutRefreshes() {
		return layoutRefreshes;
	}

	public void onActivityResumed() {
		resume();
	}

	public void onActivityPaused() {
		pause();
	}

	public void onActivityDestroyed() {
	}

	public void onActivityConfigurationChanged() {
		refreshLayout();
	}
}
