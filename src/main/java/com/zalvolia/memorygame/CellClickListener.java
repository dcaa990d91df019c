/*
 * Handles a tap on a board cell. When no flip is in progress, it marks one as started, gives
 * optional vibration and click-sound feedback, and starts the cell's scale-down animation.
 */
package com.zalvolia.memorygame;

import android.view.View;

final class CellClickListener implements View.OnClickListener {
	final MemoryGameActivity activity;
	
	CellClickListener (MemoryGameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// Taps that arrive while flipInProgress is set are dropped, and this listener never clears
		// the flag itself.
		if( !activity.flipInProgress.get() ) {
			activity.flipInProgress.set(true);
			if( activity.vibrator != null && activity.settings.getVibrate() )
				activity.vibrator.vibrate (50);
			activity.soundListener.setEnabled(activity.settings.getClickSounds());
			activity.soundListener.getSoundManager().playSound(0);
			((CellImageView)v).animateScaleDown();
		}		
	}
}
