package com.torlavia.model;

/**
 * Two positions picked one after the other.
 */
public final class PositionPair {
	public final Position first;
	public final Position second;

	public PositionPair(Position first, Position second) {
		this.first = first;
		this.second = second;
	}
}
