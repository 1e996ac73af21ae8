/*
 * Shows an approved card sale's receipt, collects the cardholder's signature, submits it through
 * WisePadSdk.cardSale and returns the outcome to the caller as result extras. onCreate reads the
 * CardSaleResponse extra and sets the signature, contactless and ICC flags. It then calls
 * populateReceipt, which fills the labels and wires the submit, clear and print controls. Printing
 * goes through one of three paths chosen by the device model: the controller service on NEO,
 * PrintStyle jobs on PLUS, and raw byte payloads on the printer service otherwise. When no service
 * is bound yet, a print is remembered in isPrintRequested and carried out by the listeners once a
 * connection event arrives. onStart connects the SDK, and onStop unbinds the print service and
 * disconnects the SDK.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivanor.gateway.ConnectionListener;
import com.mivanor.wisepad.sdk.AppResources;
import com.mivanor.wisepad.sdk.WisePadSdk;
import com.mivanor.wisepad.sdk.component.CardSaleReceiptView;
import com.mivanor.wisepad.sdk.customviews.ProgressAnimDialog;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CardSaleResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.data.TransactionResponse;
import com.mivanor.wisepad.sdk.device.ConnectionState;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.callback.ResultListener;
import com.mivanor.wisepad.sdk.manager.services.MSPrinterService;
import com.mivanor.wisepad.sdk.manager.services.PrinterListener;
import com.mivanor.wisepad.sdk.tlv.Helper;
import com.mivanor.wisepad.sdk.tlv.ReceiptBuilder;
import com.mivanor.wisepad.sdk.tlv.ReceiptBuilderNeo;
import com.mivanor.wisepad.sdk.tlv.ReceiptBuilderPlus;
import com.mivanor.wisepad.sdk.view.SdkBaseActivity;

import java.util.ArrayList;
import java.util.Hashtable;

public class MSCardSaleSignatureActivity extends SdkBaseActivity {

	/**
	 * Display the signature pad to the user and support printing the signed
	 * receipt on the available printer.
	 */

	private String title = "";
	private boolean isPinVerified = false;
	/**
	 * Set when the receipt's entry mode equals "CLess" ignoring case; the submit button then skips
	 * the signature check.
	 */
	private boolean isContactless = false;
	/**
	 * Comes from the response and drives four things: the submit check, the clear button's
	 * visibility, the print action's visibility and the initial value of isPrintRequested.
	 */
	private boolean requiresSignature = false;
	/**
	 * True only for ICC cards; it selects the remove-card message and enables the arrow that
	 * expands the TLV detail panel.
	 */
	private boolean isIccCard = false;
	private AppState appConfig = null;
	/**
	 * Replaced in onCreate by the response's own receipt data; every receipt builder reads it, and
	 * a non-empty emiData selects the EMI layout over the CARD layout.
	 */
	private ReceiptData transactionData = new ReceiptData();

	private MSPrinterService printerService;

	/**
	 * Filled by onConnectionResult on MULTIPLE_PAIRED_DEVICE; the index the user picks in the
	 * paired-devices dialog selects the device passed to printerService.connect.
	 */
	private ArrayList<BluetoothDevice> pairedDevices = new ArrayList<>();
	/**
	 * Checked by the listener callbacks: when it matches one of their labels and pendingTask
	 * exists and has not finished, they cancel that task.
	 */
	private String pendingAction = "";
	private BackgroundTask pendingTask = null;
	public boolean isPrinterReady = false;
	com.evretec.smartposapi.print.PrintManager printerHelper = null;
	/**
	 * Jobs for the PLUS path, built by ReceiptBuilderPlus; only the first element is sent to
	 * printerService.printJob.
	 */
	ArrayList<com.evretec.smartposapi.print.PrintStyle> printJobs;
	private boolean isPrintPending = false;
	/**
	 * Passed as the last argument to ReceiptBuilderPlus.build.
	 */
	boolean isDuplicateCopy = false;
	/**
	 * Byte payloads for the NEO and generic paths; the printer service prints only element 0,
	 * while the device controller receives the whole list.
	 */
	private ArrayList<byte[]> printPayloads;
	/**
	 * Set true as soon as bindService is requested, before any connection callback, so the print
	 * methods also require a non-null service reference.
	 */
	private boolean isServiceBound = false;
	private ImageView arrowImage;
	private RelativeLayout detailsLayout;
	private ImageView topbarPositionImage;
	/**
	 * Marks a print that should run when the next connection event arrives; the CONNECTED handlers
	 * clear it after printing.
	 */
	private boolean isPrintRequested = false;
	private LinearLayout printAction;
	/**
	 * Cleared by every printer and device callback that ends or interrupts a print.
	 */
	private boolean printInProgress = false;
	private Dialog dialog;
	/**
	 * Gate for showMessageDialog: a message dialog is built only while this is false.
	 */
	private boolean isDialogShowing = false;
	private ImageButton submitButton = null;
	private boolean isDetailsExpanded = false;
	/**
	 * Non-null only while a submit is waiting for its result, so it also serves as the guard that
	 * ignores repeated submit taps; onResult dismisses it and resets it to null.
	 */
	private ProgressAnimDialog submitDialog = null;
	private LogListener loggingListener = null;
	private SubmitResponseListener submitListener = null;
	private WisePadSdk transactionManager = null;
	private CardSaleReceiptView receiptView = null;
	/**
	 * Read from the "cardSaleResponseData" extra; almost every label, the submit call and the
	 * result intent depend on it.
	 */
	private CardSaleResponse cardSaleResponse = null;

	/**
	 * Display strings built in populateReceipt; card number and expiry are always masked.
	 */
	String maskedCardNumber = "";
	String expiryDate = "";
	String amountText = "";

	/**
	 * Sets up the layout and optional printer binding, creates the SDK handle, reads the
	 * transaction from the intent and then renders it; the order matters because populateReceipt
	 * dereferences cardSaleResponse.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(AppResources.LayoutRes.ms_creditsale_singnatureview);
		appConfig = AppState.getInstance();
		// The bind target is chosen by device model inside bindDeviceService; with printer support
		// off, nothing is bound until a print is requested.
		if(PrefStore.getPrinterSupport())
			bindDeviceService();

		// The handle is used by onStart, onStop and the submit button; LogListener ignores all
		// connection events.
		transactionManager = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), new LogListener());
		enabled = false;
		if (title == null) {
			title = "Card sale";
		}
		arrowImage = findViewById(AppResources.IdRes.creditsale_approved_IMG_arrow);
		detailsLayout = findViewById(AppResources.IdRes.creditsale_approved_REL_tlv_data);
		// If an extra is missing, getSerializableExtra returns null and the next call throws; this
		// catch swallows that and leaves the flags at their defaults.
		try {
			title = getIntent().getStringExtra("Title");
			if (title == null) {
				title = "Card sale";
			}
			cardSaleResponse = (CardSaleResponse)getIntent().getSerializableExtra("cardSaleResponseData");
			if(cardSaleResponse.getReceiptData().entryMode.equalsIgnoreCase("CLess")){
				isContactless = true;
			}
			requiresSignature = cardSaleResponse.isSignatureRequired();
			isPinVerified = cardSaleResponse.isPinVerified();

			if(cardSaleResponse.getCardType() == DeviceEventListener.CardType.ICC_CARD) {
				isIccCard = true;
				arrowImage.setVisibility(View.VISIBLE);
				// Toggles isDetailsExpanded, showing or hiding the detail layout and swapping the
				// arrow between its up and down icons.
				arrowImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(!isDetailsExpanded) {
							isDetailsExpanded = true;
							detailsLayout.setVisibility(View.VISIBLE);
							arrowImage.setImageResource(AppResources.DrawableRes.ms_arrow_up);
						}else{
							isDetailsExpanded = false;
							detailsLayout.setVisibility(View.GONE);
							arrowImage.setImageResource(AppResources.DrawableRes.ms_arrow_down);
						}
					}
				});
			}
			transactionData = cardSaleResponse.getReceiptData();
			// Copies the online flag into the receipt data so the receipt builders see it.
			transactionData.isOnlineTransaction = cardSaleResponse.isOnline();
			// For magnetic-stripe Amex cards the receipt's amexFlag is set to the string "false".
			if(cardSaleResponse.getCardType() == DeviceEventListener.CardType.MAG_AMEXCARD){
				transactionData.amexFlag = "false";
			}
		}catch(Exception ex){}
		// If no signature is needed, the flag starts true, so the first CONNECTED event prints on
		// its own; if a signature is needed, printing waits for the user's tap on the print
		// action.
		if(requiresSignature) {
			isPrintRequested = false;
		}else{
			isPrintRequested = true;
		}
		populateReceipt();
	}

	/**
	 * The back key returns false without reaching the superclass, so it does not run the default
	 * back handling; every other key goes to super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;
		} else
			return super.onKeyDown(keyCode, event);
	}

	/**
	 * The SDK is connected before super.onStart; onStop pairs it with disconnect.
	 */
	@Override
	public void onStart() {
		transactionManager.connect(this);
		super.onStart();
	}

	/**
	 * The unbind runs first, and its exceptions are ignored, so that the SDK disconnect still
	 * happens.
	 */
	@Override
	protected void onStop() {
		try {
			unbindDeviceService();
		} catch(Exception ex) {}
		transactionManager.disconnect();
		super.onStop();
	}

	/**
	 * Dismisses and forgets the shared dialog field; exceptions from dismissing are ignored, and
	 * the field is nulled only when dismiss succeeds.
	 */
	private void dismissCurrentDialog() {
		try {
			if (dialog != null)
				dialog.dismiss();
			dialog = null;
		} catch (Exception ex) {
		}
	}


	/** Populate all field based on response */
	public void populateReceipt() {
		// A fresh listener is created on each call; the submit button hands it to cardSale.
		submitListener = new SubmitResponseListener();
		receiptView = (CardSaleReceiptView) findViewById(AppResources.IdRes.cardsalereceiptview_CSRV_receipt);
		receiptView.setCardSaleResponseData(cardSaleResponse, PrefStore.getCurrencyCode());
		String maskedPan = cardSaleResponse.getCardTail();
		// prepareReceipt is called on the response before last4 and amount are read from it.
		cardSaleResponse.prepareReceipt();
		String bin = cardSaleResponse.getLast4();
		String amt = cardSaleResponse.getAmount();

		// The top bar is tinted with this green color.
		final int activeColor = AppResources.ColorRes.green;

		// ICC and swiped cards differ only in the instruction text; both produce the same masked
		// strings, e.g. last4 "1234" gives "xxxx xxxx xxxx 1234" with expiry "xx/xx".
		if (isIccCard) {
			((TextView) findViewById(AppResources.IdRes.creditsale_TXT_removecard))
					.setText(getResources().getString(AppResources.StringRes.creditsalesignatureactivity_please_remove_the_card));

			maskedPan = maskedPan.trim();
			if(maskedPan.length()==5) {
				String exp1 = maskedPan.substring(3, 5);
				String exp2 = maskedPan.substring(0, 2);
			}
			else if(maskedPan.length()==4) {
				String exp1 = maskedPan.substring(2, 4);
				String exp2 = maskedPan.substring(0, 2);
			}
			maskedCardNumber = "xxxx xxxx xxxx "+bin;
			expiryDate = "xx/xx";
			// Currency symbol, one space, then the amount as formatted by Helper.formatAmount.
			amountText = AppState.currencySymbol+" "+ Helper.formatAmount(amt);
		}else{
			((TextView) findViewById(AppResources.IdRes.creditsale_TXT_removecard))
					.setText(getResources().getString(AppResources.StringRes.creditsalesignatureactivity_card_swiped_successfully));
			maskedCardNumber = "xxxx xxxx xxxx "+bin;
			expiryDate = "xx/xx";
			amountText = AppState.currencySymbol+" "+ Helper.formatAmount(amt);
        }

		((LinearLayout) findViewById(AppResources.IdRes.topbar_LNR_topbar_menu))
				.setVisibility(View.GONE);
		((LinearLayout) findViewById(AppResources.IdRes.topbar_LNR_topbar_cancel))
				.setVisibility(View.GONE);
		((ImageView) findViewById(AppResources.IdRes.topbar_IMG_cancel))
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
					}
				});

		((TextView) findViewById(AppResources.IdRes.topbar_LBL_heading))
				.setText(title);

		((TextView) findViewById(AppResources.IdRes.topbar_LBL_heading))
				.setTypeface(appConfig.typeface);

		((RelativeLayout) findViewById(AppResources.IdRes.top_bar_REL_content))
				.setBackgroundColor(getResources().getColor(activeColor));

		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_apprcode))
				.setText(cardSaleResponse.getAuthCode());
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_rrefcode))
				.setText(cardSaleResponse.getRrn());
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_cardnum))
				.setText(maskedCardNumber);
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_expdate))
				.setText(expiryDate);
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_amt))
				.setText(amountText);
		// The transaction time is parsed with the pattern "dd/MM/yy, hh:mm a" and shown as
		// "dd-MMM-yyyy hh:mma": a four-digit year, a month name, and no space before the AM/PM
		// marker.
		String postingDate  = cardSaleResponse.getTransactionTime();
		String newDate = Helper.reformatDate(postingDate, "dd/MM/yy, hh:mm a",
				"dd-MMM-yyyy hh:mma");
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_date))
				.setText(newDate);
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_date_dummy))
				.setText(newDate);
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_appname))
				.setText(cardSaleResponse.getApplicationName().toLowerCase());
		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_appid))
				.setText(cardSaleResponse.getApplicationId());

		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_tvr))
				.setText(cardSaleResponse.getTvr());

		((TextView) findViewById(AppResources.IdRes.creditsale_approved_TXT_tsi))
				.setText(cardSaleResponse.getTsi());
		// The brand is matched ignoring case, with three RuPay spellings and two Mastercard
		// spellings; any other brand leaves the layout's default image.
		ImageView cardType = (ImageView) findViewById(AppResources.IdRes.creditsale_IMG_card_type);
		String label1 = cardSaleResponse.getCardBrand();
		if(label1.equalsIgnoreCase("RUPAYDMS") || label1.equalsIgnoreCase("RUPAY") || label1.equalsIgnoreCase("RUPAYSMS")) {
			cardType.setImageResource(AppResources.DrawableRes.ms_alerts_rupay);
		}else if(label1.equalsIgnoreCase("MASTERCARD") || label1.equalsIgnoreCase("MASTER")) {
			cardType.setImageResource(AppResources.DrawableRes.ms_alerts_mastercard);
        }else if(label1.equalsIgnoreCase("VISA")) {
			cardType.setImageResource(AppResources.DrawableRes.ms_alerts_visa);
		}else if(label1.equalsIgnoreCase("MAESTRO")) {
			cardType.setImageResource(AppResources.DrawableRes.ms_alerts_maestro);
		}else if(label1.equalsIgnoreCase("AMEX")) {
			cardType.setImageResource(AppResources.DrawableRes.ms_alerts_amex);
		}

		submitButton = (ImageButton) findViewById(AppResources.IdRes.creditsale_BTN_submitsignature);


        submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//for contactless we don't need to check sign
				if (submitDialog != null) {
					// A submit is already in flight.
					return;
				}
				// The signature is enforced only when it is required and the card is not
				// contactless; otherwise the receipt view is submitted as it stands.
				if ( (requiresSignature && !receiptView.isSigned() && !isContactless)) {
					Helper.showInfoDialog(MSCardSaleSignatureActivity.this, title, getString(AppResources.StringRes.creditsalesignatureactivity_please_sign_the_receipt_to_proceed));
				} else {
					paused = true;
					// Sends the reference id, the session token, the sale response and the receipt
					// view (which carries the signature); the result arrives at
					// submitListener.onResult.
					transactionManager.cardSale(PrefStore.getReferenceId(), PrefStore.getSessionToken(), cardSaleResponse, receiptView, submitListener);
					submitDialog = new ProgressAnimDialog(MSCardSaleSignatureActivity.this);
					submitDialog.show();
				}
			}
		});

		// The clear button wipes the pad for a new attempt; it is hidden when no signature is
		// required.
		final ImageButton clearButton = (ImageButton) findViewById(AppResources.IdRes.creditsale_BTN_clear);
		clearButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				receiptView.clearSignature();
			}
		});

		if(!requiresSignature) {
			clearButton.setVisibility(View.GONE);
		}

		printAction = (LinearLayout)findViewById(AppResources.IdRes.creditsale_LIN_print_action);
		// The route depends on the device model: NEO uses the controller, PLUS uses PrintStyle
		// jobs and the rest use the printer service; only when signature printing is on and a
		// signature is required must the receipt be signed first.
		printAction.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (PrefStore.getPrintSignature()) {
					if (requiresSignature) {
						if (receiptView.isSigned()) {
							if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
								printViaDeviceController();
							}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
								printReceiptView(receiptView);
							} else {
								printViaPrinterService();
							}
						} else {
							dismissCurrentDialog();
							Helper.showInfoDialog(MSCardSaleSignatureActivity.this, title, getString(AppResources.StringRes.creditsalesignatureactivity_please_sign_the_receipt_to_proceed));
						}
					} else {
						if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
							printViaDeviceController();
						}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
							printReceiptView(receiptView);
						} else {
							printViaPrinterService();
						}
					}
				} else {
					if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
						printViaDeviceController();
					}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
						printReceiptView(receiptView);
					} else {
						printViaPrinterService();
					}
				}
			}
		});

		/** Hide the print action when signature printing is off or no signature is required **/
		if (!PrefStore.getPrintSignature() || !requiresSignature) {
			// The print action also stays hidden until a printer callback makes it visible again.
			printAction.setEnabled(false);
			printAction.setVisibility(View.GONE);
		}

		topbarPositionImage = (ImageView) findViewById(AppResources.IdRes.topbar_IMG_position2);
		topbarPositionImage.setVisibility(View.INVISIBLE);
	}



	/** Print through the bound printer service */
	public void printViaPrinterService(){
		// With a live service, one ReceiptBuilder payload is built (EMI when emiData is non-empty,
		// else CARD) and sent at once; otherwise the request is remembered and a bind starts, so
		// the connection callbacks can print later.
		if (isServiceBound && printerService != null) {
			String emiDetails = "";
			// The try covers only the field read; length() is called outside it.
			try{
				emiDetails = transactionData.emiData;
			}catch(Exception ex){}
			ReceiptBuilder _fw_receiptBld = new ReceiptBuilder(this);

			if(emiDetails.length()>0) {
				printInProgress = true;
				printPayloads = new ArrayList<byte[]>();
				printPayloads.add(_fw_receiptBld.build(transactionData, receiptView.getSignature(), PrefStore.getPrintSignature(), ReceiptBuilder.ReceiptType.EMI));
			} else {
				printInProgress = true;
				printPayloads = new ArrayList<byte[]>();
				printPayloads.add(_fw_receiptBld.build(transactionData, receiptView.getSignature(), PrefStore.getPrintSignature(), ReceiptBuilder.ReceiptType.CARD));
			}
			// The flag stays true after a direct print, so a later CONNECTED event with signature
			// printing on prints again and then clears it.
			isPrintRequested = true;
			if (printPayloads.size() > 0)
				printerService.printBytes(printPayloads.get(0));
		} else {
			isPrintRequested = true;
			bindDeviceService();
		}
	}

	/** Use DeviceController for WISEPOS NEO */
	public void printViaDeviceController(){
		// The NEO path needs the controller set by deviceConnection; the receipt is built with
		// ReceiptBuilderNeo, passing false as its last argument, and the whole payload list goes
		// to printData.
		if (isServiceBound && wisePadController != null) {
			String emiDetails = "";
			try{
				emiDetails = transactionData.emiData;
			}catch(Exception ex){}
			ReceiptBuilderNeo _fw_receiptBld = new ReceiptBuilderNeo(this);

			if(emiDetails.length()>0) {
				printInProgress = true;
				printPayloads = new ArrayList<byte[]>();
				printPayloads.add(_fw_receiptBld.buildEmi(transactionData, receiptView.getSignature(), PrefStore.getPrintSignature(), ReceiptBuilderNeo.ReceiptType.EMI, false));
			} else {
				printInProgress = true;
				printPayloads = new ArrayList<byte[]>();
				printPayloads.add(_fw_receiptBld.build(transactionData, receiptView.getSignature(), PrefStore.getPrintSignature(), ReceiptBuilderNeo.ReceiptType.CARD, false));
			}
			isPrintRequested = true;
			if (printPayloads.size() > 0) {
				wisePadController.printData(printPayloads);
			}
		} else {
			isPrintRequested = true;
			bindDeviceService();
		}
	}

	/**
	 * Must mirror bindDeviceService's choice by device model so that the connection that was bound
	 * is the one released; clearing the flag makes repeated calls do nothing.
	 */
	void unbindDeviceService() {
		if (isServiceBound) {
			if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
				unbindService(deviceConnection);
			} else {
				unbindService(printerConnection);
			}
			isServiceBound = false;
		}
	}

	public void closeActivity(){
		finish();
	}

	/**
	 * BIND_AUTO_CREATE starts the service if needed; the flag is set right away, while the service
	 * reference arrives later in onServiceConnected.
	 */
	void bindDeviceService(){
		if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO) {
			bindService(new Intent(this, MSWisepadDeviceController.class), deviceConnection, Context.BIND_AUTO_CREATE);
		}else{
			bindService(new Intent(this, MSPrinterService.class), printerConnection, Context.BIND_AUTO_CREATE);
		}
		isServiceBound = true;
	}


	/**
	 * Replaces any current dialog with a one-button info dialog titled with the screen title; the
	 * cancel half is hidden and OK only dismisses. Failures are printed, not thrown.
	 */
	private void showMessageDialog(String msg) {
		if (!isDialogShowing) {
			try {
				dismissCurrentDialog();
				dialog = new Dialog(MSCardSaleSignatureActivity.this,
						AppResources.StyleRes.StyleCustomDlg_white);

				dialog.setContentView(AppResources.LayoutRes.ms_customdlg);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(true);

				AppState.getInstance();
				((TextView) dialog
						.findViewById(AppResources.IdRes.customdlg_TXT_title))
						.setText(title);
				((TextView) dialog
						.findViewById(AppResources.IdRes.customdlg_TXT_Info))
						.setText(msg);

				RelativeLayout dlg_yes = (RelativeLayout) dialog
						.findViewById(AppResources.IdRes.customdlg_sdk_RLT_yes);
				RelativeLayout dlg_no = (RelativeLayout) dialog
						.findViewById(AppResources.IdRes.customdlg_sdk_RLT_no);

				((Button) dialog
					.findViewById(AppResources.IdRes.customdlg_BTN_yes))
					.setText(getResources().getString(AppResources.StringRes.ok));
				((Button) dialog
					.findViewById(AppResources.IdRes.customdlg_BTN_no))
					.setText(getResources().getString(AppResources.StringRes.cancel));

				dlg_no.setVisibility(View.GONE);

				dlg_yes.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

				// The dialog is stretched to full width, with height fitted to its content.
				dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** Print the receipt with its signature on WISEPOS PLUS devices */
	public void printReceiptView(CardSaleReceiptView receiptView) {
		// When the service is not bound, the request is remembered and a bind is started.
		if (isServiceBound && printerService != null) {
			// The PLUS path builds one PrintStyle job through ReceiptBuilderPlus, EMI or CARD by
			// emiData, passing isDuplicateCopy, and prints job 0 through printerService.printJob.
			String emiDetails = "";
			try {
				emiDetails = transactionData.emiData;
			} catch (Exception ex) {
			}
			ReceiptBuilderPlus _fw_receiptBld = new ReceiptBuilderPlus(this);

			if (emiDetails.length() > 0) {
				printJobs = new ArrayList<com.evretec.smartposapi.print.PrintStyle>();
				printJobs.add(_fw_receiptBld.build(transactionData, receiptView.getSignature(), PrefStore.getPrintSignature(), ReceiptBuilderPlus.ReceiptType.EMI, isDuplicateCopy));
			} else {
				printJobs = new ArrayList<com.evretec.smartposapi.print.PrintStyle>();
				printJobs.add(_fw_receiptBld.build(transactionData, receiptView.getSignature(), PrefStore.getPrintSignature(), ReceiptBuilderPlus.ReceiptType.CARD, isDuplicateCopy));
			}

			if (!isServiceBound)
				bindDeviceService();

			isPrintRequested = true;
			if (printJobs.size() > 0)
				printerService.printJob(printJobs.get(0));
		} else {
			isPrintRequested = true;
			bindDeviceService();
		}
	}


	/**
	 * Its background step returns an empty string; onPostExecute then runs on the UI thread and
	 * shows the device picker, so the task serves only to hop back to the UI thread before the
	 * dialog opens.
	 */
	private class PairedDevicesTask extends AsyncTask<String, Integer, String> {
		@Override
		protected String doInBackground(String... sUrl) {
			return doWork(sUrl);
		}

		@Override
		protected void onPostExecute(String result) {
			showPairedDevices(result);
		}

		protected String doWork(String... sUrl) {
			String s = "";
			return s;
		}

		protected void showPairedDevices(String result) {
			// This local dialog shadows the activity's dialog field, so dismissCurrentDialog does
			// not affect it.
			Dialog dialog = Helper.createApplicationDialog(MSCardSaleSignatureActivity.this, getResources().getString(AppResources.StringRes.creditsalesignatureactivity_paired_devices), getString(AppResources.StringRes.done), "");

			// Bluetooth device names may be null; the adapter then leaves that row's text unset.
			final ArrayList<String> pariedDeviceNames = new ArrayList<>();

			for (int index = 0; index < pairedDevices.size(); index++) {
				pariedDeviceNames.add(pairedDevices.get(index).getName());
			}

			ListView bluetoothPairedDevices = (ListView) dialog.findViewById(AppResources.IdRes.application_customdlg_LST_applications);
			// Parallel to the names list, holding "yes" or "no"; the first device starts out
			// selected.
			final ArrayList<String> selectionStatus = new ArrayList<>();
			for (int index = 0; index < pariedDeviceNames.size(); index++) {
				if (index == 0) {
					selectionStatus.add("yes");
				} else {
					selectionStatus.add("no");
				}
			}
			final DeviceListAdapter adapter = new DeviceListAdapter(MSCardSaleSignatureActivity.this, pariedDeviceNames, selectionStatus);
			bluetoothPairedDevices.setAdapter(adapter);
			bluetoothPairedDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
					for (int index = 0; index < pariedDeviceNames.size(); index++) {
						if (index == i) {
							selectionStatus.add(i, "yes");
						} else {
							selectionStatus.add(index, "no");
						}
					}
					adapter.notifyDataSetChanged();
				}
			});

			RelativeLayout dlg_yes = (RelativeLayout) dialog.findViewById(AppResources.IdRes.application_customdlg_RLT_yes);
			dlg_yes.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// Confirm takes the first "yes" entry, defaulting to index 0, disables
					// printing until a printer callback re-enables it, and asks the printer
					// service to connect to that device.
					int selectedDeviceIndex = 0;
					for (int index = 0; index < selectionStatus.size(); index++) {
						if (selectionStatus.get(index).equalsIgnoreCase("yes")) {
							selectedDeviceIndex = index;
							break;
						}
					}
					printAction.setEnabled(false);
					if (printerService != null) {
						printerService.connect(pairedDevices.get(selectedDeviceIndex));
					}
					dialog.dismiss();
				}
			});
			dialog.show();
		}
	}

	/**
	 * Renders device names with radio icons from two parallel lists; getItem and getItemId return
	 * no real data, so rows are identified by position only.
	 */
	public class DeviceListAdapter extends BaseAdapter {

		Context context;
		ArrayList<String> itemNames = null;
		ArrayList<String> itemStates = null;

		public DeviceListAdapter(Context context, ArrayList<String> itemNames, ArrayList<String> itemStates) {
			this.itemNames = itemNames;
			this.itemStates = itemStates;
			this.context = context;
		}

		@Override
		public int getCount() {
			return itemNames.size();
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int i, View convertView, ViewGroup viewGroup) {
			// A recycled row view is reused, and only its text and icon are rewritten.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(AppResources.LayoutRes.ms_appcustomlstitem, null);
			}
			TextView itemName = (TextView) convertView.findViewById(AppResources.IdRes.appcustomlistitem_TXT_title);
			if (itemNames.get(i) != null) {
				itemName.setText(itemNames.get(i));
			}
			ImageView imgSelection = (ImageView) convertView.findViewById(AppResources.IdRes.appcustomlistitem_IMG_radiobutton);
			// Only "no" shows the inactive radio; any other value shows it as active.
			if (itemStates.get(i).equalsIgnoreCase("no")) {
				imgSelection.setBackgroundResource(AppResources.DrawableRes.ms_radio_button_inactive);
			} else {
				imgSelection.setBackgroundResource(AppResources.DrawableRes.ms_radio_button_active);
			}
			return convertView;
		}
	}


	/**
	 * Stores the printer service and registers the printer listener; a failed binder cast is
	 * swallowed, leaving printerService null, so the print methods bind again.
	 */
	private ServiceConnection printerConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			try {
				MSPrinterService.LocalBinder binder = (MSPrinterService.LocalBinder) service;
				printerService = binder.getService();
				printerService.setListener(new PrinterEventListener());
			} catch(Exception ex) {
			}
		}

		public void onServiceDisconnected(ComponentName className) {
			// isServiceBound is left true, but the null reference sends later print calls down
			// their re-bind branch.
			printerService = null;
		}
	};

	public MSWisepadDeviceController wisePadController = null;

	/**
	 * On NEO devices the bound controller is started with WisePadEventListener and the fixed
	 * arguments shown; failures are swallowed, leaving wisePadController null.
	 */
	private ServiceConnection deviceConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			try {
				MSWisepadDeviceController.LocalBinder binder = (MSWisepadDeviceController.LocalBinder) service;
				wisePadController = binder.getService();
				if (wisePadController != null) {
					wisePadController.initDevice(new WisePadEventListener(), true, false, false, false, null);
				}
			} catch(Exception ex) {}
		}

		public void onServiceDisconnected(ComponentName className) {
			wisePadController = null;
		}
	};

	/**
	 * Type of pendingTask, which the listener callbacks may cancel.
	 */
	abstract class BackgroundTask extends AsyncTask<Void, Integer, Void> {}


	/****************************
	 *
	 *  Printer Service Listener
	 *
	 ****************************/
	class PrinterEventListener extends PrinterListener {
		/**
		 * Each state re-enables the print action; CONNECTED also carries out a remembered print.
		 */
		@Override
		public void onStateChanged(PrinterListener.PrinterState state) {
			super.onStateChanged(state);
			// While the printer is connecting, a one-button info dialog replaces any open dialog.
			if (state == PrinterListener.PrinterState.WAITINGFORCONNECTION) {
				printInProgress = false;
				printAction.setVisibility(View.VISIBLE);
				printAction.setEnabled(true);
				dismissCurrentDialog();
				dialog = Helper.createCustomDialog(MSCardSaleSignatureActivity.this, title, getString(AppResources.StringRes.connecting_to_printer_if_its_taking_longer_than_usual_please_restart_the_printer_and_try_reconnecting), Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
				((RelativeLayout) dialog.findViewById(AppResources.IdRes.customdlg_sdk_RLT_yes))
						.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
				dialog.show();
			} else if (state == PrinterListener.PrinterState.CONNECTED) {
				printInProgress = false;
				printAction.setVisibility(View.VISIBLE);
				printAction.setEnabled(true);

				if((pendingAction.equalsIgnoreCase("backbutton") || pendingAction.equalsIgnoreCase("onlinesubmit")) && pendingTask!=null && pendingTask.getStatus() != AsyncTask.Status.FINISHED){
					pendingTask.cancel(true);
				}

				// The print runs on a new thread started from this callback instead of inside the
				// callback itself.
				new Thread() {
					@Override
					public void run() {
						try {
							// With signature printing on, a print happens only when one was
							// requested; with it off, every connection prints. Either way the
							// request flag is then cleared.
							if (PrefStore.getPrintSignature()) {
								if (isPrintRequested) {
									if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
										printViaDeviceController();
									}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
										printReceiptView(receiptView);
									} else {
										printViaPrinterService();
									}
									isPrintRequested = false;
								}
							} else {
								if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
									printViaDeviceController();
								}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
									printReceiptView(receiptView);
								} else {
									printViaPrinterService();
								}
								isPrintRequested = false;
							}
						}catch(Exception ex){
							ex.printStackTrace();
						}
					}
				}.start();
			} else if (state == PrinterListener.PrinterState.DISCONNECTED) {
				printInProgress = false;
				printAction.setVisibility(View.VISIBLE);
				printAction.setEnabled(true);

				// On a disconnect, the label "stopbluetooth" also cancels the pending task.
				if((pendingAction.equalsIgnoreCase("backbutton") || pendingAction.equalsIgnoreCase("onlinesubmit") || pendingAction.equalsIgnoreCase("stopbluetooth")) && pendingTask!=null && pendingTask.getStatus() != AsyncTask.Status.FINISHED){
					pendingTask.cancel(true);
				}
			}
		}

		@Override
		public void onConnectionResult(PrinterListener.PrinterStatus status, ArrayList<BluetoothDevice> devices) {
			super.onConnectionResult(status, devices);
			printInProgress = false;
			printAction.setVisibility(View.VISIBLE);
			printAction.setEnabled(true);
			String msg;
			if (status == PrinterListener.PrinterStatus.NO_PAIRED_DEVICE_FOUND) {
				msg = getString(AppResources.StringRes.no_paired_printer_found_please_pair_the_printer_from_your_phones_bluetooth_settings_and_try_again);
			} else if (status == PrinterListener.PrinterStatus.MULTIPLE_PAIRED_DEVICE) {
				// The picker dialog takes over: printing stays disabled until the user confirms a
				// device.
				pairedDevices = devices;
				new PairedDevicesTask().execute(new String[0]);
				printAction.setEnabled(false);
				return;
			} else if (status == PrinterListener.PrinterStatus.BLUETOOTH_OFF) {
				// Asks the system to turn Bluetooth on, using request code 0, and shows no
				// message.
				Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				startActivityForResult(enableIntent, 0);
				msg = "";
			} else if (status == PrinterListener.PrinterStatus.UNKNOWN) {
				msg = getString(AppResources.StringRes.unable_to_connect_to_the_bluetooth_printer);
			} else if (status == PrinterListener.PrinterStatus.CONNECTING) {
				msg = getString(AppResources.StringRes.connecting_to_printer_if_its_taking_longer_than_usual_please_restart_the_printer_and_try_reconnecting);
			} else if (status == PrinterListener.PrinterStatus.WISEPAD_SWITCHED_OFF) {
				// A two-button dialog whose confirm button is relabelled OK and calls
				// printerService.reconnect after dismissing.
				dismissCurrentDialog();
				dialog = Helper.buildCustomDialog(MSCardSaleSignatureActivity.this, title,
						getString(AppResources.StringRes.printer_not_connected_please_make_sure_that_the_printer_is_switched_on),
						Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
						getResources().getString(AppResources.StringRes.connect),
						getResources().getString(AppResources.StringRes.close));
				RelativeLayout dlg_yes = (RelativeLayout) dialog.findViewById(AppResources.IdRes.customdlg_sdk_RLT_yes);
				((Button) dialog.findViewById(AppResources.IdRes.customdlg_sdk_BTN_yes))
						.setText(getResources().getString(AppResources.StringRes.ok));
				dlg_yes.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
						printerService.reconnect();
					}
				});
				dialog.show();
				return;
			} else {
				// The toast is posted to the main looper; this and any other unlisted status
				// produce no dialog.
				if (status == PrinterListener.PrinterStatus.PRINTING_IN_PROGRESS) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(MSCardSaleSignatureActivity.this, getString(AppResources.StringRes.printing_in_process), Toast.LENGTH_SHORT).show();
						}
					});
				}
				msg = "";
			}
			if (msg.length() > 0) {
				showMessageDialog(msg);
			}
		}

		/** Device details are collected here but not shown */
		@Override
		public void onDeviceInfo(Hashtable<String, String> deviceInfo) {
			String productId = deviceInfo.get("productId");
			String firmwareVersion = deviceInfo.get("firmwareVersion");
			String bootloaderVersion = deviceInfo.get("bootloaderVersion");
			String hardwareVersion = deviceInfo.get("hardwareVersion");
			String isUsbConnected = deviceInfo.get("isUsbConnected");
			String isCharging = deviceInfo.get("isCharging");
			String batteryLevel = deviceInfo.get("batteryLevel");
			String content = getString(AppResources.StringRes.product_id) + productId + "\n";
			content = content + getString(AppResources.StringRes.firmware_version) + firmwareVersion + "\n";
			content = content + getString(AppResources.StringRes.bootloader_version) + bootloaderVersion + "\n";
			content = content + getString(AppResources.StringRes.hardware_version) + hardwareVersion + "\n";
			content = content + getString(AppResources.StringRes.usb) + isUsbConnected + "\n";
			content = content + getString(AppResources.StringRes.charge) + isCharging + "\n";
			getString(AppResources.StringRes.battery_level);
		}

		@Override
		public void onPrinterResult(com.bbpos.bbdevice.BBDeviceController.PrintResult result) {
			// Success, no paper, wrong command and overheat each get a message; any other result
			// shows nothing.
			printInProgress = false;
			printAction.setVisibility(View.VISIBLE);
			printAction.setEnabled(true);
			String msg = result == com.bbpos.bbdevice.BBDeviceController.PrintResult.SUCCESS
					? getString(AppResources.StringRes.printer_command_success)
					: result == com.bbpos.bbdevice.BBDeviceController.PrintResult.NO_PAPER
					? getString(AppResources.StringRes.no_paper)
					: result == com.bbpos.bbdevice.BBDeviceController.PrintResult.WRONG_CMD
					? getString(AppResources.StringRes.wrong_printer_cmd)
					: result == com.bbpos.bbdevice.BBDeviceController.PrintResult.OVERHEAT
					? getString(AppResources.StringRes.printer_overheat) : "";
			if (msg.length() > 0)
				showMessageDialog(msg);
		}

		@Override
		public void onPrintCompleted() {
			// A completed print only clears the in-progress flag.
			printInProgress = false;
		}

		@Override
		public void onPrinterError(com.bbpos.bbdevice.BBDeviceController.Error error) {
			// Unlike the result handler, an unmapped error still reaches showMessageDialog, with
			// an empty message.
			printInProgress = false;
			if((pendingAction.equalsIgnoreCase("backbutton") || pendingAction.equalsIgnoreCase("onlinesubmit")) && pendingTask!=null && pendingTask.getStatus() != AsyncTask.Status.FINISHED) {
				pendingTask.cancel(true);
			}
			String msg = error == com.bbpos.bbdevice.BBDeviceController.Error.UNKNOWN
					? getString(AppResources.StringRes.printer_unknown_error)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.CMD_NOT_AVAILABLE
					? getString(AppResources.StringRes.printer_command_not_available)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.TIMEOUT
					? getString(AppResources.StringRes.printer_device_no_response)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.DEVICE_BUSY
					? getString(AppResources.StringRes.device_busy)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.INPUT_OUT_OF_RANGE
					? getString(AppResources.StringRes.printer_out_of_range)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.INPUT_INVALID
					? getString(AppResources.StringRes.printer_input_invalid)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.CRC_ERROR
					? getString(AppResources.StringRes.printer_crc_error)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.FAIL_TO_START_BTV2
					? getString(AppResources.StringRes.printer_fail_to_start_bluetooth)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.COMM_LINK_UNINITIALIZED
					? getString(AppResources.StringRes.printer_comm_link_uninitialized)
					: error == com.bbpos.bbdevice.BBDeviceController.Error.BTV2_ALREADY_STARTED
					? getString(AppResources.StringRes.printer_bluetooth_already_started)
					: "";
			try {
				showMessageDialog(msg);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// The print action is restored only after the message has been attempted.
			printAction.setVisibility(View.VISIBLE);
			printAction.setEnabled(true);
		}
	}


	class WisePadEventListener  implements DeviceEventListener {
		/**
		 * Only connection state, print result and error are acted on; the card-reading and
		 * settings callbacks are empty.
		 */
		@Override
		public void onCheckCardResult(CheckCardResult dbResult, Hashtable<String, Object> result) { }
		@Override
		public void onWifiGprsSettingsResult(WifiGprsSettingsResult settingsResult, boolean isSuccess, Hashtable<String, Object> data) { }
		@Override
		public void onTransactionState(TransactionResult transactionResult) { }
		@Override
		public void onConnectionState(ConnectionState cnnState, BluetoothDevice device) {
			String msg = "";
			// Same sequence as the printer service's CONNECTED state: re-enable printing, cancel a
			// matching pending task, then print on a new thread according to the request flag.
			if(cnnState == ConnectionState.WisePadConnection_CONNECTED) {
					printInProgress = false;
					printAction.setVisibility(View.VISIBLE);
					printAction.setEnabled(true);

					if((pendingAction.equalsIgnoreCase("backbutton") || pendingAction.equalsIgnoreCase("onlinesubmit")) && pendingTask!=null && pendingTask.getStatus() != AsyncTask.Status.FINISHED){
						pendingTask.cancel(true);
					}

						new Thread() {
							@Override
							public void run() {
								try {
									if (PrefStore.getPrintSignature()) {
										if (isPrintRequested) {
											if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
												printViaDeviceController();
											}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
												printReceiptView(receiptView);
											} else {
												printViaPrinterService();
											}
											isPrintRequested = false;
										}
									} else {
										if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO){
											printViaDeviceController();
										}else if(MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS){
											printReceiptView(receiptView);
										} else {
											printViaPrinterService();
										}
										isPrintRequested = false;
									}
								}catch(Exception ex){
									ex.printStackTrace();
								}
							}
						}.start();

				}
				else if(cnnState == ConnectionState.WisePadConnection_CONNECTING) {
					// Connecting and any other unlisted state leave msg empty, so no dialog
					// appears.
					msg = "";
				}
				else if(cnnState == ConnectionState.WisePadConnection_NOT_CONNECTED) {
					msg = getString(AppResources.StringRes.device_not_connected);
				}
				else if(cnnState == ConnectionState.WisePadConnection_DIS_CONNECTED) {
					msg = getString(AppResources.StringRes.device_disconnected);
				}
			if(msg.length()>0) {
				showMessageDialog(msg);
			}
		}
		@Override
		public void onNfcStatus(NfcStatus nfcStatus, Hashtable<String, Object> data) { }
		@Override
		public void onSettings(Hashtable<String, String> settings) { }
		@Override
		public void onDeviceResponse(boolean isSuccess, Hashtable<String, String> data) { }
		@Override
		public void onPrintResult(PrintResult result) {
			// Maps the controller's print results to messages; PRINT_PRINTER_ERROR reuses the
			// command-not-available text.
			printInProgress = false;
			if((pendingAction.equalsIgnoreCase("backbutton") || pendingAction.equalsIgnoreCase("onlinesubmit")) && pendingTask!=null && pendingTask.getStatus() != AsyncTask.Status.FINISHED) {
				pendingTask.cancel(true);
			}
			String msg = "";
				if(result == PrintResult.PRINT_SUCCESS){
					msg =  getString(AppResources.StringRes.printer_command_success);
				} else if(result == PrintResult.PRINT_NO_PAPER_OR_COVER_OPENED){
					msg =  getString(AppResources.StringRes.no_paper);
				} else if(result == PrintResult.PRINT_WRONG_PRINTER_COMMAND){
					msg =  getString(AppResources.StringRes.wrong_printer_cmd);
				} else if(result == PrintResult.PRINT_OVERHEAT){
					msg = getString(AppResources.StringRes.printer_overheat);
				} else if(result == PrintResult.PRINT_PRINTER_ERROR){
					msg = getString(AppResources.StringRes.printer_command_not_available);
				}

			if(msg.length()>0)
				showMessageDialog(msg);
		}
		@Override
		public void onError(ErrorCode errorCode, String message) {
			// Errors only end the print and cancel a matching pending task; no message is shown.
			printInProgress = false;
			if((pendingAction.equalsIgnoreCase("backbutton") || pendingAction.equalsIgnoreCase("onlinesubmit")) && pendingTask!=null && pendingTask.getStatus() != AsyncTask.Status.FINISHED) {
				pendingTask.cancel(true);
			}
		}
		@Override
		public void onCheckCardProcess(CheckCardProcess chkCardProcess, ArrayList<String> arrayList) {	}
	}


	/****************************
	 *
	 *  API Logging Listener
	 *
	 ****************************/
	class LogListener implements ConnectionListener {
		/**
		 * Passed to WisePadSdk.initialize; every callback is empty.
		 */
		@Override
		public void onConnecting(String message) { }
		@Override
		public void onConnected(String message) { }
		@Override
		public void onDisconnected(String message) { }
	}


	/****************************
	 *
	 *  Card Sale Response
	 *
	 ****************************/
	/** Process the transaction response and dispatch to the calling activity **/
	class SubmitResponseListener implements ResultListener {
		public SubmitResponseListener() { }
		@Override
		public void onResult(final BaseResponse result) {
			/** Hide the progress indicator **/
			if(submitDialog != null) {
				submitDialog.dismiss();
				submitDialog = null;
			}

			/** Process the response **/
			TransactionResponse cardSaleResponse = (TransactionResponse)result;

			/** Get the process result **/
			boolean response = cardSaleResponse.isSignatureUpdated();
			// isSignatureUpdated chooses the text: the status message on success, the error
			// message otherwise.
			String dispalyText = "";
			if(response) {
				dispalyText = cardSaleResponse.getStatusMessage();
			} else {
				dispalyText = cardSaleResponse.getErrorMessage();
			}

			/** Show alert to the user **/
			final Dialog dialog = Helper.createCustomDialog(MSCardSaleSignatureActivity.this,title,dispalyText,Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
			// Only this button closes the screen, since it finishes the activity from its click
			// handler.
			final Button close = (Button) dialog.findViewById(AppResources.IdRes.customdlg_sdk_BTN_yes);
			final TransactionResponse finalcardSaleResponse = cardSaleResponse;
			final boolean finalistatus = response;
			close.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					/** Dismiss the alert and activity **/
					dialog.dismiss();
					// "status" is always true and the result is always RESULT_OK; the real outcome
					// travels in "signatureUpdateStatus", and the RRN, auth code, TVR, TSI and
					// receipt detail come from the original sale response, not from this result.
					Intent returnIntent = new Intent();
					returnIntent.putExtra("status",true);
					returnIntent.putExtra("statusMessage", finalcardSaleResponse.getStatusMessage());
					returnIntent.putExtra("errMsg", finalcardSaleResponse.getErrorMessage());
					returnIntent.putExtra("signatureUpdateStatus",finalistatus);
					returnIntent.putExtra("RRNo", MSCardSaleSignatureActivity.this.cardSaleResponse.getRrn());
					returnIntent.putExtra("AuthCode", MSCardSaleSignatureActivity.this.cardSaleResponse.getAuthCode());
					returnIntent.putExtra("TVR", MSCardSaleSignatureActivity.this.cardSaleResponse.getTvr());
					returnIntent.putExtra("TSI", MSCardSaleSignatureActivity.this.cardSaleResponse.getTsi());
					returnIntent.putExtra("receiptDetail", MSCardSaleSignatureActivity.this.cardSaleResponse.getReceiptDetail());
					setResult(Activity.RESULT_OK, returnIntent);
					closeActivity();
				}
			});
			dialog.show();

		}

	}

}
