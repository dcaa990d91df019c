/*
 * A dialog showing a title, a message and a set of buttons whose layout is chosen by DialogType.
 * Each constructor first inflates the layout and stores the click listener, then binds the
 * buttons, so each bound button reports a fixed code to that listener: 0 for OK, 1 yes, 2 no, 4 to
 * 6 for menu buttons, and 3 when back is pressed. Labels come from the layout unless a label array
 * is passed.
 */
package com.torlavia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.landavio.utils.common.R;
import com.torlavia.activities.TorlaViaActivity;

public final class MessageDialog extends Dialog {

    /**
     * Set by setupMessage; setButtonWidth uses it to know which buttons exist.
     */
    private DialogType type;
    private OnClickListener listener;
    /**
     * Set only by the constructor that takes a TorlaViaActivity, and null otherwise.
     */
    protected TorlaViaActivity activity;

    private void setViewWidth(int id, int width) {
        View v = findViewById(id);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = width;
        v.setLayoutParams(params);
    }

    /**
     * which is the code reported to the listener, and defaultPos picks the label, so a YES_NO
     * dialog given {Save, Discard} labels yes Save and no Discard. The array needs an entry at
     * each position used, and non-Button views keep their layout content.
     */
    private void bindButton(int id, final int which, String[] buttons, int defaultPos) {
        View btn = findViewById(id);
        // The current value of the listener field is captured here, so it must already be set.
        btn.setOnClickListener(new ButtonClickListener(this, listener, which));
        if (buttons != null && btn instanceof Button) {
            ((Button) btn).setText(buttons[defaultPos]);
        }
    }

    private void setButtons(DialogType type, String[] buttons) {
        switch (type) {
            case OK:
                bindButton(R.id.btnOk, 0, buttons, 0);
                break;
            case YES_NO:
                bindButton(R.id.btnYes, 1, buttons, 0);
                bindButton(R.id.btnNo, 2, buttons, 1);
                break;
            case MENU2:
            case MENU2_IMG_BTN:
                bindButton(R.id.btn1, 4, buttons, 0);
                bindButton(R.id.btn2, 5, buttons, 1);
                break;
            case MENU3:
            case MENU3_IMG_BTN:
                bindButton(R.id.btn1, 4, buttons, 0);
                bindButton(R.id.btn2, 5, buttons, 1);
                bindButton(R.id.btn3, 6, buttons, 2);
                break;
        }
    }

    private void setupMessage(String title, String msg, DialogType type, OnClickListener onClick) {
        this.type = type;
        switch (type) {
            case OK:
                setContentView(R.layout.message_box);
                break;
            case YES_NO:
                setContentView(R.layout.yes_no_message_box);
                break;
            case MENU2:
                setContentView(R.layout.menu2_message_box);
                break;
            case MENU3:
                setContentView(R.layout.menu3_message_box);
                break;
            case MENU2_IMG_BTN:
                setContentView(R.layout.menu2_imgbtn_message_box);
                break;
            case MENU3_IMG_BTN:
                setContentView(R.layout.menu3_imgbtn_message_box);
                break;

        }
        setTitle(title);
        ((TextView) findViewById(R.id.lblMessage)).setText(msg);
        // Stored before setButtons runs, because bindButton hands this listener to each button.
        listener = onClick;
    }

    private void setupWithButtons(String title, String msg, String[] buttons, DialogType type, OnClickListener onClick) {
        setupMessage(title, msg, type, onClick);
        setButtons(type, buttons);
    }

    public MessageDialog(Context context, String title, String msg, String buttonText, OnClickListener onClick) {
        super(context);
        // The single label is wrapped so bindButton can read it at position 0.
        String[] buttons = {buttonText};
        setupMessage(title, msg, DialogType.OK, onClick);
        setButtons(DialogType.OK, buttons);
    }

    public MessageDialog(Context context, String title, String msg, DialogType type, OnClickListener onClick) {
        super(context);
        // With no labels, every button keeps the text from its layout.
        setupWithButtons(title, msg, null, type, onClick);
    }

    public MessageDialog(TorlaViaActivity context, String title, String msg, String[] buttons, DialogType type, OnClickListener onClick) {
        super(context);
        activity = context;
        setupWithButtons(title, msg, buttons, type, onClick);
    }

    public final void setMainWidth(int width) {
        View v = findViewById(R.id.mainLayout);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = width;
        v.setLayoutParams(params);
    }

    public final void setButtonWidth(int width) {
        switch (type) {
            case OK:
                setViewWidth(R.id.btnOk, width);
                break;
            case YES_NO:
                setViewWidth(R.id.btnYes, width);
                setViewWidth(R.id.btnNo, width);
                break;
            // MENU3 falls through so btn1 and btn2 are sized as well.
            case MENU3:
            case MENU3_IMG_BTN:
                setViewWidth(R.id.btn3, width);
            case MENU2:
            case MENU2_IMG_BTN:
                setViewWidth(R.id.btn1, width);
                setViewWidth(R.id.btn2, width);
                break;
        }
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back reports code 3 to the listener, and the default back handling still follows;
        // without a listener nothing is reported.
        if (keyCode == KeyEvent.KEYCODE_BACK && listener != null) {
            listener.onClick(this, 3);
        }
        return super.onKeyDown(keyCode, event);
    }
}
