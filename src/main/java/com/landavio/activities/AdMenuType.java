package com.landavio.activities;

/**
 * The menu types of DialogType that AdActivity shows.
 */
public enum AdMenuType {
	MENU2,
	MENU3,
	MENU2_IMG_BTN,
	MENU3_IMG_BTN
}
