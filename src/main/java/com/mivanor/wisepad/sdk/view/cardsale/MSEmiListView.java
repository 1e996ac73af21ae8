/*
 * Fetches EMI instalment options for a card prefix and amount, lets the user pick one, then runs
 * the card sale with that plan and passes its outcome back to the caller. onCreate reads the
 * intent extras, then initViews wires the cancel bar and calls loadEmiOptions, which shows a
 * progress dialog and hands EmiResponseHandler to completeAuthorize. On success the handler fills
 * the list through EmiOptionAdapter and arms the next button, which starts MSCardSaleActivity
 * under request 4040014. onActivityResult then either chains the signature activity under 4040013
 * or returns the sale result. The back key, the cancel bar, the failed-list dialog and both
 * request codes each set a result and finish.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.customviews.ProgressAnimDialog;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.EmiListResponse;
import com.mivanor.wisepad.sdk.data.EmiOption;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.util.ArrayList;

public class MSEmiListView extends Activity
{
    ListView emiListView = null;
    ImageButton nextButton = null;
    LinearLayout cancelLayout = null;
   
    /**
     * These defaults are overwritten in onCreate by intent extras, so they become null when the
     * caller omits an extra.
     */
    String cardFirstSixDigit = "";
    String amount = "";
    String mobileNumber = "";
    String receipt = "";
    String notes = "";
    private boolean signatureRequired = false;
    private boolean production = false;
    /**
     * The fields of the chosen EmiOption, copied on each row click and forwarded to the sale
     * activity as the emiperiod, emibankcode, emirate and emiamount extras.
     */
    private String emiPeriod;
    private String emiBankCode;
    private String emirate;
    private String emiAmount;
    /**
     * -1 means no row has been chosen. The next button refuses to proceed while it is -1, and the
     * adapter checks only the row whose position equals this index.
     */
    int selectedIndex = -1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	
    	super.onActivityResult(requestCode, resultCode, data);
    	//result from emi sale
		if(requestCode == 4040014)
		{
			boolean status = data.getBooleanExtra("status", false);
			String statusMessage = data.getStringExtra("statusMessage");
			if(resultCode == Activity.RESULT_OK)
			{
				// When a signature is required, the sale response goes to the signature activity
				// under request 4040013, and this activity stays open until that step returns.
				if(signatureRequired)	
				{
					Intent sig_intent = new Intent(this,MSCardSaleSignatureActivity.class);
					sig_intent.putExtra("Title", "emi sale");
					sig_intent.putExtra("cardSaleResponseData", data.getSerializableExtra("cardSaleResponseData"));
					this.startActivityForResult(sig_intent, 4040013);
				}
				else // return back to caller activity
				{
					
					// Copies the receipt fields out of the sale result into a new intent tagged
					// with the emi sale title, so the caller gets them in one place.
					String RRNo = data.getExtras().getString("RRNo");
					String AuthCode  = data.getExtras().getString("AuthCode");
					String TVR  =  data.getExtras().getString("TVR");
					String TSI =  data.getExtras().getString("TSI");
					String tranDetail = data.getExtras().getString("receiptDetail");
					Intent cardSaleResult = new Intent();
					
					cardSaleResult.putExtra("status", status);
					cardSaleResult.putExtra("statusMessage", statusMessage);
					cardSaleResult.putExtra("Title", "emi sale");
					cardSaleResult.putExtra("RRNo", RRNo);
					cardSaleResult.putExtra("AuthCode", AuthCode);
					cardSaleResult.putExtra("TVR", TVR);
					cardSaleResult.putExtra("TSI", TSI);
					cardSaleResult.putExtra("receiptDetail", tranDetail);
					setResult(Activity.RESULT_OK,cardSaleResult);
					finish();
				}
			}
			else // return back to caller activity
			{
				Intent cardSaleResult = new Intent();
				cardSaleResult.putExtra("status", status);
				cardSaleResult.putExtra("statusMessage", statusMessage);
				cardSaleResult.putExtra("errMsg", data.getExtras().getString("errMsg"));
				cardSaleResult.putExtra("errNo", data.getExtras().getString("errNo"));
				// Here the sale activity's own intent and result code are passed back as they
				// arrived.
				setResult(resultCode,data);
				finish();
			}
		}
		else if(requestCode == 4040013)
		{
			// Both outcomes of the signature step forward its result code and intent unchanged.
			if (resultCode == Activity.RESULT_OK) // return to caller activity
			{
				setResult(resultCode, data);
				finish();
			}
			else // cancelled return back to caller activity
			{
				setResult(resultCode, data);
				finish();
			}
		}
    }
    ProgressAnimDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResources.LayoutRes.ms_emi_options_view);
        getWindow().setLayout(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        RelativeLayout topbar = (RelativeLayout)findViewById(AppResources.IdRes.top_bar_REL_content);
        topbar.setBackgroundColor(this.getResources().getColor(AppResources.ColorRes.topbar_sdk_background));
        TextView topbarHeading = (TextView)findViewById(AppResources.IdRes.topbar_LBL_heading);
        topbarHeading.setText("emi sale");
		// This flag decides in onActivityResult whether a signature step follows a successful
		// sale.
		this.signatureRequired = getIntent().getBooleanExtra("isSignatureRequired", false);
				
        this.cardFirstSixDigit = getIntent().getStringExtra("cardFirstSixDigit");
        this.amount = getIntent().getStringExtra("emiAmount");
        this.mobileNumber = getIntent().getStringExtra("mobileNumber");
        // The value is read under the key reciept, the same key later put on the sale intent.
        this.receipt = getIntent().getStringExtra("reciept");
        this.notes = getIntent().getStringExtra("notes");
        this.production = getIntent().getBooleanExtra("production",false);
        // initViews runs after the extras are read because loadEmiOptions sends cardFirstSixDigit
        // and amount.
        initViews();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	// Back cancels the whole flow with RESULT_CANCELED and the transaction_canceled message;
    	// all other keys get default handling.
    	if (keyCode == KeyEvent.KEYCODE_BACK)
		{
    		Intent cardSaleResult = new Intent();
			cardSaleResult.putExtra("status", false);
			cardSaleResult.putExtra("statusMessage", this.getString(AppResources.StringRes.transaction_canceled));
			cardSaleResult.putExtra("errMsg",this.getString(AppResources.StringRes.transaction_canceled));
			setResult(Activity.RESULT_CANCELED,cardSaleResult);
			finish();
			return true;
		}
    	return super.onKeyDown(keyCode, event);
    } 
    private void initViews()
    {
        emiListView = (ListView) findViewById(AppResources.IdRes.emisale_list_emi_selection);
        nextButton = (ImageButton) findViewById(AppResources.IdRes.emisale_BTN_emi_selection_next);
        cancelLayout = (LinearLayout)findViewById(AppResources.IdRes.topbar_LNR_topbar_cancel);
        // The cancel bar is made visible here; tapping it returns RESULT_CANCELED with errNo 0.
        cancelLayout.setVisibility(View.VISIBLE);
        cancelLayout.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View arg0)
			{
				Intent cardSaleResult = new Intent();
				cardSaleResult.putExtra("status", false);
				cardSaleResult.putExtra("statusMessage", MSEmiListView.this.getString(AppResources.StringRes.transaction_canceled));
				cardSaleResult.putExtra("errMsg",MSEmiListView.this.getString(AppResources.StringRes.transaction_canceled));
				cardSaleResult.putExtra("errNo",0);
				setResult(Activity.RESULT_CANCELED,cardSaleResult);
				finish();
			}
		});
        loadEmiOptions();
        
    }
    public void loadEmiOptions()
    {
    	try{
            // The dialog is dismissed in EmiResponseHandler.onResult, or below if the request fails. Any exception from
            // initializing or sending the request only shows an info dialog, and the activity
            // stays open.
            progressDialog=new ProgressAnimDialog(this,"");
            progressDialog.show();
    		// The SDK is initialised with the gateway mode and reader type stored in PrefStore.
    		// completeAuthorize then sends the stored reference id and session token, and its
    		// response arrives in EmiResponseHandler.
    		WisePadSdk posController = WisePadSdk.initialize(MSEmiListView.this,PrefStore.getGatewayMode(),PrefStore.getReaderType(), null);
    		posController.completeAuthorize(PrefStore.getReferenceId(), PrefStore.getSessionToken(),this.cardFirstSixDigit,this.amount, new EmiResponseHandler());
    	}catch (Exception e){    		
    	   if (progressDialog != null) {
    	       progressDialog.dismiss();
    	   }
    	   Helper.showInfoDialog(this,"","unable to load emi options");

    	}
    }
    class EmiResponseHandler implements ResultListener
	{

		@Override
		public void onResult(BaseResponse baseResponse) {
			        // The dialog is dismissed first so that every response type clears it.
			        if (progressDialog != null) {
			            progressDialog.dismiss();
			        }
					// Responses that are not an EmiListResponse only dismiss the dialog; the list
					// stays empty and the next button stays unarmed.
					if(baseResponse instanceof EmiListResponse)
					{
						final EmiListResponse emiListResponse = (EmiListResponse)baseResponse;
						if(emiListResponse.isSuccess())
						{
							// items is captured as final so the row click listener can read each
							// option by position.
							final ArrayList<EmiOption> items =  emiListResponse.getEmiOptions();
							final EmiOptionAdapter adapter = new EmiOptionAdapter(MSEmiListView.this, items);
							emiListView.setAdapter(adapter);
							emiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									// notifyDataSetChanged redraws the rows so only the new row is
									// checked. For example, tapping row 2 and then row 0 leaves
									// selectedIndex at 0 and row 2 unchecked.
									selectedIndex = position;
									emiPeriod = items.get(position).period;
									emiBankCode=items.get(position).bankCode;
									emirate=items.get(position).rate;
									emiAmount=items.get(position).installmentAmount;
						            adapter.notifyDataSetChanged();
								}
							});
						    // The next button gets its click listener only on a successful list,
						    // so before that this activity attaches no action to it.
						    nextButton.setOnClickListener(new View.OnClickListener() {
						            public void onClick(View view) {
						            	if(selectedIndex==-1) {
						            		Helper.showInfoDialog(MSEmiListView.this, "pay", "please select an option");
						            		return;
						            	}
										// The caller's title is used when non-empty; a null or
										// empty title falls back to emi sale.
										String title = getIntent().getStringExtra("title");
										Intent sale_intent = new Intent(MSEmiListView.this,MSCardSaleActivity.class);
										sale_intent.putExtra("isEmiSale", true);
										sale_intent.putExtra("cardFirstSixDigit", cardFirstSixDigit);
										sale_intent.putExtra("amount", amount);
										sale_intent.putExtra("mobileNumber", mobileNumber);
										sale_intent.putExtra("reciept", receipt);
										sale_intent.putExtra("notes", notes);
										sale_intent.putExtra("production", production);
										if(title != null && title.length() > 0)
											sale_intent.putExtra("title", title);
										else
											sale_intent.putExtra("title", "emi sale");
										sale_intent.putExtra("emirate" , emirate);
										sale_intent.putExtra("emiamount" , emiAmount);
										sale_intent.putExtra("emiperiod" , emiPeriod);
										sale_intent.putExtra("emibankcode" , emiBankCode);
										// isSignatureRequired is read again from this activity's
										// intent, giving the sale activity the same value that
										// signatureRequired holds.
										sale_intent.putExtra("isSignatureRequired", getIntent().getBooleanExtra("isSignatureRequired", false));
										MSEmiListView.this.startActivityForResult(sale_intent,4040014);
						            }
						        });
						    
						}else{
							// On a failed list, the status message is shown in a dialog whose yes
							// area returns RESULT_CANCELED with that message and finishes.
							final Dialog dialog = Helper.createCustomDialog(MSEmiListView.this, "",emiListResponse.getStatusMessage() , Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);	
							RelativeLayout relativeLayout = (RelativeLayout)dialog.findViewById(AppResources.IdRes.customdlg_sdk_RLT_yes);
							relativeLayout.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									dialog.dismiss();
									Intent emiListResult = new Intent();
									emiListResult.putExtra("status", false);
									emiListResult.putExtra("statusMessage", emiListResponse.getStatusMessage());
									emiListResult.putExtra("errMsg",emiListResponse.getStatusMessage());
									setResult(Activity.RESULT_CANCELED,emiListResult);
									finish();
								}
							});
							dialog.show();
						}
					}
					
				}
			}
    /**
     * Binds each EmiOption to a ms_emi_list_row view and reads the enclosing activity's
     * selectedIndex to decide which checkbox is ticked.
     */
    public class EmiOptionAdapter extends BaseAdapter
    {
        ArrayList<EmiOption> items = null;
        Context context = null;

        public EmiOptionAdapter(Context context,ArrayList<EmiOption> items)
        {
            this.items = items;
            this.context = context;
        }

        public int getCount()
        {
            return items.size();
        }

        /**
         * Returns null; the row click listener reads options straight from items by position
         * instead.
         */
        public Object getItem(int i)
        {
            return null;
        }

        public long getItemId(int i)
        {
            return 0;
        }

        public View getView(int i, View view, ViewGroup viewgroup)
        {
            // Recycled row views are reused, and a row is inflated only when none is supplied.
            if(view == null)
            {
                LayoutInflater layoutinflater = LayoutInflater.from(context);
                view = layoutinflater.inflate(AppResources.LayoutRes.ms_emi_list_row, null);
            }
            EmiOption emifactory = items.get(i);
            TextView emiMonth = (TextView)view.findViewById(AppResources.IdRes.emi_list_txt_month);
            TextView emiAmount = (TextView)view.findViewById(AppResources.IdRes.emi_list_txt_monthly_installment);
            TextView emiRate = (TextView)view.findViewById(AppResources.IdRes.emi_list_txt_rate);
            TextView cashbackAmt = (TextView)view.findViewById(AppResources.IdRes.emi_list_txt_cashbackamt);
            TextView cashbackRate = (TextView)view.findViewById(AppResources.IdRes.emi_list_txt_cashbackrate);
            CheckBox checkbox = (CheckBox)view.findViewById(AppResources.IdRes.emi_list_checkbox);
            // The checkbox is set on every bind, because a recycled row keeps the check state of
            // the option it showed before.
            if(selectedIndex==i){
            	checkbox.setChecked(true);
            }
            else{
            	checkbox.setChecked(false);
            }
            if(items.get(i)!=null){
	            // For example, an option with period 12, rate 13, installmentAmount 850 and
	            // currency code ABC shows 12 months, 13 % and ABC 850.
	            emiMonth.setText(emifactory.period+ " months");
	            emiRate.setText(emifactory.rate +" %");
	            emiAmount.setText(AppState.currencyCode +" "+ emifactory.installmentAmount);
	            cashbackRate.setText(emifactory.cashbackRate + " %");
	            cashbackAmt.setText(AppState.currencyCode + " "+emifactory.cashbackAmount);
            }
            return view;
        }
    }
}
