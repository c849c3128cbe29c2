/*
 * Activity that gets its Yixin callback handling from the ShareSDK base class.
 */
package com.cyvorio.elephantpoetry.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

/**
 * 易信客户端回调
 */
public class YXEntryActivity extends YixinHandlerActivity{

	/**
	 * Incoming Yixin messages are received and ignored here.
	 */
	@Override
	public void onReceiveMessageFromYX(YXMessage message) {

	}
}
