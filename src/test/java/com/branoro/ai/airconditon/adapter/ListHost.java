package com.branoro.ai.airconditon.adapter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Hosts a list view in a started activity, as an app's screen does, and reads its rows. */
final class ListHost {
	private ListHost() {
	}

	static Activity activity() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Shows the list as the activity's content and lets it lay out its rows. */
	static void show(Activity activity, ViewGroup list) {
		activity.setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static MyWifiScanResult scan(String ssid, int level) {
		MyWifiScanResult result = new MyWifiScanResult();
		result.SSID = ssid;
		result.level = level;
		return result;
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int image(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
