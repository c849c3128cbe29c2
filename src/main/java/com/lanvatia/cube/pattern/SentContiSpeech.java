/*
 * Serializes the linked-speech settings of a sentence request: use_only_conti always goes out as 1
 * or 0, and the conn and noconn arrays each become a list of first/second objects.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The linked-speech settings of a sentence request. An unset array is left out of the JSON.
 */
public class SentContiSpeech {

	private boolean useOnlyConti;
	private Continue[] conn;
	private Continue[] noconn;

	public boolean isUseOnlyConti() {
		return useOnlyConti;
	}

	public void setUseOnlyConti(boolean useOnlyConti) {
		this.useOnlyConti = useOnlyConti;
	}

	public Continue[] getConn() {
		return conn;
	}

	public void setConn(Continue[] conn) {
		this.conn = conn;
	}

	public Continue[] getNoconn() {
		return noconn;
	}

	public void setNoconn(Continue[] noconn) {
		this.noconn = noconn;
	}

	public JSONObject toJsonObject() throws JSONException {
		JSONObject object = new JSONObject();
		object.put("use_only_conti", isUseOnlyConti() ? 1 : 0);
		// A set but empty array is still sent, as an empty list.
		if (getConn() != null)
			object.put("conn", toJsonArray(getConn()));
		if (getNoconn() != null)
			object.put("noconn", toJsonArray(getNoconn()));
		return object;
	}

	private static JSONArray toJsonArray(Continue[] continues) throws JSONException {
		JSONArray array = new JSONArray();
		// Pairs keep their array order; a null element makes c.toJsonObject() throw
		// NullPointerException.
		for (Continue c : continues) {
			array.put(c.toJsonObject());
		}
		return array;
	}
}
