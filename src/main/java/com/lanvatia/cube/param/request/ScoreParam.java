/*
 * Holds the settings shared by every scoring request and turns them into the JSON object sent for
 * scoring. Subclasses call these setters from their constructors and extend toJsonObject by adding
 * their own keys to the object built here, passing a null result straight through. The ForX
 * methods let a caller holding only a ScoreParam reach subtype-specific settings: each checks the
 * runtime type, forwards when it matches, and otherwise returns a neutral default or does nothing.
 * The configuration is fetched once and cached on first use.
 */
package com.lanvatia.cube.param.request;

import com.lanvatia.AIConfig;
import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Continue;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

public class ScoreParam {
	private AIConfig mConfig;
	private String userId;
	private String res;
	private int textMode;
	private float precision;
	private String refText;
	private CoreType coreType;
	private boolean attachAudioUrl;
	private Rank rank;
	
	/**
	 * Fetches AIConfig.getInstance() on the first call and keeps it in mConfig for every later
	 * call.
	 */
	protected AIConfig getConfig() {
		if (mConfig == null) {
			mConfig = AIConfig.getInstance();
		}
		
		return mConfig;
	}

	public CoreType getCoreType() {
		return coreType;
	}

	public void setCoreType(CoreType coreType) {
		this.coreType = coreType;
	}

	public String getRefText() {
		return refText;
	}

	public void setRefText(String refText) {
		this.refText = refText;
	}

	public Rank getRank() {
		return rank;
	}

	public void setRank(Rank rank) {
		this.rank = rank;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRes() {
		return res;
	}

	public void setRes(String res) {
		this.res = res;
	}

	public boolean getAttachAudioUrl() {
		return attachAudioUrl;
	}

	public void setAttachAudioUrl(boolean attachAudioUrl) {
		this.attachAudioUrl = attachAudioUrl;
	}

	public float getPrecision() {
		return precision;
	}

	public void setPrecision(float precision) {
		// Only the exact values 0.5f and 1 pass; 0.75f or 2 throws and keeps the old value. The
		// exact float comparison works because 0.5 is exactly representable.
		if (0.5f != precision && 1 != precision) {
			throw new IllegalArgumentException("Invalid precision.");
		}
		this.precision = precision;
	}

	/**
	 * Values other than 0 and 1 are ignored, so 2 leaves the field unchanged. The subclasses'
	 * setTextMode(true) and setTextMode(false) calls resolve to TextParam's boolean overload, not
	 * this one.
	 */
	public void setTextMode(int textMode) {
		if (textMode == 0 || 1 == textMode) {
			this.textMode = textMode;
		}
	}

	public int getTextMode() {
		return textMode;
	}

	/**
	 * Any exception, such as a null core type or rank making getType() or rank() fail, is printed
	 * and turns the result into null, which the shown subclasses return unchanged.
	 */
	public JSONObject toJsonObject() {
		JSONObject object = null;

		try {
			object = new JSONObject();
			object.put("coreType", getCoreType().getType());
			object.put("precision", getPrecision());
			object.put("rank", getRank().rank());
			// The boolean is sent as a number: true becomes 1, false becomes 0.
			object.put("attachAudioUrl", getAttachAudioUrl() ? 1 : 0);
			object.put("textMode", getTextMode());
			// userId and res are optional keys, written only when non-null; EnWordScore sets res
			// to null, so it omits "res" unless it is set later.
			if (getUserId() != null)
				object.put("userId", getUserId());
			if (getRes() != null)
				object.put("res", getRes());
		} catch (Exception e) {
            e.printStackTrace();
            object = null;
		}

		return object;
	}
	/**
	 * Returns 0 for any object that is not an EnWordScore, the same value as an EnWordScore whose
	 * factor was never changed, so the result cannot tell the two apart.
	 */
	public int getRelaxationFactorForEnWordScore(){
		if (this instanceof EnWordScore){
			return ((EnWordScore)this).getRelaxationFactor();
		}
		return 0;
	}
	/**
	 * On an EnWordScore this still applies the [-10, 10] check and can throw; on other types the
	 * value is dropped.
	 */
	public void setRelaxationFactorForEnWordScore(int relaxationFactor){
		if (this instanceof EnWordScore){
			((EnWordScore)this).setRelaxationFactor(relaxationFactor);
		}
	}
	
	public int getRelaxationFactorForEnSentScore(){
		if (this instanceof EnSentScore){
			return ((EnSentScore)this).getRelaxationFactor();
		}
		return 0;
	}
	public void setRelaxationFactorForEnSentScore(int relaxationFactor){
		if (this instanceof EnSentScore){
			((EnSentScore)this).setRelaxationFactor(relaxationFactor);
		}
	}

	/**
	 * Each EnSentScore flag getter below answers false for other types, and its setter does
	 * nothing there.
	 */
	public boolean isResultDetailsRawForEnSentScore(){
		if (this instanceof EnSentScore){
			return ((EnSentScore) this).isResultDetailsRaw();
		}
		return false;
	}

	public void setResultDetailsRawForEnSentScore(boolean resultDetailsRaw){
		if (this instanceof EnSentScore){
			((EnSentScore) this).setResultDetailsRaw(resultDetailsRaw);
		}
	}

	public boolean isResultDetailsSymForEnSentScore(){
		if (this instanceof EnSentScore){
			return ((EnSentScore) this).isResultDetailsSym();
		}
		return false;
	}

	public void setResultDetailsSymForEnSentScore(boolean resultDetailsSym){
		if (this instanceof EnSentScore){
			((EnSentScore) this).setResultDetailsSym(resultDetailsSym);
		}
	}

	public boolean isResultUseContiSpeechForEnSentScore() {
		if (this instanceof EnSentScore) {
			return ((EnSentScore) this).isResultUseContiSpeech();
		}
		return false;
	}

	public void setResultUseContiSpeechForEnSentScore(boolean use) {	
		if (this instanceof EnSentScore) {
			((EnSentScore) this).setResultUseContiSpeech(use);
		}
	}

	public boolean isContiSpeechUseOnlyContiForEnSentScore() {
		if (this instanceof EnSentScore) {
			return ((EnSentScore) this).isContiSpeechUseOnlyConti();
		}
		return false;
	}

	public void setContiSpeechUseOnlyContiForEnSentScore(boolean use) {
		if (this instanceof EnSentScore) {
			((EnSentScore) this).setContiSpeechUseOnlyConti(use);
		}
	}

	/**
	 * Arrays come back as null rather than empty when the object is not an EnSentScore.
	 */
	public Continue[] getContiSpeechConnForEnSentScore() {
		if (this instanceof EnSentScore) {
			return ((EnSentScore) this).getContiSpeechConn();
		}
		return null;
	}

	public void setContiSpeechConnForEnSentScore(Continue[] conn) {
		if (this instanceof EnSentScore) {
			((EnSentScore) this).setContiSpeechConn(conn);
		}
	}

	public Continue[] getContiSpeechNoConnForEnSentScore() {
		if (this instanceof EnSentScore) {
			return ((EnSentScore) this).getContiSpeechNoConn();
		}
		return null;
	}

	public void setContiSpeechNoConnForEnSentScore(Continue[] noconn) {
		if (this instanceof EnSentScore) {
			((EnSentScore) this).setContiSpeechNoConn(noconn);
		}
	}
	/**
	 * Same dispatch for EnPredScore: the booleans default to false, the lm and qid strings to
	 * null, and the setters do nothing on other types.
	 */
	public boolean isClientParamsExtSubitemRank4ForEnPredScore() {
		if (this instanceof EnPredScore) {
			return ((EnPredScore) this).isClientParamsExtSubitemRank4();
		}
		return false;
	}

	public void setClientParamsExtSubitemRank4ForEnPredScore(boolean set) {
		if (this instanceof EnPredScore) {
			((EnPredScore) this).setClientParamsExtSubitemRank4(set);
		}
	}

	public boolean isClientParamsExtWordDetailsForEnPredScore() {
		if (this instanceof EnPredScore) {
			return ((EnPredScore) this).isClientParamsExtWordDetails();
		}
		return false;
	}

	public void setClientParamsExtWordDetailsForEnPredScore(boolean set) {
		if (this instanceof EnPredScore) {
			((EnPredScore) this).setClientParamsExtWordDetails(set);
		}
	}

	public boolean isClientParamsExtPhnDetailsForEnPredScore() {
		if (this instanceof EnPredScore) {
			return ((EnPredScore) this).isClientParamsExtPhnDetails();
		}
		return false;
	}

	public void setClientParamsExtPhnDetailsForEnPredScore(boolean set) {
		if (this instanceof EnPredScore) {
			((EnPredScore) this).setClientParamsExtPhnDetails(set);
		}
	}

	public boolean isClientParamsExtCurSntForEnPredScore() {
		if (this instanceof EnPredScore) {
			return ((EnPredScore) this).isClientParamsExtCurSnt();
		}
		return false;
	}

	public void setClientParamsExtCurSntForEnPredScore(boolean set) {
		if (this instanceof EnPredScore) {
			((EnPredScore) this).setClientParamsExtCurSnt(set);
		}
	}

	public String getLmForEnPredScore() {
		if (this instanceof EnPredScore) {
			return ((EnPredScore) this).getLm();
		}
		return null;
	}
	public void setLmForEnPredScore(String lm) {
		if (this instanceof EnPredScore) {
			((EnPredScore) this).setLm(lm);
		}
	}

	public String getQidForEnPredScore() {
		if (this instanceof EnPredScore) {
			return ((EnPredScore) this).getQid();
		}
		return null;
	}

	public void setQidForEnPredScore(String qid) {
		if (this instanceof EnPredScore) {
			((EnPredScore) this).setQid(qid);
		}
	}
}
