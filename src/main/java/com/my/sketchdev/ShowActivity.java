/*
 * Runs a step-by-step tutorial screen that reads a tutorial number saved under "Go" in the "p"
 * preferences, then shows a picture and up to four instruction lines for the current step. A touch
 * release on linear2 advances the step through _nextStep, then _ausf, then _t1und2 or _t3bis7,
 * which set max and the views for currentStep. After that, _controle hides empty lines and shows
 * the copy icon when code is non-empty. Once a step with all four lines empty is reached,
 * _controle returns to MainActivity. The fields carry the shared state: tutorialId and currentStep
 * pick the content, wogerade drives the "n/max" label, and code feeds the clipboard button.
 */
package com.my.sketchdev;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class ShowActivity extends AppCompatActivity {
	
	/**
	 * Tutorial number taken from the "Go" preference; _ausf stores it, and _t1und2 and _t3bis7
	 * compare it with 1 to 7 to pick a branch.
	 */
	private double tutorialId = 0;
	/**
	 * One-based step being shown; it is 0 before the first _nextStep, and at 0 no step branch
	 * matches.
	 */
	private double currentStep = 0;
	/**
	 * Scratch counter that the branch methods reset to 1 and raise at each nested else until it
	 * equals currentStep.
	 */
	private double branchStep = 0;
	/**
	 * Coordinates of the last ACTION_UP and ACTION_DOWN on linear2, in that view's own pixel space
	 * as returned by MotionEvent.getX/getY.
	 */
	private double releaseX = 0;
	private double releaseY = 0;
	private double touchDownY = 0;
	private double touchDownX = 0;
	/**
	 * Snippet that imageview2 copies to the clipboard; tutorials 5 to 7 set it, and while it stays
	 * "" the copy icon is GONE.
	 */
	private String code = "";
	/**
	 * Number of real steps in the current tutorial, shown as the denominator of the progress
	 * label.
	 */
	private double max = 0;
	/**
	 * Counts calls to _ausf; the label shows wogerade - 1, so the first call (step 0) reads 0 and
	 * each later call via _nextStep keeps it equal to currentStep.
	 */
	private double wogerade = 0;
	
	/**
	 * Single Intent reused by the FAB and by _controle; setClass overwrites its target each time.
	 */
	private Intent go = new Intent();
	private SharedPreferences prefs;
	
	private FloatingActionButton _fab;
	private LinearLayout linear2;
	private LinearLayout linear4;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private TextView textview2;
	private TextView textview1;
	private LinearLayout linear9;
	private LinearLayout linear8;
	private ImageView imageview1;
	private ScrollView vscroll1;
	private LinearLayout linear6;
	private TextView rot_1;
	private TextView blau_2;
	private TextView gelb_3;
	private TextView gruen_4;
	private ImageView imageview2;
	private LinearLayout linear10;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.show);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		rot_1 = (TextView) findViewById(R.id.rot_1);
		blau_2 = (TextView) findViewById(R.id.blau_2);
		gelb_3 = (TextView) findViewById(R.id.gelb_3);
		gruen_4 = (TextView) findViewById(R.id.gruen_4);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		// Private preferences file "p"; its "Go" entry must already hold a numeric string, since
		// initializeLogic parses it with Double.parseDouble.
		prefs = getSharedPreferences("p", Activity.MODE_PRIVATE);
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ShowActivity.this. getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
// Copies whatever snippet the last tutorial 5, 6 or 7 branch stored; the icon is visible only
// while code is non-empty, per _controle.
android.content.ClipData clip = android.content.ClipData.newPlainText("clipboard", code);
clipboard.setPrimaryClip(clip);
				SketchwareUtil.showMessage(getApplicationContext(), "copy");
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Starts MainActivity without finishing this screen, so back returns here, unlike
				// the path in _controle.
				go.setClass(getApplicationContext(), MainActivity.class);
				startActivity(go);
			}
		});
	}
	
	private void initializeLogic() {
		
		// Replaces the transition animation of the launch that opened this screen with a slide
		// from the left.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		
		// This first _ausf runs with currentStep still 0, so no step branch matches. It only sets
		// tutorialId and max (and code for tutorials 5 to 7), raises wogerade to 1, and writes
		// "0/max".
		_ausf(Double.parseDouble(prefs.getString("Go", "")));
		linear2.setOnTouchListener(new View.OnTouchListener() { 
         
		@Override 
		public boolean onTouch(View v, MotionEvent event) { 
		switch (event.getAction()) { 
		case MotionEvent.ACTION_DOWN: 
		touchDownX = event.getX(); 
		touchDownY = event.getY(); 
		// ACTION_DOWN 
		break; 
		case MotionEvent.ACTION_UP: 
		releaseX = event.getX(); 
		releaseY = event.getY(); 
		// Fires on a tap or any leftward release, and on a rightward one under 150 px. A tap with
		// down and up both at x = 200 gives 0 < 150, so the step advances. A right swipe from 100
		// to 400 gives 300, so it does not.
		if (releaseX - touchDownX < 150) { 
			_nextStep(); 
		}
		// Release more than 250 px to the right of the press, for example 100 to 400 gives -300 <
		// -250.
		if (touchDownX - releaseX < -250) { 
			_slide(); 
		}
		// Release more than 250 px above the press (y shrinks going up), for example 600 to 300
		// gives -300.
		if (releaseY - touchDownY < -250) { 
			_slide(); 
		}
		// Release more than 150 px below the press, for example 300 to 500 gives -200 < -150. A
		// short downward tap can satisfy both this and the first test.
		if (touchDownY - releaseY < -150) { 
			_slide(); 
		}
		// ACTION_UP 
		break; } 
		// Returning true consumes ACTION_DOWN, which is what makes Android deliver the later
		// ACTION_UP to this listener.
		return true; 
		} 
		}); 
		// _nextStep reads tutorialId, so it has to come after the call above. It moves to step 1,
		// and that call's label reads "1/max".
		_nextStep();
		// currentStep is already 1 after _nextStep, so this assignment leaves it unchanged.
		currentStep = 1;
		// wogerade is 2 here (the first _ausf plus the one from _nextStep), so this rewrites the
		// same "1/max" text, for example "1/7" for tutorial 1.
		textview1.setText(String.valueOf((long)(wogerade - 1)).concat("/".concat(String.valueOf((long)(max)))));
		// The long cast drops the fraction, so a stored "3" or "3.0" both show "Tutorial 3".
		textview2.setText("".concat("Tutorial ".concat(String.valueOf((long)(Double.parseDouble(prefs.getString("Go", ""))))))); 
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB"; here the FAB tint becomes opaque
		// white.
		_FabColor("#FFFFFF");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows the current step of tutorial _go. Ids 1 and 2 go to _t1und2, and every other id goes
	 * to _t3bis7. An id outside 1 to 7 matches no branch there, so the views and max keep their
	 * previous values.
	 */
	private void _ausf (final double _go) {
		// Raised before the branch call so that the label written at the end reflects this call.
		wogerade++;
		tutorialId = _go; 
		// Exact double comparison works because whole numbers parsed from the preference are
		// represented exactly.
		if (_go == 1 || _go == 2) { 
			_t1und2();
		}
		else {
			_t3bis7(); 
		}
		// Must run after the branch call, because it reads the four texts and code that the branch
		// has just set.
		_controle();
		textview1.setText(String.valueOf((long)(wogerade - 1)).concat("/".concat(String.valueOf((long)(max)))));
	}
	
	/**
	 * branchStep restarts at 1 and rises by one at each nested else, so the nth nesting level is step
	 * n. A new step needs its own level placed before the blank final level, plus a larger max.
	 */
	private void _t1und2 () {
		// Without this reset, branchStep would keep the value left by the previous call, and every
		// step would shift.
		branchStep = 1; 
		if (tutorialId == 1) { 
			// Seven picture steps, so step 8 is the blank step that sends the user back to
			// MainActivity.
			max = 7; 
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.t1_1);
				rot_1.setText("Add a new project. "); 
				blau_2.setText("");
				gelb_3.setText("");
				gruen_4.setText("");
			}
			else { 
				branchStep++; 
				if (currentStep == branchStep) { 
					imageview1.setImageResource(R.drawable.t1_2);
					rot_1.setText("Give your project a name.");
					blau_2.setText("Change icon (only if you want a other icon) "); 
					gelb_3.setText("Create your app (project) "); 
					gruen_4.setText("");
				}
				else { 
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.t1_3);
						rot_1.setText("You can add views by dragging them with your finger. "); 
						blau_2.setText("");
						gelb_3.setText("");
						gruen_4.setText("");
					}
					else { 
						branchStep++; 
						if (currentStep == branchStep) { 
							imageview1.setImageResource(R.drawable.t1_4);
							rot_1.setText("Events");
							blau_2.setText(""); 
							gelb_3.setText("");
							gruen_4.setText("");
						}
						else { 
							branchStep++; 
							if (currentStep == branchStep) {
								imageview1.setImageResource(R.drawable.t1_5);
								rot_1.setText("On create is a component were you can add blocks. "); 
								blau_2.setText("");
								gelb_3.setText("");
								gruen_4.setText("");
							}
							else { 
								branchStep++; 
								if (currentStep == branchStep) { 
									imageview1.setImageResource(R.drawable.t1_6);
									rot_1.setText("On create "); 
									blau_2.setText("Block menue"); 
									gelb_3.setText("");
									gruen_4.setText("");
								}
								else { 
									branchStep++; 
									if (currentStep == branchStep) { 
										imageview1.setImageResource(R.drawable.t1_7); 
										rot_1.setText("Here's the start of the block. ");
										blau_2.setText("You can add blocks by dragging them with your finger. "); 
										gelb_3.setText("");
										gruen_4.setText("");
									}
									else { 
										branchStep++; 
										if (currentStep == branchStep) { 
											imageview1.setImageResource(R.drawable.nothing); 
											rot_1.setText("");
											blau_2.setText(""); 
											gelb_3.setText("");
											gruen_4.setText("");
										}
									}
								}
							}
						}
					}
				} 
			}
		}
		else if (tutorialId == 2) { 
			// Eleven picture steps, so step 12 is the blank one. Steps 2 and 4 reuse pictures
			// named t1_4 and t3_4.
			max = 11; 
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.t2_1);
				rot_1.setText("Create a new project. "); 
				blau_2.setText("");
				gelb_3.setText("");
				gruen_4.setText("");
			}
			else { 
				branchStep++; 
				if (currentStep == branchStep) { 
					imageview1.setImageResource(R.drawable.t1_4); 
					rot_1.setText("Add a linear (H). ");
					blau_2.setText("");
					gelb_3.setText("");
					gruen_4.setText("");
				}
				else { 
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.t2_3); 
						rot_1.setText("Set the high of the linear to \"match\". "); 
						blau_2.setText("");
						gelb_3.setText("");
						gruen_4.setText("");
					}
					else { 
						branchStep++; 
						if (currentStep == branchStep) { 
							imageview1.setImageResource(R.drawable.t3_4); 
							rot_1.setText("Change the color of the linear. ");
							blau_2.setText("Change the gravity to \"center horizontal\" and \"center vertical\". ");
							gelb_3.setText("");
							gruen_4.setText(""); 
						}
						else { 
							branchStep++; 
							if (currentStep == branchStep) { 
								imageview1.setImageResource(R.drawable.t2_5);
								rot_1.setText("Add a TextView. ");
								blau_2.setText("Change the text properties. ");
								gelb_3.setText("");
								gruen_4.setText("");
							}
							else { 
								branchStep++; 
								if (currentStep == branchStep) { 
									imageview1.setImageResource(R.drawable.t2_6); 
									rot_1.setText("Go to the event \"on click\" (! linear1!). ");
									blau_2.setText("");
									gelb_3.setText("");
									gruen_4.setText(""); 
								}
								else { 
									branchStep++; 
									if (currentStep == branchStep) { 
										imageview1.setImageResource(R.drawable.t2_7); 
										rot_1.setText("Add the block \"TextView setText to _____\". ");
										blau_2.setText("");
										gelb_3.setText("");
										gruen_4.setText("");
									}
									else { 
										branchStep++; 
										if (currentStep == branchStep) { 
											imageview1.setImageResource(R.drawable.t2_8); 
											rot_1.setText("Add this block. "); 
											blau_2.setText("");
											gelb_3.setText("");
											gruen_4.setText("");
										}
										else { 
											branchStep++; 
											if (currentStep == branchStep) { 
												imageview1.setImageResource(R.drawable.t2_9);
												rot_1.setText("Add this block and put in the first gap 1 and in the other gap a 2. ");
												blau_2.setText(""); 
												gelb_3.setText("");
												gruen_4.setText("");
											}
											else { 
												branchStep++; 
												if (currentStep == branchStep) { 
													imageview1.setImageResource(R.drawable.t2_10); 
													rot_1.setText("Save your project and after saving run your app. "); 
													blau_2.setText("");
													gelb_3.setText(""); 
													gruen_4.setText(""); 
												}
												else { 
													branchStep++;
													if (currentStep == branchStep) { 
														imageview1.setImageResource(R.drawable.t2_11); 
														rot_1.setText("Finished.\nNow you have created a random generator.\nWhen you click on the screen, the number will change to 1 or 2.👍😁"); 
														blau_2.setText("");
														gelb_3.setText("");
														gruen_4.setText("");
													}
													else { 
														branchStep++; 
														if (currentStep == branchStep) { 
															imageview1.setImageResource(R.drawable.nothing); 
															rot_1.setText("");
															blau_2.setText("");
															gelb_3.setText("");
															gruen_4.setText(""); 
														}
														else { 
															// Nothing compares branchStep after this increment, so it
															// changes nothing on screen.
															branchStep++; 
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same nested-else walk as _t1und2 for ids 3 to 7: branchStep starts at 1, and the level whose
	 * count equals currentStep sets the picture and four texts. The level after max clears them
	 * all. Tutorials 5 to 7 also store a snippet in code, and ids 3 and 4 leave code as it was.
	 */
	private void _t3bis7 () {
		branchStep = 1; 
		if (tutorialId == 3) { 
			// Steps 1 to 7 have content, and step 8 is blank. The pictures skip t3_4 and go from
			// t3_3 to t3_5.
			max = 7; 
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.t3_1); 
				rot_1.setText("1. Create a new project.\n2. Add a linear (H), change the high to \"match\".\n3. Add a linear (H) into the first linear. ");
				blau_2.setText("");
				gelb_3.setText("");
				gruen_4.setText("");
			}
			else { 
				branchStep++; 
				if (currentStep == branchStep) { 
					imageview1.setImageResource(R.drawable.t3_2);
					rot_1.setText("Add a edittext and a button."); 
					blau_2.setText(""); 
					gelb_3.setText("");
					gruen_4.setText("");
				}
				else { 
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.t3_3); 
						rot_1.setText("Add a ListView and set the weight to \"1\" .");
						blau_2.setText("");
						gelb_3.setText("");
						gruen_4.setText("");
					}
					else { 
						branchStep++; 
						if (currentStep == branchStep) { 
							imageview1.setImageResource(R.drawable.t3_5);
							rot_1.setText("1. Go to the event \"onClick\" (of the button)\n2. Add a List String\n3. Add the blocks in the picture"); 
							blau_2.setText(""); 
							gelb_3.setText("");
							gruen_4.setText("");
						}
						else { branchStep++;
							if (currentStep == branchStep) {
								imageview1.setImageResource(R.drawable.t3_6); 
								rot_1.setText("Go to the event \"onCreate\". "); 
								blau_2.setText("");
								gelb_3.setText("");
								gruen_4.setText("");
							}
							else { 
								branchStep++; 
								if (currentStep == branchStep) { 
									imageview1.setImageResource(R.drawable.t3_7); 
									rot_1.setText("Add the block \"ListView____setListViewData_List String_____\" ");
									blau_2.setText("");
									gelb_3.setText(""); 
									gruen_4.setText(""); 
								}
								else { 
									branchStep++; 
									if (currentStep == branchStep) { 
										imageview1.setImageResource(R.drawable.t3_8); 
										rot_1.setText("Save and after saving run your app. "); 
										blau_2.setText("");
										gelb_3.setText("");
										gruen_4.setText("");
									}
									else { 
										branchStep++; 
										if (currentStep == branchStep) { 
											imageview1.setImageResource(R.drawable.nothing); 
											rot_1.setText(""); 
											blau_2.setText("");
											gelb_3.setText("");
											gruen_4.setText(""); 
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else if (tutorialId == 4) {
			// Two steps and a blank third step. It reuses a picture named t8_2 for step 2.
			max = 2; 
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.t5_1); 
				rot_1.setText("1. Add a Linear(H)\n2. Add a EditText\n3. Add a ImageView (change if you want)\n4. Set the weight of the edittext to \"1\"\n5. Add a WebView"); 
				blau_2.setText(""); 
				gelb_3.setText(""); 
				gruen_4.setText("");
			}
			else { 
				branchStep++; 
				if (currentStep == branchStep) { 
					imageview1.setImageResource(R.drawable.t8_2); 
					rot_1.setText("1. Add the block: WebView load Url \"______\".\n2. Add the block: TextView \"edittext1\" getText"); 
					blau_2.setText("");
					gelb_3.setText("");
					gruen_4.setText("");
				}
				else {
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.nothing);
						rot_1.setText(""); 
						blau_2.setText(""); 
						gelb_3.setText(""); 
						gruen_4.setText(""); 
					}
					
				}
				
				
			}
		}
		else if (tutorialId == 5) { 
			max = 2; 
			// Assigned before the step test, so it happens on every call for tutorial 5, including
			// the step-0 call from initializeLogic. The copy icon is therefore visible from step 1
			// on.
			code = "android.graphics.drawable.GradientDrawable linearLy = new android.graphics.drawable.GradientDrawable();"
							+"  linearLy.setColor(Color.BLACK);"
							+"  linearLy.setCornerRadius(5);"
							+"  linear1.setBackground(linearLy);";
			// Step 2 labels four parts of the snippet's picture, so it is the only step of this
			// tutorial that fills all four lines.
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.addcodettt); 
				rot_1.setText("Add a \"add source directly ______ \" block. "); 
				blau_2.setText(""); 
				gelb_3.setText(""); 
				gruen_4.setText("");
			}
			else { 
				branchStep++; 
				if (currentStep == branchStep) { 
					imageview1.setImageResource(R.drawable.roundetlinear); 
					rot_1.setText("You can only use this name once in your app. You can changes. it if you want."); 
					blau_2.setText("Color of the roundet linear. ");
					gelb_3.setText("Radius of the roundet edges. "); 
					gruen_4.setText("Name of the linear. "); 
				}
				else { 
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.nothing); 
						rot_1.setText("");
						blau_2.setText(""); 
						gelb_3.setText(""); 
						gruen_4.setText("");
					}
				}
			}
		}
		else if (tutorialId == 6) { 
			max = 3;
			// Three steps and a blank fourth. The snippet string is set on each call, before any
			// step test, just as in tutorial 5.
			code = "Notification.Builder mBuilder = new Notification.Builder(MainActivity.this);\n"
							+"mBuilder.setSmallIcon(R.drawable.ic_launcher);\n"
							+"mBuilder.setContentTitle(\"You're Title\");\n"
							+"mBuilder.setContentText(\"You're Text\");\n"
							+"NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);\n"
							+"int onx = 1;notificationManager.notify(onx, mBuilder.build());";
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.addcodettt); 
				rot_1.setText("Add a \"add source directly ______ \" block. "); 
				blau_2.setText("");
				gelb_3.setText(""); 
				gruen_4.setText(""); 
			}
			else {
				branchStep++; 
				if (currentStep == branchStep) {
					imageview1.setImageResource(R.drawable.notification_2); 
					rot_1.setText("Change title and text. "); 
					blau_2.setText(""); 
					gelb_3.setText(""); 
					gruen_4.setText(""); 
				}
				else { 
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.notification_3);
						rot_1.setText("Check your Activity (You can see the name of your activity on the bottom of the Eventsite). "); 
						blau_2.setText("Name of your CustomView."); 
						gelb_3.setText("");
						gruen_4.setText(""); 
					}
					else { 
						branchStep++;
						if (currentStep == branchStep) { 
							imageview1.setImageResource(R.drawable.nothing); 
							rot_1.setText("");
							blau_2.setText(""); 
							gelb_3.setText(""); 
							gruen_4.setText("");
						}
					}
				}
			}
		}
		else if (tutorialId == 7) {
			max = 2;
			// Two steps and a blank third. The snippet text is only held here for copying and is
			// never run by this class.
			code = "final AlertDialog your_dialog = new AlertDialog.Builder(MakeActivity.this).create();\n"
							+"LayoutInflater inflater = getLayoutInflater();\n"
							+"\n"
							+"View convertView = (View) inflater.inflate(R.layout.col, null);\n"
							+"your_dialog.setView(convertView);\n"
							+"\n"
							+"Button btn1 = (Button) convertView.findViewById(R.id.button1);\n"
							+"btn1.setOnClickListener(new View.OnClickListener(){\n"
							+"    public void onClick(View v){\n"
							+"your_dialog.dismiss();\n"
							+"        _moreblock1();"
							+"}\n"
							+"\n"
							+"\n"
							+"\n"
							+"});\n"
							+"\n"
							+"your_dialog.setCancelable(false);\n"
							+"your_dialog.show();";
			if (currentStep == branchStep) { 
				imageview1.setImageResource(R.drawable.addcodettt); 
				rot_1.setText("Add a new CustomView");
				blau_2.setText(""); 
				gelb_3.setText(""); 
				gruen_4.setText(""); 
			}
			else { 
				branchStep++; 
				if (currentStep == branchStep) { 
					imageview1.setImageResource(R.drawable.customdialog_2);
					rot_1.setText("Check your Activity (You can see the name of your activity on the bottom of the Eventsite). ");
					blau_2.setText("Name of your CustomView."); 
					gelb_3.setText("This is only uesd if you have a button in your CustomView. "); 
					gruen_4.setText("");
				}
				else { 
					branchStep++; 
					if (currentStep == branchStep) { 
						imageview1.setImageResource(R.drawable.nothing); 
						rot_1.setText("");
						blau_2.setText("");
						gelb_3.setText(""); 
						gruen_4.setText("");
					} 
				}
			}
		}
	}
	
	private void _controle () {
		// Step max + 1 of every tutorial clears all four texts, and this is how a tutorial returns
		// to MainActivity. It reuses the same Intent as the FAB, and then finishes this screen so
		// that back does not return to the blank step.
		if (rot_1.getText().toString().equals("") && (blau_2.getText().toString().equals("") && (gelb_3.getText().toString().equals("") && gruen_4.getText().toString().equals("")))) {
			go.setClass(getApplicationContext(), MainActivity.class);
			startActivity(go);
			// finish() does not end this method, so the visibility updates below still run on the
			// closing screen.
			finish();
		}
		// INVISIBLE keeps the empty line's space, so the non-empty lines stay in their layout
		// positions from step to step.
		if (rot_1.getText().toString().equals("")) {
			rot_1.setVisibility(View.INVISIBLE); 
		}
		else {
			rot_1.setVisibility(View.VISIBLE); 
		}
		if (blau_2.getText().toString().equals("")) { 
			blau_2.setVisibility(View.INVISIBLE); 
		}
		else {
			blau_2.setVisibility(View.VISIBLE); 
		}
		if (gelb_3.getText().toString().equals("")) { 
			gelb_3.setVisibility(View.INVISIBLE); 
		}
		else {
			gelb_3.setVisibility(View.VISIBLE); 
		}
		if (gruen_4.getText().toString().equals("")) { 
			gruen_4.setVisibility(View.INVISIBLE); 
		}
		else {
			gruen_4.setVisibility(View.VISIBLE);
		}
		// Unlike the text lines, the copy icon uses GONE and frees its space when there is no
		// snippet.
		if (!code.equals("")) { 
			imageview2.setVisibility(View.VISIBLE); 
		}
		else {
			imageview2.setVisibility(View.GONE); 
		}
	}
	
	private void _nextStep () {
		// Raised before _ausf so that the branch methods see the new step; repeated calls past max
		// + 1 match no branch and leave the views unchanged.
		currentStep++; 
		_ausf(tutorialId);
	}
	
	
	private void _slide () {
		
	}
	
	
	private void _FabColor (final String _color) {
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(_color)));
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast that uses the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow gives window coordinates, which can differ from screen coordinates
		// when the window is offset, for example below a status bar.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: getRandom(1, 2) calls nextInt(2), which gives 0 or 1, and
		// adding 1 gives 1 or 2. Random.nextInt requires _max >= _min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold false entries for positions that were unchecked, so only keys whose
		// value is true are copied. Keys come out in ascending order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels. On a display with density 2.0, an input
		// of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current resources' display metrics, which follow the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same metrics; it may leave out system bars, depending on the
		// device.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
