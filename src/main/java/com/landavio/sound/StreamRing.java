package com.landavio.sound;

/**
 * Keeps track of the most recently played sounds, so they can be stopped later,
 * if necessary.
 *
 */
final class StreamRing {
	private int next = 0;
	/**
	 * Fixed 10 slots; after the tenth add, new ids overwrite the oldest.
	 */
	private int[] streamIds = new int[10];
	
	StreamRing () {
		// -1 marks a slot never used.
		for( int i = 0; i < streamIds.length; i++ ) {
			streamIds[i] = -1;
		}
	}
	
	final void add (final int streamId) {
		streamIds[next++] = streamId;
		if( next == streamIds.length )
			next = 0;
	}
	
	final int[] getStreamIds() {
		// Returns the internal array, not a copy.
		return streamIds;
	}
}
