/*
 * Shows one board cell and reports the end of each of its flip animations back to the game
 * activity. Each animate method records a CellAnimation state before starting, and onAnimationEnd
 * hands that state to MemoryGameActivity.onCellAnimationEnd. That method picks the next step: show
 * the face and scale up, judge the move, or turn a wrong pair back. setGame must run before any
 * animate call, because the animations load from game and their end is reported to it.
 */
package com.zalvolia.memorygame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torlavia.model.Position;

/**
 * Custom ImageView used for game cell.
 *
 */

public class CellImageView extends ImageView {

	private MemoryGameActivity game;
	/**
	 * The board reads this same object through getCellPosition, so setRow and setCol change the
	 * position the board sees.
	 */
	private Position cellPosition;
		
	/**
	 * Kept only until the running animation ends; starting another animation overwrites it, so the
	 * activity sees the state of the latest one.
	 */
	private CellAnimation animState;
	
	public CellImageView(Context context) {
		super(context);
		
		this.game = null;
		this.cellPosition = new Position();
		this.animState = CellAnimation.SCALE_DOWN;
	}
	
	public CellImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		this.game = null;
		this.cellPosition = new Position();
		this.animState = CellAnimation.SCALE_DOWN;
	}
	
	final Position getCellPosition() {
		return cellPosition;
	}
	
	final void setRow(int row) {
		this.cellPosition.row = row;
	}
	
	final void setCol(int col) {
		this.cellPosition.col = col;
	}
	
	final void setGame(MemoryGameActivity game) {
		this.game = game;
	}
	
	final void animateScaleDown() {
		this.animState = CellAnimation.SCALE_DOWN;
		startAnimation(AnimationUtils.loadAnimation(game, R.anim.scale_down));
	}
	
	final void animateScaleUp() {
		this.animState = CellAnimation.SCALE_UP;
		startAnimation(AnimationUtils.loadAnimation(game, R.anim.scale_up));		
	}
	
	final void animateWrongPair() {
		this.animState = CellAnimation.WRONG_PAIR;
		startAnimation(AnimationUtils.loadAnimation(game, R.anim.scale_down));
	}
	
	final void animateWrongPairReturn() {
		this.animState = CellAnimation.WRONG_PAIR2;
		startAnimation(AnimationUtils.loadAnimation(game, R.anim.scale_up));
	}
	
	@Override
	protected void onAnimationEnd() {
		super.onAnimationEnd();
		// For example, after SCALE_DOWN the activity shows the card face and calls animateScaleUp,
		// whose end then triggers judging of the move.
		game.onCellAnimationEnd(this, animState);
	}
	
}
