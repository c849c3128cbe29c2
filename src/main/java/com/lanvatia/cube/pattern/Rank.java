package com.lanvatia.cube.pattern;

/**
 * The scale of the scores.
 */
public enum Rank {
	/**
	 * Sent as rank 100.
	 */
	rank100(100);

	private final int rank;

	Rank(int rank) {
		this.rank = rank;
	}

	public int rank() {
		return rank;
	}
}
