/*
 * Stand-in for the ShareSDK class of this name, which no registry here serves: a plain Activity
 * that wraps the Yixin client's intent in a YXMessage, hands it to onReceiveMessageFromYX and
 * finishes.
 */
package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.os.Bundle;

public abstract class YixinHandlerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onReceiveMessageFromYX(new YXMessage(getIntent().getExtras()));
		finish();
	}

	public abstract void onReceiveMessageFromYX(YXMessage message);
}
