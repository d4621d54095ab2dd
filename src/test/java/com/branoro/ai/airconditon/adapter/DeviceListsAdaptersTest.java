/*
 * Checks the home device, Wi-Fi and device access point adapters by hosting each in a ListView
 * through ListHost. It reads each row's texts, its icon resource and whether its
 * add_network_select mark is visible. getChildAt only finds rows after ListHost.show or a looper
 * idle has laid them out, so the recycling case calls getView directly instead.
 */
package com.branoro.ai.airconditon.adapter;

import static com.branoro.ai.airconditon.adapter.ListHost.image;
import static com.branoro.ai.airconditon.adapter.ListHost.scan;
import static com.branoro.ai.airconditon.adapter.ListHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.branoro.aircondition.R;
import com.example.mideaoem.model.ApplianceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceListsAdaptersTest {

	private static int markVisibility(View row) {
		return row.findViewById(R.id.add_network_select).getVisibility();
	}

	@Test
	public void homeDeviceRowsShowShortNameStateAndTypeIcon() {
		Activity activity = ListHost.activity();
		ListView list = new ListView(activity);
		list.setAdapter(new HomeDeviceAdatper(activity, Arrays.asList(
				new ApplianceInfo("Living room", true, "0xA1"),
				new ApplianceInfo("Garage", false, "0xFD"),
				new ApplianceInfo("Hall", true, null),
				new ApplianceInfo("Study", false, "0xa1"))));
		ListHost.show(activity, list);

		// Long names are shortened: "Living room" shows as "Living...", while the six-letter
		// "Garage" stays whole.
		String[] names = {"Living...", "Garage", "Hall", "Study"};
		String[] states = {"Online", "Offline", "Online", "Offline"};
		// The icon follows the type string exactly as given. "0xA1" and the lowercase "0xa1" get
		// different icons, and a null type gets bg_vdevice.
		int[] icons = {R.drawable.applince_device_3, R.drawable.applince_device_4,
				R.drawable.bg_vdevice, R.drawable.applince_device_2};
		for (int i = 0; i < names.length; i++) {
			View row = list.getChildAt(i);
			assertEquals(names[i], text(row, R.id.tv_device));
			assertEquals(states[i], text(row, R.id.tv_device_on_or_off));
			assertEquals(icons[i], image(row, R.id.iv_device));
		}
	}

	@Test
	public void homeDeviceRecycledRowIsReusedForTheNewItem() {
		Activity activity = ListHost.activity();
		ListView list = new ListView(activity);
		HomeDeviceAdatper adapter = new HomeDeviceAdatper(activity, Arrays.asList(
				new ApplianceInfo("Bedroom", true, "0xA1"),
				new ApplianceInfo("Office", false, null)));
		View row = adapter.getView(0, null, list);
		// Passing the first row back as convertView must return that same view, rebound to the new
		// item. The null type replaces the first item's icon with bg_vdevice, so nothing is left
		// over from position 0.
		assertSame(row, adapter.getView(1, row, list));
		assertEquals("Office", text(row, R.id.tv_device));
		assertEquals("Offline", text(row, R.id.tv_device_on_or_off));
		assertEquals(R.drawable.bg_vdevice, image(row, R.id.iv_device));
	}

	@Test
	public void wifiRowsShowSsidSignalAndPressedMark() {
		Activity activity = ListHost.activity();
		ListView list = new ListView(activity);
		list.setAdapter(new WifiAdatper(activity,
				Arrays.asList(scan("far-away", -85), scan("near-by", -75)),
				Arrays.asList(true, false)));
		ListHost.show(activity, list);

		// The Boolean list decides the mark row by row, and levels -85 and -75 give different
		// signal icons.
		View far = list.getChildAt(0), near = list.getChildAt(1);
		assertEquals("far-away", text(far, R.id.textView));
		assertEquals(R.drawable.add_network_wifi_17, image(far, R.id.wifi_image));
		assertEquals(View.VISIBLE, markVisibility(far));
		assertEquals("near-by", text(near, R.id.textView));
		assertEquals(R.drawable.add_network_wifi, image(near, R.id.wifi_image));
		assertEquals(View.INVISIBLE, markVisibility(near));
	}

	@Test
	public void deviceApRowsMarkOnlyTheChosenOne() {
		Activity activity = ListHost.activity();
		ListView list = new ListView(activity);
		List<MyWifiScanResult> aps = Arrays.asList(scan("AC_1a2b", -40), scan("AC_3c4d", -50), scan("AC_5e6f", -60));
		DeviceApAdatper adapter = new DeviceApAdatper(activity, aps);
		list.setAdapter(adapter);
		ListHost.show(activity, list);
		for (int i = 0; i < aps.size(); i++) {
			assertEquals(aps.get(i).SSID, text(list.getChildAt(i), R.id.device_ap_item_name));
			assertEquals(View.INVISIBLE, markVisibility(list.getChildAt(i)));
		}

		adapter.setChooseId(1);
		// notifyDataSetChanged only requests a new layout. Idling the main looper runs it, so the
		// rows read below show the new choice.
		adapter.notifyDataSetChanged();
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < aps.size(); i++) {
			// Only the row whose position equals the chosen id shows its mark; the other two stay
			// INVISIBLE.
			assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, markVisibility(list.getChildAt(i)));
		}
	}
}
