/*
 * Base activity for card-reader sales. It binds the reader's device controller service and
 * initialises the device with a listener once the service connects. That listener, ReaderListener,
 * turns reader events into connection and transaction state and forwards them to the abstract
 * hooks that subclasses implement. Subclasses call initViews, then performDeviceAction with
 * CONNECT and later with CHECKCARD. The two cancel methods stop a chip or swipe sale, and
 * onDestroy unbinds the service.
 */
package com.raldevel.payment.aggregator.mswipe;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;

import com.mivanor.wisepad.sdk.data.CardData;
import com.mivanor.wisepad.sdk.device.ConnectionState;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.TransactionState;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Base screen for the WisePad reader: binds the reader's device controller, keeps its connection
 * and transaction state, and hands the reader's events to the hooks below.
 */
public abstract class MSWisepadView extends Activity {

  public enum DeviceAction {
    CONNECT,
    CHECKCARD
  }

  /**
   * Null until the service binds, and null again after it disconnects. Each use in this class
   * checks for null first or runs after such a check.
   */
  public MSWisepadDeviceController deviceController = null;
  public MswipeProgressDialog progressDialog = null;
  public String dialogTitle = "";
  public String headingText = "";
  public CardData cardData = new CardData();
  public String connectedDeviceClassName = "";

  /**
   * Changed only through setConnectionState, which also calls the hook. The one exception is the
   * reset in initViews, which does not notify the hook.
   */
  private ConnectionState connectionState = ConnectionState.WisePadConnection_NOT_CONNECTED;
  private TransactionState transactionState = TransactionState.WisePadTransactionState_Ready;
  /**
   * Set when bindService succeeds or the service connects. onDestroy unbinds only while it is
   * true.
   */
  private boolean serviceBound = false;
  private final DeviceEventListener deviceListener = new ReaderListener();

  private final ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      // The binder is cast to the controller's LocalBinder to get the service object. initDevice
      // then registers deviceListener, so reader events reach ReaderListener.
      deviceController = ((MSWisepadDeviceController.LocalBinder) service).getService();
      serviceBound = true;
      connectedDeviceClassName = deviceController.getClass().getName();
      deviceController.initDevice(deviceListener, true, true, true, false,
        MSWisepadDeviceController.CardEntryMode.SWIPE_OR_INSERT);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // Clearing the controller makes the next connectDevice bind again instead of calling the
      // lost service.
      deviceController = null;
    }
  };

  public abstract void onConnectionStateChanged(ConnectionState connectionState);
  public abstract void onTransactionStatus(String status);
  public abstract void onTransactionError(String status);
  public abstract void onSetAmountRequested();
  public abstract void onCardProcessingStarted();
  public abstract void onAmexPinRequested();
  public abstract void onOnlineProcess();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Empty when the activity has no title.
    dialogTitle = getTitle() == null ? "" : getTitle().toString();
  }

  /** Subclasses call this after setContentView; the reader's state starts as not connected. */
  protected void initViews() {
    connectionState = ConnectionState.WisePadConnection_NOT_CONNECTED;
    transactionState = TransactionState.WisePadTransactionState_Ready;
  }

  /** Binds the reader's controller; the reader reports its connection through the hooks. */
  protected void connectDevice() {
    // The hook hears CONNECTING at once, even on the first call, before any controller exists.
    setConnectionState(ConnectionState.WisePadConnection_CONNECTING);
    if (deviceController != null) {
      deviceController.connect();
    } else {
      // On the first call this binds the service, and the reader is set up in onServiceConnected.
      // The or-assign keeps an earlier successful bind marked even if this bind fails, so
      // onDestroy still unbinds it.
      serviceBound |= bindService(new Intent(this, MSWisepadDeviceController.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }
  }

  protected void performDeviceAction(DeviceAction action) {
    // A card check requested before the controller exists falls back to connecting. The check
    // itself is not started and must be requested again.
    if (action == DeviceAction.CONNECT || deviceController == null) {
      connectDevice();
    } else if (action == DeviceAction.CHECKCARD) {
      transactionState = TransactionState.WisePadTransactionState_CheckCard;
      deviceController.startCheckCard(MSWisepadDeviceController.CardEntryMode.SWIPE_OR_INSERT);
    }
  }

  public ConnectionState getConnectionState() {
    return connectionState;
  }

  public TransactionState getTransactionState() {
    return transactionState;
  }

  protected void cancelIccTransaction() {
    if (deviceController != null) {
      // A chip cancel first answers the pending online request with null and then cancels the
      // transaction. The hook then gets an empty status.
      deviceController.sendOnlineProcessResult(null);
      deviceController.cancelTransaction();
    }
    transactionState = TransactionState.WisePadTransactionState_CancelCheckCard;
    onTransactionStatus("");
  }

  protected void cancelMagTransaction() {
    if (deviceController != null) {
      // A swipe cancel resets the transaction instead of cancelling it.
      deviceController.resetTransaction();
    }
    transactionState = TransactionState.WisePadTransactionState_CancelCheckCard;
    onTransactionStatus("");
  }

  @Override
  protected void onDestroy() {
    // unbindService throws for a connection that is not bound, so the unbind is guarded by the
    // flag.
    if (serviceBound) {
      unbindService(serviceConnection);
      serviceBound = false;
    }
    super.onDestroy();
  }

  private void setConnectionState(ConnectionState state) {
    connectionState = state;
    onConnectionStateChanged(state);
  }

  /** With several paired readers, lists them off the UI thread and connects to the first one. */
  class DeviceSelectionTask extends AsyncTask<Void, Void, ArrayList<BluetoothDevice>> {
    @Override
    protected ArrayList<BluetoothDevice> doInBackground(Void... params) {
      // With no controller the list is empty, which onPostExecute reports as DEVICE_NOTFOUND.
      return deviceController == null ? new ArrayList<BluetoothDevice>() : deviceController.getBluetoothDevices();
    }

    @Override
    protected void onPostExecute(ArrayList<BluetoothDevice> devices) {
      // onPostExecute runs on the UI thread, so the connection hook is called there.
      if (deviceController != null && devices.size() > 0) {
        deviceController.connect(devices.get(0));
      } else {
        setConnectionState(ConnectionState.WisePadConnection_DEVICE_NOTFOUND);
      }
    }
  }

  class ReaderListener implements DeviceEventListener {
    @Override
    public void onConnectionState(ConnectionState state, BluetoothDevice device) {
      setConnectionState(state);
    }

    @Override
    public void onCheckCardProcess(CheckCardProcess process, ArrayList<String> extra) {
      transactionState = TransactionState.WisePadTransactionState_WaitingForCard;
      onTransactionStatus(process.name());
    }

    @Override
    public void onCheckCardResult(CheckCardResult result, Hashtable<String, Object> cardInfo) {
      if (result == CheckCardResult.ON_REQUEST_ONLINEPROCESS) {
        // The reader's card data is read from the "cardData" entry, and its card type picks the
        // chip or the swipe online state. onCardProcessingStarted is called before
        // onOnlineProcess.
        cardData = (CardData) cardInfo.get("cardData");
        transactionState = cardData.getCardType() == CardType.ICC_CARD
          ? TransactionState.WisePadTransactionState_ICC_Online_Process
          : TransactionState.WisePadTransactionState_MAG_Online_Process;
        onCardProcessingStarted();
        onOnlineProcess();
      } else {
        // Any other check result reaches the hook as its enum name.
        onTransactionStatus(result.name());
      }
    }

    @Override
    public void onError(ErrorCode errorCode, String errorMsg) {
      transactionState = TransactionState.WisePadTransactionState_Ready;
      // Uses the error code's name when the message is null or empty. The state returns to Ready
      // so a new check can start.
      onTransactionError(errorMsg == null || errorMsg.length() == 0 ? errorCode.name() : errorMsg);
    }

    @Override
    public void onTransactionState(TransactionResult result) {
      // Any finished transaction result returns the state to Ready.
      transactionState = TransactionState.WisePadTransactionState_Ready;
      onTransactionStatus(result.name());
    }

    /**
     * NFC, settings, print and device-response events are ignored.
     */
    @Override
    public void onNfcStatus(NfcStatus nfcStatus, Hashtable<String, Object> EMVData) {
    }

    @Override
    public void onWifiGprsSettingsResult(WifiGprsSettingsResult result, boolean isSuccess, Hashtable<String, Object> settings) {
    }

    @Override
    public void onPrintResult(PrintResult result) {
    }

    @Override
    public void onDeviceResponse(boolean isSuccess, Hashtable<String, String> data) {
    }

    @Override
    public void onSettings(Hashtable<String, String> settings) {
    }
  }
}
