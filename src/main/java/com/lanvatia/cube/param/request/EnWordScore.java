/*
 * Builds the request parameters for scoring a single spoken English word, adding a range-checked
 * "relaxation_factor" to the JSON that TextParam and ScoreParam produce.
 */
package com.lanvatia.cube.param.request;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Rank;
import com.lanvatia.cube.pattern.RefText;

import org.json.JSONObject;

public class EnWordScore extends TextParam {

	private int relaxationFactor;

	public int getRelaxationFactor() {
		return relaxationFactor;
	}

	/**
	 * [-10, 10]
	 * 
	 * @param relaxationFactor
	 */
	public void setRelaxationFactor(int relaxationFactor) {
		if (relaxationFactor < -10 || relaxationFactor > 10) {
			throw new IllegalArgumentException("Invalid relaxationFactor.");
		}

		this.relaxationFactor = relaxationFactor;
	}

	/**
	 * Besides the mode, fills the defaults the parent serializes: rank100, precision 1, an
	 * attached audio URL, no res, and the user id from the shared AIConfig.
	 */
	public EnWordScore(String refText) {
		super();
		setTextMode(false);
		setCoreType(CoreType.en_word_score);
		setRank(Rank.rank100);
		setUserId(getConfig().getUserId());
		setPrecision(1);
		setRes(null);
		setAttachAudioUrl(true);
		setRelaxationFactor(0);
		setRefText(refText);
	}

    /**
     * With a null RefText nothing is set, so every field keeps its Java default.
     */
    public EnWordScore(RefText refText) {
        super();
        if (refText != null) {
            setTextMode(true);
            setTextModeRefText(refText);
            setCoreType(CoreType.en_word_score);
            setRank(Rank.rank100);
            setUserId(getConfig().getUserId());
            setPrecision(1);
            setRes(null);
            setAttachAudioUrl(true);
            setRelaxationFactor(0);
        }
    }
	@Override
	public JSONObject toJsonObject() {
		JSONObject object = super.toJsonObject();
		if (object == null) {
			return null;
		}

		try {
			// A failure here is only printed; the parent's object is still returned.
			object.put("relaxation_factor", getRelaxationFactor());
		} catch (Exception e) {
            e.printStackTrace();
		}

		return object;
	}

}
