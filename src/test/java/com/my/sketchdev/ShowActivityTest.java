/*
 * Robolectric tests for ShowActivity. Each test stores a tutorial number under "Go" in preferences
 * "p" before building the activity, then drives it with touch events on linear2 and clicks. They
 * check the step text and counter, colour view visibility, navigation back to MainActivity,
 * clipboard copying and two helper methods.
 */
package com.my.sketchdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {
	
	/**
	 * "Go" must be written before the activity is built, because the tests expect ShowActivity to
	 * read it during setup.
	 */
	private ShowActivity open(String _go) {
		RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE).edit().putString("Go", _go).commit();
		return Robolectric.buildActivity(ShowActivity.class).setup().get();
	}
	
	/**
	 * Sends a down and up pair at y 100 on linear2. Equal x values act as a tap, and an upX
	 * greater than downX is a swipe to the right.
	 */
	private void release(Activity _activity, float _downX, float _upX) {
		View _area = _activity.findViewById(R.id.linear2);
		// The arguments are downTime, eventTime, action, x, y and metaState, and the up event
		// comes 10 ms later.
		_area.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, _downX, 100, 0));
		_area.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, _upX, 100, 0));
	}
	
	private TextView text(Activity _activity, int _id) {
		return (TextView) _activity.findViewById(_id);
	}
	
	/**
	 * Tutorial 1 opens at step one with only rot_1 visible, and blau_2, gelb_3 and gruen_4 stay
	 * invisible.
	 */
	@Test
	public void opensFirstStepOfTheStoredTutorial() {
		ShowActivity _activity = open("1");
		assertEquals("Tutorial 1", text(_activity, R.id.textview2).getText().toString());
		assertEquals("Add a new project. ", text(_activity, R.id.rot_1).getText().toString());
		assertEquals(View.VISIBLE, text(_activity, R.id.rot_1).getVisibility());
		assertEquals(View.INVISIBLE, text(_activity, R.id.blau_2).getVisibility());
		assertEquals(View.INVISIBLE, text(_activity, R.id.gelb_3).getVisibility());
		assertEquals(View.INVISIBLE, text(_activity, R.id.gruen_4).getVisibility());
	}
	
	/**
	 * Nothing is written to "Go" here, and the test expects setup to throw NumberFormatException.
	 */
	@Test(expected = NumberFormatException.class)
	public void cannotStartWithoutAStoredTutorial() {
		Robolectric.buildActivity(ShowActivity.class).setup();
	}
	
	/**
	 * The counter reads step/total, so one tap in tutorial 1 changes "1/7" to "2/7".
	 */
	@Test
	public void counterReadsTheStepShown() {
		ShowActivity _activity = open("1");
		assertEquals("1/7", text(_activity, R.id.textview1).getText().toString());
		release(_activity, 400, 400);
		assertEquals("2/7", text(_activity, R.id.textview1).getText().toString());
	}
	
	/**
	 * A tap moves to step two and shows gelb_3. A release 200 pixels to the right of the press
	 * must leave the text unchanged.
	 */
	@Test
	public void tapAdvancesAndRightSwipeDoesNot() {
		ShowActivity _activity = open("1");
		release(_activity, 400, 400);
		assertEquals("Give your project a name.", text(_activity, R.id.rot_1).getText().toString());
		assertEquals(View.VISIBLE, text(_activity, R.id.gelb_3).getVisibility());
		release(_activity, 400, 600);
		assertEquals("Give your project a name.", text(_activity, R.id.rot_1).getText().toString());
	}
	
	/**
	 * For tutorial 4, the first tap must neither start an activity nor finish. The second tap must
	 * start MainActivity and finish this one.
	 */
	@Test
	public void tapAfterLastStepReturnsToMain() {
		ShowActivity _activity = open("4");
		release(_activity, 400, 400);
		assertNull(shadowOf(_activity).getNextStartedActivity());
		assertFalse(_activity.isFinishing());
		release(_activity, 400, 400);
		assertEquals(MainActivity.class.getName(), shadowOf(_activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(_activity.isFinishing());
	}
	
	/**
	 * The floating button in tutorial 3 must start MainActivity.
	 */
	@Test
	public void fabGoesHome() {
		ShowActivity _activity = open("3");
		_activity.findViewById(R.id._fab).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(_activity).getNextStartedActivity().getComponent().getClassName());
	}
	
	/**
	 * Tutorial 5 shows the copy button, and clicking it puts its code snippet on the clipboard and
	 * shows the toast "copy". Tutorial 1 has no snippet, so its copy button is GONE.
	 */
	@Test
	public void copyButtonCopiesTheSnippetOnlyWhereThereIsOne() {
		ShowActivity _activity = open("5");
		View _copy = _activity.findViewById(R.id.imageview2);
		assertEquals(View.VISIBLE, _copy.getVisibility());
		_copy.performClick();
		ClipboardManager _clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		String _copied = _clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		assertTrue(_copied.startsWith("android.graphics.drawable.GradientDrawable linearLy"));
		assertTrue(_copied.endsWith("linear1.setBackground(linearLy);"));
		assertEquals("copy", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, open("1").findViewById(R.id.imageview2).getVisibility());
	}
	
	/**
	 * getRandom(3, 5) must stay within 3 to 5 inclusive over 100 draws.
	 */
	@Test
	public void screenHelpers() {
		ShowActivity _activity = open("1");
		for (int _i = 0; _i < 100; _i++) {
			int _random = _activity.getRandom(3, 5);
			assertTrue(_random >= 3 && _random <= 5);
		}
		ListView _list = new ListView(_activity);
		_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		_list.setAdapter(new ArrayAdapter<String>(_activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c", "d")));
		_list.setItemChecked(1, true);
		_list.setItemChecked(2, true);
		_list.setItemChecked(3, true);
		_list.setItemChecked(2, false);
		// Checking 1, 2 and 3 and then unchecking 2 leaves positions 1 and 3, which the helper
		// returns as doubles in ascending order.
		assertEquals(Arrays.asList(1.0, 3.0), _activity.getCheckedItemPositionsToArray(_list));
	}
	
}
