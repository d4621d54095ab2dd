/*
 * Lists Wi-Fi scan results, each row showing its SSID, a selection mark and a signal icon.
 * `ispresslist` is a parallel list of flags read by position, so it must hold at least as many
 * entries as the scan list. Each row is inflated fresh on every call.
 */
package com.branoro.ai.airconditon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.branoro.aircondition.R;

import java.util.List;

public class WifiAdatper extends BaseAdapter {
	LayoutInflater inflater;
	List<MyWifiScanResult> list;
	List<Boolean> ispresslist;
	public WifiAdatper(Context context, List<MyWifiScanResult> list,List<Boolean> ispresslist) {
		inflater = LayoutInflater.from(context);
		this.list = list;
		this.ispresslist = ispresslist;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * Returns the position itself, not the scan result at that position.
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view =  inflater.inflate(R.layout.wifi_listview_item, null);
		MyWifiScanResult scanResult = list.get(position);
		TextView tv = view.findViewById(R.id.textView);
		tv.setText(scanResult.SSID);
		ImageView imageview = view.findViewById(R.id.wifi_image);
		ImageView iv_add_network_select = view.findViewById(R.id.add_network_select);
		// The flag at the same index decides whether the select icon is visible or hidden.
		if(ispresslist.get(position))
			iv_add_network_select.setVisibility(View.VISIBLE);
		else
			iv_add_network_select.setVisibility(View.INVISIBLE);

		// The absolute value of the signal level picks the icon. Above 80 gives the weak-signal
		// image, for example -85 becomes 85 and shows the `_17` image. Values of 80 or less, such
		// as -65 becoming 65, show the normal image.
		if (Math.abs(scanResult.level) > 100) {
			imageview.setImageResource(R.drawable.add_network_wifi_17);
		} else if (Math.abs(scanResult.level) > 80) {
			imageview.setImageResource(R.drawable.add_network_wifi_17);
		} else if (Math.abs(scanResult.level) > 70) {
			imageview.setImageResource(R.drawable.add_network_wifi);
		} else if (Math.abs(scanResult.level) > 60) {
			imageview.setImageResource(R.drawable.add_network_wifi);
		} else if (Math.abs(scanResult.level) > 50) {
			imageview.setImageResource(R.drawable.add_network_wifi);
		} else {
			imageview.setImageResource(R.drawable.add_network_wifi);
		}
		return view;
	}

}
