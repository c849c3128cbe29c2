package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reference text sent as an object when text mode is on.
 */
public class RefText {

	private final String text;

	public RefText(String text) {
		this.text = text;
	}

	/**
	 * A null text gives an empty object, as put drops null values.
	 */
	public JSONObject toJsonObject() throws JSONException {
		return new JSONObject().put("text", text);
	}
}
