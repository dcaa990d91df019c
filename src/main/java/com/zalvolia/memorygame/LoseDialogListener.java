/*
 * Handles the lost-game dialog; every button closes this game screen first.
 */
package com.zalvolia.memorygame;

import android.content.DialogInterface;

final class LoseDialogListener implements DialogInterface.OnClickListener {

	final MemoryGameActivity activity;

	LoseDialogListener(MemoryGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dlg, int btn) {
		activity.finish();

		switch (btn) {
			case 0:
			case 4:
				// Starts a fresh game screen in place of the one just finished.
				activity.launchActivity(MemoryGameActivity.class);
				break;

			case 5:
				activity.openMoreApps();
				break;

			default: break;
		}
	}

}
