/*
 * Stand-in for the LandaVio ad network, an ad service that is not part of this project. It shows
 * no ads: it only records that it was enabled.
 */
package com.landavio.activities.listeners;

import android.app.Activity;

import com.torlavia.activities.MessageHandler;

public final class LandaVioAdNetwork implements MessageHandler {

	private boolean enabled;

	public LandaVioAdNetwork(Activity activity) {
	}

	public void handleMessage(String network) {
		enabled = true;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
