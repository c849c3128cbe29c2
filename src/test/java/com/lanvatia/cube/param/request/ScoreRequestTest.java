/*
 * Serializes each request type and checks the JSON keys and values, the range checks on setters,
 * and the ForEnPredScore and ForEnSentScore bridge methods that ScoreParam declares. The word test
 * sets the user id on the process-wide AIConfig, so that value stays set for later tests in the
 * same run.
 */
package com.lanvatia.cube.param.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvatia.AIConfig;
import com.lanvatia.cube.pattern.Continue;
import com.lanvatia.cube.pattern.RefText;

import org.json.JSONObject;
import org.junit.Test;

public class ScoreRequestTest {

	@Test
	public void wordRequestCarriesConfiguredUserAndDefaults() throws Exception {
		AIConfig.getInstance().setUserId("u1");
		JSONObject json = new EnWordScore("apple").toJsonObject();

		// These expected values are the defaults of a word request: rank 100, precision 1.0,
		// attachAudioUrl 1 and relaxation_factor 0, with res absent because it was never set.
		assertEquals("en.word.score", json.getString("coreType"));
		assertEquals(100, json.getInt("rank"));
		assertEquals(1.0, json.getDouble("precision"), 0);
		assertEquals(1, json.getInt("attachAudioUrl"));
		assertEquals("u1", json.getString("userId"));
		assertEquals("apple", json.getString("refText"));
		assertEquals(0, json.getInt("relaxation_factor"));
		assertFalse(json.has("res"));
	}

	@Test
	public void sentenceRequestSendsTextModeReferenceResultAndContiSpeech() throws Exception {
		// Passing a RefText makes refText an object with a text key, where the string constructor
		// in the word test gives a plain string.
		EnSentScore sent = new EnSentScore(new RefText("I want it"));
		sent.setResultDetailsRaw(true);
		sent.setContiSpeechConn(new Continue[] { new Continue("want", "it") });
		JSONObject json = sent.toJsonObject();

		assertEquals("en.sent.score", json.getString("coreType"));
		assertEquals("I want it", json.getJSONObject("refText").getString("text"));
		JSONObject result = json.getJSONObject("result");
		assertEquals(1, result.getJSONObject("details").getInt("raw"));
		assertEquals(0, result.getJSONObject("details").getInt("sym"));
		JSONObject conti = json.getJSONObject("contispeech");
		assertEquals(0, conti.getInt("use_only_conti"));
		assertEquals("want", conti.getJSONArray("conn").getJSONObject(0).getString("first"));
		assertEquals("it", conti.getJSONArray("conn").getJSONObject(0).getString("second"));
		assertFalse(conti.has("noconn"));
	}

	@Test
	public void predictionRequestIsSetThroughBridgesWhichOtherTypesIgnore() throws Exception {
		// Declared as ScoreParam so that the prediction fields are reached only through the bridge
		// methods.
		ScoreParam pred = new EnPredScore("lm-1");
		pred.setQidForEnPredScore("q7");
		pred.setClientParamsExtWordDetailsForEnPredScore(true);
		pred.setClientParamsExtCurSntForEnPredScore(true);
		JSONObject json = pred.toJsonObject();

		assertEquals("en.pred.score", json.getString("coreType"));
		assertEquals("lm-1", json.getString("lm"));
		assertEquals("q7", json.getString("qid"));
		JSONObject clientParams = json.getJSONObject("client_params");
		assertEquals(0, clientParams.getInt("ext_subitem_rank4"));
		assertEquals(1, clientParams.getInt("ext_word_details"));
		assertEquals(0, clientParams.getInt("ext_phn_details"));
		assertEquals(1, clientParams.getInt("ext_cur_snt"));

		ScoreParam word = new EnWordScore("apple");
		// On a word request the bridge setter has no effect: the getter returns null and no lm key
		// is written.
		word.setLmForEnPredScore("lm-2");
		assertNull(word.getLmForEnPredScore());
		assertFalse(word.toJsonObject().has("lm"));
	}

	@Test
	public void requestWithoutReferenceTextSerializesToNull() {
		// The casts pick the RefText constructors; with no reference text the request serializes
		// to null instead of throwing.
		assertNull(new EnWordScore((RefText) null).toJsonObject());
		assertNull(new EnSentScore((RefText) null).toJsonObject());
	}

	@Test
	public void relaxationFactorOutsideTenIsRejected() {
		EnWordScore word = new EnWordScore("apple");
		// The bound is ten either way: 10 passes, 11 and -11 throw, and a rejected value leaves
		// the earlier 10 in place.
		word.setRelaxationFactor(10);
		assertThrows(IllegalArgumentException.class, () -> word.setRelaxationFactor(11));
		assertEquals(10, word.getRelaxationFactor());
		assertThrows(IllegalArgumentException.class,
				() -> new EnSentScore("I want it").setRelaxationFactorForEnSentScore(-11));
	}

	@Test
	public void precisionIsOnlyHalfOrOne() {
		EnWordScore word = new EnWordScore("apple");
		word.setPrecision(0.5f);
		assertEquals(0.5f, word.getPrecision(), 0);
		// 0.5 is accepted and kept, while 0 throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> word.setPrecision(0));
	}

	@Test
	public void intTextModeIgnoresValuesOtherThanZeroAndOne() {
		EnWordScore word = new EnWordScore("apple");
		word.setTextMode(1);
		// A value of 2 is dropped without an exception, leaving the earlier 1.
		word.setTextMode(2);
		assertEquals(1, word.getTextMode());
	}

	@Test
	public void useContiSpeechAndUseOnlyContiStayIndependent() throws Exception {
		ScoreParam sent = new EnSentScore("I want it");
		sent.setResultUseContiSpeechForEnSentScore(true);
		// The two flags live in different objects, result and contispeech, and setting one does
		// not change the other.
		sent.setContiSpeechUseOnlyContiForEnSentScore(false);

		assertTrue(sent.isResultUseContiSpeechForEnSentScore());
		assertFalse(sent.isContiSpeechUseOnlyContiForEnSentScore());
		JSONObject json = sent.toJsonObject();
		assertEquals(1, json.getJSONObject("result").getInt("use_contispeech"));
		assertEquals(0, json.getJSONObject("contispeech").getInt("use_only_conti"));
	}
}
