/*
 * Finishes the given FileViewerActivity when the leave dialog reports code 1; any other button
 * code leaves the viewer open.
 */
package com.torlavia.activities;

import android.content.DialogInterface;

/**
 * Closes the file viewer when leaving is confirmed (button 1).
 */
final class LeaveConfirmListener implements DialogInterface.OnClickListener {

    private final FileViewerActivity activity;

    LeaveConfirmListener(FileViewerActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // In MessageDialog, code 1 comes from the Yes button.
        if (which == 1) {
            activity.finish();
        }
    }
}
