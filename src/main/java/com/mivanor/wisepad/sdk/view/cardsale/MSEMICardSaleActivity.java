/*
 * Runs an EMI card sale as one activity that swaps panels: tenure, bank rate, card prefix (bin),
 * then either a card read with an online sale or an offline EMI token. InitExtrasTask copies the
 * intent extras into public fields and requests tenures. TenureCallback fills the tenure grid and
 * rate rows, a rate row click sets bankCode and the EMI figures, and the bin screen loads bins for
 * bankCode and sets binPrefix. With a reader connected, submitSale obtains a token and opens the
 * swipe panel; a card whose first six digits equal binPrefix is sold through saleWithPreauth, and
 * ticking the terms box returns RESULT_OK. Without a reader, the terms panel leads to the token
 * screen, which returns RESULT_CANCELED carrying the token. Cancels, approvals and token exits end
 * through stopTask, while tenure failures and amounts under a bank's minimum call finish directly.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.customviews.CustomProgressSDKAnimView;
import com.mivanor.wisepad.sdk.customviews.ProgressAnimDialog;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CardSaleResponse;
import com.mivanor.wisepad.sdk.data.MessageHolder;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.TenureDao;
import com.mivanor.wisepad.sdk.data.TenureListResponse;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.device.ConnectionState;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.TransactionState;
import com.mivanor.wisepad.sdk.api.request.EmiBankListTask;
import com.mivanor.wisepad.sdk.api.request.EmiRequestTask;
import com.mivanor.wisepad.sdk.api.request.TenureRequest;
import com.mivanor.wisepad.sdk.tlv.ErrorLogger;
import com.mivanor.wisepad.sdk.tlv.Helper;
import com.mivanor.wisepad.sdk.view.CardBrand;

import java.util.ArrayList;

/**
 * Builds on CardSaleActivity, whose cardData, deviceController, getTransactionState,
 * getConnectionState, startCheckCard and cancelCardCheck it uses. It overrides the reader
 * callbacks (onCardDataReady, onAmountRequested, onWaitingForCard, onPinConfirmed, showMessage,
 * showError, onConnectionStateChanged) so they drive these panels.
 */
public class MSEMICardSaleActivity extends CardSaleActivity {

	private ProgressAnimDialog progressDialog = null;
	private RelativeLayout tenureRoot;
	private RelativeLayout binRoot;
	private RelativeLayout swipeRoot;
	private LinearLayout pinRoot;
	private RelativeLayout cardDetailsRoot;
	private RelativeLayout emiTermsRoot;
	private LinearLayout tokenContainer;
	/** Set once InitExtrasTask has read the intent's extras. */
	private boolean intentLoaded = false;
	/** Whether the card check starts by itself once the reader is ready. */
	private boolean autoStartFlag = false;
	/** Class name of the reader last connected, kept in the default preferences. */
	private String connectedDeviceClassName = "";

	// transaction values ...
	public String amount = "";
	/**
	 * Copy of the "amount" extra that every EMI step uses: the tenure request, the minimum-amount
	 * check, token amount padding, the reader amount and the base amount labels. The separate
	 * amount field is read only by the saleWithPreauth call.
	 */
	public String baseAmount = "";
	/**
	 * Sent to the sale with "+91" in front, so an absent extra still sends that prefix on its own.
	 */
	public String mobileNumber = "";
	/**
	 * Filled from the "reciept" extra, spelled that way, and overwritten with the token value when
	 * TokenGeneratedCallback succeeds, before the sale sends it.
	 */
	public String receipt = "";
	public String mailId = "";
	public String notes = "";
	/**
	 * extra1 to extra10 go to saleWithPreauth unchanged and in order; any absent extra becomes "".
	 */
	public String extra1 = "";
	public String extra2 = "";
	public String extra3 = "";
	public String extra4 = "";
	public String extra5 = "";
	public String extra6 = "";
	public String extra7 = "";
	public String extra8 = "";
	public String extra9 = "";
	public String extra10 = "";
	/**
	 * Heading text; falls back to "emi sale", the same text initViews puts in the top bar before
	 * the extras are read.
	 */
	public String title = "";

	// views used in this activity ...
	public TextView headingText = null;
	/**
	 * Looked up in initViews and again in showSwipePanel; showSwipeDisabled and showSwipeEnabled
	 * check it for null before use.
	 */
	ImageButton swipeButton = null;

	/**
	 * Passed to saleWithPreauth right after the two false flags.
	 */
	public String transactionNote = "";
	public boolean production = false;

	/**
	 * When true, the approved result intent also carries the whole CardSaleResponse under
	 * "cardSaleResponseData".
	 */
	private boolean signatureRequired = false;
	/**
	 * Tells StopWaitTask which result to leave and how long to wait, and tells
	 * onConnectionStateChanged whether a disconnect should cut that wait short; StopWaitTask
	 * resets it to NO_TASK when it ends.
	 */
	public PendingAction pendingAction = PendingAction.NO_TASK;
	/**
	 * Set by the first stopTask call; from then on stopTask and onStop do nothing more, so the
	 * activity ends through a single StopWaitTask.
	 */
	public boolean finishing = false;
	/**
	 * True from onWaitingForCard until a connection state change clears it; while true, back and
	 * cancel need two presses within two seconds.
	 */
	public boolean processing = false;
	boolean pinActive = false;
	/**
	 * Time in milliseconds of the first press of such a pair. It starts at zero, so the first
	 * press while processing only shows the toast, because 0 + 2000 is far below the current time.
	 */
	private long lastBackPressTime = 0;

	LinearLayout pinLayout = null;
	LinearLayout swipeOrInsertLayout = null;
	TextView enterPinText = null;
	TextView swipeProgressMsg = null;
	ImageView enterPinImage = null;
	LinearLayout saleDetailsLayout = null;
	TextView cardHolderNameText = null;
	TextView cardNoText = null;
	TextView expiryDateText = null;
	TextView swipeAmountText = null;
	/**
	 * Number of asterisk events since the last reset; reset by a zero count, by PIN results and by
	 * showError.
	 */
	int pinEntryCount = 0;
	// custom progress view ...
	private CustomProgressSDKAnimView progressView = null;

	/**
	 * The wait started by stopTask; reader disconnect states cancel it so the activity finishes
	 * without waiting out the sleep.
	 */
	public StopWaitTask currentTask = null;

	/**
	 * Picks the path on the bin screen: true sends a token request and a card read, false shows
	 * the offline EMI terms. Set true on CONNECTED and for the two WisePOS models, set false when
	 * no paired reader is found or Bluetooth is off.
	 */
	private boolean deviceConnected = false;

	TextView totalAmountText = null;

	TextView swipeProgressText = null;

	ImageView pinCircle1;
	ImageView pinCircle2;
	ImageView pinCircle3;
	ImageView pinCircle4;

	public ImageView bluetoothIcon;
	public ImageView hostIcon;
	public Animation fadeAnimation;
	LinearLayout cancelLayout = null;

	/**
	 * Rows the bin grid shows. Grid positions index this list, not allBins; BinListCallback
	 * appends to it and applyFilter rebuilds it from allBins.
	 */
	public ArrayList<TransactionData> filteredBins = new ArrayList<TransactionData>();
	/**
	 * Set by either token callback; sent with the sale and put into the token screen's result
	 * intent.
	 */
	public String tokenNumber = "";


	/**
	 * initViews runs before InitExtrasTask because the task's onPostExecute writes into views,
	 * such as baseAmountText, that initViews binds. The window is stretched to fill the screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ms_emi_creditsale_view);
		//
		// full screen view ...
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		initViews();

		pendingAction = PendingAction.NO_TASK;

		new InitExtrasTask().execute();
	}


	/**
	 * Back never reaches super. While processing, a press at 10000 ms followed by one at 11500 ms
	 * ends the sale, while a second press at 12500 ms only shows the toast again. When not
	 * processing, a single press ends with STOP_BLUETOOTH.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isProcessing()) {
				// a second back press within two seconds terminates the transaction
				if ((lastBackPressTime + 2000L) > System.currentTimeMillis()) {
					stopTask(PendingAction.STOP_BLUETOOTH);
				}
				else {
					Toast.makeText(this, getResources().getString(R.string.processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction),
							Toast.LENGTH_SHORT).show();
					lastBackPressTime = System.currentTimeMillis();
				}
			}
			else {
				stopTask(PendingAction.STOP_BLUETOOTH);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Leaving the screen before any exit has started cancels the sale through
	 * stopTask(STOP_BLUETOOTH). Once finishing is set, only super.onStop runs, so no second stop
	 * task starts.
	 */
	@Override
	protected void onStop() {
		if (!finishing) {
			stopTask(PendingAction.STOP_BLUETOOTH);
			super.onStop();
		}
		else {
			super.onStop();
		}
	}



	/**
	 * Sets up the top bar, amount display, swipe button and panel roots from the intent, then ends
	 * on the tenure panel. displayAmount keeps two decimals when the extra parses: "1500" becomes
	 * "1500.00", while "1,500" fails to parse and is shown as typed.
	 */
	private void initViews() {

		((TextView) findViewById(R.id.topbar_LBL_heading)).setText("emi sale");
		String temp = getIntent().getStringExtra("amount");
		if (temp == null) {
			temp = "";
		}

		signatureRequired = getIntent().getBooleanExtra("isSignatureRequired", false);
		displayAmount = "" + temp;
		try {
			displayAmount = String.format("%.2f", Double.parseDouble(displayAmount));
		}
		catch (Exception e) {
			displayAmount = "" + temp;
		}
		((RelativeLayout) findViewById(R.id.top_bar_REL_content))
				.setBackgroundColor(getResources().getColor(R.color.topbar_sdk_background));
		fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.ms_alpha_anim);
		//
		totalAmountText = (TextView) findViewById(R.id.creditsale_totalamountview_LBL_totalamount);
		// Seven or more characters switch to 40sp: "1500.00" (7) gets 40sp and "999.00" (6) gets
		// 60sp.
		if (displayAmount.length() >= 7) {
			totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
		}
		else {
			totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
		}
		totalAmountText.setText(displayAmount);

		bluetoothIcon = (ImageView) findViewById(R.id.topbar_IMG_position1);
		hostIcon = (ImageView) findViewById(R.id.topbar_IMG_position2);
		// The reader icon stays hidden until onConnectionStateChanged decides by device model; the
		// host icon shows from the start.
		bluetoothIcon.setVisibility(View.GONE);
		hostIcon.setVisibility(View.VISIBLE);

		cancelLayout = (LinearLayout) findViewById(R.id.topbar_LNR_topbar_cancel);
		cancelLayout.setVisibility(View.VISIBLE);
		cancelLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onCancelClicked();
			}
		});

		swipeProgressText = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);
		//
		swipeButton = (ImageButton) findViewById(R.id.creditsale_swiperview_BTN_swipe);
		swipeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				setStatusText(getString(R.string.connecting));
				requestCardCheck();

			}
		});

		// These roots are the panels each show method toggles; keeping all of them bound here lets
		// every later panel switch hide the others.
		tenureRoot = (RelativeLayout) findViewById(R.id.creditsale_RLT_tenurelayout);
		binRoot = (RelativeLayout) findViewById(R.id.creditsale_RLT_binlayout);
		swipeRoot = (RelativeLayout) findViewById(R.id.creditsale_RLT_swipelayout);
		cardDetailsRoot = (RelativeLayout) findViewById(R.id.creditsale_RLT_carddetails);
		pinRoot = (LinearLayout) findViewById(R.id.creditsale_RLT_amexpinentry);
		tokenContainer = (LinearLayout) findViewById(R.id.creditsale_RLT_token);
		emiTermsRoot = (RelativeLayout) findViewById(R.id.creditsale_RLT_emitermsconditions);

		setStatusText(getString(R.string.connecting));
		showTenureScreen();
	}

	/**
	 * Does no background work. Its onPostExecute runs on the main thread after onCreate has
	 * returned, and it reads the extras and starts the tenure request.
	 */
	class InitExtrasTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);

			// Each extra is read twice; absent values become "" so later string calls on these
			// fields never see null.
			amount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
			baseAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
			mobileNumber = getIntent().getStringExtra("mobileNumber") == null ? "" : getIntent().getStringExtra("mobileNumber");
			receipt = getIntent().getStringExtra("reciept") == null ? "" : getIntent().getStringExtra("reciept");
			mailId = getIntent().getStringExtra("mailId") == null ? "" : getIntent().getStringExtra("mailId");
			notes = getIntent().getStringExtra("notes") == null ? "" : getIntent().getStringExtra("notes");
			extra1 = getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1");
			extra2 = getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2");
			extra3 = getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3");
			extra4 = getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4");
			extra5 = getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5");
			extra6 = getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6");
			extra7 = getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7");
			extra8 = getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8");
			extra9 = getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9");
			extra10 = getIntent().getStringExtra("extra10") == null ? "" : getIntent().getStringExtra("extra10");

			title = getIntent().getStringExtra("title") == null ? "emi sale" : getIntent().getStringExtra("title");
			production = getIntent().getBooleanExtra("production", false);

			headingText = (TextView) findViewById(R.id.topbar_LBL_heading);
			headingText.setText(title);

			// Passes baseAmount to the reader controller when one exists.
			onAmountRequested();
			intentLoaded = true;
			autoStartFlag = false;//auto start checkcard off ...
			// showTenureScreen already filled this label during initViews, while baseAmount was
			// still ""; this rewrites it with the real base amount.
			if(baseAmountText!=null){
				baseAmountText.setText("base amount inr "+Helper.formatAmountOrZero(baseAmount));
			}
			//
			cancelCardCheck();
			// Tenures are requested only now, once baseAmount is known; TenureCallback fills the
			// grid and the first tenure's rates.
			fetchTenures();
		}
	}


	/**
	 * Can only clear deviceConnected: it becomes false when an adapter exists and is off, and it
	 * stays unchanged when the adapter is on or when the device has none. Errors are logged, not
	 * thrown.
	 */
	public void checkBluetoothEnabled() {

		try {
			BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();

			if (mBtAdapter != null) {
				if (!mBtAdapter.isEnabled()) {
					deviceConnected = false;
				}
			}
		}
		catch (Exception ex) {
			ErrorLogger.logError("com.mivanor.wisepad.sdk", ex, true, true);
		}
	}


	/**
	 * Reacts only when the reader is in an online-processing state (chip or swipe) and the swipe
	 * panel is on screen. showSwipePanel repeats the same test when it opens, so card data that
	 * arrives before the panel is still handled.
	 */
	@Override
	public void onCardDataReady() {

		if ((getTransactionState() == TransactionState.WisePadTransactionState_ICC_Online_Process || getTransactionState() == TransactionState.WisePadTransactionState_MAG_Online_Process) && swipeRoot.getVisibility() == View.VISIBLE) {
			startCardReading();
		}
	}

	/**
	 * Lets the sale continue only for the chosen prefix. Card "1234567890123456" with binPrefix
	 * "123456" goes on to showCardDetails; with binPrefix "123457" it shows "invalid card". A card
	 * number shorter than six digits just cancels the check.
	 */
	public void startCardReading() {

		// The reader class name is saved to the default preferences only when it is non-empty;
		// commit writes synchronously.
		if (connectedDeviceClassName.length() > 0) {
			PreferenceManager.getDefaultSharedPreferences(this).edit().putString("mswipeLastConnectedDeviceClassName", connectedDeviceClassName).commit();
		}
		if (cardData.getCardNumber().length() >= 6) {
			String cardBin = cardData.getCardNumber().substring(0, 6);
			// the card has to belong to the bin chosen for the emi offer
			if (!binPrefix.equalsIgnoreCase(cardBin)) {
				final Dialog dialog = Helper.createCustomDialog(this, "", "invalid card", Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.customdlg_sdk_RLT_yes);
				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						// Both card types are cancelled the same way, then the panels return to
						// the bin screen so another prefix can be chosen for a retry.
						if (cardData.getCardType() == DeviceEventListener.CardType.ICC_CARD) {
							cancelCardCheck();
						}
						else {
							cancelCardCheck();
						}
						cardDetailsRoot.setVisibility(View.GONE);
						pinRoot.setVisibility(View.GONE);
						emiTermsRoot.setVisibility(View.GONE);
						swipeRoot.setVisibility(View.GONE);
						binRoot.setVisibility(View.VISIBLE);
					}
				});
				dialog.show();
			}
			else {
				showCardDetails();
			}
		}
		else if (cardData.getCardType() == DeviceEventListener.CardType.ICC_CARD) {
			cancelCardCheck();
		}
		else {
			cancelCardCheck();
		}
	}

	/**
	 * Shows the masked card and then submits the sale. progressView is looked up here and must be
	 * set before onPinConfirmed calls its start().
	 */
	private void showCardDetails() {

		// Leaves tenureRoot and binRoot untouched; on this path showSwipePanel has already hidden
		// them.
		cardDetailsRoot.setVisibility(View.VISIBLE);
		pinRoot.setVisibility(View.GONE);
		emiTermsRoot.setVisibility(View.GONE);
		swipeRoot.setVisibility(View.GONE);

		progressView = (CustomProgressSDKAnimView) findViewById(R.id.creditsale_details_LNL_progress);
		swipeAmountText = (TextView) findViewById(R.id.creditsale_details_LBL_swipe_amtmsg);
		cardHolderNameText = (TextView) findViewById(R.id.creditsale_details_LBL_CardHolderName);
		cardNoText = (TextView) findViewById(R.id.creditsale_details_LBL_CardNo);
		expiryDateText = (TextView) findViewById(R.id.creditsale_details_LBL_ExpiryDate);

		CardBrand brand = Helper.detectCardBrand(cardData.getCardNumber(), cardData.getCardTypeCode());
		ImageView cardImage = (ImageView) findViewById(R.id.creditsale_details_IMG_card);
		if (brand == CardBrand.EXPRESS) {
			cardImage.setImageResource(R.drawable.ms_amex);
		}
		else if (brand == CardBrand.VISA) {
			cardImage.setImageResource(R.drawable.ms_visa);
		}
		else if (brand == CardBrand.MASTER) {
			cardImage.setImageResource(R.drawable.ms_mastercard);
		}
		else if (brand == CardBrand.DINERS) {
			cardImage.setImageResource(R.drawable.ms_diners_club);
		}
		else if (brand == CardBrand.DISCOVER) {
			cardImage.setImageResource(R.drawable.ms_discover);
		}
		else if (brand == CardBrand.JCB) {
			cardImage.setImageResource(R.drawable.ms_jcb);
		}
		else if (brand == CardBrand.MAESTRO) {
			cardImage.setImageResource(R.drawable.ms_maestro);
		}
		else if (brand == CardBrand.RUPAY) {
			cardImage.setImageResource(R.drawable.ms_rupay);
		}
		else if (brand == CardBrand.UNKNOWN) {
			cardImage.setImageResource(R.drawable.ms_unknown_card);
		}

		// Same size rule as the total amount: seven or more characters use 40sp.
		if (displayAmount.length() >= 7) {
			swipeAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
		}
		else {
			swipeAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
		}
		swipeAmountText.setText(displayAmount);

		// Both card types show the lowercased holder name, a masked "xx/xx" expiry and the last
		// four digits, so getCardHolderName must not return null.
		if (cardData.getCardType() == DeviceEventListener.CardType.MAG_CARD) {
			cardData.getExpiryDate();
			cardHolderNameText.setText(cardData.getCardHolderName().toLowerCase());
			expiryDateText.setText("xx/xx");
			cardNoText.setText("**** " + cardData.getLastFourDigits());
		}
		else {
			cardHolderNameText.setText(cardData.getCardHolderName().toLowerCase());
			expiryDateText.setText("xx/xx");
			cardNoText.setText("**** " + cardData.getLastFourDigits());
		}

		// submit the sale once the card details are on screen
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Runs 100 ms later on the main thread, after progressView was looked up above,
				// which onPinConfirmed needs for start().
				onPinConfirmed();
			}
		}, 100);
	}


	/**
	 * Tenure grid; it gets a TenureAdapter only in TenureCallback, so it has no items before the
	 * tenure response succeeds.
	 */
	private GridView tenureGrid=null;
	private TenureAdapter tenureAdapter=null;
	/**
	 * Rows highlighted by the last bank row click, kept so the next click can restore their normal
	 * look; TenureCallback clears both.
	 */
	private View selectedRateRow=null;
	private View selectedImageRow=null;
	private LinearLayout tenureLayout=null;
	/**
	 * Holds a title row at index 0 and then one image row per bankRateList entry; bankRatesLayout
	 * follows the same order, so child i + 1 in both is entry i.
	 */
	private LinearLayout bankImagesLayout=null;
	private LinearLayout bankRatesLayout=null;

	/**
	 * Shows only the tenure panel and binds its views. It runs from initViews, before tenureList
	 * exists, and again when the bank list fails. The next button starts disabled each time and
	 * waits for a bank row with a bank code.
	 */
	private void showTenureScreen(){
		tenureRoot.setVisibility(View.VISIBLE);
		binRoot.setVisibility(View.GONE);
		cardDetailsRoot.setVisibility(View.GONE);
		pinRoot.setVisibility(View.GONE);
		emiTermsRoot.setVisibility(View.GONE);
		swipeRoot.setVisibility(View.GONE);

		tenureGrid=(GridView)findViewById(R.id.brand_emi_GV_tenure);
		tenureLayout=(LinearLayout)findViewById(R.id.brand_emi_LIN_tenure_details);
		bankImagesLayout=(LinearLayout)findViewById(R.id.brandemi_LNR_bank_images);
		bankRatesLayout=(LinearLayout)findViewById(R.id.brandemi_LNR_bank_rates);
		baseAmountText=(TextView)findViewById(R.id.brandemi_TXT_base_amount);
		baseAmountText.setText("base amount inr "+Helper.formatAmountOrZero(baseAmount));
		nextButton=(ImageButton)findViewById(R.id.brand_BTN_next);
		nextButton.setEnabled(false);

		// Loads the rate rows for the clicked tenure from TenureDao, keyed by getTerminalId. An
		// empty result keeps the previous tenure and only shows "no data found".
		tenureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				TenureDao dao = new TenureDao(MSEMICardSaleActivity.this);
				ArrayList<TransactionData> list = dao.getTenureRowsByTenure(tenureList.get(position).getTerminalId());
				if(list.size() > 0 ){
					selectedTenureIndex = position;
					bankRateList = list;
					nextButton.setEnabled(false);
					//
					tenure=tenureList.get(position).getTerminalId();
					//
					tenureAdapter.notifyDataSetChanged();

					showDeviceChooser();
				}else{
					Helper.showInfoDialog(MSEMICardSaleActivity.this, "", "no data found");
				}
			}
		});

		// Opens the bin screen with the bank code chosen by the last row click.
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showBinScreen();
			}
		});

	}

	/**
	 * Rebuilds the bank rate table for bankRateList: both column layouts are cleared, so choosing
	 * another tenure replaces every row. Each row's click handler finds its entry again from the
	 * view id and then highlights the pair.
	 */
	public void showDeviceChooser() {
		bankImagesLayout.removeAllViews();
		bankRatesLayout.removeAllViews();
		LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout root = (LinearLayout) li.inflate(R.layout.ms_brandemi_banks_image_title_row, null);
		bankImagesLayout.addView(root, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		root = (LinearLayout) li.inflate(R.layout.ms_brandemi_banks_rates_title_row, null);
		bankRatesLayout.addView(root, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		//
		com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(MSEMICardSaleActivity.this));
		// Bank images come from each row's getResponseMessage() value, with ms_ic_empty shown
		// while loading, for an empty URI and on failure, and are cached in memory and on disk.
		com.nostra13.universalimageloader.core.DisplayImageOptions options = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()//
				.showImageOnLoading(R.drawable.ms_ic_empty) //
				.showImageForEmptyUri(R.drawable.ms_ic_empty) //
				.showImageOnFail(R.drawable.ms_ic_empty) //
				.cacheInMemory(true) //
				.cacheOnDisk(true) //
				.considerExifParams(true)//
				.build();
		for (int i = 0; i < bankRateList.size(); i++) {
			TransactionData data = bankRateList.get(i);
			final LinearLayout imageRow = (LinearLayout) li.inflate(R.layout.ms_brandemi_banks_image_row, null);
			// row ids are offset by 400 so that a click can be mapped back to its position
			imageRow.setId(i + 1 + 400);
			ImageView titleImage = (ImageView) imageRow.findViewById(R.id.brand_emi_TXT_title_imag);
			if (data.getResponseMessage()!=null && data.getResponseMessage().length() > 0 && imageLoader != null) {
				imageLoader.displayImage(data.getResponseMessage(), titleImage, options);
			}
			// Entry 0 gets id 401 and goes in at index 1, after the title row at index 0.
			bankImagesLayout.addView(imageRow, i + 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			root = (LinearLayout) li.inflate(R.layout.ms_brandemi_banks_rates_row, null);
			TextView title = (TextView) root.findViewById(R.id.brand_emi_TXT_title_emi_amt);
			TextView title1 = (TextView) root.findViewById(R.id.brand_emi_TXT_title_bank_interest_rate);
			TextView title2 = (TextView) root.findViewById(R.id.brand_emi_TXT_title_cashback_rate);
			TextView title3 = (TextView) root.findViewById(R.id.brand_emi_TXT_title_cashback_amt);
			TextView title4 = (TextView) root.findViewById(R.id.brand_emi_TXT_title_payable_amount);
			// Cells filled from TransactionData getters: getSignature into emi_amt, getMerchantRef
			// and getQrPayload as percentages into the two rate cells, getErrorDetail into
			// cashback_amt and getCustomerRef into payable_amount.
			title.setText(Helper.formatAmountOrZero(data.getSignature()));
			title1.setText(Helper.formatAmountOrZero(data.getMerchantRef())+"%");
			title2.setText(Helper.formatAmountOrZero(data.getQrPayload())+"%");
			title3.setText(Helper.formatAmountOrZero(data.getErrorDetail()));
			title4.setText(Helper.formatAmountOrZero(data.getCustomerRef()));
			imageRow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//
					int position = imageRow.getId() - 400;
					TransactionData tdata = bankRateList.get(position - 1);
					//
					double cardHolder = Double.parseDouble(tdata.getCardHolder());
					if(Double.parseDouble(Helper.removeChar(baseAmount,',')) < cardHolder){
						//
						String errMsg = "emi amount should not less than " + Helper.formatAmountOrZero(tdata.getCardHolder()+"");
						//
						Intent intent = new Intent();
						intent.putExtra("status", false);
						intent.putExtra("statusMessage", errMsg);
						intent.putExtra("errMsg", errMsg);
						setResult(RESULT_CANCELED, intent);
						finish();
					}else{
						//
						bankImageUrl=tdata.getResponseMessage();
						bankCode=tdata.getBankReference();
						emiAmount=tdata.getSignature();
						payableAmount=tdata.getCustomerRef();
						//
						bankImageUrl=tdata.getResponseMessage();
						bankCode=tdata.getBankReference();
						schemeCode=tdata.getTransactionRef();
						interestRate=tdata.getMerchantRef();
						emiAmount=tdata.getSignature();
						payableAmount=tdata.getCustomerRef();

						//
						if (bankCode.length() > 0) {
							nextButton.setEnabled(true);
						}
						else {
							nextButton.setEnabled(false);
						}
					}
					//
					if (selectedImageRow != null) {
						selectedImageRow.findViewById(R.id.brand_emi_REL_image).setBackground(getResources().getDrawable(R.drawable.ms_round_rect_layout_bg_white));
					}
					View imageChild = bankImagesLayout.getChildAt(position);
					imageChild.findViewById(R.id.brand_emi_REL_image).setBackground(getResources().getDrawable(R.drawable.ms_round_rect_layout_bg_white_border_blue));
					selectedImageRow = imageChild;
					// Greys the previous rate row's text and darkens the clicked row's, keeping
					// both columns on the same entry.
					if (selectedRateRow != null) {
						((TextView) selectedRateRow.findViewById(R.id.brand_emi_TXT_title_emi_amt)).setTextColor(getResources().getColor(R.color.light_grey));
						((TextView) selectedRateRow.findViewById(R.id.brand_emi_TXT_title_bank_interest_rate)).setTextColor(getResources().getColor(R.color.light_grey));
						((TextView) selectedRateRow.findViewById(R.id.brand_emi_TXT_title_cashback_rate)).setTextColor(getResources().getColor(R.color.light_grey));
						((TextView) selectedRateRow.findViewById(R.id.brand_emi_TXT_title_cashback_amt)).setTextColor(getResources().getColor(R.color.light_grey));
						((TextView) selectedRateRow.findViewById(R.id.brand_emi_TXT_title_payable_amount)).setTextColor(getResources().getColor(R.color.light_grey));
					}
					View rateChild = bankRatesLayout.getChildAt(position);
					((TextView) rateChild.findViewById(R.id.brand_emi_TXT_title_emi_amt)).setTextColor(getResources().getColor(R.color.dark_grey));
					((TextView) rateChild.findViewById(R.id.brand_emi_TXT_title_bank_interest_rate)).setTextColor(getResources().getColor(R.color.dark_grey));
					((TextView) rateChild.findViewById(R.id.brand_emi_TXT_title_cashback_rate)).setTextColor(getResources().getColor(R.color.dark_grey));
					((TextView) rateChild.findViewById(R.id.brand_emi_TXT_title_cashback_amt)).setTextColor(getResources().getColor(R.color.dark_grey));
					((TextView) rateChild.findViewById(R.id.brand_emi_TXT_title_payable_amount)).setTextColor(getResources().getColor(R.color.dark_grey));
					selectedRateRow = rateChild;
				}
			});
			bankRatesLayout.addView(root, i + 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Prefix picked on the bin screen from a row's getOriginalAmount(). The card's first six
	 * digits must match it, and it is sent with the token requests. It stays "" until a bin is
	 * clicked, and the bin next button does nothing while it is empty.
	 */
	public String binPrefix="";
	/**
	 * Tenures read from TenureDao after a successful response; tenure grid positions index into
	 * it.
	 */
	private ArrayList<TransactionData> tenureList = null;
	/**
	 * Rate rows for the selected tenure; a tenure click replaces it only when the new lookup is
	 * non-empty.
	 */
	private ArrayList<TransactionData> bankRateList = null;
	/**
	 * Amount text shown on the total and card details panels, formatted in initViews.
	 */
	String displayAmount="";
	private TextView baseAmountText=null;
	private ImageButton nextButton=null;
	/**
	 * Starts at 0 to match TenureCallback, which preselects the first tenure.
	 */
	private int selectedTenureIndex = 0;
	/**
	 * getTerminalId() of the selected tenure; shown as "N Months" and sent with the token and sale
	 * requests.
	 */
	public String tenure="";
	public String bankCode="";
	public String schemeCode="";
	public String interestRate="";
	public String emiAmount="";
	public String payableAmount="";
	public String bankImageUrl="";
	/**
	 * Last sale response; read by showEmiResult and the approved result intent.
	 */
	public CardSaleResponse cardSaleResponse = null;

	/**
	 * Sends the tenure request with commas removed from baseAmount ("1,500.00" becomes "1500.00"),
	 * then shows the "emi" progress dialog that TenureCallback dismisses. If building or sending
	 * throws, error 20004 is shown and the tenure panel stays empty.
	 */
	private void fetchTenures() {
		try {
			TenureRequest tr = new TenureRequest(MSEMICardSaleActivity.this, new TenureCallback());
			tr.requestTenures(Helper.removeChar(baseAmount,','));
			progressDialog = null;
			progressDialog = new ProgressAnimDialog(MSEMICardSaleActivity.this,"emi");
			progressDialog.show();
		}
		catch (Exception ex) {
			String errmsg = Helper.getErrorMessage(MSEMICardSaleActivity.this, 20004);
			Helper.showInfoDialog(MSEMICardSaleActivity.this, "", errmsg);
			ex.printStackTrace();
		}
	}

	/**
	 * Reads the tenure rows back from TenureDao rather than from r. On success it preselects the
	 * first tenure, clears bankCode and the highlighted rows, disables next and shows that
	 * tenure's bank rows; an empty list leaves the grid empty. On failure it ends with
	 * RESULT_CANCELED and the server message.
	 */
	class TenureCallback implements ResultListener {

		@Override
		public void onResult(BaseResponse r) {
			//
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			//
			BaseResponse sr = (TenureListResponse) r;
			if (sr.isSuccess()) {
				//
				tenureLayout.setVisibility(View.VISIBLE);
				TenureDao dao = new TenureDao(MSEMICardSaleActivity.this);
				tenureList = dao.getTenureList();
				if(tenureList.size() > 0 ){
					tenureAdapter=new TenureAdapter(MSEMICardSaleActivity.this,tenureList);
					tenureGrid.setAdapter(tenureAdapter);
					bankRateList = dao.getTenureRowsByTenure(tenureList.get(0).getTerminalId());
					bankCode = "";
					nextButton.setEnabled(false);
					selectedRateRow = null;
					selectedImageRow = null;
					tenure = tenureList.get(0).getTerminalId();
					showDeviceChooser();
				}
			}
			else {
				// error message ...
				String m = sr.getErrorMessage();
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", m);
				data.putExtra("errMsg", m);
				setResult(RESULT_CANCELED, data);
				finish();
			}
		}
	}

	/**
	 * Starts the progress animation, builds the SDK from PrefStore's gateway mode and device type,
	 * and sends saleWithPreauth. The call carries the amount with commas removed by this class's
	 * removeChar, a fixed "0.00", "+91" plus the mobile number, the receipt, tenure, bankCode, the
	 * ten extras and tokenNumber. CardSaleCallback handles the answer.
	 */
	@Override
	public void onPinConfirmed() {

		progressView.start();

		WisePadSdk
		.initialize(MSEMICardSaleActivity.this, PrefStore.getGatewayMode(), PrefStore.getDeviceType(), null)
		.saleWithPreauth(PrefStore.getReferenceId(), PrefStore.getSessionToken(), removeChar(amount,','),"0.00", "+91" + mobileNumber, receipt, mailId, notes, false, false, transactionNote, tenure, bankCode, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, tokenNumber, new CardSaleCallback());

	}

	/**
	 * A response that is not a CardSaleResponse is ignored, leaving the card details and progress
	 * on screen. On success it marks no signature and a verified PIN, then shows the terms panel.
	 * On failure it sets RESULT_CANCELED with message and errNo, and stopTask(ONLINE_SUBMIT)
	 * finishes while keeping that result.
	 */
	class CardSaleCallback implements ResultListener {

		@Override
		public void onResult(BaseResponse r) {
			//
			if (r instanceof CardSaleResponse) {
				cardSaleResponse = (CardSaleResponse) r;
				//
				if (cardSaleResponse.isSuccess()) {
					cardSaleResponse.setSignatureRequired(false);
					cardSaleResponse.setPinVerified(true);
					// Also sets the receipt's own string flag, so getReceiptData() must be
					// non-null on success.
					cardSaleResponse.getReceiptData().signatureRequired="false";
					//
					showEmiResult(true);
				}
				else {
					// error message ...
					Intent data = new Intent();
					data.putExtra("status", false);
					data.putExtra("statusMessage", cardSaleResponse.getErrorMessage());
					data.putExtra("errMsg", cardSaleResponse.getErrorMessage());
					data.putExtra("errNo", cardSaleResponse.getErrorNo());
					setResult(RESULT_CANCELED, data);
					stopTask(PendingAction.ONLINE_SUBMIT);
				}
			}
		}
	}

	/**
	 * Runs when the reader reports several paired devices; the task starts with no arguments.
	 */
	public void loadPairedDevices() {

		DeviceListTask dt = new DeviceListTask();
		dt.execute(new String[0]);
	}

	/**
	 * The only button ends the activity through stopTask(STOP_BLUETOOTH), which leaves a
	 * "transaction cancelled" result.
	 */
	public void showNoPairedDeviceDialog() {
		final Dialog dialog = Helper.buildCustomDialog(MSEMICardSaleActivity.this, dialogTitle, getResources()
				.getString(R.string.no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again),
				Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO, getString(R.string.ok), "");
		//
		Button b1 = (Button) dialog.findViewById(R.id.customdlg_BTN_yes);
		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				//
				stopTask(PendingAction.STOP_BLUETOOTH);
			}
		});
		dialog.show();
	}

	/**
	 * Sends baseAmount to the reader as a goods sale. It runs once from InitExtrasTask and again
	 * whenever the reader asks; with no controller nothing happens.
	 */
	@Override
	public void onAmountRequested() {
		//
		if (deviceController != null && baseAmount != null) {
			deviceController.setAmount(baseAmount, DeviceEventListener.TransactionType.GOODS);
		}
	}

	/**
	 * From here on back and cancel need two quick presses, so a single stray press doesn't end a
	 * card read.
	 */
	@Override
	public void onWaitingForCard() {
		//
		setProcessing(true);
	}

	/**
	 * Called from the swipe button and one second after a token arrives on the reader path.
	 */
	public void requestCardCheck() {

		startCheckCard(CheckMode.CHECKCARD);
	}

	/**
	 * Uses the same two-second rule as the back key and shares lastBackPressTime with it, so a
	 * back press followed by a cancel tap within two seconds also ends the sale.
	 */
	public void onCancelClicked() {
		//
		if (isProcessing()) {
			// a second press within two seconds terminates the transaction
			if ((lastBackPressTime + 2000L) > System.currentTimeMillis()) {
				stopTask(PendingAction.STOP_BLUETOOTH);
			}
			else {
				Toast.makeText(this, getResources().getString(R.string.processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction),
						Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			}
		}
		else {
			stopTask(PendingAction.STOP_BLUETOOTH);
		}
	}

	public boolean isProcessing() {

		return processing;
	}

	/**
	 * Called when PIN entry is requested so the reader's PIN pad shows in portrait.
	 */
	public void lockPortrait() {

		if (deviceController != null) {
			deviceController.showPinPad(MSWisepadDeviceController.Orientation.POTRAIT);
		}
	}


	/**
	 * swipeProgressText is bound in initViews, so status text can be set from the first panel
	 * onward.
	 */
	public void setStatusText(final String statusText) {

		swipeProgressText.setText(statusText);
	}

	/**
	 * Only showSwipePanel calls this, when the reader isn't connected. CONNECTED disables the
	 * swipe button because a card check is already under way, DIS_CONNECTED enables it for a
	 * retry, and states not listed leave the text unchanged.
	 */
	public void showConnectionState(ConnectionState state) {

		if (state == ConnectionState.WisePadConnection_CONNECTED) {
			showSwipeDisabled();
			setStatusText(getString(R.string.device_connected));
		}
		else if (state == ConnectionState.WisePadConnection_CONNECTING) {
			setStatusText(getString(R.string.connecting_device));
		}
		else if (state == ConnectionState.WisePadConnection_DEVICE_DETECTED) {
			setStatusText(getString(R.string.device_detected));
		}
		else if (state == ConnectionState.WisePadConnection_DEVICE_NOTFOUND) {
			setStatusText(getString(R.string.device_not_found));
		}
		else if (state == ConnectionState.WisePadConnection_DIS_CONNECTED) {
			showSwipeEnabled();
			setStatusText(getString(R.string.device_disconnected));
		}
		else if (state == ConnectionState.WisePadConnection_FAIL_TO_START_BT) {
			setStatusText(getString(R.string.fail_to_start_bluetooth_v2));
		}
		else if (state == ConnectionState.WisePadConnection_BLUETOOTH_DISABLED) {
			setStatusText(getString(R.string.creditsaleswiperfragment_enable_bluetooth));
		}
		else if (state == ConnectionState.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND) {
			loadPairedDevices();
		}
		else if (state == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {
			showNoPairedDeviceDialog();
		}
	}


	/**
	 * Shows the EMI terms in one of two forms. Approved sales get a receipt-style summary from
	 * cardSaleResponse; the offline path gets only the base amount and rates. In both forms, next
	 * stays disabled until the agree box is ticked.
	 */
	public void showEmiResult(final boolean cardApproved) {
		//
		emiTermsRoot.setVisibility(View.VISIBLE);
		cardDetailsRoot.setVisibility(View.GONE);
		swipeRoot.setVisibility(View.GONE);
		pinRoot.setVisibility(View.GONE);

		// interest details
		String intRate = "INTEREST RATE(P.A): " + interestRate + "%";
		// payableAmount and emiAmount come from the bank row click and must parse as numbers:
		// "12345.5" shows as "12345.50".
		String payable_amt = "TOTAL PAYABLE AMT(Incl. Interest): "+AppState.currencyCode+" " + String.format("%.2f", Double.parseDouble(payableAmount));
		String emiamt = "EMI AMT: "+AppState.currencyCode+" " + String.format("%.2f", Double.parseDouble(emiAmount));
		TextView emiView=(TextView)findViewById(R.id.emi_details);

		if (cardApproved) {
			//
			boolean isChipCard = cardSaleResponse.getCardType() == DeviceEventListener.CardType.ICC_CARD;
			ReceiptData rd = new ReceiptData();
			//
			if (cardSaleResponse.getReceiptData() != null) {
				rd = cardSaleResponse.getReceiptData();
			}
			String baseAmt = cardSaleResponse.getBaseAmount();
			String authCode = cardSaleResponse.getAuthCode();
			String rrno = cardSaleResponse.getRRNo();
			String txnDate = cardSaleResponse.getTransactionDateTime();
			String swipeExpiry = cardSaleResponse.getExpiryDate();
			String chipExpiry = cardSaleResponse.getIccExpiryDate();
			cardSaleResponse.getCardHolderName();
			cardSaleResponse.getTrack2Data();
			String cardTypeName = rd.cardType;
			String tvrCode = cardSaleResponse.getTvr();
			String tvrTsiLine = "";
			if (tvrCode == null) {
				tvrCode = "";
			}
			String tsiCode = cardSaleResponse.getTsi();
			if (tsiCode == null) {
				tsiCode = "";
			}
			if (chipExpiry == null) {
				chipExpiry = "";
			}
			String txnID = "TXN ID: " + cardSaleResponse.getTransactionId();
			//
			StringBuilder cardNo = new StringBuilder();
			String merchantDetails;
			String otherDetails;
			String emiTransID;
			String bankName;
			String cardIssuer;
			//
			if (rd != null) {
				merchantDetails = rd.merchantName + "\n" + Html.fromHtml(rd.merchantAddress);
				cardIssuer = "CARD ISSUER: " + rd.cardIssuer;
				bankName = rd.bankName;
				emiTransID = "EMI TXN ID: " + rd.billNumber;
				// The date text is split at commas: "D, T" gives Date: D and Time: T, so it needs
				// at least one comma or the index 1 access throws.
				String txnDateTime[] = txnDate.split(",");
				otherDetails = "Date: " + txnDateTime[0] + "\nTime: " + txnDateTime[1].trim() + "\nMID: " + rd.mid + "\nTID: " + rd.tid
						+ "\nBatch No.: " + rd.batchNo + "\nInvoice No.: " + rd.invoiceNo + "\nBill No.:" + rd.billNumber;

				// The card number is the first four bin digits, a space, the next two, then
				// cardNumber from index 8. Bin "123456" and number "1234567890123456" give "1234
				// 5690123456", and the spaces are removed below.
				if (rd.cardBin.length() >= 6) {
					cardNo.append(rd.cardBin.substring(0, 4) + " " + rd.cardBin.substring(4, 6));
				}

				if (rd.cardNumber.length() >= 8) {
					cardNo.append(rd.cardNumber.substring(8, rd.cardNumber.length()));
				}
			}
			else {
				merchantDetails = "";
				otherDetails = "";
				emiTransID = "";
				bankName = "";
				cardIssuer = "";
			}

			String apprCode;
			String cardNO;
			String expiryDT;
			String baseAmtLine;
			String cardType;
			if (isChipCard) {
				String expiry = chipExpiry.trim();
				// Chip expiry: five characters give chars 3–4, a slash, then chars 0–1, so "28-12"
				// becomes "12/28". Four characters "2812" also become "12/28"; other lengths are
				// shown as they are.
				if (expiry.length() == 5) {
					expiry = expiry.substring(3, 5) + "/" + expiry.substring(0, 2);
				}
				else if (expiry.length() == 4) {
					expiry = expiry.substring(2, 4) + "/" + expiry.substring(0, 2);
				}

				apprCode = "APPR CD: " + authCode;
				cardNO = "CARD NUM: " + cardNo.toString().replaceAll("\\s", "");
				expiryDT = "EXP DT: " + expiry;
				baseAmtLine = "BASE AMT: " + AppState.currencyCode + " " + baseAmt;
				cardType = cardTypeName + "-Chip";
				// Only chip sales print TVR and TSI; for swipes the line stays empty.
				tvrTsiLine = "TVR: " + tvrCode + " TSI: " + tsiCode;
			}
			else {
				apprCode = "APPR CD: " + authCode;
				cardNO = "CARD NUM: " + cardNo.toString().replaceAll("\\s", "");
				// Swipe expiry takes the first two characters, a slash, then the rest: "2812"
				// becomes "28/12". swipeExpiry must be non-null.
				if (swipeExpiry.length() >= 3) {
					swipeExpiry = swipeExpiry.substring(0, 2) + "/" + swipeExpiry.substring(2);
				}
				expiryDT = "EXP DT: " + swipeExpiry;
				baseAmtLine = "BASE AMT: " + AppState.currencyCode + " " + baseAmt;
				cardType = cardTypeName + "-Swipe";
			}

			TextView sponsorNameView = ((TextView) findViewById(R.id.sponsorbankname));
			sponsorNameView.setText(bankName);
			//
			TextView merchantDetailsView = ((TextView) findViewById(R.id.mearchant_details));
			merchantDetailsView.setText(merchantDetails.trim());

			TextView merchantOtherDetailsView = ((TextView) findViewById(R.id.mearchant_other_details));
			merchantOtherDetailsView.setText(otherDetails);

			TextView txnDetailsView = (TextView) findViewById(R.id.transaction_details);

			txnDetailsView.setText(cardNO + " " + (isChipCard ? "Chip" : "Swipe") + "\n" + expiryDT + "\nCARD TYPE: " + cardType + "\n" + txnID + "\n" + apprCode + "\nRRNO: " + rrno + "\n" + tvrTsiLine);

			// The tenure is printed in months from the selected tenure value.
			String tenure_ = "TENURE: " + tenure + " Months";
			emiView.setText(emiTransID + "\n" + tenure_ + "\n" + cardIssuer + "\n" + baseAmtLine + "\n" + intRate + "\n" + emiamt + "\n" + payable_amt);

			//
			TextView txnPayableView = (TextView) findViewById(R.id.final_transction_details);
			txnPayableView.setText("BASE AMT. :" + AppState.currencyCode + " " + baseAmt + "\n" + payable_amt);

		} else {
			//
			((LinearLayout)findViewById(R.id.emi_sale_details)).setVisibility(View.GONE);
			// Offline form: the sale details block is hidden and only the base amount and the
			// chosen bank's rates are shown.
			String tAmount="BASE AMT: "+AppState.currencyCode+" "+Helper.formatAmountOrZero(baseAmount);
			emiView.setText(tAmount+"\n"+intRate+"\n"+emiamt+"\n"+payable_amt);
		}
		//
		final ImageButton emiNextButton = (ImageButton) findViewById(R.id.emi_BTN_next);
		emiNextButton.setEnabled(false);
		emiNextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//
				if(cardApproved){
					Intent dataIntent = new Intent();
					dataIntent.putExtra("status", true);
					dataIntent.putExtra("statusMessage", "transaction approved");
					//
					dataIntent.putExtra("RRNo", cardSaleResponse.getRRNo());
					dataIntent.putExtra("AuthCode", cardSaleResponse.getAuthCode());
					//
					dataIntent.putExtra("TVR", cardSaleResponse.getTvr());
					dataIntent.putExtra("TSI", cardSaleResponse.getTsi());
					//
					dataIntent.putExtra("receiptDetail", cardSaleResponse.getReceiptDetail());
					//
					if (signatureRequired) {
						//
						dataIntent.putExtra("cardSaleResponseData", cardSaleResponse);
					}
					//
					setResult(RESULT_OK, dataIntent);
					stopTask(PendingAction.ONLINE_SUBMIT);
				}else{
					// Offline path: the agree box leads on to the token screen instead of
					// finishing.
					showTokenScreen();
				}
			}
		});
		//
		CheckBox acceptView = (CheckBox) findViewById(R.id.emi_CHK_i_agree);
		acceptView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			}
		});

		// A CompoundButton keeps one checked listener, so this replaces the empty one above; next
		// follows the box state.
		acceptView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				emiNextButton.setEnabled(isChecked);
			}
		});
	}

	/**
	 * Chooses which part of the swipe panel shows from the base class's transaction state. The
	 * waiting and PIN branches use pinLayout, swipeOrInsertLayout and the PIN views that
	 * showSwipePanel binds, so those messages must come after it has run.
	 */
	@Override
	public void showMessage(String message) {

		if (getTransactionState() == TransactionState.WisePadTransactionState_WaitingForCard) {
			// "wait" and "processing" are matched case-insensitively against string resources and
			// shown as plain status text.
			if (message.equalsIgnoreCase(getString(R.string.wait)) || message.equalsIgnoreCase(getString(R.string.processing))) {
				//
				swipeProgressText.setVisibility(View.VISIBLE);
				swipeOrInsertLayout.setVisibility(View.GONE);
				pinLayout.setVisibility(View.GONE);
				setStatusText(message);
			}
			else if (message.equalsIgnoreCase(getString(R.string.enter_pin))) {
				// the pin prompt is not shown while waiting for the card
			}
			else {
				pinActive = false;
				setStatusText(message);
				swipeProgressText.setVisibility(View.GONE);
				swipeOrInsertLayout.setVisibility(View.VISIBLE);
				// The tap row appears only when the reader waits for swipe, insert or tap; the
				// swipe button is disabled while the card is awaited.
				if (deviceController.getCheckCardProcess() == DeviceEventListener.CheckCardProcess.CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT_OR_TAP) {
					((LinearLayout) findViewById(R.id.creditsale_swiperview_LIN_tap)).setVisibility(View.VISIBLE);
					findViewById(R.id.creditsale_swiperview_VI_tap).setVisibility(View.VISIBLE);
				}
				else {
					((LinearLayout) findViewById(R.id.creditsale_swiperview_LIN_tap)).setVisibility(View.GONE);
					findViewById(R.id.creditsale_swiperview_VI_tap).setVisibility(View.GONE);
				}
				swipeButton.setEnabled(false);
				swipeButton.setBackgroundResource(R.drawable.ms_button_next_inactive);
			}

		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Request) {
			pinActive = false;
			pinLayout.setVisibility(View.VISIBLE);
			swipeOrInsertLayout.setVisibility(View.GONE);
			swipeProgressText.setVisibility(View.GONE);
			// A bypass message is shown as status text; any other message resets the four circles
			// for a fresh PIN.
			if (message.equalsIgnoreCase(getString(R.string.bypass))) {
				setStatusText(message);
			}
			else {
				resetPinCircles();
			}
			// Moves the reader's PIN pad to portrait for entry.
			lockPortrait();
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Results) {
			//
			swipeOrInsertLayout.setVisibility(View.GONE);
			swipeProgressText.setVisibility(View.GONE);
			pinLayout.setVisibility(View.VISIBLE);
			pinActive = false;
			pinEntryCount = 0;
			// A bypass result turns the circles red; any other result lights them with the
			// message.
			if (message.equalsIgnoreCase(getString(R.string.bypass))) {
				showPinError(message);
			}
			else {
				showPinEntry(true, message);
			}
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_ICC_SetAmount) {
			swipeProgressText.setVisibility(View.VISIBLE);
			swipeOrInsertLayout.setVisibility(View.GONE);
			pinLayout.setVisibility(View.GONE);
			setStatusText(message);
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_CheckCard) {
			pinActive = false;
			swipeProgressText.setVisibility(View.VISIBLE);
			swipeOrInsertLayout.setVisibility(View.GONE);
			pinLayout.setVisibility(View.GONE);
			setStatusText(message);
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_CancelCheckCard) {
			// Cancel and ready both re-enable the swipe button so the user can start another card
			// check.
			showSwipeEnabled();
			setStatusText(message);
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_Ready) {
			showSwipeEnabled();
			setStatusText(message);
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Asterisk) {
			swipeProgressText.setVisibility(View.VISIBLE);
			int digits = 0;
			try {
				digits = Integer.parseInt(message);
			}
			catch (Exception e) {
			}
			// a zero count resets the entry, anything else adds one digit
			if (digits == 0) {
				pinEntryCount = 0;
			}
			else {
				pinEntryCount++;
			}
			// Messages "1", "2", "3" give a count of 3 and "* * *". A non-numeric message parses
			// as 0 and resets the count.
			if (pinEntryCount == 0) {
				setStatusText(getString(R.string.creditsale_swiperview_lable_enter_pin));
			}
			else {
				String temp="";
				String sep="";
				// at most six asterisks are shown
				for (int i = 1; i <= pinEntryCount && i <= 6; i++) {
					temp += sep + "*";
					sep=" ";
				}
				setStatusText(temp);
			}
		}
		else {
			// Any other state hides the pin and prompt rows and shows the message as plain status
			// text.
			swipeProgressText.setVisibility(View.VISIBLE);
			swipeOrInsertLayout.setVisibility(View.GONE);
			pinLayout.setVisibility(View.GONE);
			setStatusText(message);
		}
	}

	/**
	 * Drops every occurrence of removed: ("1,50,000.00", ',') gives "150000.00". An empty value
	 * gives "", and value must be non-null.
	 */
	public String removeChar(String value, char removed) {
		String result = "";
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) != removed) {
				result = result + value.charAt(i);
			}
		}
		return result;
	}

	/**
	 * Every error resets the PIN count and re-enables the swipe button so the card check can be
	 * retried. In the ready state, a device-busy message gets the status label in front.
	 */
	@Override
	public void showError(String message) {

		pinEntryCount = 0;
		showSwipeEnabled();
		if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Results) {
			pinActive = false;
			setStatusText(message);
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_Ready) {
			if (message.equalsIgnoreCase(getString(R.string.device_busy))) {
				setStatusText(getString(R.string.creditsaleswiperfragment_status) + ": " + message);
			}
			else {
				setStatusText(message);
			}
		}
		else {
			setStatusText(message);
		}
	}


	/**
	 * How StopWaitTask ends the activity. BACK_BUTTON and STOP_BLUETOOTH leave RESULT_CANCELED
	 * "transaction cancelled" with errNo 0. ONLINE_SUBMIT and STOP_BLUETOOTH_TOKEN finish with
	 * whatever result was set before. NO_TASK and SHOW_SIGNATURE have no branch, so for them the
	 * task only resets the field.
	 */
	public enum PendingAction {
		NO_TASK, STOP_BLUETOOTH, BACK_BUTTON, ONLINE_SUBMIT, SHOW_SIGNATURE, STOP_BLUETOOTH_TOKEN
	}

	/**
	 * Delays finishing so the reader can stop. It ends either by sleeping out its time or by being
	 * cancelled from onConnectionStateChanged; both routes apply the same pendingAction rules.
	 */
	class StopWaitTask extends AsyncTask<Void, Void, Void> {

		/**
		 * Sleeps in 500 ms steps: four steps (2 s) by default, two (1 s) for STOP_BLUETOOTH, and
		 * none when no paired devices were found. cancel(true) interrupts the sleep; the exception
		 * is swallowed and the loop stops on isCancelled.
		 */
		@Override
		protected Void doInBackground(Void... params) {

			int count = 4;
			if (pendingAction == PendingAction.STOP_BLUETOOTH) {
				count = 2;
			}
			if (getConnectionState() == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {
				count = 0;
			}
			for (int i = 0; (!isCancelled() & i < count); i++) {
				try {
					Thread.sleep(500);
				}
				catch (Exception ex) {
				}
			}
			return null;
		}

		/**
		 * Mirrors finishTask so a cancelled wait ends the activity at once with the same result.
		 */
		@Override
		protected void onCancelled() {

			if (pendingAction == PendingAction.BACK_BUTTON) {
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", "transaction cancelled");
				data.putExtra("errNo", 0);
				setResult(RESULT_CANCELED, data);
				finish();
			}
			else if (pendingAction == PendingAction.ONLINE_SUBMIT) {
				finish();
			}
			else if(pendingAction == PendingAction.STOP_BLUETOOTH_TOKEN)
			{
				finish();
			}
			else if (pendingAction == PendingAction.STOP_BLUETOOTH) {
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", "transaction cancelled");
				data.putExtra("errNo", 0);
				setResult(RESULT_CANCELED, data);
				finish();
			}
			// Cleared so later connection events don't cancel anything for an action that is
			// already done.
			pendingAction = PendingAction.NO_TASK;
		}

		/**
		 * Normal end after the full wait.
		 */
		@Override
		protected void onPostExecute(Void result) {

			finishTask(result);
		}

		protected void finishTask(Void result) {

			if (pendingAction == PendingAction.BACK_BUTTON) {
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", "transaction cancelled");
				data.putExtra("errNo", 0);
				setResult(RESULT_CANCELED, data);
				finish();
			}
			else if (pendingAction == PendingAction.ONLINE_SUBMIT) {
				finish();
			}
			else if(pendingAction == PendingAction.STOP_BLUETOOTH_TOKEN)
			{
				finish();
			}
			else if (pendingAction == PendingAction.STOP_BLUETOOTH) {
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", "transaction cancelled");
				data.putExtra("errNo", 0);
				setResult(RESULT_CANCELED, data);
				finish();
			}
			pendingAction = PendingAction.NO_TASK;
		}
	}

	/**
	 * Adapter for tenureList. getItem returns null and every id is 0, so clicks are handled by
	 * position alone.
	 */
	public class TenureAdapter extends BaseAdapter {

		ArrayList<TransactionData> tenures;
		Context c;

		public TenureAdapter(Context c, ArrayList<TransactionData> tenures) {
			this.tenures = tenures;
			this.c = c;
		}

		@Override
		public int getCount() {
			return tenures.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Reuses the recycled row when given one, draws a blue border for selectedTenureIndex and
		 * grey otherwise, and labels the row with getTerminalId(), for example "12 months".
		 */
		@Override
		public View getView(final int position, View v, ViewGroup parent) {

			if (v == null) {
				LayoutInflater li = LayoutInflater.from(c);
				v = (View) li.inflate(R.layout.ms_brandemi_tenure_details_row, null);
			}

			TransactionData tenure = tenures.get(position);

			RelativeLayout lin=(RelativeLayout)v.findViewById(R.id.barndemi_row_LIN_label);

			if (selectedTenureIndex == position) {
				lin.setBackground(getResources().getDrawable(R.drawable.ms_round_rect_layout_bg_white_border_blue));
			} else {
				lin.setBackground(getResources().getDrawable(R.drawable.ms_round_rect_layout_bg_grey));
			}

			TextView tenureName=(TextView)v.findViewById(R.id.barndemi_row_TXT_name);
			tenureName.setText(tenure.getTerminalId()+" months");
			return v;
		}
	}


	/**
	 * Answers the token request made by submitSale on the reader path. On success the value
	 * becomes both tokenNumber and receipt, and after one second the swipe panel opens and a card
	 * check starts. On failure a dialog shows and the bin screen stays.
	 */
	class TokenGeneratedCallback implements ResultListener {

		@Override
		public void onResult(BaseResponse r) {
			//
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			//
			MessageHolder sr = (MessageHolder) r;
			if (sr.isSuccess()) {
				Toast.makeText(MSEMICardSaleActivity.this, "token generated successfully" +"\n"+sr.getValue(), Toast.LENGTH_LONG).show();
				//
				tokenNumber = sr.getValue();
				receipt = sr.getValue();
				Handler h = new Handler();
				h.postDelayed(new Runnable() {

					@Override
					public void run() {
						showSwipePanel();
						requestCardCheck();
					}
				}, 1000);
			}
			else {
				final Dialog dialog = Helper.createCustomDialog(MSEMICardSaleActivity.this, "", sr.getErrorMessage(), Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.customdlg_sdk_RLT_yes);
				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		}
	}

	/**
	 * Shows only the bin panel, loads the selected bank's image, wires search, grid and next, and
	 * then requests the bank's bins. The next button starts disabled until a bin is clicked.
	 */
	private void showBinScreen(){
		tenureRoot.setVisibility(View.GONE);
		binRoot.setVisibility(View.VISIBLE);
		cardDetailsRoot.setVisibility(View.GONE);
		pinRoot.setVisibility(View.GONE);
		emiTermsRoot.setVisibility(View.GONE);
		swipeRoot.setVisibility(View.GONE);
		//
		com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(MSEMICardSaleActivity.this));
		com.nostra13.universalimageloader.core.DisplayImageOptions options = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()//
				.showImageOnLoading(R.drawable.ms_ic_empty) //
				.showImageForEmptyUri(R.drawable.ms_ic_empty) //
				.showImageOnFail(R.drawable.ms_ic_empty) //
				.cacheInMemory(true) //
				.cacheOnDisk(true) //
				.considerExifParams(true)//
				.build();
		//
		binGrid = (GridView) findViewById(R.id.brand_emi_GV_binlist);
		binBaseAmountText = (TextView) findViewById(R.id.brand_emi_TXT_base_amt);
		binBaseAmountText.setText("base amount inr " + Helper.formatAmountOrZero(baseAmount));
		selectedBankImage = (ImageView) findViewById(R.id.brand_emi_IMG_selected_bank);
		// The image comes from bankImageUrl, set by the last bank row click on the tenure panel.
		imageLoader.displayImage(bankImageUrl, selectedBankImage, options);
		binNextButton = (ImageButton) findViewById(R.id.brand_emi_BTN_NXt);
		binNextButton.setEnabled(false);
		//
		binSearchField = (EditText) findViewById(R.id.brand_emi_ET_Search);
		// Each edit reruns the filter over allBins; filtering before the list has loaded is
		// skipped because binAdapter is still null.
		binSearchField.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				//
				String filterText = binSearchField.getText().toString();
				// filter from the text field ...
				if (binAdapter != null) {
					binAdapter.filterBins(true, filterText);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		//
		binGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				//
				binPrefix = filteredBins.get(position).getOriginalAmount();
				//
				selectedBinIndex = position;
				binNextButton.setEnabled(true);
				binAdapter.notifyDataSetChanged();
			}
		});
		//
		binNextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// WisePOS Neo and Plus count as connected at once; other models rely on an earlier
				// CONNECTED event, which checkBluetoothEnabled can clear but never set.
				if(binPrefix.length()!=0){
					if (MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO) {
						deviceConnected = true;
					}
					else if (MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS) {
						deviceConnected = true;
					}
					else {
						checkBluetoothEnabled();
					}

					// Connected: request a token and then read the card. Otherwise the keyboard is
					// hidden, ignoring any error such as no focused view, and the offline EMI
					// terms are shown.
					if (deviceConnected) {
						submitSale();
					}
					else {
						try {
							Context context = getApplicationContext();
							InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
							if (inputManager != null) {
								inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							}
						}catch (Exception e) {
						}
						showEmiResult(false);
					}
				}
			}
		});
		//
		startBinListFetch();
	}

	private GridView binGrid=null;
	private EditText binSearchField=null;
	/**
	 * Unfiltered bins from the last successful bank list response.
	 */
	private ArrayList<TransactionData> allBins = new ArrayList<TransactionData>();
	private BinListAdapter binAdapter=null ;
	private TextView binBaseAmountText=null;
	private ImageView selectedBankImage=null;
	private ImageButton binNextButton=null;
	/**
	 * Highlighted position in filteredBins; starts at 0 and becomes -1 after each filter, so no
	 * row shows as chosen.
	 */
	private int selectedBinIndex=0;

	/**
	 * Requests the bins for bankCode and shows the "brand emi" progress dialog, which
	 * BinListCallback dismisses; if sending throws, error 20004 is shown.
	 */
	private void startBinListFetch() {
		try {
			EmiBankListTask m = new EmiBankListTask(MSEMICardSaleActivity.this, new BinListCallback());
			m.requestBankList(bankCode);
			progressDialog = null;
			progressDialog = new ProgressAnimDialog(MSEMICardSaleActivity.this,"brand emi");
			progressDialog.show();
		}
		catch (Exception ex) {
			// show standard error message dialog
			String errmsg = Helper.getErrorMessage(MSEMICardSaleActivity.this, 20004);
			Helper.showInfoDialog(MSEMICardSaleActivity.this, "", errmsg);
			ex.printStackTrace();
		}
	}

	/**
	 * On success it keeps the response's list as allBins, appends it to filteredBins and gives the
	 * grid a new adapter; an empty list leaves the grid empty. On failure the dialog's button
	 * returns to the tenure panel.
	 */
	class BinListCallback implements ResultListener {

		@Override
		public void onResult(BaseResponse r) {
			// hide progress dialog ...
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			//
			TenureListResponse sr = (TenureListResponse) r;
			if (sr.isSuccess()) {
				//
				allBins = sr.getTenures();
				//
				if(allBins.size() > 0 ){
					filteredBins.addAll(allBins);
					binAdapter=new BinListAdapter(MSEMICardSaleActivity.this);
					binGrid.setAdapter(binAdapter);
				}
			}
			else {
				// error message ...
				String m = sr.getErrorMessage();
				final Dialog dialog = Helper.createCustomDialog(MSEMICardSaleActivity.this, "", m, Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.customdlg_sdk_RLT_yes);
				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						showTenureScreen();
					}
				});
				dialog.show();
			}
		}
	}

	/**
	 * Requests an EMI token for baseAmount on the reader path. Commas and the dot are removed,
	 * then zeros are added on the left up to 12 digits: "1,500.00" becomes "000000150000", but
	 * "1500" becomes "000000001500". Twelve or more digits are sent unpadded, and
	 * TokenGeneratedCallback handles the answer.
	 */
	private void submitSale() {
		try {
			//
			String temp_amount = baseAmount;
			//
			temp_amount = Helper.removeChar(temp_amount, ',');
			temp_amount = Helper.removeChar(temp_amount, '.');
			// the amount is sent left padded with zeros to 12 digits
			int length = 12 - (temp_amount.length());
			for (int i = 0; i < length; i++) {
				temp_amount = "0" + temp_amount;
			}
			EmiRequestTask tokenRequest = new EmiRequestTask(this, new TokenGeneratedCallback());
			tokenRequest.requestEmiToken(temp_amount, "00", bankCode, binPrefix, tenure);
			progressDialog = null;
			progressDialog = new ProgressAnimDialog(MSEMICardSaleActivity.this,"");
			progressDialog.show();
		}
		catch (Exception e) {
			final Dialog dialog = Helper.createCustomDialog(this, "", Helper.getErrorMessage(this, 20004),
					Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
			RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.customdlg_sdk_RLT_yes);
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Reads filteredBins and selectedBinIndex from the activity, so changes to them show only
	 * after notifyDataSetChanged.
	 */
	public class BinListAdapter extends BaseAdapter {


		Context c;
		private boolean filterEnabled = false;
		private String filterText;

		public BinListAdapter(Context c) {
			this.c = c;
		}

		/**
		 * Lowercases the text, rebuilds filteredBins and drops the highlight; binPrefix and the
		 * bin next button keep their last state.
		 */
		public void filterBins(boolean isFilterEnabled, String filterText) {
			this.filterText = filterText.toLowerCase();
			//
			applyFilter();
			//
			selectedBinIndex = -1;
		}

		@Override
		public int getCount() {

			return filteredBins.size();
		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {

			return 0;
		}

		/**
		 * Labels each row with getOriginalAmount() and shows the active radio only at
		 * selectedBinIndex.
		 */
		@Override
		public View getView(final int position, View v, ViewGroup parent) {
			//
			if (v == null) {
				LayoutInflater li = LayoutInflater.from(c);
				v = (View) li.inflate(R.layout.ms_brandemi_bin_details_row, null);
			}
			//
			TransactionData bin = filteredBins.get(position);
			((TextView) v.findViewById(R.id.brandbin_row_TXT_name)).setText(bin.getOriginalAmount());
			//
			ImageView tempImageRadio = (ImageView) v.findViewById(R.id.brandbin_row_IMG_radio);
			if (selectedBinIndex == position) {
				tempImageRadio.setBackgroundResource(R.drawable.ms_radio_button_active);
			}
			else {
				tempImageRadio.setBackgroundResource(R.drawable.ms_radio_button_inactive);
			}
			return v;
		}

		/**
		 * Case-insensitive substring match in allBins order: filter "4123" keeps "412345" and
		 * "541239". An empty filter restores every bin.
		 */
		private void applyFilter() {
			filteredBins.clear();
			if (filterText.length() == 0) {
				filteredBins.addAll(allBins);
			}
			else {
				for (int i = 0; i < allBins.size(); i++) {
					TransactionData data = allBins.get(i);
					if (data.getOriginalAmount().toLowerCase().contains(filterText)) {
						filteredBins.add(data);
					}
				}
			}
			notifyDataSetChanged();
		}
	}


	//
	TextView tokenAmountField=null;
	/**
	 * Views of the offline token panel, bound in showTokenScreen and read by TokenCallback.
	 */
	LinearLayout tokenNumberLayout=null;
	LinearLayout tokenNextLayout=null;
	TextView tokenNoteText=null;
	TextView tokenDisplayText=null;
	TextView tokenFinalText=null;
	RelativeLayout tokenLayout=null;
	RelativeLayout finalTokenLayout=null;
	Button generateTokenButton=null;

	/**
	 * Offline path: shows the token panel with the base amount and a generate button. Both next
	 * buttons return RESULT_CANCELED with a message and "tokenNumber", finishing through
	 * stopTask(STOP_BLUETOOTH_TOKEN). The nextButton field is reused here and now points at this
	 * panel's button.
	 */
	public void showTokenScreen(){
		//
		emiTermsRoot.setVisibility(View.GONE);
		cardDetailsRoot.setVisibility(View.GONE);
		swipeRoot.setVisibility(View.GONE);
		pinRoot.setVisibility(View.GONE);
		tokenContainer.setVisibility(View.VISIBLE);

		tokenAmountField = (TextView) findViewById(R.id.bank_emi_TXT_amount);
		// The base amount with commas removed is given two decimals ("1500" becomes "1500.00") and
		// then passed through Helper.formatAmount.
		String token_amount = String.format("%.2f", Double.parseDouble(Helper.removeChar(baseAmount,',')));
		token_amount=Helper.formatAmount(token_amount);
		tokenAmountField.setText(token_amount);
		tokenNumberLayout = (LinearLayout) findViewById(R.id.bank_emi_LNR_tokennumbercontent);
		tokenNextLayout = (LinearLayout) findViewById(R.id.bank_emi_LNR_next);
		nextButton = (ImageButton) findViewById(R.id.bank_emi_BTN_next);
		tokenNoteText = (TextView) findViewById(R.id.bank_emi_TXT_note);
		tokenDisplayText = (TextView) findViewById(R.id.bank_emi_LBL_tokennumber);
		tokenFinalText = (TextView) findViewById(R.id.bank_emi_LBL_finalscreen_tokennumber);
		tokenLayout = (RelativeLayout) findViewById(R.id.bank_emi_LNR);
		finalTokenLayout = (RelativeLayout) findViewById(R.id.bank_emi_final_layout);
		tokenLayout.setVisibility(View.VISIBLE);
		finalTokenLayout.setVisibility(View.GONE);
		generateTokenButton = (Button) findViewById(R.id.bank_emi_BTN_generatetoken);

		generateTokenButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				generateToken();
			}
		});

		// The amount text was set before this watcher was added, so its first size comes from the
		// layout; only later edits switch between the two sizes at seven characters.
		tokenAmountField.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				if (tokenAmountField.getText().toString().length() > 0) {
					if (tokenAmountField.getText().toString().length() >= 7) {
						tokenAmountField.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_RLH15));
					}
					else {
						tokenAmountField.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_RLH20));
					}
				}
			}
		});

		// tokenNumber is "" if this is pressed before a token arrives; TokenCallback shows this
		// button's row only after success.
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String messages = "enter the token number " + tokenNumber + " in your wisepad G2/G2+ to complete the emi sale transaction";
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", messages);
				data.putExtra("tokenNumber", tokenNumber);
				setResult(RESULT_CANCELED, data);
				stopTask(PendingAction.STOP_BLUETOOTH_TOKEN);
			}
		});

		ImageButton finalnextButton = (ImageButton) findViewById(R.id.bank_emi_BTN_final_next);
		finalnextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String messages = "enter the token number " + tokenNumber + " in your wisepad G2/G2+ to complete the emi sale transaction";
				Intent data = new Intent();
				data.putExtra("status", false);
				data.putExtra("statusMessage", messages);
				data.putExtra("tokenNumber", tokenNumber);
				setResult(RESULT_CANCELED, data);
				stopTask(PendingAction.STOP_BLUETOOTH_TOKEN);
			}
		});
	}


	/**
	 * Same 12-digit padding as submitSale but taken from the token panel's amount text: "1,500.00"
	 * becomes "000000150000". TokenCallback handles the answer; if sending throws, error 20004 is
	 * shown.
	 */
	private void generateToken() {

		try {
			//
			String temp_amount = tokenAmountField.getText().toString().trim();
			//
			temp_amount = Helper.removeChar(temp_amount, ',');
			temp_amount = Helper.removeChar(temp_amount, '.');
			// the amount is sent left padded with zeros to 12 digits
			int length = 12 - (temp_amount.length());
			for (int i = 0; i < length; i++) {
				temp_amount = "0" + temp_amount;
			}
			EmiRequestTask tokenRequest = new EmiRequestTask(this, new TokenCallback());
			tokenRequest.requestEmiToken(temp_amount, "00", bankCode, binPrefix, tenure);
			progressDialog = null;
			progressDialog = new ProgressAnimDialog(MSEMICardSaleActivity.this,"");
			progressDialog.show();
		}
		catch (Exception e) {
			// show standard error message dialog
			String m = Helper.getErrorMessage(this, 20004);
			Helper.showInfoDialog(this, "", m);
			e.printStackTrace();
		}
	}

	/**
	 * On success it shows the token in both labels, reveals the number, next and note rows, and
	 * greys out the generate button so one token is issued per screen. On failure it shows a
	 * dialog and leaves the button enabled for a retry.
	 */
	class TokenCallback implements ResultListener {
		@Override
		public void onResult(BaseResponse r) {
			//
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			//
			MessageHolder sr = (MessageHolder) r;
			if (sr.isSuccess()) {
				//
				tokenNumber = sr.getValue();
				tokenDisplayText.setText(sr.getValue());
				tokenFinalText.setText(sr.getValue());
				//
				tokenNumberLayout.setVisibility(View.VISIBLE);
				generateTokenButton.setBackgroundResource(R.drawable.ms_round_rect_layout_bg_grey);
				generateTokenButton.setEnabled(false);
				tokenNextLayout.setVisibility(View.VISIBLE);
				tokenNoteText.setVisibility(View.VISIBLE);
			}
			else {
				final Dialog dialog = Helper.createCustomDialog(MSEMICardSaleActivity.this, "", sr.getErrorMessage(), Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.customdlg_sdk_RLT_yes);
				layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		}
	}

	/**
	 * Shows only the swipe panel and binds the PIN and status views that showMessage and the PIN
	 * helpers use, so it must run before reader prompts reach those branches. The swipe button's
	 * click listener is set twice; the second, identical one replaces the first.
	 */
	private void showSwipePanel() {
		//
		tenureRoot.setVisibility(View.GONE);
		binRoot.setVisibility(View.GONE);
		cardDetailsRoot.setVisibility(View.GONE);
		pinRoot.setVisibility(View.GONE);
		emiTermsRoot.setVisibility(View.GONE);
		swipeRoot.setVisibility(View.VISIBLE);

		pinLayout = (LinearLayout) findViewById(R.id.creditsale_swiperview_layout_pin);
		swipeOrInsertLayout = (LinearLayout) findViewById(R.id.creditsale_swiperview_layout_swipeorinsert);
		enterPinText = (TextView) findViewById(R.id.creditsale_swiperview_TXT_enterpin);
		swipeProgressMsg = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);
		enterPinImage = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_enterpin);
		pinCircle1 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin1);
		pinCircle2 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin2);
		pinCircle3 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin3);
		pinCircle4 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin4);

		saleDetailsLayout = (LinearLayout) findViewById(R.id.creditsale_amountview_LNR_saledetails);
		//
		swipeProgressText = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);
		//
		swipeButton = (ImageButton) findViewById(R.id.creditsale_swiperview_BTN_swipe);
		swipeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				setStatusText(getString(R.string.connecting));
				requestCardCheck();

			}
		});

		// Not connected: show the reason. Already online-processing: go straight to the bin check.
		// Otherwise disable the swipe button while the check requested by the caller runs.
		if (getConnectionState() != ConnectionState.WisePadConnection_CONNECTED) {
			showConnectionState(getConnectionState());
		}
		else if (getTransactionState() == TransactionState.WisePadTransactionState_ICC_Online_Process || getTransactionState() == TransactionState.WisePadTransactionState_MAG_Online_Process) {
			startCardReading();
		}
		else {
			swipeButton.setEnabled(false);
			swipeButton.setBackgroundResource(R.drawable.ms_button_next_inactive);
		}

		//
		if (intentLoaded) {
			setStatusText(getString(R.string.connecting));
		}
		//
		swipeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				setStatusText(getString(R.string.connecting));
				requestCardCheck();

			}
		});
	}

	/**
	 * Each view is null-checked because showError and showMessage can call these before
	 * showSwipePanel has bound the pin and swipe layouts.
	 */
	private void showSwipeDisabled() {
		if (swipeButton != null) {
			swipeButton.setEnabled(false);
			swipeButton.setBackgroundResource(R.drawable.ms_button_next_inactive);
		}
		if (swipeProgressText != null) {
			swipeProgressText.setVisibility(View.VISIBLE);
		}
		if (swipeOrInsertLayout != null) {
			swipeOrInsertLayout.setVisibility(View.GONE);
		}
		if (pinLayout != null) {
			pinLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Same as showSwipeDisabled except the swipe button is enabled with the active background.
	 */
	private void showSwipeEnabled() {
		if (swipeButton != null) {
			swipeButton.setEnabled(true);
			swipeButton.setBackgroundResource(R.drawable.ms_button_next_active);
		}
		if (swipeProgressText != null) {
			swipeProgressText.setVisibility(View.VISIBLE);
		}
		if (swipeOrInsertLayout != null) {
			swipeOrInsertLayout.setVisibility(View.GONE);
		}
		if (pinLayout != null) {
			pinLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Puts the PIN area back to four inactive circles and the enter-PIN label.
	 */
	private void resetPinCircles() {

		enterPinImage.setPressed(false);
		enterPinText.setText(getString(R.string.creditsale_swiperview_lable_enter_pin));
		pinCircle1.setImageResource(R.drawable.ms_imagecircle_inactive);
		pinCircle2.setImageResource(R.drawable.ms_imagecircle_inactive);
		pinCircle3.setImageResource(R.drawable.ms_imagecircle_inactive);
		pinCircle4.setImageResource(R.drawable.ms_imagecircle_inactive);
	}

	/**
	 * Turns all four circles red with the message and sets pinActive.
	 */
	private void showPinError(String message) {

		enterPinImage.setPressed(true);
		enterPinText.setText(message);
		pinCircle1.setImageResource(R.drawable.ms_imagecircle_active_red);
		pinCircle2.setImageResource(R.drawable.ms_imagecircle_active_red);
		pinCircle3.setImageResource(R.drawable.ms_imagecircle_active_red);
		pinCircle4.setImageResource(R.drawable.ms_imagecircle_active_red);
		pinActive = true;
	}

	/**
	 * Only ever called with true here, which lights the four circles with the message; false would
	 * hide the PIN row and show the progress text.
	 */
	private void showPinEntry(boolean isEntering, String message) {

		if (isEntering) {
			enterPinImage.setPressed(true);
			enterPinText.setText(message);
			pinCircle1.setImageResource(R.drawable.ms_imagecircle_active);
			pinCircle2.setImageResource(R.drawable.ms_imagecircle_active);
			pinCircle3.setImageResource(R.drawable.ms_imagecircle_active);
			pinCircle4.setImageResource(R.drawable.ms_imagecircle_active);
		}
		else {
			pinLayout.setVisibility(View.GONE);
			swipeProgressMsg.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The Bluetooth icon is shown only for the WisePad model, and every listed state clears
	 * processing. Under NOT_CONNECTED and DEVICE_NOTFOUND a pending BACK_BUTTON or ONLINE_SUBMIT
	 * wait is cancelled so onCancelled finishes at once; DIS_CONNECTED and NO_PAIRED_DEVICES_FOUND
	 * also do this for STOP_BLUETOOTH.
	 */
	@Override
	public void onConnectionStateChanged(ConnectionState state) {

		if (MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPAD) {
			bluetoothIcon.setVisibility(View.VISIBLE);
		}
		else {
			bluetoothIcon.setVisibility(View.GONE);
		}

		if (state == ConnectionState.WisePadConnection_CONNECTING) {
			// While connecting, the inactive Bluetooth icon fades and the host icon is inactive.
			bluetoothIcon.startAnimation(fadeAnimation);
			bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
			hostIcon.setAnimation(null);
			hostIcon.setImageResource(R.drawable.ms_topbar_img_host_inactive);
			setProcessing(false);
		}
		else if (state == ConnectionState.WisePadConnection_NOT_CONNECTED) {
			if (pendingAction == PendingAction.BACK_BUTTON || pendingAction == PendingAction.ONLINE_SUBMIT) {
				if (currentTask != null && currentTask.getStatus() != AsyncTask.Status.FINISHED) {
					currentTask.cancel(true);
				}
			}
			setProcessing(false);
		}
		else if (state == ConnectionState.WisePadConnection_CONNECTED) {
			// Enables the card path on the bin screen and switches both icons to active.
			deviceConnected = true;
			bluetoothIcon.setAnimation(null);
			bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_active);
			hostIcon.setAnimation(null);
			hostIcon.setImageResource(R.drawable.ms_topbar_img_host_active);
			setProcessing(false);
		}
		else if (state == ConnectionState.WisePadConnection_DEVICE_NOTFOUND) {
			if (pendingAction == PendingAction.BACK_BUTTON || pendingAction == PendingAction.ONLINE_SUBMIT) {
				if (currentTask != null && currentTask.getStatus() != AsyncTask.Status.FINISHED) {
					currentTask.cancel(true);
				}
			}
			bluetoothIcon.setAnimation(null);
			bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
			setProcessing(false);
		}
		else if (state == ConnectionState.WisePadConnection_DIS_CONNECTED) {
			if (pendingAction == PendingAction.BACK_BUTTON || pendingAction == PendingAction.ONLINE_SUBMIT || pendingAction == PendingAction.STOP_BLUETOOTH) {
				if (currentTask != null && currentTask.getStatus() != AsyncTask.Status.FINISHED) {
					currentTask.cancel(true);
				}
			}
			bluetoothIcon.setAnimation(null);
			bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
			setProcessing(false);
		}
		else if (state == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {
			deviceConnected = false;
			if (pendingAction == PendingAction.BACK_BUTTON || pendingAction == PendingAction.ONLINE_SUBMIT || pendingAction == PendingAction.STOP_BLUETOOTH) {
				if (currentTask != null && currentTask.getStatus() != AsyncTask.Status.FINISHED) {
					currentTask.cancel(true);
				}
			}
			bluetoothIcon.setAnimation(null);
			bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
			setProcessing(false);
		}
	}

	public void setProcessing(boolean processing) {

		this.processing = processing;
	}

	/**
	 * Only the first call has any effect. pendingAction is set before the task starts so
	 * doInBackground picks its wait length from it, and finishing then blocks later back presses,
	 * cancel taps and onStop from starting another.
	 */
	public void stopTask(PendingAction pendingAction) {

		if (!finishing) {
			if (currentTask != null && currentTask.getStatus() != AsyncTask.Status.FINISHED) {
				currentTask.cancel(true);
			}

			this.pendingAction = pendingAction;

			currentTask = new StopWaitTask();
			currentTask.execute();
			//
			finishing = true;
		}
	}
}
