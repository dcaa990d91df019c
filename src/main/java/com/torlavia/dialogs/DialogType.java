package com.torlavia.dialogs;

/**
 * Layout and buttons of a MessageDialog.
 */
public enum DialogType {
    OK,
    YES_NO,
    MENU2,
    MENU3,
    MENU2_IMG_BTN,
    MENU3_IMG_BTN
}
