/*
 * Builds the JSON request for the en.pred.score core. The constructor fixes the core type and a
 * score scale of 100 and stores the language model name. toJsonObject then takes the base request
 * from ScoreParam and adds lm, qid and a client_params object of four 0/1 flags. A null base
 * request is passed on as null, with nothing added.
 */
package com.lanvatia.cube.param.request;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * English prediction scoring: the answer is scored against the language model lm.
 */
public class EnPredScore extends ScoreParam {

	private String lm;
	private String qid;
	/**
	 * Each of these four flags defaults to false and is always sent, as 0 or 1, inside
	 * client_params.
	 */
	private boolean clientParamsExtSubitemRank4;
	private boolean clientParamsExtWordDetails;
	private boolean clientParamsExtPhnDetails;
	private boolean clientParamsExtCurSnt;

	public boolean isClientParamsExtSubitemRank4() {
		return clientParamsExtSubitemRank4;
	}

	public void setClientParamsExtSubitemRank4(boolean clientParamsExtSubitemRank4) {
		this.clientParamsExtSubitemRank4 = clientParamsExtSubitemRank4;
	}

	public boolean isClientParamsExtWordDetails() {
		return clientParamsExtWordDetails;
	}

	public void setClientParamsExtWordDetails(boolean clientParamsExtWordDetails) {
		this.clientParamsExtWordDetails = clientParamsExtWordDetails;
	}

	public boolean isClientParamsExtPhnDetails() {
		return clientParamsExtPhnDetails;
	}

	public void setClientParamsExtPhnDetails(boolean clientParamsExtPhnDetails) {
		this.clientParamsExtPhnDetails = clientParamsExtPhnDetails;
	}

	public boolean isClientParamsExtCurSnt() {
		return clientParamsExtCurSnt;
	}

	public void setClientParamsExtCurSnt(boolean clientParamsExtCurSnt) {
		this.clientParamsExtCurSnt = clientParamsExtCurSnt;
	}

	public String getLm() {
		return lm;
	}

	public void setLm(String lm) {
		this.lm = lm;
	}

	public String getQid() {
		return qid;
	}

	public void setQid(String qid) {
		this.qid = qid;
	}

	public EnPredScore(String lm) {
		super();
		setCoreType(CoreType.en_pred_score);
		setRank(Rank.rank100);
		setLm(lm);
	}

	@Override
	public JSONObject toJsonObject() {
		JSONObject object = super.toJsonObject();
		if (object == null) {
			return null;
		}

		try {
			// Null lm and qid are left out, as userId and res are.
			if (getLm() != null)
				object.put("lm", getLm());
			if (getQid() != null)
				object.put("qid", getQid());
			JSONObject clientParams = new JSONObject();
			// Booleans are sent as ints; with only word details set this gives ext_subitem_rank4
			// 0, ext_word_details 1, ext_phn_details 0 and ext_cur_snt 0.
			clientParams.put("ext_subitem_rank4", isClientParamsExtSubitemRank4() ? 1 : 0);
			clientParams.put("ext_word_details", isClientParamsExtWordDetails() ? 1 : 0);
			clientParams.put("ext_phn_details", isClientParamsExtPhnDetails() ? 1 : 0);
			clientParams.put("ext_cur_snt", isClientParamsExtCurSnt() ? 1 : 0);
			object.put("client_params", clientParams);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return object;
	}
}
