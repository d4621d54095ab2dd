/*
 * Lists Wi-Fi scan results by SSID and marks at most one chosen row with a visible select icon.
 * `chooseId` holds the chosen position, and -1 means no row is chosen. `getView` follows the
 * holder pattern: a new row is inflated only when `convertView` is null, and a recycled row gets
 * its holder back from the view tag.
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

public class DeviceApAdatper extends BaseAdapter {
    /**
     * Working holder reassigned on each `getView` call; it holds no lasting state of its own.
     */
    private ViewHolder viewHolder;
    LayoutInflater inflater;
    List<MyWifiScanResult> result;
    int chooseId = -1;

    public DeviceApAdatper(Context context, List<MyWifiScanResult> result) {
        inflater = LayoutInflater.from(context);
        this.result = result;
    }

    @Override
    public int getCount() {
        return result.size();
    }

    @Override
    public MyWifiScanResult getItem(int position) {
        return result.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.device_ap_listview_item, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_device_ap = convertView.findViewById(R.id.device_ap_item_name);
            viewHolder.iv_select = convertView.findViewById(R.id.add_network_select);
            convertView.setTag(viewHolder);
        } else {

            // A recycled row already carries its holder in the tag, so no `findViewById` calls are
            // needed.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MyWifiScanResult scanResult = result.get(position);
        String ApName = scanResult.SSID;
        viewHolder.tv_device_ap.setText(ApName);
        // Both visibility states are set explicitly, so a recycled row never keeps a stale check
        // mark.
        if(position == chooseId) {
            viewHolder.iv_select.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_select.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView tv_device_ap;
        ImageView iv_select;
    }

    /**
     * Only stores the position; rows show the change the next time `getView` runs for them.
     */
    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }
}
