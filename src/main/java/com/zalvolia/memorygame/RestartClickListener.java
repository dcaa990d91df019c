/*
 * Starts a new round after a win, whichever button was pressed.
 */
package com.zalvolia.memorygame;

import android.content.DialogInterface;

final class RestartClickListener implements DialogInterface.OnClickListener {

	final MemoryGameActivity activity;

	RestartClickListener(MemoryGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dlg, int btn) {
		// The level was already advanced, so the new round uses that level's time limit.
		activity.restartGame();
	}

}
