/*
 * Checks that two share callback activities are declared so other apps can open them by explicit
 * component, and that each one finishes as soon as it launches. The helper resolves an explicit
 * intent through the package manager and asserts the resolved class name and its exported flag
 * before any test builds the activity with Robolectric.
 */
package com.cyvorio.elephantpoetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.cyvorio.elephantpoetry.apshare.ShareEntryActivity;
import com.cyvorio.elephantpoetry.yxapi.YXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Alipay and Yixin apps open these activities by package and class name after a share.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryActivitiesTest {

	private static Intent callbackTo(Class<? extends Activity> activity) {
		Intent intent = new Intent().setComponent(
				new ComponentName("com.cyvorio.elephantpoetry", activity.getName()));
		// If the manifest does not declare the class, resolveActivity returns null, and this line
		// fails with a NullPointerException rather than an assertion.
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo;
		assertEquals(activity.getName(), info.name);
		assertTrue(info.exported);
		return intent;
	}

	@Test
	public void alipayCallbackOpensShareEntryWhichFinishes() {
		Intent intent = callbackTo(ShareEntryActivity.class);

		Activity activity = Robolectric.buildActivity(ShareEntryActivity.class, intent).setup().get();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yixinCallbackMessageIsReceivedAndIgnored() {
		Intent intent = callbackTo(YXEntryActivity.class).putExtra("message", "poem");

		Activity activity = Robolectric.buildActivity(YXEntryActivity.class, intent).setup().get();
		assertTrue(activity.isFinishing());
		// The extra is still on the intent after the activity has handled it.
		assertEquals("poem", activity.getIntent().getStringExtra("message"));
	}
}
