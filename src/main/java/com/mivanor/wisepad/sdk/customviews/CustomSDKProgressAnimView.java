/*
 * Shows three dots and lights them one at a time as a busy indicator. start() launches a
 * background thread that posts an empty message to a Handler every 500 ms. On each message the
 * Handler paints the current dot and advances the shared step counter. stop() clears the running
 * flag. A later start() replaces animThread, so the older thread notices it is no longer current
 * and exits.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivanor.wisepad.sdk.AppResources;

public class CustomSDKProgressAnimView extends LinearLayout {
	View stepOneView, stepTwoView, stepThreeView;
	boolean running = false;
	/**
	 * Each worker compares itself with this field on every pass, so a later start() retires the
	 * thread it replaces.
	 */
	volatile AnimationThread animThread;
	/**
	 * Index of the dot to light on the next tick, cycling 0, 1, 2; only the Handler reads or
	 * changes it.
	 */
	int step = 0;
	
	public CustomSDKProgressAnimView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		// With a null root the inflated view's own layout attributes are not applied; addView then
		// gives it default LinearLayout parameters.
		View rootview = inflater.inflate(AppResources.LayoutRes.ms_creditsale_progress_animatin, null, false);
		
		bindStepViews(rootview);
		
		addView(rootview);		
	}
	
	public void stop() {
		this.running = false;
	}
	
	private void bindStepViews(View view) {
		this.stepOneView = view.findViewById(AppResources.IdRes.prog_step1);
		this.stepTwoView = view.findViewById(AppResources.IdRes.prog_step2);
		this.stepThreeView = view.findViewById(AppResources.IdRes.prog_step3);
	}
	
	public void start() {
		this.running = true;
		animThread = new AnimationThread();
		animThread.start();
	}
	
	private class AnimationThread extends Thread {
		@Override
		public void run() {
			try {
				while (running && animThread == this) {
					Thread.sleep(500);
					// Checked again after the sleep so a thread replaced meanwhile posts nothing;
					// a stop() during the sleep still lets one more tick through, because only the
					// loop test reads running.
					if (animThread == this) {
						animHandler.sendEmptyMessage(0);
					}
				}
			} catch (Exception ex) {
				// An interrupted sleep lands here and ends the thread.
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Built during construction, so it is tied to the constructing thread's Looper and the
	 * background changes run there, not on the worker thread.
	 */
	private Handler animHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			// Highlights the three dots one after another
			switch(step) {
			case 0:
				stepOneView.setBackgroundResource(AppResources.DrawableRes.ms_roundcircleblue);
				stepTwoView.setBackgroundResource(AppResources.DrawableRes.ms_roundcirclelightgrey);
				stepThreeView.setBackgroundResource(AppResources.DrawableRes.ms_roundcirclelightgrey);
				break;				
			case 1:
				stepOneView.setBackgroundResource(AppResources.DrawableRes.ms_roundcirclelightgrey);
				stepTwoView.setBackgroundResource(AppResources.DrawableRes.ms_roundcircleblue);
				stepThreeView.setBackgroundResource(AppResources.DrawableRes.ms_roundcirclelightgrey);
				break;
			case 2:
				stepOneView.setBackgroundResource(AppResources.DrawableRes.ms_roundcirclelightgrey);
				stepTwoView.setBackgroundResource(AppResources.DrawableRes.ms_roundcirclelightgrey);
				stepThreeView.setBackgroundResource(AppResources.DrawableRes.ms_roundcircleblue);
				break;
			}
			
			// Example: at step 2 dot three is lit and step wraps to 0, so the next tick lights dot
			// one again.
			if (step != 2) {
				++step;
			} else {
				step = 0;
			}
		}
	};
}
