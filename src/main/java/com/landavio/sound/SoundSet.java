package com.landavio.sound;

import java.util.HashMap;
import java.util.Map;

/**
 * A collection of sound resource ids.  These are used in
 * conjunction with {@link com.landavio.sound.SoundManager} in
 * order to allow the sound manager to load the sounds
 * for playback during the application.
 *
 */
final class SoundSet {
	/**
	 * Sound resource ids; playSound indexes into this array.
	 */
	final Integer[] ids;
	/**
	 * Maps each resource id to its pool sound id, filled by SoundManager.load.
	 */
	final Map loadedIds;
	
	SoundSet (final Integer[] ids) {
		this.ids = ids;
		loadedIds = new HashMap();
	}
}
