/*
 * Starts a cash or bank sale from the launching Intent and returns a cancel result if the back key
 * is pressed. onCreate copies the Intent extras into a new SaleData, replacing any missing String
 * extra with "". It then calls startBankSale or startCashSale from CashSaleActivityBase, and those
 * finish the activity with the outcome.
 */
package com.mivanor.wisepad.sdk.view.cashorbanksale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.data.SaleData;

/**
 * Class to process 'cash sale' & 'bank sale' transactions
 */

public class MSCashSaleActivity extends CashSaleActivityBase
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The base class shows the progress dialog here, before the sale starts at the end of this
		// method.
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.ms_layout_apkkit_dummy);
		bankSale = getIntent().getBooleanExtra("isBankSale", false);

		// A new SaleData is built on each onCreate, so no values from an earlier run are kept.
		saleData = new SaleData();

		// This read decides the sale type, since it replaces the value taken from "isBankSale"
		// above; only the "mIsBankSale" extra selects a bank sale.
		bankSale = getIntent().getBooleanExtra("mIsBankSale", false);

		if(bankSale) {
			// Both amount and saleAmount get the same "amount" extra; startBankSale sends amount,
			// and a success returns it as "mAmt".
			saleData.amount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
			saleData.saleAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
			saleData.mailId = getIntent().getStringExtra("mailId") == null ? "" : getIntent().getStringExtra("mailId");
			saleData.mobileNumber = getIntent().getStringExtra("mobileNumber") == null ? "" : getIntent().getStringExtra("mobileNumber");
			saleData.notes = getIntent().getStringExtra("notes") == null ? "" : getIntent().getStringExtra("notes");
			// The receipt is read under the key "reciept" and the date under "formatedDate", so a
			// caller must use these exact spellings.
			saleData.receipt = getIntent().getStringExtra("reciept") == null ? "" : getIntent().getStringExtra("reciept");
			saleData.cheque = getIntent().getStringExtra("cheque") == null ? "" : getIntent().getStringExtra("cheque");
			saleData.formattedDate = getIntent().getStringExtra("formatedDate") == null ? "" : getIntent().getStringExtra("formatedDate");
			saleData.signatureRequired = getIntent().getBooleanExtra("isSignatureRequired", false);
            saleData.extra1 = getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1");
            saleData.extra2 = getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2");
            saleData.extra3 = getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3");
            saleData.extra4 = getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4");
            saleData.extra5 = getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5");
            saleData.extra6 = getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6");
            saleData.extra7 = getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7");
            saleData.extra8 = getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8");
            saleData.extra9 = getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9");
            saleData.extra10 = getIntent().getStringExtra("extra10") == null ? "" : getIntent().getStringExtra("extra10");
			// Called only after every field is set, because startBankSale reads saleData directly.
			startBankSale();
		}
		else {
			// Reads the same extras as the bank branch except "cheque" and "formatedDate", which
			// saleWithCard does not take, so those fields are left unset here.
			saleData.amount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
			saleData.saleAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
			saleData.mailId = getIntent().getStringExtra("mailId") == null ? "" : getIntent().getStringExtra("mailId");
			saleData.mobileNumber = getIntent().getStringExtra("mobileNumber") == null ? "" : getIntent().getStringExtra("mobileNumber");
			saleData.notes = getIntent().getStringExtra("notes") == null ? "" : getIntent().getStringExtra("notes");
			saleData.receipt = getIntent().getStringExtra("reciept") == null ? "" : getIntent().getStringExtra("reciept");
            saleData.signatureRequired = getIntent().getBooleanExtra("isSignatureRequired", false);
            saleData.extra1 = getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1");
            saleData.extra2 = getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2");
            saleData.extra3 = getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3");
            saleData.extra4 = getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4");
            saleData.extra5 = getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5");
            saleData.extra6 = getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6");
            saleData.extra7 = getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7");
            saleData.extra8 = getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8");
            saleData.extra9 = getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9");
            saleData.extra10 = getIntent().getStringExtra("extra10") == null ? "" : getIntent().getStringExtra("extra10");
            // startCashSale sends the sale through saleWithCard; like the bank path, it returns
            // the result by finishing this activity.
            startCashSale();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns RESULT_CANCELED with the transaction_cancel text under both message keys
		// and finishes; returning true keeps the default back handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent msBackData = new Intent();
			msBackData.putExtra("status", false);
			msBackData.putExtra("errMsg", getString(AppResources.StringRes.transaction_cancel));
			msBackData.putExtra("statusMessage", getString(AppResources.StringRes.transaction_cancel));
			setResult(Activity.RESULT_CANCELED, msBackData);
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
