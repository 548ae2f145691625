/*
 * A Robolectric test that finds the launcher activity through the package manager rather than
 * naming a class, then checks that its list holds exactly seven labels in order.
 */
package com.my.sketchdev;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone would: the launcher activity named in the manifest, then prints
 * the entries that its screen lists.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	
	@Test
	public void launcherListsTheSevenTutorials() throws Exception {
		Context _context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and the
		// next line would then throw a NullPointerException.
		Intent _start = _context.getPackageManager().getLaunchIntentForPackage(_context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> _launcher = Class.forName(_start.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the adapter is set before the list is read.
		Activity _activity = Robolectric.buildActivity(_launcher, _start).setup().get();
		ListView _list = (ListView) _activity.findViewById(R.id.listview1);
		assertEquals(7, _list.getCount());
		for (int _i = 0; _i < _list.getCount(); _i++) {
			System.out.println(_list.getItemAtPosition(_i));
			// Position i holds label i + 1, so position 0 reads "Tutorial 1".
			assertEquals("Tutorial " + (_i + 1), _list.getItemAtPosition(_i));
		}
	}
	
}
