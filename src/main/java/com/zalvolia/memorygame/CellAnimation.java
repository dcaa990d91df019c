package com.zalvolia.memorygame;

/**
 * States for cell images in the board.
 */
enum CellAnimation {

	/**
	 * Cell is scaling down. 
	 */
	SCALE_DOWN,
	
	/**
	 * Cell is scaling up. When a card flip motion is in progress
	 * it means that the first, halfway point in the flip motion
	 * has been reached.
	 */
	SCALE_UP,
	
	/**
	 * Two cells are in the scale down transaction.
	 */
	WRONG_PAIR,
	
	/**
	 * Cells are switching back to the original size.
	 */
	WRONG_PAIR2;

}
