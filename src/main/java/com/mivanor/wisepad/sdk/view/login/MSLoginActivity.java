/*
 * Login screen that takes a 10-character user id and a 6-character PIN and authenticates them
 * through WisePadSdk. The text watchers enable the sign-in button only when both fields have full
 * length. attemptLogin validates again and rate-limits submits before performLogin calls
 * queryStatus. LoginResponseCallback stores the session in PrefStore and returns the reference id
 * and session token, or returns the error message. HostStatusAnimator mirrors the connection state
 * on the top-bar icon. Typing in the PIN field opens the connection; onStop and each login
 * response close it.
 */
package com.mivanor.wisepad.sdk.view.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivanor.gateway.ConnectionListener;
import com.mivanor.wisepad.sdk.AppResources.AnimRes;
import com.mivanor.wisepad.sdk.AppResources.DrawableRes;
import com.mivanor.wisepad.sdk.AppResources.IdRes;
import com.mivanor.wisepad.sdk.AppResources.LayoutRes;
import com.mivanor.wisepad.sdk.AppResources.StringRes;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.customviews.SdkProgressDialog;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.LoginResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.tlv.Helper;

public class MSLoginActivity extends Activity{

	/**
	 * Static, so the two-second submit window is shared by all instances and survives the activity
	 * being recreated.
	 */
	public static long lastClickTime;
	public ImageView hostIcon;
	public Animation hostAnimation;
	AppState appConfig = null;
	private SdkProgressDialog progressDialog = null;
	private boolean busy = false;
	private ImageView userIdIcon = null;
	private ImageView pinIcon = null;

	private TextView userIdField = null;
	private TextView pinField = null;
	private ImageButton signInButton = null;
	private String initialUsername = "";
	private String initialPassword = "";
	private LoginResponseCallback loginResponseCallback = null;
	private LoginResponse loginResponse = null;
	private WisePadSdk connection = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		appConfig = AppState.getInstance();

		setContentView(LayoutRes.ms_loginview);

		// The pulsing animation used by HostStatusAnimator while the host connection is in
		// progress.
		hostAnimation = AnimationUtils.loadAnimation(this, AnimRes.ms_alpha_anim);
		
		// The connection reports its state to HostStatusAnimator, which must find hostIcon set by
		// setupViews before any callback touches it.
		connection = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), new HostStatusAnimator());

		loginResponseCallback = new LoginResponseCallback();

		setupViews();

		// Missing "username" or "password" extras become empty strings, so the fields start blank
		// instead of showing null.
		initialUsername = getIntent().getStringExtra("username") == null ? "" : getIntent().getStringExtra("username");

		initialPassword = getIntent().getStringExtra("password") == null ? "" : getIntent().getStringExtra("password");

		userIdField.setText(initialUsername);
		userIdField.requestFocus();
		pinField.setText(initialPassword);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent data = new Intent();
			data.putExtra("status", false);
			data.putExtra("statusMessage", getString(StringRes.transaction_cancel));
			data.putExtra("errMsg", getString(StringRes.transaction_cancel));
			setResult(RESULT_CANCELED, data);
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if(connection != null) 
			connection.disconnect();
	}

	private void setupViews() {

		TextView mTopBar_LBL_Heading = (TextView) findViewById(IdRes.topbar_LBL_heading);
		mTopBar_LBL_Heading.setText(getResources().getString(StringRes.loginactivity_login));

		hostIcon = (ImageView) findViewById(IdRes.topbar_IMG_position2);
		hostIcon.setVisibility(View.VISIBLE);

		userIdField = (TextView) findViewById(IdRes.login_TXT_merchantid);
		pinField = (TextView) findViewById(IdRes.login_TXT_merchantpassword);

		userIdIcon = (ImageView) findViewById(IdRes.login_img_merchantid);
		pinIcon = (ImageView) findViewById(IdRes.login_img_merchantpassword);

		InputFilter[] userfilterArray = new InputFilter[1];
		// Caps the user id at 10 characters; together with the watcher's == 10 test, only a
		// full-length id can enable sign-in.
		userfilterArray[0] = new InputFilter.LengthFilter(10);
		userIdField.setFilters(userfilterArray);

		InputFilter[] passfilterArray = new InputFilter[1];
		// Caps the PIN at 6 characters, so the watchers' >= 6 test in practice means exactly 6.
		passfilterArray[0] = new InputFilter.LengthFilter(6);
		pinField.setFilters(passfilterArray);

		signInButton = (ImageButton) findViewById(IdRes.login_BTN_signin);
		signInButton.setEnabled(false);

		userIdField.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Re-checks both fields on each edit. For example, id length 10 with PIN length 6
			// enables the button, while deleting one id character disables it whatever the PIN
			// holds.
			public void afterTextChanged(Editable s) {

				int usernamelength = userIdField.getText().toString().length();

				if (usernamelength == 10) {
					userIdIcon.setBackgroundResource(DrawableRes.ms_userid_img_active);
					int pinlength = pinField.getText().toString().length();

					if (pinlength >= 6) {
						signInButton.setEnabled(true);
					}

				} else {
					userIdIcon.setBackgroundResource(DrawableRes.ms_userid_img_inactive);
					signInButton.setEnabled(false);
				}

			}
		});

		pinField.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Calls connect on every PIN keystroke, so the host connection is requested before
				// sign-in is pressed.
				if(connection != null)
					connection.connect(MSLoginActivity.this);
			}
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
				
				int pinlength = pinField.getText().toString().length();

				if (pinlength >= 6) {
					pinIcon.setBackgroundResource(DrawableRes.ms_pin_img_active);
					int userlength = userIdField.getText().toString().length();
					if (userlength == 10) {
						signInButton.setEnabled(true);
					}
				} else {
					pinIcon.setBackgroundResource(DrawableRes.ms_pin_img_inactive);
					signInButton.setEnabled(false);
				}
			}
		});

		userIdField.setTypeface(appConfig.typeface);
		pinField.setTypeface(appConfig.typeface);

		userIdField.requestFocus();

		signInButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hides the soft keyboard before attemptLogin, which may open a validation dialog.
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(MSLoginActivity.this.getCurrentFocus().getWindowToken(),
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
				attemptLogin(userIdField.getText().toString(),pinField.getText().toString());
			}
		});


		// The IME Done action on the PIN field runs the same path as the button even while the
		// button is disabled, so short input is caught by attemptLogin's checks instead.
		pinField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null) {
						imm.hideSoftInputFromWindow(MSLoginActivity.this.getCurrentFocus().getWindowToken(),
								InputMethodManager.HIDE_NOT_ALWAYS);
					}
					attemptLogin(userIdField.getText().toString(),pinField.getText().toString());
					handled = true;
				}
				return handled;
			}
		});

	}


	/**
	 * Checks run in a fixed order and only the first failure is reported: empty id, id starting
	 * with "0" after trimming, id shorter than 10, empty PIN, PIN shorter than 6. For example,
	 * "0123456789" fails the leading-zero rule although its length is valid, and "12345" gets the
	 * length message filled with 10.
	 */
	public void attemptLogin(String userName,String userPass) {
		
		final int USERNAMELENGTH = 10, USERPASSLENGTH = 6;

		String errMsg = "";

		if (userName.length() == 0) {
			errMsg = getResources().getString(StringRes.loginactivity_please_enter_a_valid_user_id_and_password);

			Helper.showInfoDialog(MSLoginActivity.this, getResources().getString(StringRes.loginactivity_login), errMsg);

			userIdField.requestFocus();

		} else if(userName.trim().startsWith("0")) {
			errMsg = getString(StringRes.loginactivity_the_user_id_cannot_start_with_0);

			Helper.showInfoDialog(this, getString(StringRes.loginactivity_login), errMsg);

			userIdField.requestFocus(); 

		} else if(userName.length() < USERNAMELENGTH) {  

			errMsg = String.format(getResources().getString(StringRes.loginactivity_length_of_the_user_id_should_be_characters),String.valueOf(USERNAMELENGTH));
			Helper.showInfoDialog(MSLoginActivity.this, getResources().getString(StringRes.loginactivity_login), errMsg);

			userIdField.requestFocus(); 

		} else if(userPass.length() == 0)  {

			errMsg = getResources().getString(StringRes.loginactivity_please_enter_a_valid_user_id_and_password);

			Helper.showInfoDialog(MSLoginActivity.this, getResources().getString(StringRes.loginactivity_login), errMsg);

		} else if(userPass.length() < USERPASSLENGTH) { 

			errMsg = String.format(getResources().getString(StringRes.loginactivity_length_of_the_password_should_be_characters),String.valueOf(USERPASSLENGTH));

			Helper.showInfoDialog(MSLoginActivity.this, getResources().getString(StringRes.loginactivity_login), errMsg);

			pinField.requestFocus();

		} else {

			// ignore repeated submits within two seconds
			if(System.currentTimeMillis() - lastClickTime >= 2000)
			{
				performLogin(userName,userPass);
			}

			// The timestamp is updated even when the submit was skipped, so repeated taps keep
			// extending the window. Taps at 0 s, 1.5 s and 3.0 s send only the first, because the
			// third comes just 1.5 s after the second.
			lastClickTime = System.currentTimeMillis();

		}
	}

	/**
	 * Starts the query, then replaces any existing progress dialog with a new one so dialogs do
	 * not stack. If queryStatus throws, no dialog is shown and an info dialog with the message for
	 * code 20004 appears instead.
	 */
	private void performLogin(String userName,String userPass) {
		try {

			connection.queryStatus(userName, userPass, loginResponseCallback);

			if(progressDialog != null) {

				progressDialog.dismiss();

			}

			progressDialog = null;

			progressDialog = new SdkProgressDialog(this, getResources().getString(StringRes.loginactivity_login));

			progressDialog.show();

		} catch (Exception e) {

			Helper.showInfoDialog(this, getResources().getString(StringRes.loginactivity_login),Helper.getErrorMessage(MSLoginActivity.this, 20004));

			e.printStackTrace();
		}
	}
	/**
	 * Maps connection events onto the top-bar host icon: it pulses while connecting, is active
	 * once connected, and is inactive with no animation after a disconnect.
	 */
	class HostStatusAnimator implements ConnectionListener {
		@Override
		public void onConnecting(String host) {
			hostIcon.startAnimation(hostAnimation);
			hostIcon.setImageResource(DrawableRes.ms_topbar_img_host_inactive);
		}

		@Override
		public void onConnected(String path) {
			// Clearing the animation stops the pulse started in onConnecting before the active
			// image is set.
			hostIcon.setAnimation(null);
			hostIcon.setImageResource(DrawableRes.ms_topbar_img_host_active);
		}

		@Override
		public void onDisconnected(String reason) {
			hostIcon.setAnimation(null);
			hostIcon.setImageResource(DrawableRes.ms_topbar_img_host_inactive);
		}
	}

	/**
	 * Runs once per query. It dismisses the dialog and drops the connection before reading the
	 * result, so a later sign-in opens a new connection through the PIN watcher.
	 */
	class LoginResponseCallback implements ResultListener {

		@Override
		public void onResult(BaseResponse response) {

			if(progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}

			if(connection != null) {
				connection.disconnect();
			}

			// Kept in a field because saveSession reads the token and reference id from it, so it
			// must be assigned before saveSession is called.
			loginResponse = (LoginResponse) response;

			if(loginResponse.isSuccess()){

				saveSession();

				Intent data = new Intent();
				data.putExtra("status", true);
				// Callers read these exact keys, "Reference_Id" and "Session_Tokeniser", to get
				// the session values.
				data.putExtra("Reference_Id", loginResponse.getReferenceId());
				data.putExtra("Session_Tokeniser", loginResponse.getSessionToken());
				setResult(RESULT_OK, data);
				finish();

			}else { 

				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", loginResponse.getErrorMessage());
				data.putExtra("errMsg",  loginResponse.getErrorMessage());
				setResult(RESULT_CANCELED, data);
				finish();
			}
		}
	}
	
	/**
	 * Writes the typed credentials and the server's session token and reference id to PrefStore.
	 * The last-transaction screen reads the token and reference id for its request, and
	 * SessionClearActivity blanks all four values.
	 */
	public void saveSession() {
		
		PrefStore.setUserId(userIdField.getText().toString());
		PrefStore.setUserPassword(pinField.getText().toString());
		 
		PrefStore.setSessionToken(loginResponse.getSessionToken());
		PrefStore.setReferenceId(loginResponse.getReferenceId());
    }

}
