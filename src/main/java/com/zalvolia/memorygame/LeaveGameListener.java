/*
 * Handles the dialog opened by the back key, which also paused the timer.
 */
package com.zalvolia.memorygame;

import android.content.DialogInterface;

final class LeaveGameListener implements DialogInterface.OnClickListener {

	final MemoryGameActivity activity;

	LeaveGameListener(MemoryGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dlg, int btn) {
		switch (btn) {
			case 1:
				activity.finish();
				break;

			case 2:
			case 3:
				// Restarts the clock only if pauseTimer had stopped a running timer.
				activity.resumeTimer();
				break;

			default:
				break;
		}
	}

}
