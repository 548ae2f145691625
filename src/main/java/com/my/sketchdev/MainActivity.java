/*
 * Lists seven tutorial entries and, when one is tapped, saves its number in the private
 * preferences file "p" under "Go" and then starts ShowActivity, which reads that value. onCreate
 * inflates the layout first, then initialize finds the list, opens the preferences and installs
 * the click handler, and only then does initializeLogic fill the list, since it needs listview1
 * already bound.
 */
package com.my.sketchdev;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	
	private ArrayList<String> list = new ArrayList<>();
	
	/**
	 * A single Intent is reused for every tap, and setClass sets its target again each time.
	 */
	private Intent go = new Intent();
	private SharedPreferences prefs;
	
	private ListView listview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		// The tests also use this file name and the key "Go", so they must change together with
		// ShowActivity.
		prefs = getSharedPreferences("p", Activity.MODE_PRIVATE);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				// ShowActivity parses "Go" as the tutorial id: position 0 is tutorial 1.
				prefs.edit().putString("Go", String.valueOf((long)(_param3 + 1))).commit();
				go.setClass(getApplicationContext(), ShowActivity.class);
				// commit() writes synchronously, so the stored number is already saved when
				// ShowActivity starts and reads it.
				startActivity(go);
			}
		});
	}
	
	private void initializeLogic() {
		// ShowActivity knows tutorials 1 to 7.
		for (int _repeat = 1; _repeat <= 7; _repeat++) {
			// The labels run from "Tutorial 1" to "Tutorial 7", and the tests compare this exact
			// text.
			list.add("Tutorial ".concat(String.valueOf((long)(_repeat))));
		}
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, list));
	}
	
}
