/*
 * Checks that tapping a list entry stores its one-based number under "Go" and starts ShowActivity.
 */
package com.my.sketchdev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void choosingAnEntryStoresItsNumberAndOpensIt() {
		MainActivity _activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView _list = (ListView) _activity.findViewById(R.id.listview1);
		// This tap is at position 1, the second entry, so the handler should store "2".
		_list.performItemClick(null, 1, 1);
		assertEquals("2", _activity.getSharedPreferences("p", 0).getString("Go", ""));
		// The activity is not really launched; the shadow records the Intent that was passed to
		// startActivity.
		Intent _next = shadowOf(_activity).getNextStartedActivity();
		assertEquals(ShowActivity.class.getName(), _next.getComponent().getClassName());
	}
	
}
