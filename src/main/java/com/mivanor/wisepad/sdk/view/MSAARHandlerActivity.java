/*
 * Serves as a headless entry screen that another app starts for a result: the intent's MIME type
 * picks the operation, and its extras carry credentials, tokens, amounts and receipt fields.
 * onCreate shows a progress dialog, applies the requested orientation and starts IntentSetupTask.
 * Its processIntent stores gateway and reader settings in PrefStore, initializes WisePadSdk, then
 * clears the session, reuses a supplied reference id and session token, or validates a username
 * and password. A login goes through authenticate and ResponseListener, which saves the session
 * and then either returns the tokens or calls startTransaction. startTransaction launches the
 * screen for the operation under its own request code, and onActivityResult maps each code to a
 * follow-up screen or copies the result back to the caller and finishes.
 */
package com.mivanor.wisepad.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.customviews.ProgressAnimDialog;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.LoginResponse;
import com.mivanor.wisepad.sdk.data.LoginResultHandler;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.tlv.Helper;
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleActivity;
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleSignatureActivity;
import com.mivanor.wisepad.sdk.view.cardsale.MSEMICardSaleActivity;
import com.mivanor.wisepad.sdk.view.cardsale.MSEmiListView;
import com.mivanor.wisepad.sdk.view.cashorbanksale.MSCashSaleActivity;
import com.mivanor.wisepad.sdk.view.cashorbanksale.MSCashSaleSignatureView;
import com.mivanor.wisepad.sdk.view.changepin.MSChangePinActivity;
import com.mivanor.wisepad.sdk.view.lasttransaction.MSLastTransactionActivity;
import com.mivanor.wisepad.sdk.view.login.MSLoginActivity;
import com.mivanor.wisepad.sdk.view.login.SessionClearActivity;
import com.mivanor.wisepad.sdk.view.voidsale.MSVoidSaleActivity;
import com.mivanor.wisepad.sdk.view.voidsale.MSVoidSaleTxtDetailsActivity;

public class MSAARHandlerActivity extends Activity {

	/**
	 * Created in processIntent right after WisePadSdk.initialize; authenticate passes it to
	 * queryStatus, so login outcomes arrive in ResponseListener.onResult. It is still null before
	 * IntentSetupTask has run.
	 */
	private ResponseListener responseListener = null;
	/**
	 * Read from the networkSourceType extra and defaulted to sim when missing; processIntent maps
	 * it to the reader type stored in PrefStore.
	 */
	private String 	networkSourceType;
	/**
	 * Filled from the refrenceId extra, and sessionToken from sessionTokeniser, both defaulting to
	 * the empty string. When both are non-empty, processIntent stores them and skips login
	 * entirely.
	 */
	private String	referenceId;
	private String	sessionToken;
	/**
	 * Username and password come from the caller and default to empty strings. processIntent
	 * checks their length, compares them with the pair stored in PrefStore and, after a successful
	 * login, saveSession writes them back.
	 */
	private String 	username;
	private String 	password;
	/**
	 * Chooses PRODUCTION or LABS gateway mode in processIntent and is also forwarded as the
	 * production extra to the card, cash at POS, preauth and EMI screens.
	 */
	private boolean 	production;
	/**
	 * Set from the isSignatureRequired extra in startTransaction and read in onActivityResult. It
	 * decides whether a successful card, cash at POS, preauth or EMI result goes on to
	 * MSCardSaleSignatureActivity under request code 4040013 instead of straight back to the
	 * caller.
	 */
	private boolean signatureRequired = false;

	/**
	 * Stays REQUESTTYPE_NO_TASK unless processIntent sees one of the two login types.
	 * ResponseListener returns the tokens only for REQUESTTYPE_LOGIN; any other value continues
	 * into startTransaction.
	 */
	public RequestType requestType = RequestType.REQUESTTYPE_NO_TASK;

	/**
	 * sdk object
	 */
	private WisePadSdk wisepadSdk = null;

	/**
	 * Shown in onCreate and again in authenticate. Each dismissal also sets it to null, so
	 * onPause, startTransaction and onResult can each test for null and dismiss the current dialog
	 * only once.
	 */
	private ProgressAnimDialog loadingDialog = null;

	/**
	 * processIntent assigns only LOGIN or LOGIN_UI, and ResponseListener tells only
	 * REQUESTTYPE_LOGIN apart from every other value.
	 */
	public enum RequestType {
		REQUESTTYPE_NO_TASK,
		REQUESTTYPE_LOGIN,
		REQUESTTYPE_LOGIN_UI,
		REQUESTTYPE_CARDSALE,
		REQUESTTYPE_CARDSALE_SIGNATURE,
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Result of MSLoginActivity, started for the UI login type; both outcomes are passed to
		// the caller as they are.
		if (requestCode == 4040011) {
			if (resultCode == Activity.RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040012) {
			// Card sale result from MSCardSaleActivity. status and statusMessage are read before
			// the resultCode test so that both the success and the failure intents carry them;
			// data is dereferenced directly here, so the child has to return an intent.
			boolean status = data.getBooleanExtra("status", false);
			String statusMessage = data.getStringExtra("statusMessage");
			if (resultCode == Activity.RESULT_OK) {

				// When a signature is needed, the serialized cardSaleResponseData goes to
				// MSCardSaleSignatureActivity with a title naming the sale type. The final answer
				// then comes back under 4040013, and this activity stays open until then.
				if (signatureRequired) {
					Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleSignatureActivity.class);
					intent.putExtra("Title", "card sale");
					intent.putExtra("cardSaleResponseData", data.getSerializableExtra("cardSaleResponseData"));
					startActivityForResult(intent, 4040013);
				} else {
					// Without a signature, a fresh intent gets only status, statusMessage, the
					// fixed card sale title and the RRNo, AuthCode, TVR, TSI and receiptDetail
					// strings. Any other extra the sale screen returned is not passed on to the
					// caller.
					String RRNo = data.getExtras().getString("RRNo");
					String AuthCode = data.getExtras().getString("AuthCode");
					String TVR = data.getExtras().getString("TVR");
					String TSI = data.getExtras().getString("TSI");
					String receiptDetail = data.getExtras().getString("receiptDetail");
					Intent intent = new Intent();
					intent.putExtra("status", status);
					intent.putExtra("statusMessage", statusMessage);
					intent.putExtra("Title", "card sale");
					intent.putExtra("RRNo", RRNo);
					intent.putExtra("AuthCode", AuthCode);
					intent.putExtra("TVR", TVR);
					intent.putExtra("TSI", TSI);
					intent.putExtra("receiptDetail", receiptDetail);

					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			} else {
				// On failure, errMsg and errNo are forwarded with status and statusMessage, and
				// the caller always receives RESULT_CANCELED, whatever non-OK code the child used.
				String reciept = data.getExtras().getString("errMsg");
				String errNo = data.getExtras().getString("errNo");

				Intent intent = new Intent();
				intent.putExtra("status", status);
				intent.putExtra("statusMessage", statusMessage);
				intent.putExtra("errMsg", reciept);
				intent.putExtra("errNo", errNo);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}
		} else if (requestCode == 4040025) {
			// Cash at POS result. It is handled like the card sale branch but titled cash at pos,
			// and on failure only errMsg is forwarded, with no errNo.
			boolean status = data.getBooleanExtra("status", false);
			String statusMessage = data.getStringExtra("statusMessage");
			if (resultCode == Activity.RESULT_OK) {
				if (signatureRequired) {
					Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleSignatureActivity.class);
					intent.putExtra("Title", "cash at pos");
					intent.putExtra("cardSaleResponseData",data.getSerializableExtra("cardSaleResponseData"));
					startActivityForResult(intent, 4040013);
				} else {
					String RRNo = data.getExtras().getString("RRNo");
					String AuthCode = data.getExtras().getString("AuthCode");
					String TVR = data.getExtras().getString("TVR");
					String TSI = data.getExtras().getString("TSI");
					String receiptDetail = data.getExtras().getString("receiptDetail");
					Intent intent = new Intent();
					intent.putExtra("status", status);
					intent.putExtra("statusMessage", statusMessage);
					intent.putExtra("Title", "cash at pos");
					intent.putExtra("RRNo", RRNo);
					intent.putExtra("AuthCode", AuthCode);
					intent.putExtra("TVR", TVR);
					intent.putExtra("TSI", TSI);
					intent.putExtra("receiptDetail", receiptDetail);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}

			} else {
				String reciept = data.getExtras().getString("errMsg");
				Intent intent = new Intent();
				intent.putExtra("status", status);
				intent.putExtra("statusMessage", statusMessage);
				intent.putExtra("errMsg", reciept);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}
		} else if (requestCode == 4040026) {
			// Preauth result, handled like the card sale branch with the preauth sale title and
			// with both errMsg and errNo on failure.
			boolean status = data.getBooleanExtra("status", false);
			String statusMessage = data.getStringExtra("statusMessage");
			if (resultCode == Activity.RESULT_OK) {
				if (signatureRequired) {
					Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleSignatureActivity.class);
					intent.putExtra("Title", "preauth sale");
					intent.putExtra("cardSaleResponseData",data.getSerializableExtra("cardSaleResponseData"));
					startActivityForResult(intent, 4040013);
				} else {
					String RRNo = data.getExtras().getString("RRNo");
					String AuthCode = data.getExtras().getString("AuthCode");
					String TVR = data.getExtras().getString("TVR");
					String TSI = data.getExtras().getString("TSI");
					String receiptDetail = data.getExtras().getString("receiptDetail");
					Intent intent = new Intent();
					intent.putExtra("status", status);
					intent.putExtra("statusMessage", statusMessage);
					intent.putExtra("Title", "preauth sale");
					intent.putExtra("RRNo", RRNo);
					intent.putExtra("AuthCode", AuthCode);
					intent.putExtra("TVR", TVR);
					intent.putExtra("TSI", TSI);
					intent.putExtra("receiptDetail", receiptDetail);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			} else {
				String reciept = data.getExtras().getString("errMsg");
				String errNo = data.getExtras().getString("errNo");
				Intent intent = new Intent();
				intent.putExtra("status", status);
				intent.putExtra("statusMessage", statusMessage);
				intent.putExtra("errMsg", reciept);
				intent.putExtra("errNo", errNo);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}
		} else if (requestCode == 4040027) {
			// EMI result, from either MSEMICardSaleActivity or MSEmiListView since both are
			// started with 4040027; it follows the card sale pattern with the emi sale title.
			boolean status = data.getBooleanExtra("status", false);
			String statusMessage = data.getStringExtra("statusMessage");
			if (resultCode == Activity.RESULT_OK) {
				if (signatureRequired) {
					Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleSignatureActivity.class);
					intent.putExtra("Title", "emi sale");
					intent.putExtra("cardSaleResponseData",data.getSerializableExtra("cardSaleResponseData"));
					startActivityForResult(intent, 4040013);
				}else {
					String RRNo = data.getExtras().getString("RRNo");
					String AuthCode = data.getExtras().getString("AuthCode");
					String TVR = data.getExtras().getString("TVR");
					String TSI = data.getExtras().getString("TSI");
					String receiptDetail = data.getExtras().getString("receiptDetail");
					Intent intent = new Intent();
					intent.putExtra("status", status);
					intent.putExtra("statusMessage", statusMessage);
					intent.putExtra("Title", "emi sale");
					intent.putExtra("RRNo", RRNo);
					intent.putExtra("AuthCode", AuthCode);
					intent.putExtra("TVR", TVR);
					intent.putExtra("TSI", TSI);
					intent.putExtra("receiptDetail", receiptDetail);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
			} else {
				String reciept = data.getExtras().getString("errMsg");
				String errNo = data.getExtras().getString("errNo");

				Intent intent = new Intent();
				intent.putExtra("status", status);
				intent.putExtra("statusMessage", statusMessage);
				intent.putExtra("errMsg", reciept);
				intent.putExtra("errNo", errNo);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}
		} else if (requestCode == 4040013) {
			// Final result of the signature screen started by any of the four sale branches; both
			// outcomes are handed to the caller unchanged.
			if (resultCode == Activity.RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040015) {
			// Result of MSLastTransactionActivity, passed through unchanged.
			if (resultCode == Activity.RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040018) {
			// Void lookup result from MSVoidSaleActivity. On success, the transaction fields are
			// copied by name into MSVoidSaleTxtDetailsActivity, whose answer comes back under
			// 4040019; a non-OK result ends the flow straight away.
			if (resultCode == Activity.RESULT_OK) {

				/**
				 * move to confirm voidsale form
				 */
				Intent intent = new Intent(MSAARHandlerActivity.this, MSVoidSaleTxtDetailsActivity.class);
				intent.putExtra("status", true);
				intent.putExtra("trxDate", data.getStringExtra("trxDate"));
				intent.putExtra("formatedDate", data.getStringExtra("formatedDate"));
				intent.putExtra("stanId", data.getStringExtra("stanId"));
				intent.putExtra("voucherNo", data.getStringExtra("voucherNo"));
				intent.putExtra("cardNo", data.getStringExtra("cardNo"));
				intent.putExtra("trxAmnt", data.getStringExtra("trxAmnt"));
				intent.putExtra("authCode", data.getStringExtra("authCode"));
				intent.putExtra("rrNo", data.getStringExtra("rrNo"));
				startActivityForResult(intent, 4040019);
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040019) {
			// Result of the void confirmation screen, passed through unchanged.
			if (resultCode == Activity.RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040016) {
			// Cash sale (4040016) and bank sale (4040017) both continue to MSCashSaleSignatureView
			// on success. new Intent(data) copies every extra the sale screen returned, and
			// setClass retargets that copy, so the signature view receives all of those fields.
			if (resultCode == Activity.RESULT_OK) {
				Intent intent = new Intent(data);
				intent.setClass(MSAARHandlerActivity.this, MSCashSaleSignatureView.class);
				startActivityForResult(intent, 4040024);
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040017) {
			if (resultCode == Activity.RESULT_OK) {
				Intent intent = new Intent(data);
				intent.setClass(MSAARHandlerActivity.this, MSCashSaleSignatureView.class);
				startActivityForResult(intent, 4040024);
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040024) {
			// Signature result for cash and bank sales, passed through unchanged.
			if (resultCode == Activity.RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040023) {
			// Result of MSChangePinActivity, passed through unchanged.
			if (resultCode == Activity.RESULT_OK) {
				setResult(resultCode, data);
				finish();
			} else {
				setResult(resultCode, data);
				finish();
			}
		} else if (requestCode == 4040022) {
			// Result of SessionClearActivity for the logout type; it is returned with whatever
			// resultCode it carries.
			setResult(resultCode, data);
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadingDialog = null;
		/**
		 * initialize loading dialog
		 */
		loadingDialog = new ProgressAnimDialog(this,
				getResources().getString(R.string.loginactivity_login),
				getString(R.string.processing));
		loadingDialog.show();

		AppState.getInstance().init(MSAARHandlerActivity.this);

		AppState.getInstance().loadFonts();

		try{
			// The orientation extra is optional. When it is absent, getStringExtra returns null,
			// the call on it throws, and the empty catch keeps the default orientation. Any value
			// other than portrait or landscape, compared ignoring case, changes nothing.
			if(getIntent().getStringExtra("orientation").equalsIgnoreCase("portrait")){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}else if(getIntent().getStringExtra("orientation").equalsIgnoreCase("landscape")){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}catch (Exception e){
		}

		setContentView(R.layout.ms_layout_apkkit_dummy);
		// Setup is started only after the content view is set; its background step does nothing,
		// so the routing happens in processIntent on the UI thread.
		new IntentSetupTask().execute();
	}

	@Override
	protected void onPause() {
		// Runs when a child screen covers this activity, among other cases, so a dialog still
		// showing is dismissed here. Setting the field to null keeps the later null checks in
		// startTransaction and onResult from dismissing it again.
		super.onPause();
		if (loadingDialog!=null){
			loadingDialog.dismiss();
			loadingDialog=null;
		}
	}


	/**
	 * Splits AsyncTask into an overridable background step and an abstract processIntent, which
	 * onPostExecute calls on the UI thread. As a non-static inner class, it reads the activity's
	 * intent and writes its fields directly.
	 */
	abstract class SimpleAsyncTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... arg0) {
			return runInBackground(arg0);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// invoked on the UI thread after the background computation finishes.
			processIntent(result);
		}

		/**
		 * Receives the background result; runInBackground returns null and IntentSetupTask does
		 * not override it, so the argument is null here.
		 */
		abstract void processIntent(Void result);

		/* Background work; does nothing by default */
		protected Void runInBackground(Void... arg0) {
			return null;
		}
	}

	/**
	 * Does no background work. Its processIntent reads the launching intent, configures PrefStore
	 * and the SDK, and picks logout, token reuse, credential checks or login, in that order of
	 * precedence.
	 */
	class IntentSetupTask extends SimpleAsyncTask {

		@Override
		void processIntent(Void result) {
			// The operation is carried in the intent's MIME type, not its action. A null type
			// skips every typed branch here and in startTransaction.
			String action  =  getIntent().getType();
			// Each missing string extra becomes an empty string, so the length checks below never
			// see null; networkSourceType is the exception and defaults to sim.
			referenceId = getIntent().getStringExtra("refrenceId")==null?"":getIntent().getStringExtra("refrenceId");
			sessionToken = getIntent().getStringExtra("sessionTokeniser")==null?"":getIntent().getStringExtra("sessionTokeniser");
			username 	= getIntent().getStringExtra("username")==null?"":getIntent().getStringExtra("username");
			password 	= getIntent().getStringExtra("password")!=null?getIntent().getStringExtra("password"):"";
			networkSourceType = getIntent().getStringExtra("networkSourceType")==null?"sim":getIntent().getStringExtra("networkSourceType");
			production = getIntent().getBooleanExtra("production", false);
			boolean isPrinterSupported = getIntent().getBooleanExtra("isPrinterSupported", false);
			boolean printSignatureOnReceipt = getIntent().getBooleanExtra("isPrintSignatureOnReceipt", false);

			// Gateway mode and reader type are written to PrefStore first, because
			// WisePadSdk.initialize reads them back from PrefStore as its arguments.
			if(production)
				PrefStore.setGatewayMode(WisePadSdk.Environment.PRODUCTION);
			else
				PrefStore.setGatewayMode(WisePadSdk.Environment.LABS);

			// Example: WiFi matches wifi when case is ignored and selects WIFI, while bluetooth or
			// any other text falls back to SIM, the same as sim itself.
			if (networkSourceType.equalsIgnoreCase("sim"))
				PrefStore.setReaderType(WisePadSdk.ConnectionType.SIM);
			else if (networkSourceType.equalsIgnoreCase("wifi"))
				PrefStore.setReaderType(WisePadSdk.ConnectionType.WIFI);
			else
				PrefStore.setReaderType(WisePadSdk.ConnectionType.SIM);

			wisepadSdk = WisePadSdk.initialize(MSAARHandlerActivity.this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
			// The listener is created here, before any branch below can reach authenticate, which
			// hands it to the SDK.
			responseListener = new ResponseListener();

			// Printer support and signature printing are stored for every operation, including
			// logout, before any branch is chosen.
			PrefStore.setPrinterSupport(isPrinterSupported);
			PrefStore.setPrintSignature(printSignatureOnReceipt);

			// Precedence runs as follows: the logout type first, then a non-empty reference id and
			// session token pair, then a non-empty username and password. If none of these
			// applies, the caller gets invalid user credentials.
			if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.LogOut")) {
				Intent intent = new Intent(MSAARHandlerActivity.this, SessionClearActivity.class);

				startActivityForResult(intent, 4040022);
			} else if ((referenceId.length()>0) && (sessionToken.length()>0)) {
				PrefStore.setReferenceId(referenceId);
				PrefStore.setSessionToken(sessionToken);
				startTransaction();
			} else if((username.length()>0)&&(password.length()>0)) {
				// Username checks run in order: at least 10 characters, then no leading 0.
				// Example: 0123456789 passes the length test but is refused for its leading zero,
				// while 123456789 is refused for its length first.
				if(username.length()<10){
					Intent intent = new Intent();
					intent.putExtra("status", false);
					intent.putExtra("statusMessage", getString(R.string.apkhandler_activity_minimum_length_userid_should_be_10_characters));
					intent.putExtra("errMsg", getResources().getString(R.string.apkhandler_activity_minimum_length_userid_should_be_10_characters));
					setResult(Activity.RESULT_CANCELED, intent);
					finish();
				}else if(username.startsWith("0")){
					Intent intent = new Intent();
					intent.putExtra("status", false);
					intent.putExtra("statusMessage", getString(R.string.apkhandler_activity_user_id_cannot_start_with_0));
					intent.putExtra("errMsg", getResources().getString(R.string.apkhandler_activity_user_id_cannot_start_with_0));
					setResult(Activity.RESULT_CANCELED, intent);
					finish();
				}else{
					// A password shorter than 6 characters ends the flow with RESULT_CANCELED,
					// carrying the same resource message in both statusMessage and errMsg.
					if(password.length()==0||password.length()<6){
						Intent intent = new Intent();
						intent.putExtra("status", false);
						intent.putExtra("statusMessage", getResources().getString(R.string.apkhandler_activity_minimum_length_password_should_be_6_characters));
						intent.putExtra("errMsg", getResources().getString(R.string.apkhandler_activity_minimum_length_password_should_be_6_characters));
						setResult(Activity.RESULT_CANCELED, intent);
						finish();
					}else{
						// LoginAction logs in without UI and returns the tokens. LoginActionUI
						// hands the credentials to MSLoginActivity, whose result comes back under
						// 4040011. Any other type needs a usable stored session before
						// startTransaction.
						if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.LoginAction")) {
							requestType = RequestType.REQUESTTYPE_LOGIN;
							requestAuthentication();
						} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.LoginActionUI")) {
							requestType = RequestType.REQUESTTYPE_LOGIN_UI;

							Intent intent = new Intent(MSAARHandlerActivity.this, MSLoginActivity.class);
							intent.putExtra("username", username);
							intent.putExtra("password", password);
							startActivityForResult(intent, 4040011);
						}else {
							// If any of the four stored values is empty, a fresh login is done.
							// requestType stays NO_TASK in this path, so on success
							// ResponseListener goes on to startTransaction.
							if ((PrefStore.getUserId().length() == 0) || (PrefStore.getUserPassword().length() == 0) ||
									(PrefStore.getReferenceId().length() == 0) || (PrefStore.getSessionToken().length() == 0)) {
								requestAuthentication();
							} else {
								// The stored session is reused only when both username and
								// password match the stored pair exactly, case included. Otherwise
								// the user is asked whether to log in with the new credentials.
								if (PrefStore.getUserId().equals(username)) {
									if (PrefStore.getUserPassword().equals(password)) {
										startTransaction();
									}else{

										// Yes dismisses the dialog and logs in with the new
										// credentials, which saveSession stores on success. No
										// returns RESULT_CANCELED with the transaction_cancel
										// message in statusMessage and errMsg.
										final Dialog builder = Helper.buildCustomDialog(MSAARHandlerActivity.this,
												getResources().getString(R.string.mswipe),
												"the change in userid or password detected for authentication, do you wish to continue with the new login credentials?",
												Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION,
												getString(R.string.yes),
												getString(R.string.no));

										RelativeLayout yes =  (RelativeLayout) builder.findViewById(R.id.customdlg_sdk_RLT_yes);
										yes.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												builder.dismiss();
												// authenticate uses the username and password
												// fields, which still hold the values from the
												// intent, not the stored ones.
												authenticate();
											}
										});

										/**
										 * for no
										 */
										RelativeLayout no =  (RelativeLayout) builder.findViewById(R.id.customdlg_sdk_RLT_no);
										no.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												builder.dismiss();
												Intent intent = new Intent();
												intent.putExtra("status", false);
												intent.putExtra("statusMessage", getString(R.string.transaction_cancel));
												intent.putExtra("errMsg", getString(R.string.transaction_cancel));
												setResult(Activity.RESULT_CANCELED, intent);
												finish();
											}
										});

										builder.show();
									}
								}else{

									// Same confirmation dialog as above, reached when the username
									// differs from the stored one; the password is not compared in
									// this case.
									final Dialog builder = Helper.buildCustomDialog(MSAARHandlerActivity.this,
											getResources().getString(R.string.mswipe),
											"the change in userid or password detected for authentication, do you wish to continue with the new login credentials?",
											Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION,
											getString(R.string.yes),
											getString(R.string.no));

									RelativeLayout yes =  (RelativeLayout) builder.findViewById(R.id.customdlg_sdk_RLT_yes);
									yes.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											builder.dismiss();
											authenticate();
										}
									});

									/**
									 * for no
									 */
									RelativeLayout no =  (RelativeLayout) builder.findViewById(R.id.customdlg_sdk_RLT_no);
									no.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											builder.dismiss();
											Intent intent = new Intent();
											intent.putExtra("status", false);
											intent.putExtra("statusMessage", getString(R.string.transaction_cancel));
											intent.putExtra("errMsg", getString(R.string.transaction_cancel));
											setResult(Activity.RESULT_CANCELED, intent);
											finish();
										}
									});

									builder.show();
								}
							}
						}
					}
				}
			} else {
				// Reached when neither the token pair nor a full username and password pair was
				// supplied.
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", "invalid user credentials");
				intent.putExtra("errMsg", "invalid user credentials");
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}
		}
	}


	/**
	 * Dismisses any progress dialog and copies isSignatureRequired into signatureRequired for
	 * onActivityResult. It then launches the screen for the intent's type under that type's
	 * request code. A null or unrecognized type launches nothing and sets no result.
	 */
	private void startTransaction() {

		if (loadingDialog!=null){
			loadingDialog.dismiss();
			loadingDialog=null;
		}

		String action = getIntent().getType();
		signatureRequired = getIntent().getBooleanExtra("isSignatureRequired", false);

		// Amount rule shared by the card, cash at POS, preauth, EMI, cash and bank types: an empty
		// string, or a value below 1 once commas are removed, returns RESULT_CANCELED with the
		// minimum-amount message formatted with AppState.currencyCode. Example: 1,250.50 parses to
		// 1250.5 and goes ahead, while 0.50 or abc (which parses to 0) is refused.
		if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.CardSaleAction")) {
			String Amount = getIntent().getStringExtra("Amount") == null ? "" : getIntent().getStringExtra("Amount");
			String pendingAmntMsg = String.format(getString(R.string.creitsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode);
			if (Amount.length() == 0) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else if (parseAmount(Amount) < 1) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else {
				// A non-empty title extra replaces the default card sale label passed to the child
				// screen.
				String title = getIntent().getStringExtra("title");

				Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleActivity.class);
				// The amount is forwarded exactly as received, commas included; only the EMI
				// branch removes them before forwarding.
				intent.putExtra("amount", getIntent().getStringExtra("Amount") == null ? "" : getIntent().getStringExtra("Amount"));
				intent.putExtra("mailId", getIntent().getStringExtra("MailId") == null ? "" : getIntent().getStringExtra("MailId"));
				intent.putExtra("mobileNumber", getIntent().getStringExtra("MobileNumber") == null ? "" : getIntent().getStringExtra("MobileNumber"));
				intent.putExtra("reciept", getIntent().getStringExtra("Reciept") == null ? "" : getIntent().getStringExtra("Reciept"));
				intent.putExtra("notes", getIntent().getStringExtra("Notes") == null ? "" : getIntent().getStringExtra("Notes"));
				intent.putExtra("production", production);
				if (title != null && title.length() > 0) {
					intent.putExtra("title", title);
				} else {
					intent.putExtra("title", "card sale");
				}
				// extra1 to extra10 are passed through under the same names, each defaulting to
				// the empty string.
				intent.putExtra("extra1", getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1"));
				intent.putExtra("extra2", getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2"));
				intent.putExtra("extra3", getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3"));
				intent.putExtra("extra4", getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4"));
				intent.putExtra("extra5", getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5"));
				intent.putExtra("extra6", getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6"));
				intent.putExtra("extra7", getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7"));
				intent.putExtra("extra8", getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8"));
				intent.putExtra("extra9", getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9"));
				intent.putExtra("extra10", getIntent().getStringExtra("extra10") != null ? getIntent().getStringExtra("extra10") : "");
				// The child also receives isSignatureRequired, besides the copy kept in
				// signatureRequired for routing its result.
				intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));
				startActivityForResult(intent, 4040012);
			}
		} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.CashAtPosAction")) {
			String Amount = getIntent().getStringExtra("cashAmount") == null ? "" : getIntent().getStringExtra("cashAmount");
			String pendingAmntMsg = String.format(getString(R.string.creitsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode);
			if (Amount.length() == 0) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else if (parseAmount(Amount) < 1) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else {
				String title = getIntent().getStringExtra("title");
				Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleActivity.class);
				intent.putExtra("isSaleWithCash", true);				
				intent.putExtra("cashAmount", getIntent().getStringExtra("cashAmount") == null ? "" : getIntent().getStringExtra("cashAmount"));
				intent.putExtra("mailId", getIntent().getStringExtra("MailId") == null ? "" : getIntent().getStringExtra("MailId"));
				intent.putExtra("mobileNumber", getIntent().getStringExtra("MobileNumber") == null ? "" : getIntent().getStringExtra("MobileNumber"));
				intent.putExtra("reciept", getIntent().getStringExtra("Reciept") == null ? "" : getIntent().getStringExtra("Reciept"));
				intent.putExtra("notes", getIntent().getStringExtra("Notes") == null ? "" : getIntent().getStringExtra("Notes"));
				intent.putExtra("production", production);
				// This value is always replaced by one of the two puts below, since putExtra with
				// an existing key overwrites it.
				intent.putExtra("title", getIntent().getStringExtra("title"));
				if (title != null && title.length() > 0) {
					intent.putExtra("title", title);
				} else {
					intent.putExtra("title","cash at pos");
				}
				intent.putExtra("extra1", getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1"));
				intent.putExtra("extra2", getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2"));
				intent.putExtra("extra3", getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3"));
				intent.putExtra("extra4", getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4"));
				intent.putExtra("extra5", getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5"));
				intent.putExtra("extra6", getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6"));
				intent.putExtra("extra7", getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7"));
				intent.putExtra("extra8", getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8"));
				intent.putExtra("extra9", getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9"));
				intent.putExtra("extra10", getIntent().getStringExtra("extra10") != null ? getIntent().getStringExtra("extra10") : "");
				intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));
				startActivityForResult(intent, 4040025);
			}
		}else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.PreauthAction")) {
			String Amount = getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount");
			String pendingAmntMsg = String.format(getString(R.string.creitsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode);
			if(Amount.length()==0){
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else if (parseAmount(Amount) < 1) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else {
				String title = getIntent().getStringExtra("title");
				Intent intent = new Intent(MSAARHandlerActivity.this, MSCardSaleActivity.class);
				intent.putExtra("isPreauthSale", true);			
				intent.putExtra("amount",   getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount"));
				intent.putExtra("mailId",   getIntent().getStringExtra("MailId")==null?"":getIntent().getStringExtra("MailId"));
				intent.putExtra("mobileNumber",   getIntent().getStringExtra("MobileNumber")==null?"":getIntent().getStringExtra("MobileNumber"));
				intent.putExtra("reciept",   getIntent().getStringExtra("Reciept")==null?"":getIntent().getStringExtra("Reciept"));
				intent.putExtra("notes",   getIntent().getStringExtra("Notes")==null?"":getIntent().getStringExtra("Notes"));
				intent.putExtra("production",production);
				intent.putExtra("title", getIntent().getStringExtra("title"));
				if(title!=null && title.length()>0){
					intent.putExtra("title", title);
				}else{
					intent.putExtra("title", "preauth sale");
				}
				intent.putExtra("extra1",  getIntent().getStringExtra("extra1")==null?"":getIntent().getStringExtra("extra1"));
				intent.putExtra("extra2",  getIntent().getStringExtra("extra2")==null?"":getIntent().getStringExtra("extra2"));
				intent.putExtra("extra3",  getIntent().getStringExtra("extra3")==null?"":getIntent().getStringExtra("extra3"));
				intent.putExtra("extra4",  getIntent().getStringExtra("extra4")==null?"":getIntent().getStringExtra("extra4"));
				intent.putExtra("extra5",  getIntent().getStringExtra("extra5")==null?"":getIntent().getStringExtra("extra5"));
				intent.putExtra("extra6",  getIntent().getStringExtra("extra6")==null?"":getIntent().getStringExtra("extra6"));
				intent.putExtra("extra7",  getIntent().getStringExtra("extra7")==null?"":getIntent().getStringExtra("extra7"));
				intent.putExtra("extra8",  getIntent().getStringExtra("extra8")==null?"":getIntent().getStringExtra("extra8"));
				intent.putExtra("extra9",  getIntent().getStringExtra("extra9")==null?"":getIntent().getStringExtra("extra9"));
				intent.putExtra("extra10",  getIntent().getStringExtra("extra10")!=null?getIntent().getStringExtra("extra10"):"");
				intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));
				startActivityForResult(intent, 4040026);			
			}		
		} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.EmiAction")) {
			// EMI reads EmiAmount and sends it with commas removed as both emiAmount and amount.
			// Example: 10,000 becomes 10000 under both keys.
			String Amount = getIntent().getStringExtra("EmiAmount")==null?"":getIntent().getStringExtra("EmiAmount");
			String pendingAmntMsg = String.format(getString(R.string.creitsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode);
			if (Amount.length() == 0) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else if (parseAmount(Amount) < 1) {
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			} else {
				String title = getIntent().getStringExtra("title");

				// Given the card's first six digits, its EMI plans are listed; without them the EMI screen asks for the BIN.
				Intent intent = new Intent(MSAARHandlerActivity.this, getIntent().getStringExtra("CardFirstSixDigit") == null ? MSEMICardSaleActivity.class : MSEmiListView.class);
				intent.putExtra("mIsEmiSale", true);
				// When CardFirstSixDigit is missing, it is sent as an empty string; that is also
				// the case that picks MSEMICardSaleActivity above.
				intent.putExtra("cardFirstSixDigit", getIntent().getStringExtra("CardFirstSixDigit") == null ? "" : getIntent().getStringExtra("CardFirstSixDigit"));
				intent.putExtra("emiAmount", removeChar(Amount, ','));
				intent.putExtra("amount", removeChar(Amount, ','));
				intent.putExtra("mailId", getIntent().getStringExtra("MailId") == null ? "" : getIntent().getStringExtra("MailId"));
				intent.putExtra("mobileNumber", getIntent().getStringExtra("MobileNumber") == null ? "" : getIntent().getStringExtra("MobileNumber"));
				intent.putExtra("reciept", getIntent().getStringExtra("Reciept") == null ? "" : getIntent().getStringExtra("Reciept"));
				intent.putExtra("notes", getIntent().getStringExtra("Notes") == null ? "" : getIntent().getStringExtra("Notes"));
				intent.putExtra("production", production);
				if (title != null && title.length() > 0) {
					intent.putExtra("title", title);
				} else {
					intent.putExtra("title", "emi sale");
				}
				intent.putExtra("extra1", getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1"));
				intent.putExtra("extra2", getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2"));
				intent.putExtra("extra3", getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3"));
				intent.putExtra("extra4", getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4"));
				intent.putExtra("extra5", getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5"));
				intent.putExtra("extra6", getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6"));
				intent.putExtra("extra7", getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7"));
				intent.putExtra("extra8", getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8"));
				intent.putExtra("extra9", getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9"));
				intent.putExtra("extra10", getIntent().getStringExtra("extra10") != null ? getIntent().getStringExtra("extra10") : "");
				intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));

				startActivityForResult(intent, 4040027);
			}
		} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.LastTrx")) {
			Intent intent = new Intent(MSAARHandlerActivity.this, MSLastTransactionActivity.class);
			startActivityForResult(intent, 4040015);
		} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.CashSaleAction")) {
			// Cash sale goes to MSCashSaleActivity under 4040016, and a successful result goes on
			// to MSCashSaleSignatureView in onActivityResult. Its minimum-amount message comes
			// from a different string resource than the card-based types use.
			String Amount = getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount");
			String pendingAmntMsg = String.format(getString(R.string.creditsalesalecashfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode);
			if(Amount.length()==0){
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}else if(parseAmount(Amount)<1){
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage",pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}else{
				Intent intent = new Intent(MSAARHandlerActivity.this, MSCashSaleActivity.class);
				intent.putExtra("amount",   getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount"));
				intent.putExtra("mailId",   getIntent().getStringExtra("MailId")==null?"":getIntent().getStringExtra("MailId"));
				intent.putExtra("mobileNumber",   getIntent().getStringExtra("MobileNumber")==null?"":getIntent().getStringExtra("MobileNumber"));
				intent.putExtra("reciept",   getIntent().getStringExtra("Reciept")==null?"":getIntent().getStringExtra("Reciept"));
				intent.putExtra("notes",   getIntent().getStringExtra("Notes")==null?"":getIntent().getStringExtra("Notes"));
				intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));
				intent.putExtra("extra1",  getIntent().getStringExtra("extra1")==null?"":getIntent().getStringExtra("extra1"));
				intent.putExtra("extra2",  getIntent().getStringExtra("extra2")==null?"":getIntent().getStringExtra("extra2"));
				intent.putExtra("extra3",  getIntent().getStringExtra("extra3")==null?"":getIntent().getStringExtra("extra3"));
				intent.putExtra("extra4",  getIntent().getStringExtra("extra4")==null?"":getIntent().getStringExtra("extra4"));
				intent.putExtra("extra5",  getIntent().getStringExtra("extra5")==null?"":getIntent().getStringExtra("extra5"));
				intent.putExtra("extra6",  getIntent().getStringExtra("extra6")==null?"":getIntent().getStringExtra("extra6"));
				intent.putExtra("extra7",  getIntent().getStringExtra("extra7")==null?"":getIntent().getStringExtra("extra7"));
				intent.putExtra("extra8",  getIntent().getStringExtra("extra8")==null?"":getIntent().getStringExtra("extra8"));
				intent.putExtra("extra9",  getIntent().getStringExtra("extra9")==null?"":getIntent().getStringExtra("extra9"));
				intent.putExtra("extra10",  getIntent().getStringExtra("extra10")!=null?getIntent().getStringExtra("extra10"):"");
				startActivityForResult(intent, 4040016);
			}
		}  else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.BankSaleAction")) {
			// Bank sale also uses MSCashSaleActivity, flagged with mIsBankSale and given the
			// Cheque and FormatedDate values as cheque and formatedDate; it reports under 4040017.
			String Amount = getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount");
			String pendingAmntMsg = String.format(getString(R.string.creditsalesalecashfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode);
			if(Amount.length()==0){
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}else if(parseAmount(Amount)<1){
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage",pendingAmntMsg);
				intent.putExtra("errMsg", pendingAmntMsg);
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}else{
				Intent intent = new Intent(MSAARHandlerActivity.this, MSCashSaleActivity.class);
				intent.putExtra("mIsBankSale", true);
				intent.putExtra("amount",   getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount"));
				intent.putExtra("mailId",   getIntent().getStringExtra("MailId")==null?"":getIntent().getStringExtra("MailId"));
				intent.putExtra("mobileNumber",   getIntent().getStringExtra("MobileNumber")==null?"":getIntent().getStringExtra("MobileNumber"));
				intent.putExtra("cheque",   getIntent().getStringExtra("Cheque")==null?"":getIntent().getStringExtra("Cheque"));
				intent.putExtra("formatedDate",   getIntent().getStringExtra("FormatedDate")==null?"":getIntent().getStringExtra("FormatedDate"));
				intent.putExtra("reciept",   getIntent().getStringExtra("Reciept")==null?"":getIntent().getStringExtra("Reciept"));
				intent.putExtra("notes",   getIntent().getStringExtra("Notes")==null?"":getIntent().getStringExtra("Notes"));
				intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));
				intent.putExtra("extra1",  getIntent().getStringExtra("extra1")==null?"":getIntent().getStringExtra("extra1"));
				intent.putExtra("extra2",  getIntent().getStringExtra("extra2")==null?"":getIntent().getStringExtra("extra2"));
				intent.putExtra("extra3",  getIntent().getStringExtra("extra3")==null?"":getIntent().getStringExtra("extra3"));
				intent.putExtra("extra4",  getIntent().getStringExtra("extra4")==null?"":getIntent().getStringExtra("extra4"));
				intent.putExtra("extra5",  getIntent().getStringExtra("extra5")==null?"":getIntent().getStringExtra("extra5"));
				intent.putExtra("extra6",  getIntent().getStringExtra("extra6")==null?"":getIntent().getStringExtra("extra6"));
				intent.putExtra("extra7",  getIntent().getStringExtra("extra7")==null?"":getIntent().getStringExtra("extra7"));
				intent.putExtra("extra8",  getIntent().getStringExtra("extra8")==null?"":getIntent().getStringExtra("extra8"));
				intent.putExtra("extra9",  getIntent().getStringExtra("extra9")==null?"":getIntent().getStringExtra("extra9"));
				intent.putExtra("extra10",  getIntent().getStringExtra("extra10")!=null?getIntent().getStringExtra("extra10"):"");
				startActivityForResult(intent, 4040017);
			}
		} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.VoidSaleAction")) {
			// The void flow starts with the lookup step (mIsRequestForSubmitVoidDetails false).
			// After a successful lookup, onActivityResult opens the confirmation screen under
			// 4040019.
			Intent intent = new Intent(MSAARHandlerActivity.this, MSVoidSaleActivity.class);
			intent.putExtra("mIsRequestForSubmitVoidDetails", false);
			intent.putExtra("amount",   getIntent().getStringExtra("Amount")==null?"":getIntent().getStringExtra("Amount"));
			intent.putExtra("last4digits",   getIntent().getStringExtra("Last4digits")==null?"":getIntent().getStringExtra("Last4digits"));
			intent.putExtra("selectedDate",   getIntent().getStringExtra("SelectedDate")!=null?getIntent().getStringExtra("SelectedDate"):"");
			startActivityForResult(intent, 4040018);
		} else if (action != null && action.equalsIgnoreCase("mswipe.wisepad.sdk.ChangePassword")) {
			// Change password forwards orignalPassword and newPassword under the same key names,
			// each defaulting to the empty string.
			Intent intent = new Intent(MSAARHandlerActivity.this, MSChangePinActivity.class);
			intent.putExtra("orignalPassword",   getIntent().getStringExtra("orignalPassword")==null?"":getIntent().getStringExtra("orignalPassword"));
			intent.putExtra("newPassword",   getIntent().getStringExtra("newPassword")!=null?getIntent().getStringExtra("newPassword"):"");
			startActivityForResult(intent, 4040023);
		}
	}

	/**
	 * Replaces the dialog with an authenticating one and asks the SDK to check the current
	 * username and password; the outcome arrives in ResponseListener.onResult. Any exception
	 * raised while doing this is caught, and nothing further happens in that case.
	 */
	private void authenticate() {

		try {

			loadingDialog = null;
			/**
			 * initialize loading dialog
			 */
			loadingDialog = new ProgressAnimDialog(this,
					getResources().getString(R.string.loginactivity_login),
					getString(R.string.authenticating));
			loadingDialog.show();

			wisepadSdk.queryStatus(username, password, responseListener);
		} catch (Exception e) {
		}
	}

	/**
	 * Used both for the headless login type and for the login done before a transaction when the
	 * stored session is incomplete.
	 */
	public void requestAuthentication() {

		authenticate();
	}

	/**
	 * Stores the username and password that produced this successful login, with the returned
	 * session token and reference id, so that a later call with the same pair can skip login.
	 * LoginResultHandler then processes the response, and any exception it throws is caught
	 * without further action.
	 */
	public void saveSession(LoginResponse loginResponse) {

		LoginResultHandler loginResultHandler = new LoginResultHandler(MSAARHandlerActivity.this);

		PrefStore.setUserId(username);

		PrefStore.setUserPassword(password);

		PrefStore.setSessionToken(loginResponse.getSessionToken());

		PrefStore.setReferenceId(loginResponse.getReferenceId());

		try {
			loginResultHandler.handle(loginResponse);
		}catch (Exception e){
		}
	}

	/**
	 * Handles the SDK's login result. It dismisses the dialog, disconnects the SDK and casts the
	 * response to LoginResponse, so only login responses can be delivered to it.
	 */
	class ResponseListener implements ResultListener {

		@Override
		public void onResult(BaseResponse data) {
			if (loadingDialog!=null){
				loadingDialog.dismiss();
				loadingDialog=null;
			}

			try {
				// The SDK is disconnected after every result, success or failure; an exception
				// from disconnect does not stop the handling below.
				if (wisepadSdk != null) {
					wisepadSdk.disconnect();
				}
			} catch (Exception e) {
			}

			LoginResponse resp = (LoginResponse) data;
			if (resp.isSuccess()) {
				saveSession(resp);

				// Headless login returns Reference_Id and Session_Tokeniser; a later call can pass
				// these as refrenceId and sessionTokeniser to skip login.
				if (requestType == RequestType.REQUESTTYPE_LOGIN) {
					Intent intent = new Intent();
					intent.putExtra("status", true);
					intent.putExtra("Reference_Id", resp.getReferenceId());
					intent.putExtra("Session_Tokeniser", resp.getSessionToken());
					setResult(Activity.RESULT_OK, intent);
					finish();
				} else {

					// Every other request type waits 3000 ms and then calls startTransaction on
					// the looper of the thread that delivered this result.
					new Handler().postDelayed(new Runnable() {
						@Override public void run() {
							startTransaction();
						}
					},3000);
				}
			} else {
				// A failed login returns RESULT_CANCELED, with the SDK's error message in both
				// statusMessage and errMsg.
				Intent intent = new Intent();
				intent.putExtra("status", false);
				intent.putExtra("statusMessage", resp.getErrorMessage());
				intent.putExtra("errMsg", resp.getErrorMessage());
				setResult(Activity.RESULT_CANCELED, intent);
				finish();
			}
		}
	}

	/**
	 * Removes commas and parses with Double.parseDouble; unparseable text yields 0, so callers
	 * treat it as below the minimum of 1. Example: 2,500 gives 2500.0 and 12a gives 0. The callers
	 * pass only non-null strings.
	 */
	private double parseAmount(String s) {
		try {
			return Double.parseDouble(removeChar(s, ','));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Builds a new string from every character except c, so an input made only of c returns an
	 * empty string. Example: removeChar("1,00,000", ',') returns 100000.
	 */
	public String removeChar(String s, char c) {
		String r = "";
		for (int i = 0; i < s.length(); i ++) {
			if (s.charAt(i) != c) r += s.charAt(i);
		}
		return r;
	}
}
