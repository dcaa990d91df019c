package com.torlavia.dialogs;

import android.content.DialogInterface;
import android.view.View;

/**
 * Reports a dialog button's code to the listener, when there is one, and closes the dialog.
 */
final class ButtonClickListener implements View.OnClickListener {

    private final MessageDialog dialog;
    private final DialogInterface.OnClickListener listener;
    private final int which;

    ButtonClickListener(MessageDialog dialog, DialogInterface.OnClickListener listener, int which) {
        this.dialog = dialog;
        this.listener = listener;
        this.which = which;
    }

    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(dialog, which);
        }
        dialog.dismiss();
    }
}
