/*
 * Adapts an array of check-item details to a plain list. Each row shows the item's parameter name,
 * coloured by its status.
 */
package com.branoro.ai.airconditon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branoro.aircondition.R;
import com.example.mideaoem.model.AcCheckItemDetails;

public class DetailAdatper extends BaseAdapter {
	LayoutInflater inflater;
	AcCheckItemDetails[] details;
	public DetailAdatper(Context context,AcCheckItemDetails[] details){
		inflater = LayoutInflater.from(context);
		this.details = details;
	}
	@Override
	public int getCount() {
		// The row count is the array length, so the array passed to the constructor must not be
		// null.
		return details.length;
	}

	@Override
	public Object getItem(int position) {
		return details[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a new row on every call and ignores `convertView`, so no state carries over
		// between rows.
		View view =  inflater.inflate(R.layout.check_details_listview_item, null);
		AcCheckItemDetails detail  = details[position];
		TextView title = view.findViewById(R.id.detail_title);
		String detail_title = detail.getParameterName();
		title.setText(detail_title);
		// Status 1 shows black text; any other status, including 0 or negative values, shows red.
		if(detail.getStatus() == 1)
			title.setTextColor(Color.BLACK);
		else
			title.setTextColor(Color.RED);
		return view;
	}

}
