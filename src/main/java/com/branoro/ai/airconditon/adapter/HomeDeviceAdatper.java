/*
 * Shows a list of appliances, giving each row a shortened name, an online or offline label and an
 * icon picked from the appliance type. `getView` reuses rows through a holder stored in the view
 * tag and rewrites all three fields on every call, so recycled rows show no stale data.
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
import com.example.mideaoem.model.ApplianceInfo;

import java.util.List;

public class HomeDeviceAdatper extends BaseAdapter {
	LayoutInflater inflater;
	List<ApplianceInfo> list;
	/**
	 * Working holder, reassigned on each `getView` call.
	 */
	private ViewHolder viewHolder;
    public HomeDeviceAdatper(Context context,List<ApplianceInfo> list){
        inflater = LayoutInflater.from(context);
        this.list = list;
     }
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView =  inflater.inflate(R.layout.device_listview_item, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_Name = convertView.findViewById(R.id.tv_device);
			viewHolder.tv_state = convertView.findViewById(R.id.tv_device_on_or_off);
			viewHolder.iv_device = convertView.findViewById(R.id.iv_device);
			convertView.setTag(viewHolder);
		}else{

			viewHolder = (ViewHolder) convertView.getTag();
		}
        ApplianceInfo applianceInfo = list.get(position);
        // The name must be non-null, since its length is read.
        String Name = applianceInfo.getName();
		// Names longer than six characters keep their first six and gain "...". For example,
		// "LivingRoomAC" (12 characters) becomes "Living...", while a six-character name is shown
		// unchanged.
		if (Name.length()>6) {
			Name = Name.substring(0, 6)+"...";
		}
		viewHolder.tv_Name.setText(Name);
		if (applianceInfo.isOnlineStatus()) {
			viewHolder.tv_state.setText(R.string.Online);
		} else {
			viewHolder.tv_state.setText(R.string.Offline);
		}
		// The null check must come first so that `equals` is never called on null. The string
		// match is exact and case-sensitive: "0xA1" and "0xFD" get their own icons, and every
		// other string, such as "0xa1", gets the default icon.
		if(applianceInfo.getApplianceType() == null){
			viewHolder.iv_device.setImageResource(R.drawable.bg_vdevice);
		} else if(applianceInfo.getApplianceType().equals("0xA1")){
			viewHolder.iv_device.setImageResource(R.drawable.applince_device_3);
		}  else if(applianceInfo.getApplianceType().equals("0xFD")){
			viewHolder.iv_device.setImageResource(R.drawable.applince_device_4);
		} else{
			viewHolder.iv_device.setImageResource(R.drawable.applince_device_2);
		}

		return convertView;
	}

	private class ViewHolder{
		TextView tv_Name  ;
		TextView tv_state  ;
		ImageView iv_device;
	}


}
