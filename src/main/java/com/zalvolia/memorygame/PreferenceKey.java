/*
 * Keys for the game's stored preferences; GameOptions uses each constant's name as the
 * shared-preferences key.
 */
package com.zalvolia.memorygame;

public enum PreferenceKey {
	CLICK_SOUNDS,
	MATCH_SOUNDS,
	VIBRATE
}
