package com.zalvolia.memorygame;

/**
 * Supplies different possibilities when moves can occur in the game.
 *
 */
public enum MoveResult {

	/**
	 * All cards were matched.
	 */
	WIN,
	
	/**
	 * The two selected cards match.
	 */
	PAIR_MATCH,	

	/**
	 * Two cards have been flipped and do not match.
	 */
	PAIR_WRONG,

	/**
	 * The selected card does not complete a move.
	 */
	PASS;
	
}
