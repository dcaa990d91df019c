/*
 * Tests MessageDialog on a TorlaViaActivity: each button reports its code to the listener and
 * closes the dialog, image types load image buttons, back reports 3, and given texts and widths
 * replace the layout's. show builds a dialog whose listener stores the reported code in a field,
 * then idles the main looper so the work posted by show completes.
 */
package com.torlavia.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.landavio.utils.common.R;
import com.torlavia.activities.TorlaViaActivity;
import com.torlavia.util.DialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 14: MessageDialog. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    private final TorlaViaActivity activity = Robolectric.buildActivity(TorlaViaActivity.class).setup().get();
    private int code = -1;

    private MessageDialog show(DialogType type) {
        // The listener writes the reported code into code; code starts at -1, so a dialog that
        // reports nothing fails the check.
        MessageDialog d = new MessageDialog(activity, "Title", "Text", type, (dlg, which) -> code = which);
        d.show();
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    @Test
    public void showMessageOpensAnOkDialogThatItsButtonCloses() {
        DialogHelper.showMessage(activity, "Title", "Hello");
        MessageDialog d = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hello", ((TextView) d.findViewById(R.id.lblMessage)).getText().toString());
        d.findViewById(R.id.btnOk).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void everyButtonReportsItsCodeAndCloses() {
        // Each row holds a type, a button id and the expected code: OK gives 0, Yes 1, No 2, and
        // menu buttons 4, 5 and 6, with or without images.
        Object[][] cases = {{DialogType.OK, R.id.btnOk, 0}, {DialogType.YES_NO, R.id.btnYes, 1}, {DialogType.YES_NO, R.id.btnNo, 2},
                {DialogType.MENU2, R.id.btn1, 4}, {DialogType.MENU2, R.id.btn2, 5}, {DialogType.MENU3, R.id.btn3, 6},
                {DialogType.MENU2_IMG_BTN, R.id.btn1, 4}, {DialogType.MENU2_IMG_BTN, R.id.btn2, 5}, {DialogType.MENU3_IMG_BTN, R.id.btn3, 6}};
        for (Object[] c : cases) {
            MessageDialog d = show((DialogType) c[0]);
            d.findViewById((Integer) c[1]).performClick();
            assertEquals(c[2], code);
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void imageTypesLoadTheirLayoutsAndBackReportsThree() {
        // The two-button image layout has no third button view at all.
        assertNull(show(DialogType.MENU2_IMG_BTN).findViewById(R.id.btn3));
        MessageDialog d = show(DialogType.MENU3_IMG_BTN);
        assertTrue(d.findViewById(R.id.btn3) instanceof ImageButton);
        // Back needs both the down and the up event before the dialog reports 3 and closes.
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(3, code);
        assertFalse(d.isShowing());
    }

    @Test
    public void givenTextsReplaceTheLayoutsAndWidthsResize() {
        // The text array fills btn1 to btn3 in order, replacing the layout's texts.
        MessageDialog d = new MessageDialog(activity, "T", "M", new String[] {"A", "B", "C"}, DialogType.MENU3, null);
        assertEquals("C", ((TextView) d.findViewById(R.id.btn3)).getText().toString());
        // setButtonWidth sets the width of every button, and setMainWidth sets the width of
        // mainLayout.
        d.setButtonWidth(120);
        d.setMainWidth(300);
        assertEquals(120, d.findViewById(R.id.btn1).getLayoutParams().width);
        assertEquals(120, d.findViewById(R.id.btn3).getLayoutParams().width);
        assertEquals(300, d.findViewById(R.id.mainLayout).getLayoutParams().width);
    }
}
