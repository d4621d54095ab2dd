/*
 * Builds the first page of device controls: it inflates a layout holding four image buttons and
 * plays one scale-in animation on all of them. Later, `update` swaps the power button's image
 * according to the `tubro` flag of a `DeviceStatus`. `update` uses views captured in
 * `onCreateView`, so it only works after the view has been created.
 */
package com.branoro.ai.aircondition.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.branoro.aircondition.R;
import com.example.mideaoem.data.DeviceStatus;

public class FragmentOfDeviceControl1 extends Fragment {

	LinearLayout layout;
	private ImageView fan, start, mode, power;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		layout = (LinearLayout) inflater.inflate(
				R.layout.fragment_devicecontrol_1, container, false);
		start = layout.findViewById(R.id.home_start);
		mode = layout.findViewById(R.id.home_mode);
		fan = layout.findViewById(R.id.home_fan);
		power = layout.findViewById(R.id.home_power);
		// Grows each button from nothing to full size around its own centre over 800 ms.
		// Fill-after keeps the final full size, and the single animation object is shared by all
		// four buttons.
		ScaleAnimation sa = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
				ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		sa.setDuration(800);
		sa.setFillAfter(true);
		sa.setRepeatCount(0);
		start.startAnimation(sa);
		mode.startAnimation(sa);
		fan.startAnimation(sa);
		power.startAnimation(sa);
		return layout;
	}

	/**
	 * 更新电源
	 * **/
	public void update(DeviceStatus deviceStatus){
		// A null status leaves the power image as it was.
		if(deviceStatus != null){
			// Only the value 1 shows the highlighted power image; any other value shows the plain
			// one.
			if(deviceStatus.tubro == 1)
				power.setImageResource(R.drawable.button_power_select);
			else
				power.setImageResource(R.drawable.button_power);
		}

	}
}
