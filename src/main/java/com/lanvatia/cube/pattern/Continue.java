package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One place of linked speech: the two adjacent words of the reference.
 */
public class Continue {

	private final String first;
	private final String second;

	public Continue(String first, String second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * A null word drops its key, since JSONObject.put with a null value removes the key.
	 */
	public JSONObject toJsonObject() throws JSONException {
		return new JSONObject().put("first", first).put("second", second);
	}
}
