/*
 * Builds one FragmentActivity whose content is a vertical LinearLayout, places the two control
 * pages and five lists in it, and binds sample data. After a single looper idle, it prints each
 * part's texts, icon resource names and marks to standard output. place must run after screen is
 * set, and name only after activity is set, since both read those fields. The tall screen from
 * @Config leaves room for every list to lay out all its rows, which matters because rows only
 * returns children that a list has actually created.
 */
package com.branoro.ai.airconditon.adapter;

import static com.branoro.ai.airconditon.adapter.ListHost.image;
import static com.branoro.ai.airconditon.adapter.ListHost.scan;
import static com.branoro.ai.airconditon.adapter.ListHost.text;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branoro.ai.aircondition.fragment.FragmentOfDeviceControl1;
import com.branoro.ai.aircondition.fragment.FragmentOfDeviceControl2;
import com.branoro.aircondition.R;
import com.example.mideaoem.data.DeviceStatus;
import com.example.mideaoem.model.AcCheckItemDetails;
import com.example.mideaoem.model.ApplianceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * An example, not a test: one activity hosts both control pages and the five lists, and this
 * prints what each shows. Run it with: mvn -B test -Dtest=ScreensExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1800dp")
public class ScreensExample {
	private FragmentActivity activity;
	private LinearLayout screen;

	@Test
	public void showTheParts() {
		activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		activity.setContentView(screen);

		FragmentOfDeviceControl1 page1 = new FragmentOfDeviceControl1();
		FragmentOfDeviceControl2 page2 = new FragmentOfDeviceControl2();
		// Each FrameLayout is added to screen with a generated id before the transaction uses that
		// id, so the fragment manager can find its container.
		activity.getSupportFragmentManager().beginTransaction()
				.add(place(new FrameLayout(activity), 0).getId(), page1)
				.add(place(new FrameLayout(activity), 0).getId(), page2).commit();
		// Running the transaction now creates the page views, so they exist before update and
		// printIcons use them.
		activity.getSupportFragmentManager().executePendingTransactions();
		DeviceStatus status = new DeviceStatus();
		status.tubro = 1;
		status.updownFan = 1;
		status.eco = 1;
		// leftRightFan keeps its default 0. tempUnit 2 leaves the fahrenheit icon plain, as the
		// page 2 test shows for the value 2.
		status.tempUnit = 2;
		page1.update(status);
		page2.update(status);

		AcCheckItemDetails[] details = {
				new AcCheckItemDetails("Indoor temp", 1),
				new AcCheckItemDetails("Outdoor fan", 0),
				new AcCheckItemDetails("Pipe temp", 2)};
		ListView detailList = place(new ListView(activity), 1);
		detailList.setAdapter(new DetailAdatper(activity, details));
		ExpandableListView groupedList = place(new ExpandableListView(activity), 1);
		groupedList.setAdapter(new DetailAdatperOfExpandablelistview(activity, details));
		groupedList.expandGroup(0);
		groupedList.expandGroup(1);

		List<MyWifiScanResult> scans = Arrays.asList(scan("AC_1a2b", -48), scan("Home-5G", -85));
		ListView apList = place(new ListView(activity), 1);
		DeviceApAdatper apAdapter = new DeviceApAdatper(activity, scans);
		// The choice is set before setAdapter, so the first layout already marks row 0 and no
		// notifyDataSetChanged is needed.
		apAdapter.setChooseId(0);
		apList.setAdapter(apAdapter);
		ListView homeList = place(new ListView(activity), 1);
		homeList.setAdapter(new HomeDeviceAdatper(activity, Arrays.asList(
				new ApplianceInfo("Living room", true, "0xA1"),
				new ApplianceInfo("Office", false, "0xFD"),
				new ApplianceInfo("Hall", true, null))));
		ListView wifiList = place(new ListView(activity), 1);
		// The Wi-Fi list reuses the same scans, so its second row, Home-5G at -85, is the one
		// marked.
		wifiList.setAdapter(new WifiAdatper(activity, scans, Arrays.asList(false, true)));
		// One idle lays out all five lists at once; without it they would have no child rows to
		// print.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Control page 1 after update(tubro=1):");
		printIcons(page1.getView(), R.id.home_start, R.id.home_mode, R.id.home_fan, R.id.home_power);
		System.out.println("Control page 2 after update(updownFan=1, leftRightFan=0, eco=1, tempUnit=2):");
		printIcons(page2.getView(), R.id.home_updown, R.id.home_leftright, R.id.home_eco, R.id.home_fahrenheit);
		System.out.println("Check details:");
		for (View row : rows(detailList)) {
			TextView title = row.findViewById(R.id.detail_title);
			// %08X prints the colour as eight hex digits of ARGB, so black shows as FF000000.
			System.out.printf("  %s, colour #%08X%n", title.getText(), title.getCurrentTextColor());
		}
		System.out.println("Check details, grouped:");
		for (View row : rows(groupedList)) {
			// Group header rows are told apart from child rows by whether they contain a
			// detail_group view.
			if (row.findViewById(R.id.detail_group) != null) {
				System.out.println("  " + text(row, R.id.detail_group) + " " + text(row, R.id.detail_group_childitem_count));
			} else {
				System.out.println("    " + text(row, R.id.detail_title));
			}
		}
		System.out.println("Device access points (chosen: 0):");
		for (View row : rows(apList)) {
			System.out.println("  " + text(row, R.id.device_ap_item_name) + ", " + mark(row));
		}
		System.out.println("Home devices:");
		for (View row : rows(homeList)) {
			System.out.println("  " + text(row, R.id.tv_device) + ", " + text(row, R.id.tv_device_on_or_off)
					+ ", " + name(image(row, R.id.iv_device)));
		}
		System.out.println("Wi-Fi networks:");
		for (View row : rows(wifiList)) {
			System.out.println("  " + text(row, R.id.textView) + ", " + name(image(row, R.id.wifi_image))
					+ ", " + mark(row));
		}
	}

	private <T extends View> T place(T view, float weight) {
		view.setId(View.generateViewId());
		// Weight 0 keeps a control page at its own height. Weight 1 gives each list a zero base
		// height and an equal share of the height that remains.
		screen.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, weight));
		return view;
	}

	private static View[] rows(AbsListView list) {
		// Covers only the rows the list has laid out, not every adapter position.
		View[] rows = new View[list.getChildCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = list.getChildAt(i);
		}
		return rows;
	}

	private void printIcons(View page, int... ids) {
		for (int id : ids) {
			System.out.println("  " + name(id) + ": " + name(image(page, id)));
		}
	}

	private static String mark(View row) {
		return row.findViewById(R.id.add_network_select).getVisibility() == View.VISIBLE ? "marked" : "not marked";
	}

	private String name(int id) {
		// Both view ids and drawable ids resolve to their entry names in the app's resources.
		return activity.getResources().getResourceEntryName(id);
	}
}
