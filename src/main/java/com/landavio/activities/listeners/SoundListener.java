package com.landavio.activities.listeners;

import android.content.Context;

import com.landavio.sound.SoundManager;
import com.torlavia.activities.helpers.LifecycleListener;

/**
 * Owns the SoundManager of the given sounds: stops the streams when the activity pauses, and
 * releases the pool when it is destroyed.
 */
public final class SoundListener implements LifecycleListener {

	private final Context context;
	private final Integer[] soundIds;
	private final SoundManager soundManager;

	public SoundListener(final Context context, final Integer[] soundIds) {
		this.context = context;
		this.soundIds = soundIds;
		soundManager = SoundManager.getInstance(context, soundIds, 10);
	}

	public final SoundManager getSoundManager() {
		// A game started from another (Play again, New game) runs while the old one is destroyed,
		// which releases the shared pool; getInstance reloads it.
		return SoundManager.getInstance(context, soundIds, 10);
	}

	public final void setEnabled(final boolean enabled) {
		soundManager.setEnabled(enabled);
	}

	public void onActivityResumed() {
		// Reloads the pool if it was released.
		getSoundManager();
	}

	public void onActivityPaused() {
		soundManager.stopAll();
	}

	public void onActivityDestroyed() {
		soundManager.stopAll();
		soundManager.release();
	}

	public void onActivityConfigurationChanged() {
	}
}
