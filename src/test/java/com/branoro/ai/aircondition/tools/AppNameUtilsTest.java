/*
 * Checks that the built app's app_name string resource equals the name constant held in
 * AppNameUtils, so changing either one alone fails this test.
 */
package com.branoro.ai.aircondition.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.branoro.aircondition.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppNameUtilsTest {

	@Test
	public void thisBuildIsNamedAfterCiat() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(AppNameUtils.ciat_appname, context.getString(R.string.app_name));
	}
}
