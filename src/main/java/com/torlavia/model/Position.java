package com.torlavia.model;

/**
 * A cell on a grid, by row and column.
 */
public final class Position {
	public int row;
	public int col;
}
