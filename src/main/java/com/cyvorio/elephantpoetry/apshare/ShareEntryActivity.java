/*
 * Activity that adds no members and inherits all behavior from the ShareSDK Alipay handler.
 */
package com.cyvorio.elephantpoetry.apshare;

import cn.sharesdk.alipay.utils.AlipayHandlerActivity;

public class ShareEntryActivity extends AlipayHandlerActivity {
}
