package com.landavio.activities;

/**
 * Intent extras read by AdActivity; the constant names are the keys, all values are strings.
 */
public enum AdExtraKey {
	TYPE,
	ORIENTATION,
	MESSAGE,
	BTN1_TEXT,
	BTN2_TEXT,
	BTN3_TEXT,
	BTN1_IMG_ID,
	BTN2_IMG_ID,
	BTN3_IMG_ID,
	BTN_WIDTH,
	BTN_HEIGHT,
	TOP_LAYOUT_ID,
	IS_HEADER_VISIBLE
}
