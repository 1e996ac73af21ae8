/*
 * Shows a cash sale receipt for the customer to sign, with a done button under it. Pressing the
 * button builds a sale from the invoice number and date in the starting intent. It sends the sale
 * with the receipt view through WisePadSdk.cashSale, using the gateway mode, reader type,
 * reference id and session token kept in PrefStore. When the result arrives, the activity returns
 * it to its caller and finishes.
 */
package com.mivanor.wisepad.sdk.view.cashorbanksale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.component.CashSaleReceiptView;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CashOrBankSaleResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;

/**
 * After a cash or bank sale: the customer signs its receipt, which is sent with the sale's date
 * and invoice (WisePadSdk.cashSale). The sale's result comes back with "status" set to the
 * receipt's outcome.
 */
public class MSCashSaleSignatureView extends Activity {

	private CashSaleReceiptView receiptView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		receiptView = new CashSaleReceiptView(this, null);
		// Height 0 with weight 1 lets the receipt take all the space the button leaves.
		root.addView(receiptView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		Button submit = new Button(this);
		submit.setText(AppResources.StringRes.done);
		root.addView(submit);
		setContentView(root);
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CashOrBankSaleResponse sale = new CashOrBankSaleResponse();
				sale.setInvoiceNo(extra("mInvoiceNo"));
				sale.setTrxDate(extra("mDate"));
				WisePadSdk.initialize(MSCashSaleSignatureView.this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null)
						.cashSale(PrefStore.getReferenceId(), PrefStore.getSessionToken(), sale, receiptView, new ResultListener() {
							@Override
							public void onResult(BaseResponse response) {
								// Copying the starting intent hands its extras back to the caller
								// along with status and errMsg.
								Intent result = new Intent(getIntent());
								result.putExtra("status", response.isSuccess());
								result.putExtra("errMsg", response.getErrorMessage());
								// The result code follows the sale's outcome, so the caller can
								// branch on it without reading extras.
								setResult(response.isSuccess() ? RESULT_OK : RESULT_CANCELED, result);
								finish();
							}
						});
			}
		});
	}

	/**
	 * A missing extra becomes an empty string, so the sale never gets a null invoice or date.
	 */
	private String extra(String name) {
		String value = getIntent().getStringExtra(name);
		return value == null ? "" : value;
	}
}
