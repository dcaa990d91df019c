/*
 * Names of intent extras; the constant names themselves serve as the extra keys, as in
 * GameOptions.toIntent.
 */
package com.zalvolia.memorygame;

public enum IntentExtraKey {
	CLICK_SOUNDS,
	MATCH_SOUNDS,
	VIBRATE,
	PROFILE
}
