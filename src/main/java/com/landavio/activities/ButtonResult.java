package com.landavio.activities;

/**
 * AdActivity's result codes are these ordinals.
 */
public enum ButtonResult {
	BTN_1,
	BTN_2,
	BTN_3,
	BTN_BACK
}
