/*
 * Fetches the last transaction for the stored session and shows it on a details screen. A progress
 * dialog covers the screen while the request runs. LastTransactionCallback then stores the
 * response in the transaction field. On success populateViews reads that field into the labels; on
 * failure the activity finishes with RESULT_CANCELED and the response's error message. Both the
 * back key and the Done button leave with RESULT_OK, status true and empty message extras.
 */
package com.mivanor.wisepad.sdk.view.lasttransaction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.AppResources.ColorRes;
import com.mivanor.wisepad.sdk.AppResources.IdRes;
import com.mivanor.wisepad.sdk.AppResources.LayoutRes;
import com.mivanor.wisepad.sdk.AppResources.StringRes;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.AppResponse;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;

public class MSLastTransactionActivity extends Activity{

	/**
	 * Starts as an empty response and is replaced in the callback before populateViews reads it,
	 * so the views are only filled from the server reply.
	 */
	private AppResponse transaction = new AppResponse();
	/**
	 * Shared by onCreate, the request failure path and the callback; whichever dismisses it also
	 * nulls it, so a later path skips a second dismiss.
	 */
	ProgressDialog progressDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.ms_lasttransaction_view);
		
		progressDialog = null;
		// Shown with no message before the request starts; the content layout stays hidden until
		// populateViews runs.
		progressDialog = new ProgressDialog(this);
		progressDialog.show();
		
		requestLastTransaction();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back returns exactly the same OK result as the Done button, so the caller cannot tell
		// which one closed the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent data = new Intent();
			data.putExtra("status", true);
			data.putExtra("statusMessage", "");
			data.putExtra("errMsg", "");
			setResult(RESULT_OK, data);
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	
	/**
	 * Every getter result is lowercased, so a null field throws NullPointerException; the catch
	 * swallows it and any labels after that point keep their layout defaults.
	 */
	private void populateViews(){
		
		try {
			RelativeLayout contentView = (RelativeLayout)findViewById(IdRes.lasttxstatus_REL_content);
			// The content block becomes visible only here, on a successful response.
			contentView.setVisibility(View.VISIBLE);
			
			TextView mTopBar_LBL_Heading = (TextView) findViewById(IdRes.topbar_LBL_heading);
			mTopBar_LBL_Heading.setText(getResources().getString(StringRes.lasttransactionactivity_last_tx));
			
			TextView mLastTxStatus_TXT_Status = (TextView) findViewById(IdRes.lasttxstatus_TXT_status);
			// Because the text is lowercased first, any status other than "approved" (for example
			// "declined") is shown in red.
			String status = transaction.getStatusText().toLowerCase();
			mLastTxStatus_TXT_Status.setText(status);
			if(status.equalsIgnoreCase("approved")){
				mLastTxStatus_TXT_Status.setTextColor(getResources().getColor(ColorRes.green));
			}else{
				mLastTxStatus_TXT_Status.setTextColor(getResources().getColor(ColorRes.red));
			}
			TextView mLastTxStatus_TXT_TotalAmount = (TextView) findViewById(IdRes.lasttxstatus_TXT_totalamount);
			// The global currency symbol, a space and the amount are joined, e.g. "$" and "10.00"
			// give "$ 10.00".
			mLastTxStatus_TXT_TotalAmount.setText(AppState.currencySymbol + " " + transaction.getAmount());
			
			TextView mLastTxStatus_TXT_Date = (TextView) findViewById(IdRes.lasttxstatus_TXT_date);
			mLastTxStatus_TXT_Date.setText(transaction.getDate().toLowerCase());
			
			TextView mLastTxStatus_TXT_Type = (TextView) findViewById(IdRes.lasttxstatus_TXT_type);
			mLastTxStatus_TXT_Type.setText(transaction.getType().toLowerCase().toLowerCase());
			
			TextView mLastTxStatus_TXT_CardHolder = (TextView) findViewById(IdRes.lasttxstatus_TXT_cardholder);
			mLastTxStatus_TXT_CardHolder.setText(transaction.getCardHolder().toLowerCase());
			
			TextView mLastTxStatus_TXT_Last4Digits = (TextView) findViewById(IdRes.lasttxstatus_TXT_last4digits);
			mLastTxStatus_TXT_Last4Digits.setText(transaction.getLast4Digits().toLowerCase());
			
			TextView mLastTxStatus_TXT_AuthorisingCode = (TextView) findViewById(IdRes.lasttxstatus_TXT_authorisingcode);
			mLastTxStatus_TXT_AuthorisingCode.setText(transaction.getAuthCode().toLowerCase());
			
			TextView mLastTxStatus_TXT_RRNo = (TextView) findViewById(IdRes.lasttxstatus_TXT_rrno);
			mLastTxStatus_TXT_RRNo.setText(transaction.getRrNo().toLowerCase());
			
			TextView mLastTxStatus_TXT_StandId = (TextView) findViewById(IdRes.lasttxstatus_TXT_standid);
			mLastTxStatus_TXT_StandId.setText(transaction.getStandId().toLowerCase());
			
			TextView TXT_Voucher = (TextView) findViewById(IdRes.lasttxstatus_TXT_voucher);
			TXT_Voucher.setText(transaction.getVoucher().toLowerCase());
			
			TextView mLastTxStatus_TXT_TxMsg = (TextView) findViewById(IdRes.lasttxstatus_TXT_txmsg);
			mLastTxStatus_TXT_TxMsg.setText(transaction.getTxMessage().toLowerCase());
			
			TextView mLastTxStatus_TXT_Notes = (TextView) findViewById(IdRes.lasttxstatus_TXT_notes);
			mLastTxStatus_TXT_Notes.setText(transaction.getNotes().toLowerCase());
			ImageButton doneButton = (ImageButton)findViewById(IdRes.lasttxstatus_BTN_done);
			doneButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent data = new Intent();
					data.putExtra("status", true);
					data.putExtra("statusMessage", "");
					data.putExtra("errMsg", "");
					setResult(RESULT_OK, data);
					finish();
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Builds an SDK connection from the stored gateway mode and reader type, with no connection
	 * listener. It passes the stored reference id and session token, so a login must have saved
	 * them first. Only exceptions thrown while starting the call land in the catch; errors
	 * reported by the server come back through the callback.
	 */
	private void requestLastTransaction(){
		
		try {
			WisePadSdk connection = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
			connection.getTransactionDetails(PrefStore.getReferenceId(),
					 PrefStore.getSessionToken(),
					new LastTransactionCallback());
		} catch (Exception e) {
			if(progressDialog != null){
				progressDialog.dismiss();
				progressDialog = null;
			}
			Intent data = new Intent();
			data.putExtra("status",false);
			data.putExtra("statusMessage", getString(StringRes.lasttransactionactivity_unable_to_process_last_transaction));
			data.putExtra("errMsg", getString(StringRes.lasttransactionactivity_unable_to_process_last_transaction));
			setResult(RESULT_CANCELED, data);
			finish();
		}
	}
	
	/**
	 * Runs once the SDK answers. It dismisses the progress dialog, then either fills the screen or
	 * returns the error to the caller.
	 */
	class LastTransactionCallback implements ResultListener {

		@Override
		public void onResult(BaseResponse response) {
			 if(progressDialog != null){
				 progressDialog.dismiss();
				 progressDialog = null;
			 }
			
			// The cast assumes the SDK delivers an AppResponse here; any other BaseResponse
			// subtype would throw ClassCastException.
			transaction = (AppResponse) response;
			boolean status = transaction.isSuccess();
				
			if(!status){
				Intent data = new Intent();
				data.putExtra("status",false);
				data.putExtra("statusMessage", transaction.getErrorMessage());
				data.putExtra("errMsg", transaction.getErrorMessage());
				setResult(RESULT_CANCELED, data);
				finish();
			}else{
				
				if(status) {
					populateViews();
				}
			}
		}
	}
}
