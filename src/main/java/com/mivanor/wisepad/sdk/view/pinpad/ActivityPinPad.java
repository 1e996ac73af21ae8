/*
 * Shows a full-screen pin pad and redraws the masked pin as key broadcasts arrive. onCreate builds
 * a PinPadKeypadView over the shared button rect cache. onResume registers a receiver that closes
 * the pad, only beeps, or shows that many asterisks. The receiver lives only between onResume and
 * onPause. The tone generator is made on the first beep and released in onDestroy.
 */
package com.mivanor.wisepad.sdk.view.pinpad;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;

/**
 *
 *@activity
 *@details shows the pin pad and masks the entered pin as pin key broadcasts arrive
 */
public class ActivityPinPad extends Activity{
	private PinPadKeypadView keypadView;
	LinearLayout pinLayout = null;

	/**
	 * Hands the mask to the view and invalidates it, so onDraw runs again with the new text.
	 */
	void updatePin(String pin){
		keypadView.setPin(pin);
		keypadView.invalidate();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);


		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION );

		setContentView(AppResources.LayoutRes.ms_pinpad_activity);


		keypadView = new PinPadKeypadView(getApplicationContext(),MSWisepadDeviceController.rectCache);
		pinLayout = (LinearLayout) findViewById(AppResources.IdRes.linPinLayout);
		pinLayout.addView(keypadView);

	}

	/**
	 * Back is swallowed, so the pad closes only when a key value of 200 arrives.
	 */
	@Override
	public void onBackPressed() {
		//do nothing
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with onResume, which makes and registers a new receiver on every resume.
		unregisterReceiver(keyReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter filter = new IntentFilter("android.intent.action.BBPOSPINACTION");
		keyReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// A broadcast without the extra gives 0, which empties the mask.
				int keyCode = intent.getIntExtra("key", 0);

				// 200 closes the pad, 201 only beeps, any other value is the number of digits entered
				if(keyCode == 200){
					beep();
					finish();
				}else if(keyCode == 201){
					beep();
				}else{
					String pinText = "";
					// Example: a key value of 4 builds "****"; a negative value leaves the mask
					// empty.
					for(int i=0;i<keyCode;i++){
						pinText += "*";
					}
					updatePin(pinText);
					beep();
				}
			}
		};
		// From API 33 a runtime receiver must say whether it is exported; not exported limits
		// delivery to broadcasts from this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			this.registerReceiver(keyReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			this.registerReceiver(keyReceiver, filter, null, null);
		}
	}
	private BroadcastReceiver keyReceiver;
	private ToneGenerator toneGenerator;

	@Override
	protected void onDestroy() {
		if (toneGenerator != null) {
			toneGenerator.release();
			toneGenerator = null;
		}
		super.onDestroy();
	}

	protected void beep() {
		if (toneGenerator == null) {
			toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
		}
		toneGenerator.startTone(89);
	}
}
