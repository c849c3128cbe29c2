package com.lanvatia.core;

/**
 * The scoring cores, with the name each is sent under.
 */
public enum CoreType {
	en_word_score("en.word.score"),
	en_sent_score("en.sent.score"),
	en_pred_score("en.pred.score");

	/**
	 * The dotted name sent as coreType, e.g. "en.word.score".
	 */
	private final String type;

	CoreType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
