/*
 * Feeds the same three check items to the flat and the expandable details adapters, hosts each
 * list through ListHost and reads back the row texts, colours and group counts. The item statuses
 * 1, 0 and 2 show that only status 1 counts as normal.
 */
package com.branoro.ai.airconditon.adapter;

import static com.branoro.ai.airconditon.adapter.ListHost.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.branoro.aircondition.R;
import com.example.mideaoem.model.AcCheckItemDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckDetailsAdaptersTest {

	private static AcCheckItemDetails[] items() {
		return new AcCheckItemDetails[] {
				new AcCheckItemDetails("Indoor temp", 1),
				new AcCheckItemDetails("outdoor FAN", 0),
				new AcCheckItemDetails("Pipe temp", 2),
		};
	}

	@Test
	public void detailRowsShowNamesInBlackWhenNormalAndRedOtherwise() {
		Activity activity = ListHost.activity();
		ListView list = new ListView(activity);
		list.setAdapter(new DetailAdatper(activity, items()));
		ListHost.show(activity, list);

		assertEquals(3, list.getChildCount());
		String[] names = {"Indoor temp", "outdoor FAN", "Pipe temp"};
		// Status 0 and status 2 both turn red, so any status but 1 is shown as abnormal.
		int[] colours = {Color.BLACK, Color.RED, Color.RED};
		for (int i = 0; i < 3; i++) {
			TextView title = list.getChildAt(i).findViewById(R.id.detail_title);
			assertEquals(names[i], title.getText().toString());
			assertEquals(colours[i], title.getCurrentTextColor());
		}
	}

	@Test
	public void groupedDetailsPutAbnormalFirstWithCountsAndArrayOrder() {
		Activity activity = ListHost.activity();
		ExpandableListView list = new ExpandableListView(activity);
		list.setAdapter(new DetailAdatperOfExpandablelistview(activity, items()));
		// Both groups are expanded before the list is shown. Otherwise only the two group rows
		// would be laid out and the count of 5 would fail.
		list.expandGroup(0);
		list.expandGroup(1);
		ListHost.show(activity, list);

		// Five rows: two group headers plus three children, with the abnormal group first and its
		// children kept in array order.
		assertEquals(5, list.getChildCount());
		assertEquals("Abnormal:", text(list.getChildAt(0), R.id.detail_group));
		assertEquals("2", text(list.getChildAt(0), R.id.detail_group_childitem_count));
		assertEquals("outdoor FAN", text(list.getChildAt(1), R.id.detail_title));
		assertEquals("Pipe temp", text(list.getChildAt(2), R.id.detail_title));
		assertEquals("Normal:", text(list.getChildAt(3), R.id.detail_group));
		assertEquals("1", text(list.getChildAt(3), R.id.detail_group_childitem_count));
		assertEquals("Indoor temp", text(list.getChildAt(4), R.id.detail_title));
	}
}
