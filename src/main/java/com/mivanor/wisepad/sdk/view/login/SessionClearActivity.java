/*
 * Logs the user out after a fixed pause. It shows a processing dialog, waits 3 seconds on a
 * Handler, then writes empty strings to the stored user id, password, session token and reference
 * id and finishes with a result.
 */
package com.mivanor.wisepad.sdk.view.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.customviews.SdkProgressDialog;
import com.mivanor.wisepad.sdk.data.PrefStore;

public class SessionClearActivity extends Activity {
	
	SdkProgressDialog progressDialog = null;
	
	private void clearSessionAndFinish() {
		if(progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		
		try {
			PrefStore.setUserId("");
			PrefStore.setUserPassword("");
			
			PrefStore.setSessionToken("");
			PrefStore.setReferenceId("");
		} catch (Exception e) {
			setResult(RESULT_CANCELED);
		}
		setResult(RESULT_OK);
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.ms_layout_apkkit_dummy);
		progressDialog = null;
		progressDialog = new SdkProgressDialog(this, "", getString(AppResources.StringRes.processing));
		progressDialog.show();
		scheduleFinish();
	}
	
	private void scheduleFinish() {
    	// Created in onCreate on the UI thread, so the delayed runnable also runs there and can
    	// dismiss the dialog.
    	final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				clearSessionAndFinish();
			}
		}, 3000);
	}
}
