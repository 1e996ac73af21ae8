/*
 * Runs a single cash or bank sale through WisePadSdk and reports the outcome to the calling
 * activity with setResult and finish. onCreate shows a progress dialog; a subclass then fills
 * saleData and bankSale and calls startCashSale or startBankSale, which hand the sale to the SDK
 * with a CashSaleResponseHandler. That listener, the "httperror" handler and the catch blocks each
 * close the dialog and finish with an Intent carrying "status" and a message. A successful sale
 * also plays the approved sound after a short delay.
 */
package com.mivanor.wisepad.sdk.view.cashorbanksale;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mivanor.gateway.WebSocketManager;
import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CashOrBankSaleResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.SaleData;

/**
 * base class to process 'cash sale' & 'bank sale' transactions
 */

public class CashSaleActivityBase extends Activity
{
	/**
	 * Shown in onCreate and dismissed by whichever result path runs; the handler and catch blocks
	 * also set it to null so a later path skips it.
	 */
	private ProgressDialog progressDialog = null;
	/**
	 * Set by a subclass before a sale starts; onResult reads it only to choose the title of a
	 * successful result.
	 */
	public boolean bankSale = false;
	/**
	 * Must be filled before startCashSale or startBankSale runs, since both read its fields
	 * directly and onResult returns its amount as "mAmt".
	 */
	public SaleData saleData;
	CashOrBankSaleResponse response;
	
	/*
	 * handler for catching exceptions & errors
	 */

	public Handler handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) 
		{
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			Bundle b = msg.getData();
			String message = b.getString("httperror");
			
			// A non-empty "httperror" text cancels the sale: the gateway socket is closed and the
			// text goes back under both "statusMessage" and "errMsg". An empty text only closes
			// the dialog and leaves the activity open.
			if(message.length() != 0) {
				WebSocketManager.disconnect();
				Intent msBackData = new Intent();
				msBackData.putExtra("status",false);
				msBackData.putExtra("statusMessage", message);
				msBackData.putExtra("errMsg", message);
				setResult(Activity.RESULT_CANCELED, msBackData);
				CashSaleActivityBase.this.finish();
			}
		}
	};

	/**
	 * Credentials and mode come from PrefStore and the sale fields from saleData; the call goes to
	 * saleWithCard, and the result arrives later in CashSaleResponseHandler.onResult.
	 */
	public void startCashSale() {
		try {
			WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null).saleWithCard(PrefStore.getReferenceId(), PrefStore.getSessionToken(), saleData.amount, saleData.receipt, saleData.mobileNumber, saleData.mailId, saleData.notes, saleData.extra1, saleData.extra2, saleData.extra3, saleData.extra4, saleData.extra5, saleData.extra6, saleData.extra7, saleData.extra8, saleData.extra9, saleData.extra10, new CashSaleResponseHandler());
		} catch (Exception e) {
			/*
			 * pass error to the calling activity
			 */

			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			Intent msBackData = new Intent();
			msBackData.putExtra("status", false);
			// Here both message extras are the int 20003, not a String as on the other result
			// paths.
			msBackData.putExtra("statusMessage", 20003);
			msBackData.putExtra("errMsg", 20003);
			setResult(Activity.RESULT_CANCELED, msBackData);
			CashSaleActivityBase.this.finish();
		}
	}

	@Override
	public void onCreate(Bundle arg0) {
		// Only shows the dialog; the subclass starts the sale after this returns.
		super.onCreate(arg0);
		progressDialog = null;
		progressDialog = new ProgressDialog(this);
		progressDialog.show();
	}

	public void startBankSale() {
		try {
			// Like startCashSale but calls saleWithPin, and also passes saleData.formattedDate and
			// saleData.cheque before the extras.
			WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null).saleWithPin(PrefStore.getReferenceId(), PrefStore.getSessionToken(), saleData.amount, saleData.receipt, saleData.mobileNumber, saleData.mailId, saleData.notes, saleData.formattedDate, saleData.cheque, saleData.extra1, saleData.extra2, saleData.extra3, saleData.extra4, saleData.extra5, saleData.extra6, saleData.extra7, saleData.extra8, saleData.extra9, saleData.extra10, new CashSaleResponseHandler());
		} catch (Exception e) {
			/*
			 * pass error to the calling activity
			 */

			Intent msBackData = new Intent();
			msBackData.putExtra("status", false);
			msBackData.putExtra("statusMessage", 20003);
			msBackData.putExtra("errMsg", 20003);
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			setResult(Activity.RESULT_CANCELED, msBackData);
			CashSaleActivityBase.this.finish();
		}
	}

	/**
	 * Plays a raw sound resource after waiting timeout milliseconds without blocking the UI
	 * thread; for example playSound(100, approved) sleeps 100 ms in the background and then starts
	 * playback.
	 */
	private void playSound(long timeout, int soundId)
	{
		new SoundPlayTask(soundId).execute(timeout);
	}

	private class SoundPlayTask extends AsyncTask<Long, Boolean, Void>
	{
		int soundId;
		SoundPlayTask(int soundId)
		{
			this.soundId = soundId;
		}

		@Override
		protected Void doInBackground(Long... params)
		{
			try
			{
				// An interrupt just ends the wait early, and playback still follows.
				Thread.sleep(params[0]);
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			playSound();
		}

		protected void playSound()
		{
			// onPostExecute runs on the UI thread, so the player is created and started there.
			MediaPlayer mp = MediaPlayer.create(CashSaleActivityBase.this, soundId);
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(MediaPlayer mp)
				{
					// Each player frees itself when playback ends, so no reference to it is kept.
					mp.reset();
					mp.release();
				}
			});
			mp.start();
		}
	}

	/*
	 * handler for receiving response from Wisepad SDK when
	 * the transaction completes
	 */

	class CashSaleResponseHandler implements ResultListener
	{
		@Override
		public void onResult(BaseResponse baseResponse)
		{
			/*
			 * dismiss the progress dialog
			 */

			if(progressDialog != null)
				progressDialog.dismiss();

			/*
			 * when the transaction completes, this function parses the returned data
			 */

			if(baseResponse instanceof CashOrBankSaleResponse)
			{
				// Responses of any other type are ignored, leaving the activity open after the
				// dialog closes.
				response = (CashOrBankSaleResponse) baseResponse;

				// Failure disconnects the gateway socket and returns getErrorMessage() under both message keys.
				// The success path does not disconnect.
				if (!response.isSuccess())
				{
					/*
					 * return failed transaction details to the calling activity
					 */

					WebSocketManager.disconnect();
					Intent msBackData = new Intent();
					msBackData.putExtra("status", false);
					msBackData.putExtra("statusMessage", response.getErrorMessage());
					msBackData.putExtra("errMsg", response.getErrorMessage());
					setResult(Activity.RESULT_CANCELED, msBackData);
					CashSaleActivityBase.this.finish();
				}
				else
				{
					/*
					 * plays the 'approved' sound
					 */

					playSound(100, AppResources.RawResources.approved);

					/*
					 * the title depends on whether this is a 'bank sale'
					 * or a 'cash sale' transaction
					 */
					Intent msBackData = new Intent();

					if (bankSale)
						msBackData.putExtra("title", getString(AppResources.StringRes.cashsaleactivity_bank_sale));
					else
						msBackData.putExtra("title", getString(AppResources.StringRes.cashsaleactivity_cash_sale));

					// The returned amount is the one sent in saleData, not a value from the
					// response, and "receiptDetail" is always empty.
					msBackData.putExtra("mInvoiceNo", response.getInvoiceNo());
					msBackData.putExtra("mVoucherNo", response.getVoucherNo());
					msBackData.putExtra("mDate", response.getTrxDate());
					msBackData.putExtra("mMID", response.getMid());
					msBackData.putExtra("mTID", response.getTid());
					msBackData.putExtra("mAmt", saleData.amount);
					msBackData.putExtra("receiptDetail", "");
					msBackData.putExtra("receiptData", response.getReceiptData());
					// The whole response object is attached as well, so the caller can read fields
					// not copied above.
					msBackData.putExtra("cashSaleResponseData", response);
					setResult(Activity.RESULT_OK, msBackData);
					CashSaleActivityBase.this.finish();
				}
			}
		}
	}
}
