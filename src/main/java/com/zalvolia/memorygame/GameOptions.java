/*
 * Holds three game preferences in memory: click sounds, match sounds and vibrate. The constructor
 * reads each one from the default shared preferences, falling back to boolean resources. Setters
 * change only the fields until save writes all three back, and toIntent copies them into intent
 * extras under IntentExtraKey names.
 */
package com.zalvolia.memorygame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class GameOptions {
	private boolean clickSounds;
	private boolean matchSounds;
	private boolean vibrate;
	
	private Context context;

	public GameOptions (final Context context) {
		this.context = context;
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences (this.context);
		
		// Preference keys are the PreferenceKey constant names, the same keys that save writes.
		clickSounds = prefs.getBoolean (PreferenceKey.CLICK_SOUNDS.name(), context.getResources().getBoolean (R.bool.optionClickSoundsDefault) );
		matchSounds = prefs.getBoolean (PreferenceKey.MATCH_SOUNDS.name(), context.getResources().getBoolean (R.bool.optionMatchSoundsDefault) );
		vibrate = prefs.getBoolean (PreferenceKey.VIBRATE.name(), context.getResources().getBoolean (R.bool.optionVibrateDefault) );
	}
	
	public final void setMatchSounds( final boolean bool ) {
		matchSounds = bool;
	}
	
	public final boolean getMatchSounds( ) {
		return matchSounds;
	}
	
	public final void setClickSounds( final boolean bool ) {
		clickSounds = bool;
	}
	
	public final boolean getClickSounds () {
		return clickSounds;
	}
	
	public final void setVibrate( final boolean bool ) {
		vibrate = bool;
	}

	public final boolean getVibrate () {
		return vibrate;
	}
	
	public final void save() {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences (context).edit();
		editor.putBoolean (PreferenceKey.CLICK_SOUNDS.name(), clickSounds);
		editor.putBoolean (PreferenceKey.MATCH_SOUNDS.name(), matchSounds);
		editor.putBoolean (PreferenceKey.VIBRATE.name(), vibrate);
		// commit writes synchronously on the calling thread.
		editor.commit();
	}
	
	/**
	 * The returned intent has no target or action; only the three boolean extras are set.
	 */
	public final Intent toIntent () {
		Intent returnValue = new Intent();
		returnValue.putExtra (IntentExtraKey.CLICK_SOUNDS.name(), clickSounds);
		returnValue.putExtra (IntentExtraKey.MATCH_SOUNDS.name(), matchSounds);
		returnValue.putExtra (IntentExtraKey.VIBRATE.name(), vibrate);
		
		return returnValue;
	}
}
