/*
 * Runs one card sale on a card reader from a single screen. It reads the sale details from the
 * launching intent, waits for the reader to capture a card, shows the card and sends the sale
 * through WisePadSdk. The outcome goes back as the activity result. Device callbacks inherited
 * from CardSaleActivity (showMessage, showError, onConnectionStateChanged, onCardDataReady,
 * onAmountRequested, onWaitingForCard, onPinConfirmed) decide which of the swipe, card details and
 * EMI layouts is visible and what the status text says. Intent flags pick a cash, preauth, EMI or
 * plain sale, which sets the SDK call and whether an EMI summary with a terms checkbox is shown
 * first. Every finish() call sits in CancelPollTask, reached only through startBackgroundTask, and
 * taskStarted lets only the first such request through.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.mivanor.wisepad.sdk.customviews.SdkProgressDialog;
import com.mivanor.wisepad.sdk.data.AppState;
import com.mivanor.wisepad.sdk.data.BaseResponse;
import com.mivanor.wisepad.sdk.data.CardSaleResponse;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.ReceiptData;
import com.mivanor.wisepad.sdk.device.ConnectionState;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.TransactionState;
import com.mivanor.wisepad.sdk.tlv.Helper;
import com.mivanor.wisepad.sdk.view.CardBrand;

/**
 * Uses members inherited from CardSaleActivity without declaring them here: deviceController,
 * cardData, connectedDeviceName, dialogTitle, cardCheckEnabled, the connection and transaction
 * state getters, startCheckCard(CheckMode), cancelCardCheck and unbindDevice.
 */
public class MSCardSaleActivity extends CardSaleActivity {

    /**
     * Window in milliseconds for a second cancel or back press to end the sale while a card is in
     * progress; a press later than this only shows the warning toast again.
     */
    private static final long PRESS_BACK_DELAY = 2000;

    /**
     * These four layouts share one screen area; each show method makes one of them visible and
     * sets the others to GONE.
     */
    private RelativeLayout swipeLayout;
    private RelativeLayout cardDetailsLayout;
    private LinearLayout amexPinLayout;
    private RelativeLayout emiTermsLayout;


    private SdkProgressDialog progressDialog = null;
    /**
     * Filled by IntentLoadTask. amount is sent to the SDK with commas removed, displayAmount is
     * pushed to the reader in onAmountRequested, and cashAmount is the cash part sent with a cash
     * sale.
     */
    public String amount = "";
    public String displayAmount = "";
    public String cashAmount = "";

    /**
     * Customer contact, receipt choice, notes and extra fields copied from intent extras in
     * IntentLoadTask, each defaulting to an empty string, and passed to the SDK sale call in
     * onPinConfirmed.
     */
    public String mobileNumber = "";
    public String receiptOption = "";
    public String email = "";
    public String notes = "";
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
    public String title = "";

    public TextView headingView = null;

    public ImageView bluetoothIcon;
    public ImageView hostIcon;

    public Animation alphaAnimation;

    ImageButton swipeButton = null;
    public String sessionToken = "";
    public boolean production = false;
    private boolean signatureRequired = false;

    LinearLayout pinLayout = null;
    LinearLayout swipeOrInsertLayout = null;
    TextView enterPinText = null;
    TextView swipeStatusLabel = null;
    ImageView pinImage = null;
    LinearLayout saleDetailsLayout = null;

    TextView cardHolderText = null;
    TextView cardNumberText = null;
    TextView expiryDateText = null;
    TextView amountDetailsText = null;

    /**
     * Number of PIN digits the reader has reported. Pin_Entry_Asterisk messages raise it, and a
     * zero value, a PIN result or an error resets it.
     */
    int pinEntryCount = 0;

    private CustomProgressSDKAnimView progressAnimView = null;
    /**
     * The one CancelPollTask that ends the activity; kept here so device state changes can cancel
     * it and make it act at once instead of after its delay.
     */
    public CancelPollTask backgroundTask = null;

    /**
     * Tells the running CancelPollTask how to end the activity. startBackgroundTask sets it, and
     * the task resets it to NO_TASK after acting on it.
     */
    public TaskAction pendingAction = TaskAction.NO_TASK;
    /**
     * Set on the first startBackgroundTask call and never cleared in this class, so later exit
     * requests are ignored and onStop does not start a second task.
     */
    public boolean taskStarted = false;
    /**
     * True from onWaitingForCard until the next handled connection state change; while true,
     * cancel and back need a double press.
     */
    public boolean cardInProgress = false;
    boolean pinMasked = false;
    private long lastBackPressTime = 0;

    TextView totalAmountText = null;

    TextView swipeProgressText = null;
    ImageView pinCircle1;
    ImageView pinCircle2;
    ImageView pinCircle3;
    ImageView pinCircle4;
    LinearLayout cancelLayout = null;

    /**
     * Sale-type flags from intent extras; onPinConfirmed checks them in the order cash, preauth,
     * EMI, and treats all false as a plain sale.
     */
    boolean cashSale = false;
    boolean preauthSale = false;
    boolean emiSale = false;
    /**
     * For EMI sales, the six leading digits the card number must match; showDeviceChooser compares
     * them ignoring case.
     */
    public String cardFirstSixDigits = "";
    /**
     * Amount text shown on screen: the intent amount with two decimals, or the raw text when it
     * does not parse as a number.
     */
    String formattedAmount = "";
   
    /**
     * EMI plan values from the intent. showEmiDetails divides emiAmount by emiTenure, so both must
     * parse as numbers when an EMI sale is approved.
     */
    public String emiTenure = "";
    public String emiBankCode = "";
    public String emirate = "";
    public String emiAmount = "";
    /**
     * Latest sale result from the SDK. ResponseHandler sets it, and the result intent and the EMI
     * summary both read from it.
     */
    public CardSaleResponse cardSaleResponse = null;
    WisePadSdk.Environment environment = WisePadSdk.Environment.LABS;
    WisePadSdk.ConnectionType transportMode = WisePadSdk.ConnectionType.SIM;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been added.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.ms_creditsale_view);

        Window window = getWindow();
        // Makes the window fill the screen in both directions, whatever size the theme gives it.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);

        // cashSale is read before initViews because initViews uses it to choose the amount extra
        // and the heading text.
        this.cashSale = getIntent().getBooleanExtra("isSaleWithCash",false);
        initViews();
        this.cashSale = getIntent().getBooleanExtra("isSaleWithCash",false);
        this.preauthSale = getIntent().getBooleanExtra("isPreauthSale",false);
        this.emiSale = getIntent().getBooleanExtra("isEmiSale",false);
        this.pendingAction = TaskAction.NO_TASK;
        // IntentLoadTask does no background work. Its onPostExecute runs on the main thread after
        // onCreate returns, where it reads the remaining extras, pushes the amount to the reader
        // and sets the title.
        new IntentLoadTask().execute();

    }



    /**
     * Builds the approved result (RRN, auth code, TVR, TSI, receipt detail, plus the whole
     * response when a signature is required). The ONLINE_SUBMIT task then finishes the activity
     * with it, after its 2-second poll unless a device state change cancels the poll first.
     */
    private void finishApproved()
    {
        Intent intent = new Intent();
        intent.putExtra("status", true);
        intent.putExtra("statusMessage", "transaction approved");
        intent.putExtra("RRNo", cardSaleResponse.getRrNo());
        intent.putExtra("AuthCode", cardSaleResponse.getAuthCode());
        intent.putExtra("TVR", cardSaleResponse.getTvr());
        intent.putExtra("TSI", cardSaleResponse.getTsi());
        intent.putExtra("receiptDetail",cardSaleResponse.getReceiptDetail());
        if (this.signatureRequired) {
            intent.putExtra("cardSaleResponseData", this.cardSaleResponse);
        }

        // setResult only stores the result; it reaches the caller when CancelPollTask later calls
        // finish().
        setResult(RESULT_OK, intent);
        startBackgroundTask(TaskAction.ONLINE_SUBMIT);
    }

    /**
     * Puts the PIN indicator back to idle: the image unpressed, the enter-PIN label and all four
     * circles inactive.
     */
    private void resetPinCircles() {

        pinImage.setPressed(false);
        enterPinText.setText(getString(R.string.creditsale_swiperview_lable_enter_pin));
        pinCircle1.setImageResource(R.drawable.ms_imagecircle_inactive);
        pinCircle2.setImageResource(R.drawable.ms_imagecircle_inactive);
        pinCircle3.setImageResource(R.drawable.ms_imagecircle_inactive);
        pinCircle4.setImageResource(R.drawable.ms_imagecircle_inactive);

    }

    /**
     * Sets the heading and on-screen amount for the sale type, sizes the amount text, and wires
     * the cancel bar and swipe button. It then shows the swipe layout, which looks up the views
     * that the status methods need.
     */
    private void initViews() {

        // This local variable shadows the formattedAmount field, which is set from it below.
        String formattedAmount;
        if (cashSale) {
            formattedAmount = getIntent().getStringExtra("cashAmount") == null ? "" : getIntent().getStringExtra("cashAmount");
            ((TextView)findViewById(R.id.topbar_LBL_heading)).setText("cash at pos");

        } else if (preauthSale) {
            ((TextView)findViewById(R.id.topbar_LBL_heading)).setText("preauth sale");
            formattedAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");

        } else if (emiSale) {
            ((TextView)findViewById(R.id.topbar_LBL_heading)).setText("emi sale");
            formattedAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");

        } else {
            formattedAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");

        }

        this.signatureRequired = getIntent().getBooleanExtra("isSignatureRequired", false);
        this.formattedAmount = ""  + formattedAmount;
        try {
            // Formats the amount with two decimals using the default locale: "1500" gives
            // "1500.00". Text such as "1,500" makes parseDouble throw, so the catch keeps the raw
            // text unchanged.
            this.formattedAmount = String.format("%.2f", Double.parseDouble(formattedAmount));

        } catch (Exception ex) {
            this.formattedAmount = ""  + formattedAmount;
        }

        ((RelativeLayout)findViewById(R.id.top_bar_REL_content)).setBackgroundColor(getResources().getColor(R.color.topbar_sdk_background));
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.ms_alpha_anim);

        totalAmountText = (TextView) findViewById(R.id.creditsale_totalamountview_LBL_totalamount);
        // Seven or more characters, such as "1500.00", get 40sp so the amount fits; shorter ones
        // such as "99.50" get 60sp.
        if (this.formattedAmount.length()>=7) {
            totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40.0f);

        } else {
            totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60.0f);

        }
        totalAmountText.setText(this.formattedAmount);

        bluetoothIcon = (ImageView)findViewById(R.id.topbar_IMG_position1);
        hostIcon = (ImageView)findViewById(R.id.topbar_IMG_position2);
        // The bluetooth icon starts hidden; onConnectionStateChanged shows it only when the
        // connected device model is WISEPAD.
        bluetoothIcon.setVisibility(View.GONE);
        hostIcon.setVisibility(View.VISIBLE);


        cancelLayout = (LinearLayout)findViewById(R.id.topbar_LNR_topbar_cancel);
        cancelLayout.setVisibility(View.VISIBLE);
        // The cancel bar follows the same double-press rule as the back key, through
        // onCancelPressed.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                onCancelPressed();
            }
        });


        swipeProgressText = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);
        swipeButton = (ImageButton) findViewById(R.id.creditsale_swiperview_BTN_swipe);
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // Shows the connecting message before startCheckCard, so the user sees feedback
                // while the reader is reached.
                setProgressMessage(getString(R.string.connecting));
                startCheckCard();
            }
        });



        swipeLayout = (RelativeLayout) findViewById(R.id.creditsale_RLT_swipelayout);
        cardDetailsLayout = (RelativeLayout)findViewById(R.id.creditsale_RLT_carddetails);
        amexPinLayout = (LinearLayout)findViewById(R.id.creditsale_RLT_amexpinentry);
        emiTermsLayout = (RelativeLayout)findViewById(R.id.creditsale_RLT_emitermsconditions);

        setProgressMessage(getString(R.string.connecting));
        showSwipeLayout();

    }

    /**
     * Shows the swipe layout and looks up the swipe-area views that disableSwipe, enableSwipe,
     * showMessage and the PIN helpers use. Those fields stay null until this method has run once.
     * It then sets the button state from the current connection and transaction state.
     */
    private void showSwipeLayout()
    {
        cardDetailsLayout.setVisibility(View.GONE);
        amexPinLayout.setVisibility(View.GONE);
        emiTermsLayout.setVisibility(View.GONE);

        swipeLayout.setVisibility(View.VISIBLE);

        pinLayout = (LinearLayout) findViewById(R.id.creditsale_swiperview_layout_pin);
        swipeOrInsertLayout = (LinearLayout) findViewById(R.id.creditsale_swiperview_layout_swipeorinsert);
        enterPinText = (TextView) findViewById(R.id.creditsale_swiperview_TXT_enterpin);
        swipeStatusLabel = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);
        pinImage = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_enterpin);
        pinCircle1 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin1);
        pinCircle2 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin2);
        pinCircle3 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin3);
        pinCircle4 = (ImageView) findViewById(R.id.creditsale_swiperview_IMG_amex_pin4);

        swipeProgressText = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);
        saleDetailsLayout = (LinearLayout) findViewById(R.id.creditsale_amountview_LNR_saledetails);
        swipeButton = (ImageButton) findViewById(R.id.creditsale_swiperview_BTN_swipe);
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                setProgressMessage(getString(R.string.connecting));
                startCheckCard();
            }
        });


        // When not connected, handleConnectionState sets the status and may offer a device list or
        // the no-paired-device dialog. When connected and the reader is already in online
        // processing, card data exists, so the flow goes straight to card checks and details.
        // Otherwise the button is greyed out because the reader is handling the card check.
        if (getConnectionState() != ConnectionState.WisePadConnection_CONNECTED)
        {
            handleConnectionState(getConnectionState());

        }
        else
        {
            if ((getTransactionState() == TransactionState.WisePadTransactionState_ICC_Online_Process) || (getTransactionState() == TransactionState.WisePadTransactionState_MAG_Online_Process)) {
                showDeviceChooser();
            } else {
                swipeButton.setEnabled(false);
                swipeButton.setBackgroundResource(R.drawable.ms_button_next_inactive);
            }
        }

        // When the inherited cardCheckEnabled flag is set, which IntentLoadTask does, the
        // connecting message replaces any status written just above. This matters when the swipe
        // layout is shown again after an invalid EMI card.
        if (cardCheckEnabled)
            setProgressMessage(getString(R.string.connecting));

        // setOnClickListener keeps only the last listener, so each tap calls startCheckCard once
        // even though the listener is set more than once.
        swipeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                setProgressMessage(getString(R.string.connecting));
                startCheckCard();
            }
        });

    }


    /**
     * Switches to the card details layout and fills it from cardData: brand image, amount, holder
     * name, masked number and a fixed expiry mask. It then schedules onPinConfirmed, which sends
     * the sale.
     */
    private void showCardDetails() {


        cardDetailsLayout.setVisibility(View.VISIBLE);
        amexPinLayout.setVisibility(View.GONE);
        emiTermsLayout.setVisibility(View.GONE);
        swipeLayout.setVisibility(View.GONE);
        // progressAnimView is first assigned here, and onPinConfirmed starts it, so this method
        // has to run before any onPinConfirmed call.
        progressAnimView = (CustomProgressSDKAnimView) findViewById(R.id.creditsale_details_LNL_progress);
        amountDetailsText = (TextView) findViewById(R.id.creditsale_details_LBL_swipe_amtmsg);
        cardHolderText = (TextView) findViewById(R.id.creditsale_details_LBL_CardHolderName);
        cardNumberText = (TextView) findViewById(R.id.creditsale_details_LBL_CardNo);
        expiryDateText = (TextView) findViewById(R.id.creditsale_details_LBL_ExpiryDate);
        // Helper.detectCardBrand picks the brand from the PAN and BIN. A brand not listed below
        // leaves the card image set in the layout.
        CardBrand cardBrand = Helper.detectCardBrand(cardData.getCardNumber(), cardData.getBin());
        if (cardBrand == CardBrand.EXPRESS) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_amex);
        } else if (cardBrand == CardBrand.VISA) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_visa);
        } else if (cardBrand == CardBrand.MASTER) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_mastercard);
        } else if (cardBrand == CardBrand.DINERS) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_diners_club);
        } else if (cardBrand == CardBrand.DISCOVER) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_discover);
        } else if (cardBrand == CardBrand.JCB) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_jcb);
        } else if (cardBrand == CardBrand.MAESTRO) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_maestro);
        } else if (cardBrand == CardBrand.RUPAY) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_rupay);
        } else if (cardBrand == CardBrand.UNKNOWN) {
            ((ImageView) findViewById(R.id.creditsale_details_IMG_card)).setImageResource(R.drawable.ms_unknown_card);
        }

        if (this.formattedAmount.length()>=7) {
            amountDetailsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40.0f);

        } else {
            amountDetailsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60.0f);
        }

        amountDetailsText.setText(this.formattedAmount);
        // Magnetic-stripe cards need loadMagTrack before the holder name and last four digits are
        // read. Both branches show the name in lower case, "**** " plus the last four digits, and
        // "xx/xx" instead of the expiry.
        if (cardData.getCardType() == DeviceEventListener.CardType.MAG_CARD) {
            cardData.loadMagTrack();
            cardHolderText.setText(cardData.getCardHolderName().toLowerCase());
            expiryDateText.setText("xx/xx");
            cardNumberText.setText("**** " + cardData.getLastFourDigits());
        } else {

            cardHolderText.setText(cardData.getCardHolderName().toLowerCase());
            expiryDateText.setText("xx/xx");
            cardNumberText.setText("**** " + cardData.getLastFourDigits());
        }


        // The Handler is created on the main thread, so onPinConfirmed runs there 100 ms later,
        // after the layout switch above has been handled by the message queue.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run()
            {

                onPinConfirmed();
            }
        }, 100);

    }

    /**
     * Greys out the swipe button while the reader is connected and leading the card check. The
     * status text stays visible and the swipe-or-insert and PIN areas are hidden. Null checks
     * cover calls made before showSwipeLayout has looked these views up.
     */
    private void disableSwipe() {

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
     * Same as disableSwipe except that the button is enabled with the active background, so the
     * user can start a new card check after a disconnect, cancel, error or ready state.
     */
    private void enableSwipe() {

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
     * Moves to the card checks only while the swipe layout is visible and the reader is in ICC or
     * MAG online processing, so a repeated callback after the details are shown does nothing.
     */
    @Override
    public void onCardDataReady() {

        if (((getTransactionState() == TransactionState.WisePadTransactionState_ICC_Online_Process) || (getTransactionState() == TransactionState.WisePadTransactionState_MAG_Online_Process))
                && swipeLayout.getVisibility() == View.VISIBLE) {
            showDeviceChooser();
        }
    }

    /**
     * Stores the connected device name, then for EMI sales checks that the card matches the
     * expected first six digits. It shows the card details on a match or for other sale types, and
     * the invalid-card dialog otherwise.
     */
    public void showDeviceChooser() {

        // Writes the inherited connectedDeviceName to the default shared preferences; commit
        // writes synchronously before the method continues.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("mswipeLastConnectedDeviceClassName", this.connectedDeviceName);
        editor.commit();


        // panPrefix takes up to two leading digits. For EMI cards with six or more digits it is
        // replaced by six: a PAN of "4123456789012345" gives "41", then "412345".
        int panLength = cardData.getCardNumber().length();
        String panPrefix = "";
        if (panLength >= 2) {
            panPrefix = cardData.getCardNumber().substring(0, 2);
        } else {
            panPrefix = cardData.getCardNumber();
        }

        if (this.emiSale) {
            // EMI sales are only allowed for the card whose first six digits were given
            if (panLength >= 6) {
                panPrefix = cardData.getCardNumber().substring(0, 6);
                // With cardFirstSixDigits "412345", the card above passes; a card starting
                // "411111" fails and gets the invalid card dialog.
                if (!this.cardFirstSixDigits.equalsIgnoreCase(panPrefix)) {
                    final Dialog invalidDialog = Helper.createCustomDialog(this, "", "invalid card", Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);
                    RelativeLayout yesButton = (RelativeLayout) invalidDialog.findViewById(R.id.customdlg_sdk_RLT_yes);
                    yesButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            invalidDialog.dismiss();
                            // After an invalid chip card only the button is re-enabled. Other card
                            // types re-run showSwipeLayout, which also re-checks the connection
                            // and transaction state.
                            if (cardData.getCardType() == DeviceEventListener.CardType.ICC_CARD) {
                                enableSwipe();
                            } else {
                                showSwipeLayout();
                            }
                            // Whichever branch ran, the layouts are forced back to the swipe view
                            // so a different card can be presented.
                            cardDetailsLayout.setVisibility(View.GONE);
                            amexPinLayout.setVisibility(View.GONE);
                            emiTermsLayout.setVisibility(View.GONE);
                            swipeLayout.setVisibility(View.VISIBLE);
                        }
                    });

                    invalidDialog.show();
                    // Returning here keeps showCardDetails, and with it the sale request, from
                    // running for a card that failed the check.
                    return;
                }
            }
            showCardDetails();
        } else {
            showCardDetails();
        }

    }

    /**
     * Fills the EMI summary from cardSaleResponse, its receipt data and the EMI plan fields, then
     * waits for the terms checkbox and the next button before returning an approved result.
     */
    public void showEmiDetails()
    {

        this.emiTermsLayout.setVisibility(View.VISIBLE);
        this.cardDetailsLayout.setVisibility(View.GONE);
        this.swipeLayout.setVisibility(View.GONE);
        this.amexPinLayout.setVisibility(View.GONE);
        // chipTxn decides where the expiry comes from (card expiry for chip, plain expiry for
        // swipe) and whether the card type ends in "-Chip" or "-Swipe".
        boolean chipTxn = (this.cardSaleResponse.getCardType() == DeviceEventListener.CardType.ICC_CARD);
        // Falls back to a fresh ReceiptData when the response has none, so the fields read below
        // come from that class's defaults.
        ReceiptData receiptData = new ReceiptData();
        if (this.cardSaleResponse.getReceiptData() != null) {
            receiptData = this.cardSaleResponse.getReceiptData();
        }

        String baseAmount = this.cardSaleResponse.getAmount();
        String approvalCode = this.cardSaleResponse.getAuthCode();
        String rrn = this.cardSaleResponse.getRrNo();
        String dateTime = this.cardSaleResponse.getDateTime();
        String swipeExpiry = this.cardSaleResponse.getExpiry();
        String expiry = this.cardSaleResponse.getCardExpiry();
        this.cardSaleResponse.getCardSequence();
        this.cardSaleResponse.getReferenceCode();
        String cardType = receiptData.cardScheme;
        String tvr = this.cardSaleResponse.getTvr();
        if (tvr == null) tvr = "";
        String tsi = this.cardSaleResponse.getTsi();
        if (tsi == null) tsi = "";

        if (expiry == null) expiry = "";

        String tsiTvr = "";
        String txnIdD = "TXN ID: " + this.cardSaleResponse.getTxnId();

        StringBuilder cardNum = new StringBuilder();

        String merchantDetails = "";
        String cardIssuerDetails = "";
        String emiTxnId = "";
        String addressDetails = "";
        String sponsorName = "";
        if (receiptData != null) {
            // Html.fromHtml turns the HTML merchant address into styled text; concatenating it
            // keeps only the plain characters.
            merchantDetails = receiptData.merchantName + "\n" + Html.fromHtml(receiptData.merchantAddress);
            cardIssuerDetails= "CARD ISSUER: " + receiptData.cardIssuer;
            sponsorName = receiptData.sponsorBankName;
            emiTxnId = "EMI TXN ID: " + receiptData.emiTxnId;



            // dateTime has to contain a comma. The part before it is labelled Date and the trimmed
            // part after it is labelled Time, and MID, TID, batch, invoice and bill lines are
            // appended after that.
            String[] date = dateTime.split(",");

            dateTime = "Date: " + date[0] + "\nTime: " + date[1].trim();

            dateTime += "\nMID: " + receiptData.merchantId;
            dateTime += "\nTID: " + receiptData.terminalId;
            dateTime += "\nBatch No.: " + receiptData.batchNumber;
            dateTime += "\nInvoice No.: " + receiptData.invoiceNumber;
            dateTime += "\nBill No.:" + receiptData.emiTxnId;

            if (receiptData.cardNumberFirst6.length() >= 6) {

                // First six digits become "4123 45" for "412345"; the space is removed again when
                // the number is shown, so "412345" and a kept tail of "1234" show as "4123451234".
                addressDetails = receiptData.cardNumberFirst6.substring(0, 4) + " " + receiptData.cardNumberFirst6.substring(4, 6);
                cardNum.append(addressDetails);
            }
            if (receiptData.cardNumberRest.length() >= 8) {
                // Keeps cardNumberRest from index 8 on: a 12-character value keeps its last four
                // characters, and exactly 8 characters keep nothing.
                addressDetails = receiptData.cardNumberRest.substring(8, receiptData.cardNumberRest.length());
                cardNum.append(addressDetails);
            }
        }

        String tenure = "TENURE: " + this.emiTenure + " Months";
        String intRate = "INTEREST RATE(P.A): " + this.emirate + "%";
        String totAmt = "TOTAL PAYABLE AMT(Incl. Interest): " + AppState.currencySymbol +" " + this.emiAmount;
        // Monthly amount is emiAmount divided by emiTenure with two decimals: 10200 over 12 months
        // gives "850.00". A non-numeric value in either field makes parseDouble throw.
        String emiPmt = "EMI AMT: " + AppState.currencySymbol + " " + String.format("%.2f", (Double.parseDouble(this.emiAmount) / Double.parseDouble(this.emiTenure)));

        String cardNumber;
        String baseAmountText;
        if (chipTxn) {

            // chip expiry comes as YYMM or YY/MM and is shown as MM/YY
            expiry = expiry.trim();
            if (expiry.length() == 5) {
                // Five characters means a separator at index 2, so characters 3 to 5 come first;
                // four characters are split at index 2. Any other length is shown as given.
                expiry = expiry.substring(3, 5) + "/" + expiry.substring(0, 2);
            } else if (expiry.length() == 4) {
                expiry = expiry.substring(2, 4) + "/" + expiry.substring(0, 2);
            }

            approvalCode = "APPR CD: " + approvalCode;
            cardNumber = "CARD NUM: " + cardNum.toString().replaceAll("\\s", "");
            tsiTvr = "TVR: " + tvr + " TSI: " + tsi;
            expiry = "EXP DT: " + expiry;
            baseAmountText = "BASE AMT: " + AppState.currencySymbol + " " + baseAmount;

            cardType = cardType + "-Chip";
        } else {
            approvalCode = "APPR CD: " + approvalCode;
            cardNumber = "CARD NUM: " + cardNum.toString().replaceAll("\\s", "");
            cardType = cardType + "-Swipe";

            // Swipe expiry gets a slash after its first two characters, "abcd" becoming "ab/cd";
            // values under three characters are shown as they are.
            if (swipeExpiry.length() >= 3) {
                swipeExpiry = swipeExpiry.substring(0, 2) + "/" + swipeExpiry.substring(2);
            }
            expiry = "EXP DT: " + swipeExpiry;
            baseAmountText = "BASE AMT: " + AppState.currencySymbol + " " + baseAmount;
        }



        final TextView detailsText1 = (TextView)findViewById(R.id.sponsorbankname);
        final TextView detailsText2 = (TextView)findViewById(R.id.mearchant_details);
        final TextView detailsText3 = (TextView)findViewById(R.id.mearchant_other_details);
        final TextView detailsText4 = (TextView)findViewById(R.id.transaction_details);
        final TextView detailsText5 = (TextView)findViewById(R.id.emi_details);

        detailsText1.setText(sponsorName);
        detailsText2.setText(merchantDetails.trim());
        detailsText3.setText(dateTime);
        // The transaction block shows card number with entry mode, expiry, card type, transaction
        // ID, approval code, RRN and, for chip only, the TVR/TSI line.
        detailsText4.setText(cardNumber + " " + ((chipTxn) ? "Chip" : "Swipe") + "\n" + expiry + "\nCARD TYPE: " + cardType + "\n" + txnIdD + "\n" + approvalCode + "\nRRNO: " + rrn + "\n" + tsiTvr);
        detailsText5.setText(emiTxnId +  "\n" + tenure + "\n" + cardIssuerDetails + "\n" + baseAmountText + "\n" + intRate + "\n" + emiPmt + "\n" +  totAmt);

        ((TextView)findViewById(R.id.final_transction_details)).setText("BASE AMT. :" +  AppState.currencySymbol + " " + baseAmount + "\n" + totAmt);

        final ImageButton next = (ImageButton)findViewById(R.id.emi_BTN_next);
        // Next starts disabled; only the terms checkbox listener below enables it.
        next.setEnabled(false);


        // Same result extras as finishApproved. For EMI the approved result is only set after the
        // user accepts the terms and taps next, and ONLINE_SUBMIT then finishes the activity.
        next.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent();
                        intent.putExtra("status", true);
                        intent.putExtra("statusMessage", "transaction approved");
                        intent.putExtra("RRNo", cardSaleResponse.getRrNo());
                        intent.putExtra("AuthCode", cardSaleResponse.getAuthCode());
                        intent.putExtra("TVR", cardSaleResponse.getTvr());
                        intent.putExtra("TSI", cardSaleResponse.getTsi());
                        intent.putExtra("receiptDetail",cardSaleResponse.getReceiptDetail());
                        if (signatureRequired) {
                            intent.putExtra("cardSaleResponseData", cardSaleResponse);
                        }

                        setResult(RESULT_OK, intent);

                        startBackgroundTask(TaskAction.ONLINE_SUBMIT);
                    }
                });

        final CheckBox tc = (CheckBox)findViewById(R.id.emi_CHK_i_agree);
        tc.setOnCheckedChangeListener(
                new CheckBox.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                    {

                    }
                });

        // setOnCheckedChangeListener keeps only the latest listener, so this one, which mirrors
        // the checked state onto next, is the one that runs.
        tc.setOnCheckedChangeListener(
                new CheckBox.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                    {
                        next.setEnabled(b);
                    }
                });

    }

    /**
     * Starts DeviceListTask with no arguments; handleConnectionState calls this when several
     * paired devices are found.
     */
    public void pickDevice() {

        DeviceListTask deviceListTask;
        deviceListTask = new DeviceListTask();
        deviceListTask.execute(new String[0]);
    }

    /**
     * Tells the user no paired reader was found. OK starts STOP_BLUETOOTH, which ends the activity
     * with a cancelled result.
     */
    public void showNoPairedDeviceDialog() {

            final Dialog dialog = Helper.buildCustomDialog(MSCardSaleActivity.this,
                    this.dialogTitle,
                    getResources().getString(R.string.no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again),
                    Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
                    getString(R.string.ok),
                    "");
            Button okButton = (Button) dialog.findViewById(R.id.customdlg_BTN_yes);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    startBackgroundTask(TaskAction.STOP_BLUETOOTH);
                }
            });
            dialog.show();

    }

    /**
     * Sends the sale through a WisePadSdk initialized with the stored gateway mode and reader
     * type. The call is chosen by sale type, and every call reports to a new ResponseHandler.
     */
    @Override
    public void onPinConfirmed() {

        // Relies on showCardDetails having assigned progressAnimView.
        progressAnimView.start();

        if (this.cashSale) {

            WisePadSdk sdk = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
            // Commas are stripped from the amounts ("1,500.00" becomes "1500.00"), the mobile
            // number gets a "+91" prefix, and the second amount argument is fixed at "0.00".
            sdk.saleWithCashback(PrefStore.getReferenceId(), PrefStore.getSessionToken(), removeChars(this.amount, ','), "0.00", "+91" + this.mobileNumber, this.receiptOption, this.email, this.notes, false, false, this.sessionToken, removeChars(this.cashAmount, ','), extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, new ResponseHandler());

        } else {

           if(preauthSale)
           {
               WisePadSdk sdk = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
               // Preauth sales go through saleWithTip and pass an empty string where the other
               // calls pass the email.
               sdk.saleWithTip(PrefStore.getReferenceId(), PrefStore.getSessionToken(), removeChars(this.amount, ','), "0.00", "+91" + this.mobileNumber, this.receiptOption, "", this.notes, false, false, this.sessionToken, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, new ResponseHandler());
           }
           else
           {

               if(emiSale) {
                   WisePadSdk sdk = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
                   // EMI sales also pass the tenure and bank code taken from the intent.
                   sdk.saleWithEmi(PrefStore.getReferenceId(), PrefStore.getSessionToken(), removeChars(this.amount, ','), "0.00", "+91" + this.mobileNumber, this.receiptOption, this.email, this.notes, false, false, this.sessionToken, this.emiTenure, this.emiBankCode, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, new ResponseHandler());
               } else {
                   WisePadSdk sdk = WisePadSdk.initialize(this, PrefStore.getGatewayMode(), PrefStore.getReaderType(), null);
                   // Plain sales pass 0.0 for both trailing numeric amounts.
                   sdk.saleWithAmounts(PrefStore.getReferenceId(), PrefStore.getSessionToken(), removeChars(this.amount, ','), "0.00", "+91" + this.mobileNumber, this.receiptOption, this.email, this.notes, false, false, this.sessionToken, 0.0, 0.0, extra1, extra2, extra3, extra4, extra5, extra6, extra7, extra8, extra9, extra10, new ResponseHandler());
               }
           }
        }

    }

    /**
     * Handles the SDK reply. Approved EMI sales show the summary, other approved sales finish
     * after a pause, and declined sales return RESULT_CANCELED with the server message and error
     * code.
     */
    class ResponseHandler implements ResultListener {
        @Override
        public void onResult(BaseResponse response) {
            // Replies that are not CardSaleResponse are ignored, and the screen stays as it is.
            if (response instanceof CardSaleResponse) {
                cardSaleResponse = (CardSaleResponse) response;
                if(cardSaleResponse.isApproved())
                {
                    if(emiSale)
                    {
                        // No result is set here; the user confirms from the EMI screen, whose next
                        // button sets it.
                        showEmiDetails();
                    }
                    else
                    {
                        // The reader is unbound at once, and finishApproved runs 5000 ms later on
                        // the main thread, keeping the current screen up until then.
                        unbindDevice();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {

                                finishApproved();
                            }
                        }, 5000);
                    }
                }
                else
                {
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("statusMessage", cardSaleResponse.getStatusMessage());
                    intent.putExtra("errMsg", cardSaleResponse.getStatusMessage());
                    intent.putExtra("errNo", cardSaleResponse.getErrorCode());

                    setResult(RESULT_CANCELED, intent);
                    // ONLINE_SUBMIT only calls finish(), so the RESULT_CANCELED intent set just
                    // above is the one delivered.
                    startBackgroundTask(TaskAction.ONLINE_SUBMIT);
                }
            }

        }

    }

    public void startCheckCard() {

        // The no-argument form always uses CHECKCARD mode for the inherited card check.
        startCheckCard(CheckMode.CHECKCARD);
    }

    public void onCancelPressed()
    {
        // while a card is being processed, cancelling needs two presses within PRESS_BACK_DELAY
        if (this.isCardInProgress()) {
            // Example: first press at time t shows the toast and records t. A press at t+1500 ms
            // is inside the 2000 ms window and stops the sale. A press at t+2500 ms shows the
            // toast again and records the new time.
            long temp = this.lastBackPressTime + PRESS_BACK_DELAY;
            if (temp > System.currentTimeMillis()) {
                startBackgroundTask(TaskAction.STOP_BLUETOOTH);
            } else {
                Toast.makeText(
                        this,
                        getResources()
                                .getString(
                                        R.string.processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction),
                        Toast.LENGTH_SHORT).show();
                this.lastBackPressTime = System.currentTimeMillis();
            }
        } else {
            // With no card in progress, one press is enough.
            startBackgroundTask(TaskAction.STOP_BLUETOOTH);
        }
    }

    @Override
    public void onAmountRequested()
    {

        // Pushes displayAmount to the reader as a GOODS transaction, and only when a controller
        // exists.
        if (this.deviceController != null) {
            if(this.displayAmount != null)
            this.deviceController.setAmount(this.displayAmount,
                    DeviceEventListener.TransactionType.GOODS);
        }

    }

    @Override
    public void onWaitingForCard()
    {

        // Marks a card as in progress so cancel and back need a double press;
        // onConnectionStateChanged clears the flag.
        setCardInProgress(true);
    }

    public boolean isCardInProgress()
    {
        return this.cardInProgress;
    }

    public void setPortraitOrientation()
    {

     if (this.deviceController != null) {
            // Asks the reader to show its PIN pad in portrait; showMessage calls this on a PIN
            // entry request.
            this.deviceController.showPinPad(MSWisepadDeviceController.Orientation.POTRAIT);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // The back key follows the same double-press rule as onCancelPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {

            if (this.isCardInProgress()) {
                long temp = this.lastBackPressTime + PRESS_BACK_DELAY;
                if (temp > System.currentTimeMillis()) {
                    startBackgroundTask(TaskAction.STOP_BLUETOOTH);
                } else {
                    Toast.makeText(
                            this,
                            getResources()
                                    .getString(
                                            R.string.processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction),
                            Toast.LENGTH_SHORT).show();
                    this.lastBackPressTime = System.currentTimeMillis();
                }
            }
            else {
                startBackgroundTask(TaskAction.STOP_BLUETOOTH);
            }
            // Returning true consumes the back key, so the default handling does not close the
            // activity before CancelPollTask sets the cancelled result.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }


    @Override
    protected void onStop() {

        // Leaving the screen with no exit task running starts STOP_BLUETOOTH, so the sale ends
        // with a cancelled result. If a task is already running it keeps its own action.
        if (!this.taskStarted) {
            startBackgroundTask(TaskAction.STOP_BLUETOOTH);
            super.onStop();
        } else {
            super.onStop();
        }
    }

    /**
     * Reads the remaining intent extras on the main thread just after onCreate. Each missing
     * string becomes an empty string, and the title defaults to "card sale".
     */
    class IntentLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            super.onPostExecute(aVoid);
            extra3 = getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3");

            // A cash sale shows cashAmount on the reader. EMI and plain sales use amount for both
            // the SDK and the reader, and EMI also reads the plan and card-prefix fields.
            if (cashSale) {
                MSCardSaleActivity.this.cashAmount = getIntent().getStringExtra("cashAmount") == null ? "" : getIntent().getStringExtra("cashAmount");
                MSCardSaleActivity.this.displayAmount = getIntent().getStringExtra("cashAmount") == null ? "" : getIntent().getStringExtra("cashAmount");
            } else if (emiSale) {
                cardFirstSixDigits = getIntent().getStringExtra("cardFirstSixDigit") == null ? "" : getIntent().getStringExtra("cardFirstSixDigit");
                emirate = getIntent().getStringExtra("emirate") == null ? "" : getIntent().getStringExtra("emirate");
                emiAmount = getIntent().getStringExtra("emiamount") == null ? "" : getIntent().getStringExtra("emiamount");
                emiTenure = getIntent().getStringExtra("emiperiod") == null ? "" : getIntent().getStringExtra("emiperiod");
                emiBankCode = getIntent().getStringExtra("emibankcode") == null ? "" : getIntent().getStringExtra("emibankcode");
                MSCardSaleActivity.this.amount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
                MSCardSaleActivity.this.displayAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
            } else {
                MSCardSaleActivity.this.amount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
                MSCardSaleActivity.this.displayAmount = getIntent().getStringExtra("amount") == null ? "" : getIntent().getStringExtra("amount");
            }
            MSCardSaleActivity.this.mobileNumber = getIntent().getStringExtra("mobileNumber") == null ? "" : getIntent().getStringExtra("mobileNumber");
            MSCardSaleActivity.this.receiptOption = getIntent().getStringExtra("reciept") == null ? "" : getIntent().getStringExtra("reciept");
            MSCardSaleActivity.this.email = getIntent().getStringExtra("mailId") == null ? "" : getIntent().getStringExtra("mailId");
            MSCardSaleActivity.this.notes = getIntent().getStringExtra("notes") == null ? "" : getIntent().getStringExtra("notes");
            MSCardSaleActivity.this.extra1 = getIntent().getStringExtra("extra1") == null ? "" : getIntent().getStringExtra("extra1");
            MSCardSaleActivity.this.extra2 = getIntent().getStringExtra("extra2") == null ? "" : getIntent().getStringExtra("extra2");
            MSCardSaleActivity.this.extra3 = getIntent().getStringExtra("extra3") == null ? "" : getIntent().getStringExtra("extra3");
            MSCardSaleActivity.this.extra4 = getIntent().getStringExtra("extra4") == null ? "" : getIntent().getStringExtra("extra4");
            MSCardSaleActivity.this.extra5 = getIntent().getStringExtra("extra5") == null ? "" : getIntent().getStringExtra("extra5");
            MSCardSaleActivity.this.extra6 = getIntent().getStringExtra("extra6") == null ? "" : getIntent().getStringExtra("extra6");
            MSCardSaleActivity.this.extra7 = getIntent().getStringExtra("extra7") == null ? "" : getIntent().getStringExtra("extra7");
            MSCardSaleActivity.this.extra8 = getIntent().getStringExtra("extra8") == null ? "" : getIntent().getStringExtra("extra8");
            MSCardSaleActivity.this.extra9 = getIntent().getStringExtra("extra9") == null ? "" : getIntent().getStringExtra("extra9");
            MSCardSaleActivity.this.extra10 = getIntent().getStringExtra("extra10") == null ? "" : getIntent().getStringExtra("extra10");
            // The title replaces the heading initViews wrote, so the heading shows the caller's
            // title or "card sale" whatever the sale type.
            MSCardSaleActivity.this.title = getIntent().getStringExtra("title") == null ? "card sale" : getIntent().getStringExtra("title");
            MSCardSaleActivity.this.production = getIntent().getBooleanExtra("production", false);

            headingView = (TextView) findViewById(R.id.topbar_LBL_heading);
            headingView.setText(MSCardSaleActivity.this.title);
            // Sends the amount to the reader, sets the inherited cardCheckEnabled flag that
            // showSwipeLayout checks, and calls the inherited cancelCardCheck.
            onAmountRequested();
            cardCheckEnabled = true;
            cancelCardCheck();

        }
    }


    /**
     * Shows the given text with all four circles in the red active state, used when the reader
     * reports a PIN bypass, and records that the PIN display is masked.
     */
    private void showPinMasked(String pinString) {

        pinImage.setPressed(true);
        enterPinText.setText(pinString);
        pinCircle1.setImageResource(R.drawable.ms_imagecircle_active_red);
        pinCircle2.setImageResource(R.drawable.ms_imagecircle_active_red);
        pinCircle3.setImageResource(R.drawable.ms_imagecircle_active_red);
        pinCircle4.setImageResource(R.drawable.ms_imagecircle_active_red);
        this.pinMasked = true;
    }

    /**
     * Copies every character except excludeChar: "1,234,567.00" with ',' gives "1234567.00", and
     * an empty input gives an empty string.
     */
    public String removeChars(String input, char excludeChar) {
        String output = "";
        for (int loop = 0; loop < input.length(); loop++) {

            if (input.charAt(loop) != excludeChar)
                output += input.charAt(loop);
        }

        return output;
    }


    /**
     * Turns a connection state into a status message. CONNECTED greys out the swipe button and
     * DIS_CONNECTED enables it, several paired devices open the device list, and no paired device
     * opens the dialog. Other states leave the screen unchanged.
     */
    public void handleConnectionState(ConnectionState connState)
    {

        if (connState == ConnectionState.WisePadConnection_CONNECTED) {
            disableSwipe();
            setProgressMessage(getString(R.string.device_connected));
        }
        else if (connState == ConnectionState.WisePadConnection_CONNECTING) {
            setProgressMessage(getString(R.string.connecting_device));
        }
        else if (connState == ConnectionState.WisePadConnection_DEVICE_DETECTED) {
            setProgressMessage(getString(R.string.device_detected));
        }
        else if (connState == ConnectionState.WisePadConnection_DEVICE_NOTFOUND) {
            setProgressMessage(getString(R.string.device_not_found));
        }
        else if (connState == ConnectionState.WisePadConnection_DIS_CONNECTED) {
            enableSwipe();
            setProgressMessage(getString(R.string.device_disconnected));
        }
        else if (connState == ConnectionState.WisePadConnection_FAIL_TO_START_BT) {
            setProgressMessage(getString(R.string.fail_to_start_bluetooth_v2));
        }
        else if (connState == ConnectionState.WisePadConnection_BLUETOOTH_DISABLED) {
            setProgressMessage(getString(R.string.creditsaleswiperfragment_enable_bluetooth));
        }
        else if (connState == ConnectionState.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND) {
            pickDevice();
        }
        else if (connState == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {
            showNoPairedDeviceDialog();
        }
    }



    /**
     * Writes into the swipe status text, which initViews looks up, so this is only called after
     * initViews.
     */
    public void setProgressMessage(String message) {

        swipeProgressText.setText(message);
    }

    /**
     * Updates the bluetooth and host icons for a state change and clears cardInProgress. For
     * disconnect-type states it cancels an unfinished exit task whose action matches, so the
     * activity ends at once instead of after the poll delay.
     */
    @Override
    public void onConnectionStateChanged(ConnectionState connState) {



        // The bluetooth icon is only shown for the WISEPAD device model.
        if (MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPAD) {
            bluetoothIcon.setVisibility(View.VISIBLE);
        } else {
            bluetoothIcon.setVisibility(View.GONE);
        }



        if (connState == ConnectionState.WisePadConnection_CONNECTING) {
            // While connecting, the bluetooth icon blinks through alphaAnimation and both icons
            // show inactive.
            bluetoothIcon.startAnimation(alphaAnimation);
            bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
            hostIcon.setAnimation(null);
            hostIcon.setImageResource(R.drawable.ms_topbar_img_host_inactive);
            setCardInProgress(false);

        }
        else if (connState == ConnectionState.WisePadConnection_NOT_CONNECTED) {
            // Cancelling triggers CancelPollTask.onCancelled, which does the same finish as a
            // normal end but without waiting for the remaining poll steps.
            if ((this.pendingAction == TaskAction.BACK_BUTTON) || (this.pendingAction == TaskAction.ONLINE_SUBMIT)) {
                if (this.backgroundTask != null) {
                    if (this.backgroundTask.getStatus() != AsyncTask.Status.FINISHED)
                        this.backgroundTask.cancel(true);
                }
            }
            setCardInProgress(false);

        }

        else if (connState == ConnectionState.WisePadConnection_CONNECTED) {
            bluetoothIcon.setAnimation(null);
            bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_active);
            hostIcon.setAnimation(null);
            hostIcon.setImageResource(R.drawable.ms_topbar_img_host_active);
            setCardInProgress(false);

        }
        else if (connState == ConnectionState.WisePadConnection_DEVICE_NOTFOUND) {
            if ((this.pendingAction == TaskAction.BACK_BUTTON) || (this.pendingAction == TaskAction.ONLINE_SUBMIT)) {
                if (this.backgroundTask != null) {
                    if (this.backgroundTask.getStatus() != AsyncTask.Status.FINISHED)
                        this.backgroundTask.cancel(true);
                }
            }
            bluetoothIcon.setAnimation(null);
            bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
            setCardInProgress(false);
        }
        else if (connState == ConnectionState.WisePadConnection_DIS_CONNECTED) {
            // Disconnected and no-paired-device states also cut short a STOP_BLUETOOTH task;
            // not-connected and device-not-found states only cut short BACK_BUTTON and
            // ONLINE_SUBMIT.
            if ((this.pendingAction == TaskAction.BACK_BUTTON) || (this.pendingAction == TaskAction.ONLINE_SUBMIT) || (this.pendingAction == TaskAction.STOP_BLUETOOTH)) {
                if (this.backgroundTask != null) {
                    if (this.backgroundTask.getStatus() != AsyncTask.Status.FINISHED)
                        this.backgroundTask.cancel(true);
                }
            }
            bluetoothIcon.setAnimation(null);
            bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
            setCardInProgress(false);

        }
        else if (connState == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {
            if ((this.pendingAction == TaskAction.BACK_BUTTON) || (this.pendingAction == TaskAction.ONLINE_SUBMIT) || (this.pendingAction == TaskAction.STOP_BLUETOOTH)) {
                if (this.backgroundTask != null) {
                    if (this.backgroundTask.getStatus() != AsyncTask.Status.FINISHED)
                        this.backgroundTask.cancel(true);
                }
            }
            bluetoothIcon.setAnimation(null);
            bluetoothIcon.setImageResource(R.drawable.ms_topbar_img_bluetooth_inactive);
            setCardInProgress(false);

        }
    }

    /**
     * Shows a reader message in the swipe area, with the layout depending on the transaction
     * state: card waiting, PIN request, PIN result, amount set, card check, cancel or ready, PIN
     * digit count, or any other state.
     */
    @Override
    public void showMessage(String message)
    {
        if (getTransactionState() == TransactionState.WisePadTransactionState_WaitingForCard) {
            // Wait and processing messages show as plain status text. An enter-PIN message while
            // waiting for a card is ignored, and any other message switches to the swipe-or-insert
            // prompt.
            if ((message.equalsIgnoreCase(getString(R.string.wait))) || (message.equalsIgnoreCase(getString(R.string.processing)))) {
                swipeProgressText.setVisibility(View.VISIBLE);
                swipeOrInsertLayout.setVisibility(View.GONE);
                pinLayout.setVisibility(View.GONE);
                setProgressMessage(message);
            }
            else if (message.equalsIgnoreCase(getString(R.string.enter_pin))) {

            } else {
                pinMasked = false;
                setProgressMessage(message);
                swipeProgressText.setVisibility(View.GONE);
                swipeOrInsertLayout.setVisibility(View.VISIBLE);

                // The tap row is shown only when the reader is waiting for swipe, insert or tap,
                // so readers waiting only for swipe or insert hide it.
                if (deviceController.getCheckCardProcess() == DeviceEventListener.CheckCardProcess.CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT_OR_TAP) {
                    ((LinearLayout) findViewById(R.id.creditsale_swiperview_LIN_tap)).setVisibility(View.VISIBLE);
                    findViewById(R.id.creditsale_swiperview_VI_tap).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) findViewById(R.id.creditsale_swiperview_LIN_tap)).setVisibility(View.GONE);
                    findViewById(R.id.creditsale_swiperview_VI_tap).setVisibility(View.GONE);
                }
                swipeButton.setEnabled(false);
                swipeButton.setBackgroundResource(R.drawable.ms_button_next_inactive);


            }
        }
        else if  (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Request)
        {
            pinMasked = false;
            pinLayout.setVisibility(View.VISIBLE);
            swipeOrInsertLayout.setVisibility(View.GONE);
            swipeProgressText.setVisibility(View.GONE);
            // A bypass message is shown as text; any other message resets the circles to inactive
            // for a new PIN entry.
            if (message.equalsIgnoreCase(getString(R.string.bypass))) {
                setProgressMessage(message);
            } else {
                resetPinCircles();
            }
            setPortraitOrientation();
        }

        else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Results) {

            swipeOrInsertLayout.setVisibility(View.GONE);
            swipeProgressText.setVisibility(View.GONE);
            pinLayout.setVisibility(View.VISIBLE);
            pinMasked = false;
            pinEntryCount = 0;

            // After PIN entry, bypass shows the red masked circles; otherwise setPinPrompt shows
            // the message with active circles.
            if (message.equalsIgnoreCase(getString(R.string.bypass))) {

                showPinMasked(message);
            } else
                setPinPrompt(true,message);
        }

        else if (getTransactionState() == TransactionState.WisePadTransactionState_ICC_SetAmount)
        {
            swipeProgressText.setVisibility(View.VISIBLE);
            swipeOrInsertLayout.setVisibility(View.GONE);
            pinLayout.setVisibility(View.GONE);
            setProgressMessage(message);
        }


        else if (getTransactionState() == TransactionState.WisePadTransactionState_CheckCard) {

            pinMasked = false;
            swipeProgressText.setVisibility(View.VISIBLE);
            swipeOrInsertLayout.setVisibility(View.GONE);
            pinLayout.setVisibility(View.GONE);
            setProgressMessage(message);
        }
        else if (getTransactionState() == TransactionState.WisePadTransactionState_CancelCheckCard)
        {
            enableSwipe();
            setProgressMessage(message);
        }


        else if (getTransactionState() == TransactionState.WisePadTransactionState_Ready) {

            enableSwipe();
            setProgressMessage(message);
        }

        else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Asterisk)
        {
            swipeProgressText.setVisibility(View.VISIBLE);

            // a value of 0 (or a non-number) resets the count of entered digits
            int cvmStatus = 0;
            try {
                // Each non-zero value counts as one more digit: messages "1", "1", "1" give a
                // count of 3 and the text "* * *". A zero or non-numeric message starts again at
                // the enter-PIN prompt.
                cvmStatus = Integer.parseInt(message);
            } catch (Exception e) {
            }

            if (cvmStatus == 0) {
                pinEntryCount = 0;
            } else {
                pinEntryCount++;
            }


            if (pinEntryCount == 0) {
                setProgressMessage(getString(R.string.creditsale_swiperview_lable_enter_pin));
            } else {
                // at most six asterisks are shown
                String stars = "";
                String tempSpace = "";
                for (int i = 1; i <= pinEntryCount; i++) {
                    if (i > 6) break;
                    stars = stars + tempSpace + "*";
                    tempSpace = " ";
                }
                setProgressMessage(stars);
            }
        }
        else
        {
            swipeProgressText.setVisibility(View.VISIBLE);
            swipeOrInsertLayout.setVisibility(View.GONE);
            pinLayout.setVisibility(View.GONE);
            setProgressMessage(message);
        }
    }

    /**
     * Shows an error and re-enables the swipe button so a new card check can start. The PIN count
     * is reset, and a device-busy error in the Ready state is prefixed with the status label.
     */
    @Override
    public void showError(String message) {


        pinEntryCount = 0;

        enableSwipe();
        if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Results) {
            pinMasked = false;
            setProgressMessage(message);
        }
        else if (getTransactionState() == TransactionState.WisePadTransactionState_Ready)
        {
            if (message.equalsIgnoreCase(getString(R.string.device_busy))) {
                setProgressMessage(getString(R.string.creditsaleswiperfragment_status) + ": " + message);
            } else {
                setProgressMessage(message);
            }
        } else {
            setProgressMessage(message);
        }
    }



    /**
     * With show false, the PIN layout is hidden and the status label shown; swipeStatusLabel and
     * swipeProgressText are looked up from the same view ID.
     */
    private void setPinPrompt(boolean show, String pinString) {

        if (show) {
            pinImage.setPressed(true);
            enterPinText.setText(pinString);
            pinCircle1.setImageResource(R.drawable.ms_imagecircle_active);
            pinCircle2.setImageResource(R.drawable.ms_imagecircle_active);
            pinCircle3.setImageResource(R.drawable.ms_imagecircle_active);
            pinCircle4.setImageResource(R.drawable.ms_imagecircle_active);
        } else {
            pinLayout.setVisibility(View.GONE);
            swipeStatusLabel.setVisibility(View.VISIBLE);
        }
    }




    /**
     * Only the first call starts a task. It records the action before execute so the task reads
     * it, then sets taskStarted so later calls, including those from onStop, do nothing.
     */
    public void startBackgroundTask(TaskAction action) {

        if (!this.taskStarted) {
            if(backgroundTask != null)
            {
                if(backgroundTask.getStatus() != AsyncTask.Status.FINISHED)
                {
                    backgroundTask.cancel(true);
                }
            }
            this.pendingAction = action;
            this.backgroundTask = new CancelPollTask();
            this.backgroundTask.execute();

            this.taskStarted = true;
        }
    }

    public void setCardInProgress(boolean inprogress) {

        cardInProgress = inprogress;
    }

    /**
     * CancelPollTask acts on BACK_BUTTON, ONLINE_SUBMIT and STOP_BLUETOOTH; any other value ends
     * the task with no result change and no finish.
     */
    public enum TaskAction {
        NO_TASK, STOP_BLUETOOTH, BACK_BUTTON, ONLINE_SUBMIT, SHOW_SIGNATURE
    }

    /**
     * Waits a short time in the background, then finishes the activity according to pendingAction.
     * Cancelling it runs the same end in onCancelled at once.
     */
    class CancelPollTask extends AsyncTask<Void, Void, Void> {

        protected Void pollCancellation(Void... params) {

            int delayCount = 0;
            // Four 500 ms steps make a 2-second wait; STOP_BLUETOOTH waits 1 second, and no wait
            // at all is made when no paired devices were found.
            int maxDelayCount = 4;

            if (pendingAction == TaskAction.STOP_BLUETOOTH) {
                maxDelayCount = 2;
            }

            if (getConnectionState() == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND)
                maxDelayCount = 0;

            // isCancelled is checked before each step, so cancel(true) ends the loop at the next
            // check, and the swallowed interrupt only ends the current sleep early.
            while ((!isCancelled()) && (delayCount < maxDelayCount)) {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                delayCount++;

            }
            return null;
        }

        /**
         * BACK_BUTTON and STOP_BLUETOOTH set a cancelled result with error number 0 before
         * finishing. ONLINE_SUBMIT finishes with whatever result was set earlier. pendingAction
         * then returns to NO_TASK.
         */
        protected void startTask(Void result) {

            if (pendingAction == TaskAction.BACK_BUTTON) {

                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("statusMessage", "transaction cancelled");
                intent.putExtra("errNo", 0);


                setResult(RESULT_CANCELED, intent);
                finish();

            } else if (pendingAction == TaskAction.ONLINE_SUBMIT) {

                finish();
            } else if (pendingAction == TaskAction.STOP_BLUETOOTH) {

                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("statusMessage", "transaction cancelled");
                intent.putExtra("errNo", 0);


                setResult(RESULT_CANCELED, intent);
                finish();
            }

            pendingAction = TaskAction.NO_TASK;

        }

        @Override
        protected Void doInBackground(Void... params) {

            return pollCancellation(params);
        }

        @Override
        protected void onPostExecute(Void result) {

            startTask(result);

        }


        /**
         * Runs on the main thread when the task is cancelled and mirrors startTask, so a cancelled
         * poll still ends the activity with the same result.
         */
        @Override
        protected void onCancelled() {

            if (pendingAction == TaskAction.BACK_BUTTON) {
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("statusMessage", "transaction cancelled");
                intent.putExtra("errNo", 0);


                setResult(RESULT_CANCELED, intent);
                finish();
            } else if (pendingAction == TaskAction.ONLINE_SUBMIT) {
                finish();
            } else if (pendingAction == TaskAction.STOP_BLUETOOTH) {
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("statusMessage", "transaction cancelled");
                intent.putExtra("errNo", 0);


                setResult(RESULT_CANCELED, intent);
                finish();
            }
            pendingAction = TaskAction.NO_TASK;
        }
    }

}
