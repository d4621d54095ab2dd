/*
 * Builds the second page of device controls and mirrors four switches from a `DeviceStatus` onto
 * their buttons. The four switches are up-down swing, left-right swing, eco and the temperature
 * unit. `onCreateView` inflates the layout and keeps the four image views, and `update` then picks
 * a highlighted or plain image for each. `update` depends on those views, so it must run only
 * after `onCreateView`.
 */
package com.branoro.ai.aircondition.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.branoro.aircondition.R;
import com.example.mideaoem.data.DeviceStatus;

public class FragmentOfDeviceControl2 extends Fragment{
	private ImageView home_fahrenheit, home_eco, home_leftright, home_updown;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		LinearLayout layout = (LinearLayout) inflater.inflate(
				R.layout.fragment_devicecontrol_2, container, false);
		home_updown = layout.findViewById(R.id.home_updown);
		home_leftright = layout.findViewById(R.id.home_leftright);
		home_eco = layout.findViewById(R.id.home_eco);
		home_fahrenheit = layout.findViewById(R.id.home_fahrenheit);
		return layout;
	}

	/**
	 * Expects a non-null status. Each of the four checks treats exactly 1 as on and shows the
	 * "_select" image, while any other value, such as 0 or 2, shows the plain image.
	 */
	public void update(DeviceStatus deviceStatus) {
		if (deviceStatus.updownFan == 1) {
			home_updown.setImageResource(R.drawable.button_shake_updown_select);
		} else {
			home_updown.setImageResource(R.drawable.button_shake_updown);
		}
		if (deviceStatus.leftRightFan == 1) {
			home_leftright.setImageResource(R.drawable.button_shake_leftright_select);
		} else {
			home_leftright.setImageResource(R.drawable.button_shake_leftright);
		}
		if (deviceStatus.eco == 1) {
			home_eco.setImageResource(R.drawable.button_eco_select);
		} else {
			home_eco.setImageResource(R.drawable.button_eco);
		}
		// A `tempUnit` of 1 highlights the Fahrenheit button; other values leave it plain.
		if (deviceStatus.tempUnit == 1) {
			home_fahrenheit.setImageResource(R.drawable.button_fahrenheit_select);
		} else {
			home_fahrenheit.setImageResource(R.drawable.button_fahrenheit);
		}

	}
}
