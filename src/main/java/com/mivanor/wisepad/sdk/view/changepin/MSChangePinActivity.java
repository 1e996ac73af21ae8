package com.mivanor.wisepad.sdk.view.changepin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.ChangePinResponse;
import com.mivanor.wisepad.sdk.data.LoginResultHandler;
import com.mivanor.wisepad.sdk.data.PrefStore;

/**
 * Class to allow the merchant to change his/her PIN
 */

public class MSChangePinActivity extends Activity
{
	ProgressDialog progressDialog = null;
	String originalPassword = "";
	String newPassword = "";

	/*
	 * pass passwords to MPOS SDK to change the PIN
	 */

	private void changePassword()
	{
		// The key is read exactly as "orignalPassword". Missing values become empty strings and
		// are still sent.
		originalPassword = getIntent().getStringExtra("orignalPassword") == null ? "" : getIntent().getStringExtra("orignalPassword");
		newPassword = getIntent().getStringExtra("newPassword") == null ? "" : getIntent().getStringExtra("newPassword");

		try {
			// The result comes back through ChangePinResponseHandler. An exception from initialize
			// or the call finishes at once with the "not changed" message.
			WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null).sendRefund(PrefStore.getReferenceId(), PrefStore.getSessionToken(), originalPassword, newPassword, new ChangePinResponseHandler());
		} catch (Exception e) {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			Intent msBackData = new Intent();
			msBackData.putExtra("status", false);
			msBackData.putExtra("statusMessage", getString(AppResources.StringRes.changepinactivity_the_password_was_not_changed_successfully_please_try_again));
			msBackData.putExtra("errMsg", getString(AppResources.StringRes.changepinactivity_the_password_was_not_changed_successfully_please_try_again));
			setResult(Activity.RESULT_CANCELED, msBackData);
			finish();
		}
	}

	/**
	 * The dialog is shown before the request starts so the handler can dismiss it.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.ms_settings_changepin_view);
		progressDialog = null;
		progressDialog = new ProgressDialog(this);
		progressDialog.show();
		changePassword();
	};


	/*
	 * handler for parsing response from mPOS SDK
	 */

	class ChangePinResponseHandler implements ResultListener 
	{
		@Override
		public void onResult(BaseResponse result) 
		{
			if(progressDialog != null) 
			{
				progressDialog.dismiss();
				progressDialog = null;
			}

			// The cast has no type check, so this handler only works with a ChangePinResponse
			// result.
			ChangePinResponse response = (ChangePinResponse) result;
			if (response.isSuccess()) 
			{
				/* on success, pass data with "status=true" */

				LoginResultHandler logoutResultHandler = new LoginResultHandler(MSChangePinActivity.this);
				// Any exception from clear() is swallowed, so the success result is still returned.
				try { logoutResultHandler.clear(); } catch (Exception e) { }
				Intent msBackData = new Intent();
				msBackData.putExtra("status",true);
				msBackData.putExtra("statusMessage", getString(AppResources.StringRes.changepinactivity_password_changed_successfully));
				msBackData.putExtra("errMsg", getString(AppResources.StringRes.changepinactivity_password_changed_successfully));
				// Only the success result carries sessionTokeniser. Failure results hold just
				// status and the getErrorMessage() message.
				msBackData.putExtra("sessionTokeniser", response.getSessionToken());
				setResult(Activity.RESULT_OK, msBackData);
				finish();
			}
			else
			{
				Intent msBackData = new Intent();
				msBackData.putExtra("status",false);
				msBackData.putExtra("statusMessage", response.getErrorMessage());
				msBackData.putExtra("errMsg", response.getErrorMessage());
				setResult(Activity.RESULT_CANCELED, msBackData);
				finish();
			}
		}
	}
}
