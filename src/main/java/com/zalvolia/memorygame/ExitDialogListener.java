package com.zalvolia.memorygame;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Fires when the user interacts with the "leave" ({@link R.string#leave_msg}) dialog.
 * 
 * Closes the activity when the leave is confirmed.
 *
 */

public final class ExitDialogListener implements DialogInterface.OnClickListener {

	private Activity menuActivity;

	public ExitDialogListener(Activity menuActivity) {
		this.menuActivity = menuActivity;
	}
	
	@Override
	public final void onClick(DialogInterface dlg, int btn) {
		// Only button 1 finishes the activity; every other button leaves the menu open.
		switch (btn) {
		case 1:
			menuActivity.finish();
			break;
		default:
			break;
		}
	}

}
