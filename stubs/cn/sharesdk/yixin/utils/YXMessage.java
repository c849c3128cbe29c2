/*
 * Stand-in for the ShareSDK class of this name, which no registry here serves: the message the
 * Yixin client sent, made from the extras of its intent.
 */
package cn.sharesdk.yixin.utils;

import android.os.Bundle;

public class YXMessage {

	private final Bundle extras;

	public YXMessage(Bundle extras) {
		this.extras = extras;
	}
}
