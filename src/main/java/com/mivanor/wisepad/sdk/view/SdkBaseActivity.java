/*
 * Base activity that binds the shared AppState singleton in onCreate and titles the window with
 * the live or labs app name, depending on whether AppState.environment is PRODUCTION. In onStart
 * it looks up the top bar menu and cancel layouts before calling super.
 */
package com.mivanor.wisepad.sdk.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.customviews.SdkProgressDialog;
import com.mivanor.wisepad.sdk.data.AppState;

public class SdkBaseActivity extends Activity
{
	public AppState dataStore = null;
	public boolean enabled = true;
	public LinearLayout topbarMenu = null;
	public LinearLayout topbarCancel = null;
	private LinearLayout topbarLayout = null;
	public boolean cancelled = false;
	private SdkProgressDialog progressView = null;
	private BroadcastReceiver receiver = null;
    public boolean paused = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		dataStore = AppState.getInstance();
		if (AppState.environment == WisePadSdk.Environment.PRODUCTION)
			setTitle(getString(AppResources.StringRes.app_name_live));
		else
			setTitle(getString(AppResources.StringRes.app_name_labs));
	}

	@Override
	protected void onStart()
	{
		// A subclass must set a content view containing these ids before onStart runs; otherwise
		// both fields stay null.
		topbarMenu = (LinearLayout)findViewById(AppResources.IdRes.topbar_LNR_topbar_menu);
		topbarCancel = (LinearLayout)findViewById(AppResources.IdRes.topbar_LNR_topbar_cancel);
		super.onStart();
	}
}
