package com.lanvatia;

/**
 * The shared configuration of the scoring client, one instance for the whole process.
 */
public class AIConfig {

	private static AIConfig sInstance;

	private String userId;

	private AIConfig() {
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized AIConfig getInstance() {
		if (sInstance == null) {
			sInstance = new AIConfig();
		}

		return sInstance;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
