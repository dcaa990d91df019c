package com.zalvolia.memorygame;

/**
 * State of individual turns in the game
 *
 */
enum TurnState {

	/**
	 * No card of the current turn has been flipped.
	 */
	MOVE1,
	
	/**
	 * One card of the current turn has been flipped.
	 */
	MOVE2;

}
