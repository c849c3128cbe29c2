/*
 * Builds the request parameters for scoring a spoken English sentence against a reference text. A
 * constructor picks plain-string or structured reference mode and creates one SentResult and one
 * SentContiSpeech. The result and contispeech accessors read and write those two objects, and
 * toJsonObject serializes them under "result" and "contispeech" beside "relaxation_factor".
 */
package com.lanvatia.cube.param.request;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Continue;
import com.lanvatia.cube.pattern.Rank;
import com.lanvatia.cube.pattern.RefText;
import com.lanvatia.cube.pattern.SentContiSpeech;
import com.lanvatia.cube.pattern.SentResult;

import org.json.JSONObject;

/**
 * 英文整句评测
 */
public class EnSentScore extends TextParam {

	private int relaxationFactor;
	private SentResult _sentResult;
	private SentContiSpeech _sentContiSpeech;
	/**
	 * Like each result and contispeech accessor below, this forwards to the object a constructor
	 * created, so a value set here is what toJsonObject later writes under "result".
	 */
	public boolean isResultDetailsRaw() {
		return getSentResult().isResultDetailsRaw();
	}

	public void setResultDetailsRaw(boolean resultDetailsRaw) {
		getSentResult().setResultDetailsRaw(resultDetailsRaw);
	}

	public boolean isResultDetailsSym() {
		return getSentResult().isResultDetailsSym();
	}

	public void setResultDetailsSym(boolean resultDetailsSym) {
		getSentResult().setResultDetailsSym(resultDetailsSym);
	}

	public boolean isResultUseContiSpeech() {
		return getSentResult().isUseContiSpeech();
	}

	public void setResultUseContiSpeech(boolean resultUseContiSpeech) {	
		getSentResult().setUseContiSpeech(resultUseContiSpeech);
	}

	public boolean isContiSpeechUseOnlyConti() {
		return getSentContiSpeech().isUseOnlyConti();
	}

	public void setContiSpeechUseOnlyConti(boolean contiSpeechUseOnlyConti) {
		getSentContiSpeech().setUseOnlyConti(contiSpeechUseOnlyConti);
	}

	public Continue[] getContiSpeechConn() {
		return getSentContiSpeech().getConn();
	}

	public void setContiSpeechConn(Continue[] contiSpeechConn) {
		getSentContiSpeech().setConn(contiSpeechConn);
	}

	public Continue[] getContiSpeechNoConn() {
		return getSentContiSpeech().getNoconn();
	}

	public void setContiSpeechNoConn(Continue[] contiSpeechNoConn) {
		getSentContiSpeech().setNoconn(contiSpeechNoConn);
	}

	public int getRelaxationFactor() {
		return relaxationFactor;
	}

	/**
	 * [-10, 10]
	 * 
	 * @param relaxationFactor
	 */
	public void setRelaxationFactor(int relaxationFactor) {
		// Both ends are inclusive: -10 and 10 are stored, while 11 or -11 throws and leaves the
		// previous value in place.
		if (relaxationFactor < -10 || relaxationFactor > 10) {
			throw new IllegalArgumentException("Invalid relaxationFactor.");
		}
		this.relaxationFactor = relaxationFactor;
	}

	private SentResult getSentResult() {
		return _sentResult;
	}

	private void setSentResult(SentResult sr) {
		_sentResult = sr;
	}

	private SentContiSpeech getSentContiSpeech() {
		return _sentContiSpeech;
	}

	private void setSentContiSpeech(SentContiSpeech scs) {
		_sentContiSpeech = scs;
	}


	/**
	 * setTextMode(false) resolves to TextParam's boolean overload, so the parent writes this
	 * string as "refText"; the rank is fixed at rank100.
	 */
	public EnSentScore(String refText) {
		super();
		setTextMode(false);
		setCoreType(CoreType.en_sent_score);
		setRefText(refText);
		setRank(Rank.rank100);
		setSentResult(new SentResult());
		setSentContiSpeech(new SentContiSpeech());
	}

    /**
     * A null RefText skips every step, leaving mode, core type, rank and both helper objects
     * unset; toJsonObject then omits "result" and "contispeech" through its null checks.
     */
    public EnSentScore(RefText refText) {
        super();
        if (refText != null) {
            setTextMode(true);
            setCoreType(CoreType.en_sent_score);
            setTextModeRefText(refText);
            setRank(Rank.rank100);
            setSentResult(new SentResult());
            setSentContiSpeech(new SentContiSpeech());
        }
    }
	@Override
	public JSONObject toJsonObject() {
		JSONObject object = super.toJsonObject();
		if (object == null) {
			return null;
		}
		// A failure is printed and swallowed, and the object is still returned with the keys added
		// before it, for example "relaxation_factor" alone if serializing the result throws.
		try {
			object.put("relaxation_factor", getRelaxationFactor());
			if (_sentResult != null)
				object.put("result", getSentResult().toJsonObject());
            if (_sentContiSpeech != null)
                object.put("contispeech", getSentContiSpeech().toJsonObject());
		} catch (Exception e) {
            e.printStackTrace();
		}
		return object;
	}

}
