/*
 * Adds a choice between a plain string and a structured RefText as the request's reference, and
 * writes whichever is active as "refText" on the parent's JSON.
 */
package com.lanvatia.cube.param.request;

import com.lanvatia.cube.pattern.RefText;

import org.json.JSONException;
import org.json.JSONObject;

public class TextParam extends ScoreParam {

	private boolean isTextMode;
	private RefText textModeRefText;

    public boolean isTextMode() {
        return isTextMode;
    }

    public void setTextMode(boolean textMode) {
        isTextMode = textMode;
    }

    public RefText getTextModeRefText() {
        return textModeRefText;
    }

    public void setTextModeRefText(RefText refText) {
        textModeRefText = refText;
    }

    @Override
	public JSONObject toJsonObject() {
		JSONObject object = super.toJsonObject();
		if (object == null) {
			return null;
		}
		try {
			// Only JSONException is caught here and turns the result into null; the else branch
			// writes the inherited plain string.
			if (isTextMode()){
				object.put("refText", getTextModeRefText().toJsonObject());
			} else {
				object.put("refText", getRefText());
			}
		} catch (JSONException e) {
			object = null;
		}

		return object;
	}
}
