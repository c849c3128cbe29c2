/*
 * Serializes the result settings of a sentence request into an object that holds a nested details
 * object with the raw and sym flags and, beside it, the use_contispeech flag, each flag written as
 * 1 or 0.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result settings of a sentence request: which details come back, and whether linked speech
 * is used.
 */
public class SentResult {

	private boolean resultDetailsRaw;
	private boolean resultDetailsSym;
	private boolean useContiSpeech;

	public boolean isResultDetailsRaw() {
		return resultDetailsRaw;
	}

	public void setResultDetailsRaw(boolean resultDetailsRaw) {
		this.resultDetailsRaw = resultDetailsRaw;
	}

	public boolean isResultDetailsSym() {
		return resultDetailsSym;
	}

	public void setResultDetailsSym(boolean resultDetailsSym) {
		this.resultDetailsSym = resultDetailsSym;
	}

	public boolean isUseContiSpeech() {
		return useContiSpeech;
	}

	public void setUseContiSpeech(boolean useContiSpeech) {
		this.useContiSpeech = useContiSpeech;
	}

	public JSONObject toJsonObject() throws JSONException {
		// With only raw set, the output is details with raw 1 and sym 0, plus use_contispeech 0;
		// all three keys are always present.
		JSONObject details = new JSONObject();
		details.put("raw", isResultDetailsRaw() ? 1 : 0);
		details.put("sym", isResultDetailsSym() ? 1 : 0);
		JSONObject object = new JSONObject();
		object.put("details", details);
		object.put("use_contispeech", isUseContiSpeech() ? 1 : 0);
		return object;
	}
}
