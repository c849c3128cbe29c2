/*
 * Sets a process-wide user id, then builds a word request and a sentence request with raw details
 * and one linked word pair, and prints each request as JSON indented by two spaces.
 */
import com.lanvatia.AIConfig;
import com.lanvatia.cube.param.request.EnSentScore;
import com.lanvatia.cube.param.request.EnWordScore;
import com.lanvatia.cube.pattern.Continue;

/**
 * Builds a word and a sentence scoring request and prints their JSON.
 */
public class ScoreRequestExample {

	public static void main(String[] args) throws Exception {
		AIConfig.getInstance().setUserId("student-1");

		EnWordScore word = new EnWordScore("apple");
		System.out.println(word.toJsonObject().toString(2));

		EnSentScore sentence = new EnSentScore("I want an apple");
		sentence.setResultDetailsRaw(true);
		// Marks the junction of "want" and "an" as linked speech.
		sentence.setContiSpeechConn(new Continue[] { new Continue("want", "an") });
		System.out.println(sentence.toJsonObject().toString(2));
	}
}
