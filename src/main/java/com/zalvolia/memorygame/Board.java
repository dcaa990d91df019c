package com.zalvolia.memorygame;

import android.content.Context;
import android.content.res.TypedArray;

import com.torlavia.model.Position;
import com.torlavia.model.PositionPair;

import java.util.HashSet;
import java.util.Set;

/**
 * Represents the game board.
 * 
 * The board is a two dimensional array with length of {@link Board#rows} and 
 * width of {@link Board#cols}. It holds the relevant {@link R.drawable} card
 * image IDs for the corresponding game board location.
 *
 */
public final class Board {

	/**
	 * The number of rows on the game board.
	 */
	static final int rows = 4;
	
	/**
	 * The number of columns.
	 */
	static final int cols = 5;
	
	/**
	 * The forced even number of pairs represented 
	 * in the card deck.
	 */
	static final int pairCount = (rows * cols) / 2;

	/**
	 * Game cards image IDs.
	 */
	private int[][] cardIds;

	/**
	 * Image IDs of all available card faces.
	 */
	private int[] imageIds;

	/**
	 * The picks from the last two turns in the game.
	 */
	private Position firstPick, secondPick;
	
	/**
	 * The current state in the game.
	 */
	private TurnState moveState;
	
	/**
	 * The number of pairs found so far.
	 */
	private int pairsFound;

	/**
	 * Provides get to {@link R} related resources.
	 */
	private Context context;
	
	/** 
	 * Creates an empty board.
	 */ 
	Board(Context context) {
		this.cardIds = new int[rows][cols];
		this.imageIds = null;
		this.pairsFound = 0;
		this.moveState = TurnState.MOVE1;		
		this.context = context;
	}

	final MoveResult pickCell(Position position) {
		MoveResult res;
		
		switch (moveState) {
		case MOVE1:
			moveState = TurnState.MOVE2;
			firstPick = position;
			res = MoveResult.PASS;
			break;
			
		case MOVE2:
			moveState = TurnState.MOVE1;
			secondPick = position;
			
			// Cards are compared by image id, so two cells match exactly when they were given the
			// same face.
			if (cardIds[firstPick.row][firstPick.col] == cardIds[secondPick.row][secondPick.col]) {
				pairsFound++;
				// pairsFound is only reset by resetPairCount, which must run before each new game.
				res = (pairsFound == pairCount) ? MoveResult.WIN : MoveResult.PAIR_MATCH;
			} else {
				res = MoveResult.PAIR_WRONG;
			}
			break;
			
		default:
			res = MoveResult.PASS;
			break;
		}
		return res;
	}
	
	/**
	 * Randomly ({@link Math#random}) assigns a valid R.drawable 
	 * resource ID to each of the slots in the cardIds array.
	 * <br />
	 * Each chosen card value <code>id</code> is placed in
	 * TWO free slots within the two dimensional <code>cardIds</code> array,
	 * giving {@link Board#pairCount} pairs.
	 */
	final void shuffleCards() {
		// -1 marks a free slot for the placement loop below.
		for (int c = 0; c < cols; c++)
			for (int r = 0; r < rows; r++)
				cardIds[r][c] = -1;
		
		// The image list is read from resources once and then reused for later shuffles.
		if (imageIds == null) {
			TypedArray images = context.getResources().obtainTypedArray(R.array.images);
			imageIds = new int[images.length()];
			for (int i = 0; i < images.length(); i++)
			    imageIds[i] = images.getResourceId(i, -1);
			images.recycle();
		}

		// Ensure there are x unique card faces, where x = pairCount
		// Then arrange each card as a mirrored pair in the game grid
		Set<Integer> faces = new HashSet<Integer>(pairCount);
		int imageCount = imageIds.length;
		
		// Draws distinct face indexes; R.array.images must hold at least pairCount (10) entries or
		// this loop never ends.
		while (faces.size() < pairCount) {
			faces.add((int)(Math.random() * imageCount));
		}
		
		int col, row;
		// Ten faces placed twice fill all 20 cells, so a free slot always exists while placing.
		for (Integer face : faces) {
			for (int i = 0; i < 2; i++) {
				do {
					row = (int)(Math.random() * rows);
					col = (int)(Math.random() * cols);
				} while (cardIds[row][col] != -1);
				
				cardIds[row][col] = imageIds[face];
			}
		}
	}	
	

	final int getCardId(Position position) {
		return cardIds[position.row][position.col];
	}

	final PositionPair getSelectedPair() {
		return new PositionPair(firstPick, secondPick);
	}
	
	final void resetPairCount() {
		this.pairsFound = 0;
	}
	
	/**
	 * Provides a random card image ID.
	 * @return a random image ID
	 */
	final int randomImageId() {
		int random = (int)(Math.random() * imageIds.length);
		return imageIds[random];
	}

}
