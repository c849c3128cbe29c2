/*
 * Stand-in for the ShareSDK class of this name, which no registry here serves: a plain Activity
 * that takes the Alipay app's callback intent and finishes.
 */
package cn.sharesdk.alipay.utils;

import android.app.Activity;
import android.os.Bundle;

public class AlipayHandlerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
