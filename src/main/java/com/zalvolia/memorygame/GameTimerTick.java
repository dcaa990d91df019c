/*
 * Runs once per second on the activity's handler: it decrements the time left, counts an attempt
 * and refreshes the time text. It reposts itself until time runs out, then calls onTimeUp instead.
 */
package com.zalvolia.memorygame;

final class GameTimerTick implements Runnable {
	final MemoryGameActivity activity;
	
	GameTimerTick (MemoryGameActivity activity) {
		this.activity = activity;
	}
	
	public final void run() {
		activity.stats.decrementTime();
		activity.stats.addAttempt();
		activity.updateTimeText();
		if( activity.stats.getTimeLeft() <= 0 ) {
			MemoryGameActivity.onTimeUp (activity);
		}
		else {
			activity.handler.postDelayed (this, 1000);
		}
	}

}
