/*
 * Hosts each control page fragment in a started activity, feeds it DeviceStatus values through
 * update and checks which drawable resource each icon ImageView shows. host must run before update
 * or shown, since both need the fragment's view, and status sets only the five flags the pages
 * read. The cases pin down three things: page 1 lights its power icon from tubro alone, page 1
 * keeps its last icon when given null, and page 2 lights each of its four icons only when that
 * icon's own flag is 1.
 */
package com.branoro.ai.aircondition.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.branoro.aircondition.R;
import com.example.mideaoem.data.DeviceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentOfDeviceControlTest {

	private static <T extends Fragment> T host(T fragment) {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, fragment).commit();
		// commit only schedules the add, so without this call the fragment would have no view yet
		// and getView in shown would return null.
		activity.getSupportFragmentManager().executePendingTransactions();
		return fragment;
	}

	private static int shown(Fragment fragment, int viewId) {
		ImageView view = fragment.getView().findViewById(viewId);
		// getCreatedFromResId only knows drawables inflated from a resource, so an icon set some
		// other way would match no R.drawable value.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static DeviceStatus status(int tubro, int updownFan, int leftRightFan, int eco, int tempUnit) {
		DeviceStatus status = new DeviceStatus();
		status.tubro = tubro;
		status.updownFan = updownFan;
		status.leftRightFan = leftRightFan;
		status.eco = eco;
		status.tempUnit = tempUnit;
		return status;
	}

	@Test
	public void page1ShowsItsIconsAndLightsPowerOnTubro() {
		FragmentOfDeviceControl1 page = host(new FragmentOfDeviceControl1());
		assertEquals(R.drawable.button_start, shown(page, R.id.home_start));
		assertEquals(R.drawable.button_mode, shown(page, R.id.home_mode));
		assertEquals(R.drawable.button_fan, shown(page, R.id.home_fan));
		assertEquals(R.drawable.button_power, shown(page, R.id.home_power));

		page.update(status(1, 0, 0, 0, 0));
		assertEquals(R.drawable.button_power_select, shown(page, R.id.home_power));
	}

	@Test
	public void page1KeepsPowerOnNullAndDimsItOtherwise() {
		FragmentOfDeviceControl1 page = host(new FragmentOfDeviceControl1());
		page.update(status(1, 0, 0, 0, 0));
		page.update(null);
		assertEquals(R.drawable.button_power_select, shown(page, R.id.home_power));

		// Every other flag is 1 here, so the power icon going plain shows that it follows tubro
		// only.
		page.update(status(0, 1, 1, 1, 1));
		assertEquals(R.drawable.button_power, shown(page, R.id.home_power));
	}

	@Test
	public void page2LightsEachIconWhoseFlagIsOne() {
		FragmentOfDeviceControl2 page = host(new FragmentOfDeviceControl2());
		assertEquals(R.drawable.button_shake_updown, shown(page, R.id.home_updown));
		assertEquals(R.drawable.button_fahrenheit, shown(page, R.id.home_fahrenheit));

		page.update(status(0, 1, 1, 1, 1));
		assertEquals(R.drawable.button_shake_updown_select, shown(page, R.id.home_updown));
		assertEquals(R.drawable.button_shake_leftright_select, shown(page, R.id.home_leftright));
		assertEquals(R.drawable.button_eco_select, shown(page, R.id.home_eco));
		assertEquals(R.drawable.button_fahrenheit_select, shown(page, R.id.home_fahrenheit));
	}

	@Test
	public void page2ReadsEachFlagForItsOwnIconAndLeavesTwoPlain() {
		FragmentOfDeviceControl2 page = host(new FragmentOfDeviceControl2());
		int[] views = {R.id.home_updown, R.id.home_leftright, R.id.home_eco, R.id.home_fahrenheit};
		int[] plain = {R.drawable.button_shake_updown, R.drawable.button_shake_leftright,
				R.drawable.button_eco, R.drawable.button_fahrenheit};
		int[] lit = {R.drawable.button_shake_updown_select, R.drawable.button_shake_leftright_select,
				R.drawable.button_eco_select, R.drawable.button_fahrenheit_select};
		for (int on = 0; on < views.length; on++) {
			// Value 2 counts as not set. For on = 2 the status is (1, 2, 2, 1, 2), so only the eco
			// icon is lit, and tubro = 1 changes nothing on this page.
			int[] flags = {2, 2, 2, 2};
			flags[on] = 1;
			page.update(status(1, flags[0], flags[1], flags[2], flags[3]));
			for (int i = 0; i < views.length; i++) {
				assertEquals("flag " + on + ", icon " + i, i == on ? lit[i] : plain[i], shown(page, views[i]));
			}
		}
	}
}
