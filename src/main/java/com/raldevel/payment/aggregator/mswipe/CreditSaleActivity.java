/*
 * Runs the card-reader sale screen. It reads the sale amounts and order details from the launching
 * Intent into a TransactionData, connects to the reader, and turns the reader's connection and
 * transaction callbacks into on-screen messages. Most of those callbacks report through
 * showMessage, which picks the visible layout sections and maps status text to event labels. When
 * the PIN-entered text arrives, showMessage also posts a "transaction_started" order status for
 * the receipt number to the order webhook. Leaving the screen goes through requestStop, which
 * records a SessionState and runs a short DevicePollTask that waits and then resets that state,
 * while finishWithResult and onBackPressed hand status extras back to the caller. For EMI sales,
 * onOnlineProcess checks the swiped card's first six digits against the ones passed in before the
 * sale may continue.
 */
package com.raldevel.payment.aggregator.mswipe;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.client.helper.ApiCallHelper;
import com.client.helper.NetworkCallListener;
import com.raldevel.payment.FyndPaymentSdk;
import com.raldevel.payment.PaymentApi;
import com.raldevel.payment.R;
import com.raldevel.payment.model.PaymentUserModel;
import com.google.gson.JsonObject;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.device.ConnectionState;
import com.mivanor.wisepad.sdk.device.TransactionState;

import retrofit2.Response;

/**
 * Relies on the superclass for connectDevice, performDeviceAction, deviceController, cardData,
 * dialogTitle and the connection and transaction state getters; this class reacts to the callbacks
 * it overrides.
 */
public class CreditSaleActivity extends MSWisepadView {

  public ImageView bluetoothIcon;
  public ImageView secondaryIcon;
  public LinearLayout topbarCancel;
  public Animation alphaAnimation;
  public TransactionData transactionData;
  /**
   * Set by the first requestStop and never cleared in this class, so every later stop request is
   * ignored.
   */
  public boolean stopRequested = false;
  /**
   * True from onCardProcessingStarted until a connection change to connecting, connected, not
   * connected, not found, disconnected or no paired devices clears it; onKeyDown reads it to
   * demand a double back press.
   */
  public boolean processing = false;
  /**
   * The wait task started by requestStop; connection callbacks cancel it when the device drops
   * while a stop is recorded.
   */
  public DevicePollTask pollTask = null;
  /**
   * Records why the screen is stopping; the poll task puts it back to NO_TASK when it ends or is
   * cancelled.
   */
  public SessionState sessionState = SessionState.NO_TASK;

  /**
   * Time of the back press that showed the press-again toast; it starts at 0, so the first press
   * while processing never stops the session.
   */
  private long lastBackPressMillis = 0;

  TextView totalAmountView = null;
  TextView progressMessage = null;
  Button swipeButton = null;
  LinearLayout deviceConnectingSection = null;
  LinearLayout cardMessagesSection = null;
  LinearLayout cardErrorSection = null;

  TextView errorText = null;

  LinearLayout retrySection = null;
  LinearLayout connectedTextSection = null;
  Button retryButton = null;
  Button cancelButton = null;

  LinearLayout creditSaleSection = null;

  /**
   * Cleared by several transaction-status branches. While it is true and pin bypass is disabled in
   * the config, showMessage replaces any message with the pin-bypass-disabled text.
   */
  boolean pinBypassActive = false;

  public boolean preAuthSale = false;
  public boolean emiSale = false;
  public boolean saleWithCash = false;

  /**
   * These EMI details are read from the Intent only when emisale is true; otherwise they stay
   * empty strings.
   */
  public String emiPeriod = "";
  public String emiBankCode = "";
  public String emirate = "";
  public String emiAmount = "";

  /**
   * Relative URL that updateTransactionStatus posts to; onCreate overwrites it with the Intent
   * extra, which is null when that extra is absent.
   */
  public String orderWebhookUrl = "";

  /**
   * This class only ever requests STOP_BLUETOOTH. BACK_BUTTON, ONLINE_SUBMIT and SHOW_SIGNATURE
   * are only compared against, to decide whether a dropped connection cancels the poll task and
   * whether that task finishes the screen.
   */
  public enum SessionState {
    NO_TASK,
    STOP_BLUETOOTH,
    BACK_BUTTON,
    ONLINE_SUBMIT,
    SHOW_SIGNATURE
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.creditsale_screen);
    initViews();

    creditSaleSection = (LinearLayout) findViewById(R.id.credit_sale_section);
    deviceConnectingSection = (LinearLayout) findViewById(R.id.mswipe_device_connecting_section);
    deviceConnectingSection.setVisibility(View.GONE);
    cardMessagesSection = (LinearLayout) findViewById(R.id.mswipe_card_messages_section);
    cardMessagesSection.setVisibility(View.GONE);
    cardErrorSection = (LinearLayout) findViewById(R.id.mswipe_card_error_messages_section);
    cardErrorSection.setVisibility(View.GONE);
    errorText = (TextView) findViewById(R.id.mswipe_error_text_section);
    errorText.setVisibility(View.GONE);
    retryButton = (Button) findViewById(R.id.mswipe_creditsale_retry_button);
    cancelButton = (Button) findViewById(R.id.mswipe_creditsale_cancel_button);

    // The listener reads swipeButton, retrySection and connectedTextSection at click time, so it
    // works even though those views are looked up after it is registered.
    retryButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // Retry re-runs the swipe button's handler to start a new card check, then forces the
        // retry, error and message sections closed and the swipe button visible.
        swipeButton.performClick();
        swipeButton.setVisibility(View.VISIBLE);
        retrySection.setVisibility(View.GONE);
        cardErrorSection.setVisibility(View.GONE);
        cardMessagesSection.setVisibility(View.GONE);
        connectedTextSection.setVisibility(View.GONE);
      }
    });

    cancelButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // 0 equals RESULT_CANCELED and "cancel" is not "RETRY", so the caller gets status failure
        // with back yes and verified yes.
        finishWithResult(0, "cancel", true);
      }

    });

    retrySection = (LinearLayout) findViewById(R.id.creditsale_swiperview_retry_transaction_button_section);
    connectedTextSection = (LinearLayout) findViewById(R.id.mswipe_device_connected_text_section);
    sessionState = SessionState.NO_TASK;
    transactionData = new TransactionData();

    // The sale-type flags are independent extras; if emisale and salewithcash are both set, the
    // EMI branch below wins.
    preAuthSale = getIntent().getBooleanExtra("preauthsale", false);
    emiSale = getIntent().getBooleanExtra("emisale", false);
    saleWithCash = getIntent().getBooleanExtra("salewithcash", false);
    orderWebhookUrl = getIntent().getStringExtra("orderWebhookUrl");

    try {
      // Only one branch sets the amount. EMI takes the base amount plus the expected first six
      // card digits, a cash sale takes only the cash amount, and any other sale takes the base
      // amount.
      if (emiSale) {
        emirate = getIntent().getStringExtra("emirate");
        emiAmount = getIntent().getStringExtra("emiamount");
        emiPeriod = getIntent().getStringExtra("emiperiod");
        emiBankCode = getIntent().getStringExtra("emibankcode");
        transactionData.cardFirstSixDigits = getIntent().getStringExtra("cardfirstsixdigit");
        transactionData.baseAmount = getIntent().getStringExtra("baseamount");
      } else if (saleWithCash) {
        transactionData.saleCashAmount = getIntent().getStringExtra("salecashamount");
      } else {
        transactionData.baseAmount = getIntent().getStringExtra("baseamount");
      }

      // These fields are read for every sale type; a missing extra leaves its field null.
      transactionData.totalAmount = getIntent().getStringExtra("totalamount");
      transactionData.tipAmount = getIntent().getStringExtra("tipamount");
      transactionData.mobileNo = getIntent().getStringExtra("mobileno");
      transactionData.receiptNo = getIntent().getStringExtra("receiptno");
      transactionData.email = getIntent().getStringExtra("email");
      transactionData.notes = getIntent().getStringExtra("notes");
      transactionData.extra1 = getIntent().getStringExtra("extra1");
      transactionData.extra2 = getIntent().getStringExtra("extra2");
      transactionData.extra3 = getIntent().getStringExtra("extra3");
      transactionData.extra4 = getIntent().getStringExtra("extra4");
      transactionData.extra5 = getIntent().getStringExtra("extra5");
      transactionData.extra6 = getIntent().getStringExtra("extra6");
      transactionData.extra7 = getIntent().getStringExtra("extra7");
      transactionData.extra8 = getIntent().getStringExtra("extra8");
      transactionData.extra9 = getIntent().getStringExtra("extra9");
      transactionData.extra10 = getIntent().getStringExtra("extra10");
    } catch (Exception e) {
    }

    // Must run after transactionData is filled, since setupViews shows totalAmount and starts the
    // device connection.
    setupViews();
  }

  @Override
  protected void onStop() {
    // Leaving the foreground asks for a stop only if none was requested yet; both branches still
    // call super.onStop.
    if (!stopRequested) {
      requestStop(SessionState.STOP_BLUETOOTH);
      super.onStop();
    } else {
      super.onStop();
    }
  }

  /**
   * Finds and wires the top bar, amount and swipe controls, then shows the connecting message and
   * calls connectDevice last, once every view the callbacks touch has been found.
   */
  private void setupViews() {

    bluetoothIcon = (ImageView) findViewById(R.id.topbar_IMG_position1);
    secondaryIcon = (ImageView) findViewById(R.id.topbar_IMG_position2);

    topbarCancel = (LinearLayout) findViewById(R.id.topbar_LNR_topbar_cancel);

    topbarCancel.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // Cancel records a stop first, so the poll task is already running when onBackPressed
        // finishes the activity with a failure result.
        requestStop(SessionState.STOP_BLUETOOTH);
        // Leaves the screen as the back key does.
        onBackPressed();

      }
    });

    topbarCancel.setVisibility(View.VISIBLE);

    totalAmountView = (TextView) findViewById(R.id.creditsale_totalamountview_LBL_totalamount);

    totalAmountView.setText(transactionData.totalAmount);

    progressMessage = (TextView) findViewById(R.id.creditsale_swiperview_EDT_swipe_progmsg);

    swipeButton = (Button) findViewById(R.id.creditsale_swiperview_BTN_swipe);

    bluetoothIcon.setVisibility(View.VISIBLE);
    secondaryIcon.setVisibility(View.VISIBLE);

    alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_anim);

    // A swipe hides the button and starts a card check on the reader; showMessage with the
    // connecting text makes the button visible again until a later status hides it.
    swipeButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        swipeButton.setVisibility(View.GONE);
        showMessage(getString(R.string.connecting), "");
        performDeviceAction(MSWisepadView.DeviceAction.CHECKCARD);
      }
    });

    // Shows the device-connecting section before connectDevice, so the first screen does not wait
    // on a callback.
    showMessage(getString(R.string.connecting), "");

    connectDevice();

    Button connectBluetoothButton = (Button) findViewById(R.id.creditsale_swiperview_BTN_connect_bluetooth);

    connectBluetoothButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

  }

  @Override
  public boolean onKeyDown(int key, KeyEvent event) {

    if (key == KeyEvent.KEYCODE_BACK) {
      if (isProcessing()) {
        // While a card is being processed, the session is only stopped
        // when the back key is pressed twice within 2 seconds;
        // otherwise the user is prompted to press it again.

        if (lastBackPressMillis + (2 * 1000) > System
          .currentTimeMillis()) {

          // Example: after a toast press at 10000 ms, a press at 11500 ms gives 12000 > 11500, so
          // the stop is requested; a press at 12500 ms instead shows the toast again.
          requestStop(SessionState.STOP_BLUETOOTH);

        } else {
          Toast
            .makeText(
              this,
              getResources()
                .getString(
                  R.string.processing_card_in_progress_press_back_key_twice_in_succession_to_terminate_the_transaction),
              Toast.LENGTH_SHORT).show();

          // Storing the time and returning true consumes this press, so the superclass never sees
          // it; only a second press inside the window goes on.
          lastBackPressMillis = System.currentTimeMillis();
          return true;
        }
      } else {

        // When no card is being processed, a single back press requests the stop.
        requestStop(SessionState.STOP_BLUETOOTH);

      }

      // The back key is still handed to the superclass in every other branch.
      return super.onKeyDown(key, event);
    }

    return super.onKeyDown(key, event);
  }

  public boolean isProcessing() {
    return processing;
  }

  public void setProcessing(boolean processing) {
    this.processing = processing;
  }

  @Override
  public void onConnectionStateChanged(ConnectionState connectionState) {

    // Each branch updates the message and the top-bar Bluetooth icon. CONNECTING starts the icon's
    // alpha animation, and CONNECTED, not found, disconnected and no paired devices clear it.
    if (connectionState == ConnectionState.WisePadConnection_CONNECTING) {
      showMessage(getString(R.string.connecting_device), "");
      bluetoothIcon.startAnimation(alphaAnimation);
      bluetoothIcon.setImageResource(R.drawable.topbar_img_bluetooth_inactive);
      setProcessing(false);

    } else if (connectionState == ConnectionState.WisePadConnection_NOT_CONNECTED) {

      // A drop during a back-button or online-submit stop cancels the poll task early, and its
      // onCancelled resets sessionState to NO_TASK.
      if (sessionState == SessionState.BACK_BUTTON || sessionState == SessionState.ONLINE_SUBMIT) {
        if ((pollTask != null) && (pollTask.getStatus() != AsyncTask.Status.FINISHED)) {
          pollTask.cancel(true);
        }
      }

      // With no connection the swipe button is both disabled and hidden, and no message is shown.
      swipeButton.setEnabled(false);
      swipeButton.setVisibility(View.GONE);
      setProcessing(false);

    } else if (connectionState == ConnectionState.WisePadConnection_CONNECTED) {
      // After connecting, the button stays disabled until onTransactionStatus reports Ready or
      // CancelCheckCard, or onTransactionError fires.
      swipeButton.setEnabled(false);
      swipeButton.setVisibility(View.GONE);
      showMessage(getString(R.string.device_connected), "");
      setProcessing(false);
      bluetoothIcon.setAnimation(null);
      bluetoothIcon.setImageResource(R.drawable.topbar_img_bluetooth_active);
    } else if (connectionState == ConnectionState.WisePadConnection_DEVICE_NOTFOUND) {

      showMessage(getString(R.string.device_not_found), "");
      if (sessionState == SessionState.BACK_BUTTON || sessionState == SessionState.ONLINE_SUBMIT) {
        if ((pollTask != null) && (pollTask.getStatus() != AsyncTask.Status.FINISHED)) {
          pollTask.cancel(true);
        }
      }
      bluetoothIcon.setAnimation(null);
      bluetoothIcon.setImageResource(R.drawable.topbar_img_bluetooth_inactive);
      setProcessing(false);
    } else if (connectionState == ConnectionState.WisePadConnection_DIS_CONNECTED) {

      showMessage(getString(R.string.device_disconnected), "");
      // A disconnect also cancels the wait of a plain STOP_BLUETOOTH stop, unlike the
      // not-connected and not-found branches above.
      if (sessionState == SessionState.BACK_BUTTON || sessionState == SessionState.ONLINE_SUBMIT
          || sessionState == SessionState.STOP_BLUETOOTH) {
        if ((pollTask != null) && (pollTask.getStatus() != AsyncTask.Status.FINISHED)) {
          pollTask.cancel(true);
        }
      }
      bluetoothIcon.setAnimation(null);
      bluetoothIcon.setImageResource(R.drawable.topbar_img_bluetooth_inactive);
      setProcessing(false);
    } else if (connectionState == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {

      if (sessionState == SessionState.BACK_BUTTON || sessionState == SessionState.ONLINE_SUBMIT
          || sessionState == SessionState.STOP_BLUETOOTH) {
        if ((pollTask != null) && (pollTask.getStatus() != AsyncTask.Status.FINISHED)) {
          pollTask.cancel(true);
        }
      }

      bluetoothIcon.setAnimation(null);
      bluetoothIcon.setImageResource(R.drawable.topbar_img_bluetooth_inactive);

      setProcessing(false);

      final Dialog pairedDeviceNotFoundDialog = MswipeDialogs.buildDialog(CreditSaleActivity.this, dialogTitle,
          getResources().getString(
            R.string.no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again),
          MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO, getString(R.string.ok), "");

      Button btnYes = (Button) pairedDeviceNotFoundDialog.findViewById(R.id.customdlg_BTN_yes);
      btnYes.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {

          requestStop(SessionState.STOP_BLUETOOTH);

          pairedDeviceNotFoundDialog.dismiss();

          // This hint text matches one of showMessage's error blocks, so the error section and the
          // swipe button become visible after the stop is requested.
          showMessage(
            getString(R.string.no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again),
            "");

        }
      });

      pairedDeviceNotFoundDialog.show();

    } else if (connectionState == ConnectionState.WisePadConnection_DEVICE_DETECTED) {
      showMessage(getString(R.string.device_detected), "");
    } else if (connectionState == ConnectionState.WisePadConnection_FAIL_TO_START_BT) {
      showMessage(getString(R.string.fail_to_start_bluetooth_v2), "");
    } else if (connectionState == ConnectionState.WisePadConnection_BLUETOOTH_DISABLED) {
      showMessage(getString(R.string.creditsaleswiperfragment_enable_bluetooth), "");
    } else if (connectionState == ConnectionState.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND) {
      (new DeviceSelectionTask()).execute();
    }
  }

  /**
   * Example: finishWithResult(RESULT_OK, anything, false) returns status success and verified no.
   * With any other code, "retry" in any case returns status retry, and any other text returns
   * failure with back yes; resultData is only read for a non-OK code.
   */
  protected void finishWithResult(int resultCode, String resultData, Boolean pinverified) {

    Intent data = new Intent();

    if (resultCode == RESULT_OK) {
      data.putExtra("status", "success");
      setResult(RESULT_OK, data);
    } else {

      if (resultData.equalsIgnoreCase("RETRY")) {
        data.putExtra("status", "retry");
        setResult(RESULT_CANCELED, data);
      } else {
        data.putExtra("back", "yes");
        data.putExtra("status", "failure");
        setResult(RESULT_CANCELED, data);
      }
    }

    if (pinverified) {
      data.putExtra("verified", "yes");
    } else {
      data.putExtra("verified", "no");
    }

    finish();
  }

  /**
   * Waits briefly off the main thread after a stop request. Then, on the main thread, it finishes
   * the screen only when sessionState is SHOW_SIGNATURE, and resets the state to NO_TASK in every
   * case.
   */
  class DevicePollTask extends AsyncTask<Void, Void, Void> {

    protected Void pollDevice(Void... arg0) {

      // Wait length is counter × 500 ms: 2 s normally, 1 s for STOP_BLUETOOTH, and none when no
      // paired device was found.
      int counter = 4;
      if (sessionState == SessionState.STOP_BLUETOOTH) {
        counter = 2;
      }

      if (getConnectionState() == ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND) {
        counter = 0;
      }

      int sleepTime = 500;

      // isCancelled is checked before each sleep. cancel(true) interrupts a running sleep, the
      // exception is swallowed, and the next check ends the loop.
      for (int i = 0; !isCancelled() & i < counter; i++) {
        try {
          Thread.sleep(sleepTime);
        } catch (Exception e) {
        }
      }

      return null;
    }

    protected void onTaskFinished(Void result) {

      // Any state equal to SHOW_SIGNATURE is also not ONLINE_SUBMIT, so the screen finishes
      // exactly when sessionState is SHOW_SIGNATURE.
      if (sessionState != SessionState.ONLINE_SUBMIT && sessionState == SessionState.SHOW_SIGNATURE) {

        finish();

      }

      sessionState = SessionState.NO_TASK;
    }

    @Override
    protected Void doInBackground(Void... arg0) {
      return pollDevice(arg0);
    }

    @Override
    protected void onPostExecute(Void result) {
      onTaskFinished(result);
    }

    /**
     * After cancel, AsyncTask calls this instead of onPostExecute, so the same finish-and-reset
     * logic is repeated here.
     */
    @Override
    protected void onCancelled() {

      if (sessionState != SessionState.ONLINE_SUBMIT && sessionState == SessionState.SHOW_SIGNATURE) {

        finish();

      }

      sessionState = SessionState.NO_TASK;
    }
  }

  /**
   * The branch is chosen by getTransactionState, not by the text, and most branches just show the
   * reader's text.
   */
  @Override
  public void onTransactionStatus(String status) {

    if (getTransactionState() == TransactionState.WisePadTransactionState_WaitingForCard) {

      pinBypassActive = false;
      showMessage(status, "");
      swipeButton.setEnabled(false);
      swipeButton.setVisibility(View.GONE);
    } else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Request) {

      pinBypassActive = false;

      // During a PIN request the reader's text is shown only when it is the bypass text; otherwise
      // the local enter-PIN prompt replaces it.
      if (status.equalsIgnoreCase(getString(R.string.bypass))) {
        showMessage(status, "");
      } else {
        showMessage(getString(R.string.creditsale_swiperview_lable_enter_pin), "");
      }

    } else if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Results) {
      pinBypassActive = false;
      showMessage(status, "");
    } else if (getTransactionState() == TransactionState.WisePadTransactionState_ICC_SetAmount) {
      showMessage(status, "");
    } else if (getTransactionState() == TransactionState.WisePadTransactionState_CheckCard) {
      pinBypassActive = false;
      showMessage(status, "");
    } else if (getTransactionState() == TransactionState.WisePadTransactionState_CancelCheckCard) {
      swipeButton.setEnabled(true);
      swipeButton.setVisibility(View.VISIBLE);
      showMessage(status, "");
    }

    else if (getTransactionState() == TransactionState.WisePadTransactionState_Ready) {
      swipeButton.setEnabled(true);
      swipeButton.setVisibility(View.VISIBLE);
      showMessage(status, "");
    }

    else {
      // Unlisted states also make the progress line visible, which the other branches leave as it
      // was.
      progressMessage.setVisibility(View.VISIBLE);
      showMessage(status, "");
    }

  }

  /**
   * Every error enables the swipe button, but the "error" type makes showMessage hide it and show
   * the retry section, so the button only returns through retry or a later status.
   */
  @Override
  public void onTransactionError(String status) {

    swipeButton.setEnabled(true);
    swipeButton.setVisibility(View.VISIBLE);

    if (getTransactionState() == TransactionState.WisePadTransactionState_Pin_Entry_Results) {
      pinBypassActive = false;
      showMessage(status, "error");

    } else if (getTransactionState() == TransactionState.WisePadTransactionState_Ready) {

      // A busy device gets the status label and ": " put in front of the reader's text.
      if (status.equalsIgnoreCase(getString(R.string.device_busy))) {
        showMessage(getString(R.string.creditsaleswiperfragment_status) + ": " + status, "error");
      } else {
        showMessage(status, "error");
      }
    }

    else {
      showMessage(status, "error");
    }

  }

  /**
   * The total amount string from the Intent is sent unchanged as a goods sale; nothing is sent if
   * deviceController is null.
   */
  @Override
  public void onSetAmountRequested() {

    if (deviceController != null) {
      deviceController.setAmount(transactionData.totalAmount,
        DeviceEventListener.TransactionType.GOODS);
    }

  }

  @Override
  public void onCardProcessingStarted() {
    setProcessing(true);
  }

  /**
   * Only the pin-entered text maps to a state, "transaction_started"; every other message returns
   * null and so posts no update.
   */
  private String toTransactionState(String message) {
    String state = null;

    if (message.equals(getString(R.string.pin_entered))) {
      // PIN entered
      state = "transaction_started";
    }

    return state;
  }

  /**
   * Maps known status texts to event labels. The checks run in order with no else, so a later
   * match would replace an earlier one, and an unmatched message leaves status empty.
   */
  protected void logStatusEvent(String message) {

    String status = "";

    if (message.equalsIgnoreCase(getString(R.string.connecting_device)) ||
      message.equalsIgnoreCase(getString(R.string.deviceinfo_view_connecting_device))
    ) {
      status = "LOGIN";
    }

    if (message.equalsIgnoreCase(getString(R.string.device_connected))) {
      status = "WISEPAD";
    }

    if (message.equalsIgnoreCase(getString(R.string.waiting_for_card))) {
      status = "READY TO SWIPE";
    }

    if (message.equalsIgnoreCase(getString(R.string.processing))) {
      status = "CARD SWIPED";
    }

    if (message.equalsIgnoreCase(getString(R.string.creditsale_swiperview_lable_enter_pin))) {
      status = "PIN PROMPT";
    }

    if (message.equalsIgnoreCase(getString(R.string.pin_entered))) {
      status = " PIN ENTERED";
    }

    if ( message.equalsIgnoreCase(getString(R.string.transaction_approved))
      || message.equalsIgnoreCase(getString(R.string.approved))) {
      status = "AUTHORISATION";
    }

    // Only a matched message builds an event, filled from transactionData.receiptNo and the SDK's
    // logged-in user.
    if (status.length() > 0) {

      TransactionStatusEvent statusEvent = new TransactionStatusEvent();
      PaymentUserModel loginUser = FyndPaymentSdk.INSTANCE.getUserModel();
      statusEvent.setOrderId(transactionData.receiptNo);
      statusEvent.setPaymentMode("MSWIPE_CARD");
      statusEvent.setTransactionStatus(status);
      statusEvent.setStatusMessage(message);
      statusEvent.setCurrencyCode("INR");
      statusEvent.setStaffId(loginUser.getUserId());
      statusEvent.setStaffName(loginUser.getFirst_name());
      statusEvent.setDeviceType(MswipeDialogs.deviceType);

    }

  }

  /**
   * Visibility is set in layers: defaults first, then each matching block below overrides those
   * before it, so the last match wins. Example: a decline text with type "error" opens the error
   * section in the decline block, then the error block hides it and shows retry.
   */
  protected void showMessage(String message, String type) {

    // This replacement happens before logging and the status post, so both see the replacement
    // text, not the reader's.
    if (pinBypassActive && !MswipeConfig.getInstance().isPinBypassEnabled()) {
      message = getString(R.string.creditsale_swiperview_pin_bypass_disabled);
    }

    logStatusEvent(message);

    String state = toTransactionState(message);
    // A status post needs a mapped state and a non-empty receipt number; any other message is only
    // logged at debug level.
    if (state != null && transactionData != null && transactionData.receiptNo.length() > 0) {
      updateTransactionStatus(state, transactionData.receiptNo);
    } else {
      Log.d("MSWIPE", "GRINGOTTS TRANSACTION UPDATE failed for status:" + state + " for msg:" + message);
    }

    deviceConnectingSection.setVisibility(View.GONE);
    cardMessagesSection.setVisibility(View.VISIBLE);
    connectedTextSection.setVisibility(View.VISIBLE);
    cardErrorSection.setVisibility(View.GONE);
    errorText.setText(message);
    errorText.setVisibility(View.GONE);
    swipeButton.setVisibility(View.GONE);
    retrySection.setVisibility(View.GONE);

    // Both connecting texts show the connecting section and the swipe button, and hide the card,
    // error and connected-text sections.
    if (message.equalsIgnoreCase(getString(R.string.connecting))
      || message.equalsIgnoreCase(getString(R.string.connecting_device))) {
      deviceConnectingSection.setVisibility(View.VISIBLE);
      swipeButton.setVisibility(View.VISIBLE);
      cardMessagesSection.setVisibility(View.GONE);
      cardErrorSection.setVisibility(View.GONE);
      connectedTextSection.setVisibility(View.GONE);
    }

    // A Bluetooth start failure, a disconnect and the pairing hint show the error section with the
    // message text and keep the swipe button visible for another attempt.
    if (message.equalsIgnoreCase(getString(R.string.fail_to_start_bluetooth_v2))
      || message.equalsIgnoreCase(getString(R.string.device_disconnected))
      || message
      .equalsIgnoreCase(getString(R.string.no_paired_wisePad_found_please_pair_the_wisePad_from_your_phones_bluetooth_settings_and_try_again))) {
      deviceConnectingSection.setVisibility(View.GONE);
      cardMessagesSection.setVisibility(View.GONE);
      connectedTextSection.setVisibility(View.GONE);
      cardErrorSection.setVisibility(View.VISIBLE);
      errorText.setVisibility(View.VISIBLE);
      swipeButton.setVisibility(View.VISIBLE);
    }

    // A decline shows the same error section, but without the swipe button.
    if (message.equalsIgnoreCase(getString(R.string.decline))) {
      deviceConnectingSection.setVisibility(View.GONE);
      cardMessagesSection.setVisibility(View.GONE);
      connectedTextSection.setVisibility(View.GONE);
      cardErrorSection.setVisibility(View.VISIBLE);
      errorText.setVisibility(View.VISIBLE);
      swipeButton.setVisibility(View.GONE);
    }

    // type is compared with "ERROR" ignoring case, so the "error" type from onTransactionError
    // lands here.
    if (message.equalsIgnoreCase(getString(R.string.transaction_terminated))
      || message.equalsIgnoreCase(getString(R.string.transaction_declined))
      || message.equalsIgnoreCase(getString(R.string.declined))
      || message.equalsIgnoreCase(getString(R.string.transaction_icc_card_removed))
      || message.equalsIgnoreCase(getString(R.string.no_card_detected))
      || message.equalsIgnoreCase(getString(R.string.device_no_response))
      || message.equalsIgnoreCase(getString(R.string.canceled_please_try_again))
      || type.equalsIgnoreCase("ERROR")) {
      retrySection.setVisibility(View.VISIBLE);
      cardMessagesSection.setVisibility(View.VISIBLE);
      swipeButton.setVisibility(View.GONE);
      deviceConnectingSection.setVisibility(View.GONE);
      connectedTextSection.setVisibility(View.GONE);
      cardErrorSection.setVisibility(View.GONE);
    }

    // These two texts restart the swipe: performClick re-enters showMessage with the connecting
    // text, and this call then overwrites the progress line with the connecting-device text.
    if (message.equalsIgnoreCase(getString(R.string.comm_link_uninitialized))
      || message.equalsIgnoreCase(getString(R.string.unknown_error))) {
      swipeButton.performClick();
      message = getString(R.string.connecting_device);

    }

    progressMessage.setText(message);
  }

  /**
   * Builds the order status JSON and posts it to orderWebhookUrl through the SDK's payment API.
   * Both callbacks only print to standard output, so a failed post changes nothing on screen and
   * is not retried.
   */
  protected void updateTransactionStatus(final String status, final String orderId) {
    JsonObject orderStatusJson = MswipeOrderHelper.buildOrderStatusJson(status, orderId);
    PaymentApi paymentApi = FyndPaymentSdk.INSTANCE.getPaymentApi();
    ApiCallHelper.subscribeCall(new NetworkCallListener() {
      @Override
      public void handleNetworkCallError(int i, Bundle bundle, Throwable t) {
        System.out.print("Error: OrderId:" + orderId + "STATUS UPDATED:" + status + "!!!!");
      }

      @Override
      public void handleNetworkCallSuccess(int i, Bundle bundle, Response<?> response) {
        System.out.print("OrderId:" + orderId + "STATUS UPDATED:" + status + "!!!!");
        response.code();
      }
    }, null, paymentApi.postRelative(orderStatusJson, orderWebhookUrl), 0);
  }

  /**
   * Accept needs exactly four characters after trimming: " 1234 " becomes "1234" and is accepted,
   * while "123" opens the invalid-PIN dialog.
   */
  @Override
  public void onAmexPinRequested() {

    final Dialog pinDialog = MswipeDialogs.buildPinDialog(CreditSaleActivity.this, dialogTitle,
      getString(R.string.creditsale_amexcardpinentryview_enter_pin_of_amex),
      "ok", "cancel", "");

    final EditText pin = (EditText) pinDialog.findViewById(R.id.custompindlg_TXT_pin);

    Button acceptBtn = (Button) pinDialog
      .findViewById(R.id.custompindlg_BTN_accept);

    acceptBtn.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        if (pin.getText().toString().trim().length() == 4) {
          pinDialog.dismiss();

          // The PIN is stored before onOnlineProcess, which only acts if the reader is in an
          // online-process state.
          transactionData.pin = pin.getText().toString().trim();

          onOnlineProcess();

        } else {

          final Dialog invalidPinDialog = MswipeDialogs.buildTypedDialog(CreditSaleActivity.this, dialogTitle,
            getResources().getString(R.string.invalid_pin_input_should_be_4_digits_in_length),
            MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);

          Button btnOk = (Button) invalidPinDialog.findViewById(R.id.customdlg_BTN_yes);

          btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

              invalidPinDialog.dismiss();
              // The PIN dialog stays open behind this one, so focus returns to its field for
              // another try.
              pin.requestFocus();

            }
          });

          invalidPinDialog.show();

        }
      }
    });

    Button bypassBtn = (Button) pinDialog
      .findViewById(R.id.custompindlg_BTN_bypass);

    bypassBtn.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // Bypass only closes the dialog; no PIN is stored and onOnlineProcess is not called.
        pinDialog.dismiss();
      }
    });

    pinDialog.show();

  }

  @Override
  public void onOnlineProcess() {

    // Acts only in the ICC or magnetic-stripe online-process state; any other state returns
    // without doing anything.
    if (getTransactionState() == TransactionState.WisePadTransactionState_ICC_Online_Process
      || getTransactionState() == TransactionState.WisePadTransactionState_MAG_Online_Process) {
      // Saves the connected device class name in default shared preferences; commit writes it
      // synchronously before the checks continue.
      PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putString("mswipeLastConnectedDeviceClassName", connectedDeviceClassName)
        .commit();

      int panLength = cardData.getCardNumber().length();
      String cardIssuerIdentificationNo;
      if (panLength >= 2) {
        cardIssuerIdentificationNo = cardData.getCardNumber().substring(0,2);
      } else {
        cardIssuerIdentificationNo = cardData.getCardNumber();
      }

      // For EMI, the card's first six digits must equal the cardfirstsixdigit extra. Example:
      // expected "411111" and PAN "4242424242424242" gives "424242", so the sale is stopped. A PAN
      // shorter than six digits skips the check.
      if (emiSale) {

        if (panLength >= 6) {
          String cardFirstSixDigits = cardData.getCardNumber().substring(0,6);

          if (!transactionData.cardFirstSixDigits.equalsIgnoreCase(cardFirstSixDigits)) {

            final Dialog pinDialog = MswipeDialogs.buildTypedDialog(CreditSaleActivity.this, "",
              "invalid card, card first six digits not matched.",
              MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);

            Button okBtn = (Button) pinDialog.findViewById(R.id.customdlg_BTN_yes);

            okBtn.setOnClickListener(new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                // OK cancels the transaction according to its card type, ICC or magnetic stripe,
                // and the return below keeps completeOnlineSubmit from running.
                pinDialog.dismiss();
                if (cardData.getCardType() == DeviceEventListener.CardType.ICC_CARD) {

                  cancelIccTransaction();

                } else {
                  cancelMagTransaction();
                }
              }
            });

            pinDialog.show();

            return;
          }
        }
      }
      completeOnlineSubmit();

    }

  }

  public void completeOnlineSubmit() {
    // Called once the card has passed the online-process checks.
  }

  /**
   * Only the first call takes effect: it cancels any unfinished poll task, records the state,
   * starts a fresh poll and sets stopRequested. Example: after a back press while idle, a later
   * top-bar cancel's requestStop returns at once.
   */
  public void requestStop(SessionState requestedState) {

    if (!stopRequested) {

      if ((pollTask != null) && (pollTask.getStatus() != AsyncTask.Status.FINISHED)) {
        pollTask.cancel(true);
      }

      // The state is set before execute, so the task's background wait reads the new state when
      // choosing its length.
      this.sessionState = requestedState;
      pollTask = new DevicePollTask();
      pollTask.execute();
      stopRequested = true;
    }
  }

  /**
   * Replaces the default back handling: it always returns a cancelled result with status failure
   * and back yes, and finishes without calling the superclass.
   */
  @Override
  public void onBackPressed() {
    Intent data = new Intent();

    data.putExtra("status", "failure");
    data.putExtra("back", "yes");

    setResult(RESULT_CANCELED, data);

    finish();
  }

}
