/*
 * Process-wide singleton that wraps one SoundPool, loads groups of sound resources keyed by an
 * integer set number, and plays them by index within a set. getInstance creates the manager, or
 * recreates the pool after release; load builds a pool only when none exists and maps each
 * resource id to its sample id. Each played stream is recorded in a ten-slot ring, so stopAll can
 * stop the most recent ones. Playing and stopping both synchronize on the pool object.
 */
package com.landavio.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sound manager that handles loading, playing, and stopping sound effects in applications
 *
 */
public final class SoundManager {
	/** Singleton instance */
	private static SoundManager instance = null;
	
	/** Underlying SoundPool object */
	private SoundPool soundPool = null;
	/** Map of loaded sound sets */
	private Map soundSets = new ConcurrentHashMap();
	
	private int currentStreamId = -1;
	/**
	 * Holds the last ten stream ids returned by play; older ids are overwritten, and stopAll can
	 * no longer stop those streams.
	 */
	private StreamRing streamRing = new StreamRing();
	
	private boolean enabled = true;
	
	/**
	 * Per-channel volumes passed to every play call; 1 is full volume.
	 */
	private float leftVolume = 1f;
	private float rightVolume = 1f;
	
	/**
	 * Copies each entry into a SoundSet; keys must be Integer and values Integer arrays, or the
	 * casts throw. This path always allows 10 streams.
	 */
	private SoundManager(final Context context, final Map soundSets) {
		for( Map.Entry entry : (Set<Map.Entry>)soundSets.entrySet() ) {
			this.soundSets.put( (Integer)entry.getKey(), new SoundSet ((Integer[])entry.getValue()));
		}
		load ( context, 10 );
	}
	
	private SoundManager(final Context context, final Integer[] soundIds, final int maxStreams) {
		// The single-array form stores its sounds as set 1, which is the set that the public
		// playSound(int) uses.
		soundSets.put( 1, new SoundSet (soundIds));
		load( context, maxStreams );
	}
	
	/**
	 * Load the sounds into memory 
	 */
	private void load( final Context context, final int maxStreams ) {
		// Does nothing while a pool exists; after release() it builds a new pool and reloads every
		// set.
		if( soundPool == null ) {
			soundPool = new SoundPool( maxStreams, AudioManager.STREAM_MUSIC, 0 );		
			for( Map.Entry entry : (Set<Map.Entry>)soundSets.entrySet() ) {
				SoundSet soundSet = (SoundSet)entry.getValue();
				for(int i = 0; i < soundSet.ids.length; i++) {
					// Maps each resource id to the sample id returned by SoundPool.load, which
					// loads asynchronously, so a sound may not be ready immediately after this
					// returns.
					soundSet.loadedIds.put( soundSet.ids[i], 
							soundPool.load( context, soundSet.ids[i], 1 ) );
				}
			}
		}
	}
	
	public final int playSound(final int id) {
		// Plays from set 1; if no set 1 exists, the lookup returns null and reading its ids throws
		// NullPointerException.
		return playSound( id, (SoundSet)soundSets.get( 1 ) );
	}
	
	/**
	 * Play the specified sound, from the specified soundSet.
	 * This returns the stream id reported by the sound pool,
	 * or -1 if sounds are disabled, the pool is released or the index is out of range.
	 */
	private int playSound( final int id, final SoundSet soundSet ) {
		if( !enabled || soundPool == null )
			return -1;
		
		int streamId = -1;
		// id is an index into the set, not a resource id. For example, with three sounds, indices
		// 0 to 2 play and 3 returns -1.
		if( id >= 0 && id < soundSet.ids.length )
		{			
			synchronized( soundPool ) {
				// The arguments after the volumes are priority 1, no loop (0) and normal rate
				// (1.0).
				currentStreamId = soundPool.play (
						(Integer)soundSet.loadedIds.get( soundSet.ids[id]),
						leftVolume, 
						rightVolume,
						1, 0, 1.0f );				
				streamRing.add( currentStreamId );
				streamId = currentStreamId;
			}
		}
		return streamId;		
	}
	
	public final void setEnabled (boolean enabled) {
		this.enabled = enabled;
	}
	
	public final void release () {
		if( soundPool != null )
		{
			soundPool.release();
			soundPool = null;
		}
	}
	
	public final void stopAll() {
		if( soundPool != null )
		{
			synchronized( soundPool ) {
				for (int id : streamRing.getStreamIds()) {
					// -1 marks slots that have not been filled since construction.
					if( id != -1 ) {
						soundPool.stop( id );
					}
				}
			}
		}
	}
	
	/**
	 * Unlike the array overload, this calls load even right after construction, where it does
	 * nothing because the pool already exists. The soundSets argument is ignored once an instance
	 * exists.
	 */
	public static synchronized SoundManager getInstance (final Context context, final Map soundSets) {
		if( instance == null ) {
			instance = new SoundManager (context, soundSets);
		}
		instance.load (context, 10);
		return instance;
	}
	
	/**
	 * Later calls reload with maxStreams only if the pool was released; soundIds is ignored once
	 * an instance exists.
	 */
	public static synchronized SoundManager getInstance (final Context context, final Integer[] soundIds, final int maxStreams) {
		if( instance == null ) {
			instance = new SoundManager( context, soundIds, maxStreams );
		}
		else {
			instance.load(context, maxStreams);
		}
		return instance;
	}
}
