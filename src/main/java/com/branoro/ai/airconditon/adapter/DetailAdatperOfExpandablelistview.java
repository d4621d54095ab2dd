/*
 * Groups an array of check-item details into a two-group expandable list, with abnormal items
 * first and normal items second. The constructor does all the sorting once. It builds the group
 * labels from string resources with a trailing colon and places each item into one of two child
 * lists, keeping the array order. Group rows show the label and the number of children. Child rows
 * show the parameter name, which is re-cased when the app name is "REECE". Later changes to the
 * array are not seen, because the lists are filled only in the constructor.
 */
package com.branoro.ai.airconditon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.branoro.aircondition.R;
import com.example.mideaoem.model.AcCheckItemDetails;

import java.util.ArrayList;
import java.util.List;

public class DetailAdatperOfExpandablelistview extends BaseExpandableListAdapter {
	ArrayList<String> group = new ArrayList<String>();
	ArrayList<List<AcCheckItemDetails>> child = new ArrayList<List<AcCheckItemDetails>>();
	LayoutInflater inflater;
	AcCheckItemDetails[] details;
	Context context;
	List<AcCheckItemDetails> abnormalitem = new ArrayList<AcCheckItemDetails>();
	List<AcCheckItemDetails> normalitem = new ArrayList<AcCheckItemDetails>();
	/**
	 * These three text-view fields are overwritten on each view call and only point into the most
	 * recently inflated row.
	 */
	private TextView tv_detail_group;
	private TextView tv_detail_group_childitem_count;
	private TextView tv_detail_title;
	public DetailAdatperOfExpandablelistview(Context context,AcCheckItemDetails[] details){
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.details = details;
		String str_Abnormal = context.getResources().getString(R.string.Abnormal);
		String str_Normal = context.getResources().getString(R.string.Normal);
		// The label order here must match the order in which the child lists are added below, so
		// index 0 is abnormal and index 1 is normal.
		group.add(str_Abnormal + ":");
		group.add(str_Normal + ":");

		for (AcCheckItemDetails acid : details) {
			// Only status 1 counts as normal; every other value goes to the abnormal list.
			if(acid.getStatus() == 1){
				normalitem.add(acid);
			}else{
				abnormalitem.add(acid);

			}
		}
		child.add(abnormalitem);
		child.add(normalitem);
	}
	@Override
	public int getGroupCount() {
		return group.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// `groupPosition` is 0 or 1; an empty group gives 0 children.
		return child.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return group.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return child.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they are reported as not stable.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View view =  inflater.inflate(R.layout.check_details_listview_group, null);
		tv_detail_group =  view.findViewById(R.id.detail_group);
		tv_detail_group_childitem_count = view.findViewById(R.id.detail_group_childitem_count);
		tv_detail_group.setText(group.get(groupPosition));
		// Concatenating with "" turns the count into text, for example 3 becomes "3". This avoids
		// passing the int as a resource id.
		tv_detail_group_childitem_count.setText(child.get(groupPosition).size() + "");
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		View view =  inflater.inflate(R.layout.check_details_listview_item, null);
		tv_detail_title   = view.findViewById(R.id.detail_title);
		String detail_title = child.get(groupPosition).get(childPosition).getParameterName();
		// The app-name resource decides the casing. For "REECE", the name is trimmed and re-cased;
		// otherwise it is shown unchanged.
		if ("REECE".equals(context.getString(R.string.app_name))) {
			tv_detail_title.setText(toUpperCaseFirstOne(detail_title.trim()));
		} else {
			tv_detail_title.setText(detail_title);
		}

		return view;
	}
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
	
	/**
	 * 首字母大写，其余小写
	 */
	private String toUpperCaseFirstOne(String s){
		// Upper-cases the first character and lower-cases the rest. For example, "room TEMP"
		// becomes "Room temp". An empty string returns "".
		String newstr = "";
	     for(int i=0;i<s.length();i++){
			if(i==0){
				newstr += Character.toUpperCase(s.charAt(i));
				continue;
			}
			newstr += Character.toLowerCase(s.charAt(i));
		}
		return newstr;
	}

}
