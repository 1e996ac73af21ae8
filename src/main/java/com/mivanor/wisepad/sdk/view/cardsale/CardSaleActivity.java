/*
 * Base activity for a card sale on a Bluetooth card reader: it binds to the
 * MSWisepadDeviceController service one second after onStart, hands it a CardSaleCallback once the
 * service connects, and unbinds in onStop. Reader events come back through that callback, which
 * turns connection states, card-check steps, card results, transaction results and errors into
 * calls to the abstract hooks a subclass implements. startCheckCard begins a card check only when
 * the controller reports itself connected; otherwise it shows a dialog. pinBypassed is shared
 * state: a PIN_BYPASS result sets it, a new wait for a card clears it, and the online-process step
 * weighs it against PrefStore's bypass setting. Dialogs for choosing a paired reader, an EMV
 * application or a typed PIN feed the choice back to the controller or to onPinConfirmed.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.data.CardData;
import com.mivanor.wisepad.sdk.data.PrefStore;
import com.mivanor.wisepad.sdk.data.StringListAdapter;
import com.mivanor.wisepad.sdk.device.ConnectionState;
import com.mivanor.wisepad.sdk.device.DeviceEventListener;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.CardType;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.CheckCardProcess;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.CheckCardResult;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.ErrorCode;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.NfcStatus;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.PrintResult;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.TransactionResult;
import com.mivanor.wisepad.sdk.device.DeviceEventListener.WifiGprsSettingsResult;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.TransactionState;
import com.mivanor.wisepad.sdk.tlv.Helper;

import java.util.ArrayList;
import java.util.Hashtable;

public abstract class CardSaleActivity extends Activity {

    /**
     * Selects what startCheckCard does on a connected reader: CHECKCARD starts a swipe-or-insert
     * card check, while START and DEVICE_INFO both lead to cancelTransaction.
     */
    public enum CheckMode {
        CHECKCARD,
        START,
        DEVICE_INFO
    }

    /**
     * Set when the service connects and cleared when it disconnects; methods copy it to a local
     * before use and treat null as not bound. It stays null until the bind that onStart schedules
     * one second later completes.
     */
    public MSWisepadDeviceController deviceController = null;
    /**
     * Created in onCreate and passed to initDevice, so the controller reports its device events to
     * this instance.
     */
    public CardSaleCallback callback = null;
    /**
     * Replaced with the reader's data on each ON_REQUEST_ONLINEPROCESS result; it holds the card
     * when onCardDataReady is called.
     */
    public CardData cardData = new CardData();
    /**
     * Title for the info dialogs raised by startCheckCard and after a refused Bluetooth request.
     */
    public  String dialogTitle = "";
    /**
     * In this class these three flags are only read in onServiceConnected, where they go to
     * initDevice, so a subclass must set them before the delayed bind completes; later changes do
     * not reach the reader until the next connection.
     */
    public  boolean cardCheckEnabled = false;
    public boolean insertEnabled = true;
    public boolean tapEnabled = false;

    /**
     * Latches to true on the first cancelCardCheck; no method in this class sets it back to false.
     */
    protected boolean checkCardStopped = false;
    /**
     * Set by bindDevice from bindService's return value and again by onServiceConnected; cleared
     * by unbindDevice and onServiceDisconnected.
     */
    public  boolean serviceBound = false;
    /**
     * Name of the last reader reported as connected; it keeps its old value when reading the name
     * fails.
     */
    protected  String connectedDeviceName = "";
    /**
     * Carries the delayed bind posted by onStart; onStop clears its queue.
     */
    private final Handler bindHandler = new Handler();

    /**
     * Set on a PIN_BYPASS result and cleared when the reader starts waiting for a card or
     * restartCardCheck runs; the online-process step checks it against PrefStore.getPinBypass.
     */
    public boolean pinBypassed = false;
    /**
     * The four characters typed into the phone PIN dialog, stored just before onPinConfirmed is
     * called.
     */
    public String pinInput = "";

    /**
     * Receives the bound controller from the service's LocalBinder and initialises the reader with
     * this activity's callback and entry flags.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                MSWisepadDeviceController.LocalBinder mLocalBinder = (MSWisepadDeviceController.LocalBinder)service;
                deviceController = mLocalBinder.getService();
                serviceBound = true;

                if (deviceController != null) {//初始化刷卡器，监听刷卡器响应
                    // WISEPOS_PLUS and WISEPOS_NEO are initialised for swipe, insert or tap; every
                    // other model gets swipe or insert only.
                    if ((MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_PLUS)
                            || (MSWisepadDeviceController.getDeviceModel() == MSWisepadDeviceController.DeviceModel.WISEPOS_NEO)) {
                        deviceController.initDevice(callback, cardCheckEnabled, false, insertEnabled, tapEnabled, MSWisepadDeviceController.CardEntryMode.SWIPE_OR_INSERT_OR_TAP);
                    } else {
                        deviceController.initDevice(callback, cardCheckEnabled, false, insertEnabled, tapEnabled, MSWisepadDeviceController.CardEntryMode.SWIPE_OR_INSERT);
                    }
                }
            }catch(Exception e) {

            }
        }

        // Also clears the controller reference, so later calls fall back to their not-connected
        // defaults until the service binds again.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBound = false;
            deviceController = null;
        }
    };


    /**
     * Receives each connection state that onConnectionState recognises, passed through unchanged.
     */
    public abstract void onConnectionStateChanged(ConnectionState state);
    /**
     * Shows a prompt or progress text from the reader flow, such as a card prompt or the key
     * string of a PIN_Asterisk result.
     */
    public abstract void showMessage(String msg);
    /**
     * Shows a failure text; card-check failures, declined or failed transactions and every
     * ErrorCode end up here.
     */
    public abstract void showError(String msg);
    /**
     * Called after the phone PIN dialog accepted exactly four trimmed characters; pinInput holds
     * them.
     */
    public abstract void onPinConfirmed();
    /**
     * Called when the reader reaches the SET_AMOUNT step, before the processing message is shown.
     */
    public abstract void onAmountRequested();
    /**
     * Called when the reader starts waiting for a card, after pinBypassed has been cleared.
     */
    public abstract void onWaitingForCard();
    /**
     * Called once cardData holds online-process data and, for a bypassed PIN, PrefStore allows
     * bypass.
     */
    public abstract void onCardDataReady();

    /**
     * Receives the values from the callback's onSettings; does nothing unless a subclass overrides
     * it.
     */
    public void onDeviceInfo(Hashtable<String,String> data) {

    }

    /**
     * Lets the user pick one of several paired readers and connects to it; raised on
     * MULTIPLE_PAIRED_DEVCIES_FOUND. Row i shows the name of device i, so a selected index maps
     * straight back into devices.
     */
    private void showDeviceChooser()
    {
        final Dialog dialog = Helper.createApplicationDialog(
                this,
                getResources().getString(R.string.mswisepadview_select_wisepad),
                getString(R.string.done), "");
        dialog.setCancelable(true);

        final ArrayList<BluetoothDevice> devices = deviceController.getBluetoothDevices();
        final ArrayList<String> names = new ArrayList<String>();
        for(int i=0; i<devices.size();i++)
        {
            names.add(devices.get(i).getName());
        }

        ListView listview = (ListView)dialog.findViewById(R.id.application_customdlg_LST_applications);
        // Preselects the first reader, so pressing Done without tapping a row connects to index 0.
        final ArrayList<String> states= new ArrayList<String>();
        for(int i=0;i<names.size();i++)
        {
            if(i==0)
                states.add("yes");
            else
                states.add("no");
        }
        SelectableListAdapter adapter = new SelectableListAdapter(this, names, states);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> parent, View view, int position, long id) {
                for(int i=0;i<names.size();i++)
                {
                    if(i==position)
                    {
                        states.add(position, "yes");
                    }
                    else
                    {
                        states.add(i,"no");
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });

        RelativeLayout yesBtn = (RelativeLayout)dialog.findViewById(R.id.application_customdlg_RLT_yes);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts at 0 and takes the first row marked "yes", so index 0 is used when no row
                // is marked.
                int selected_index=0;
                for(int i=0; i<names.size();i++)
                {
                    if(states.get(i).equalsIgnoreCase("yes"))
                    {
                        selected_index = i;
                        break;
                    }
                }
                MSWisepadDeviceController ctl = deviceController;
                if(ctl!=null) {
                    ctl.connect(devices.get(selected_index));
                }

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * List adapter that draws each name with a radio image; names and states are parallel lists
     * read by position, and states holds "yes" or "no". Callers change states in place and call
     * notifyDataSetChanged to redraw.
     */
    public class SelectableListAdapter extends BaseAdapter {

        ArrayList<String> names = null;
        ArrayList<String> states = null;
        Context context;


        /**
         * Keeps references to the given lists, so changes the caller makes to states show on the
         * next redraw.
         */
        public SelectableListAdapter(Context context, ArrayList<String> names, ArrayList<String> states) {
            super();


            this.names = names;
            this.states = states;
            this.context = context;
        }

        @Override
        public int getCount() {
            // The row count comes from names alone, so states needs at least as many entries.
            return names.size();
        }

        /**
         * The click listeners work from the row position, so no item object or id is provided.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a row only when there is no recycled view to reuse.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.ms_appcustomlstitem, null);
            }

            TextView tv;
            tv = (TextView) view.findViewById(R.id.appcustomlistitem_TXT_title);
            if (names.get(position) != null) {
                tv.setText(names.get(position));
            }
            ImageView radiobtn = (ImageView) view.findViewById(R.id.appcustomlistitem_IMG_radiobutton);
            // Only "no" (in any letter case) shows the inactive image; "yes" or any other value
            // shows the active one.
            if (states.get(position).equalsIgnoreCase("no")) {
                radiobtn.setBackgroundResource(R.drawable.ms_radio_button_inactive);
            } else {
                radiobtn.setBackgroundResource(R.drawable.ms_radio_button_active);
            }

            return view;
        }

    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not already running. serviceBound becomes true
     * as soon as bindService succeeds.
     */
    void bindDevice()
    {
        Intent it = new Intent(CardSaleActivity.this,MSWisepadDeviceController.class);
        // bindService returns false when the service cannot be bound, which leaves serviceBound
        // false and makes unbindDevice skip unbinding.
        serviceBound = bindService(it,serviceConnection,Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the Bluetooth enable request started by requestBluetoothEnable; other
        // codes are ignored here.
        switch (requestCode) {
            case 0:
                // A refused request shows a dialog whose OK button asks for Bluetooth again and
                // closes the dialog.
                if(resultCode == Activity.RESULT_CANCELED){
                    final Dialog dialog = Helper.buildCustomDialog(
                            this,
                            dialogTitle,
                            "bluetooth should be enabled to perform cardsale",
                            Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
                            getString(R.string.ok),// YES
                            "");// NO
                    Button ok = (Button)dialog.findViewById(R.id.customdlg_sdk_BTN_yes);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestBluetoothEnable();
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                } else {
                    // Once Bluetooth is on, connect() on the bound controller starts the
                    // connection; nothing happens if the service is not bound yet.
                    MSWisepadDeviceController ctl = deviceController;
                    if(ctl!=null)
                        ctl.connect();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Keeps the screen on for the whole sale; a failure to set the flag is ignored.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch(Exception e) {

        }

        // Must exist before the service connects, since onServiceConnected passes it to
        // initDevice; the bind only starts a second after onStart.
        callback = new CardSaleCallback();

    }

    @Override
    protected void onStart() {
        // Binding is posted one second after onStart; onStop removes the pending post, so a stop
        // within that second never binds.
        bindHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    bindDevice();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

        super.onStart();
    }

    @Override
    protected void onStop() {
        // Drops a bind still waiting in the queue before unbinding, so no bind runs after the
        // activity stops.
        bindHandler.removeCallbacksAndMessages(null);
        try {
            unbindDevice();
        } catch(Exception e) {
            e.printStackTrace();
        }

        super.onStop();
    }

    public  void unbindDevice()
    {
        // unbindService throws for a connection that is not bound, so it is only called while
        // serviceBound is true.
        if(serviceBound)
        {
            unbindService(serviceConnection);
            serviceBound=false;
        }
    }

    public void cancelCardCheck()
    {
        // Runs at most once, since checkCardStopped stays true afterwards; the flag is set even
        // when no controller is bound, so a later call with a bound controller does nothing.
        if(!checkCardStopped)
        {
            MSWisepadDeviceController ctl = deviceController;
            if(ctl!=null) {
                ctl.connect();
            }
            checkCardStopped = true;
        }
    }

    /**
     * Reports NOT_CONNECTED while no service is bound instead of asking a controller.
     */
    public ConnectionState getConnectionState()
    {
        MSWisepadDeviceController ctl = deviceController;
        if(ctl!=null) {
            return ctl.getConnectionState();
        }
        return ConnectionState.WisePadConnection_NOT_CONNECTED;
    }

    public TransactionState getTransactionState()
    {
        MSWisepadDeviceController ctl = deviceController;
        if(ctl!=null) {
            return ctl.getTransactionState();
        }
        // Without a controller the state reads as Ready.
        return TransactionState.WisePadTransactionState_Ready;
    }

    public void restartCardCheck()
    {
        MSWisepadDeviceController ctl = deviceController;
        if(ctl!=null)
        {
            // Clears the bypass flag first so a bypass from an earlier card does not carry into
            // the new check; nothing happens when no controller is bound.
            pinBypassed = false;
            ctl.startCheckCard(MSWisepadDeviceController.CardEntryMode.SWIPE_OR_INSERT);
        }
    }

    /**
     * Asks the bound controller to reset its transaction; does nothing when unbound.
     */
    public  void resetDevice() {
        MSWisepadDeviceController ctl = deviceController;
        if(ctl!=null)
        {
            ctl.resetTransaction();
        }
    }

    /**
     * Collects a PIN on the phone for MAG_AMEXCARD cards; tapping outside does not close the
     * dialog, only its buttons or the back key do.
     */
    public void showPinInputDialog() {
        final Dialog pinDialog = new Dialog(this, R.style.styleCustDlg);
        pinDialog.setContentView(R.layout.ms_custom_input_dlg);
        pinDialog.setCanceledOnTouchOutside(false);
        pinDialog.setCancelable(true);

        final EditText edtInfo = (EditText) pinDialog.findViewById(R.id.customdlg_sdk_TXT_Info);
        Button btnOk = (Button) pinDialog.findViewById(R.id.customdlg_BTN_yes);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed and must then be exactly 4 characters long: " 1234 " becomes
                // "1234" and is accepted, while "123" or "12345" show a toast and leave the dialog
                // open.
                if (edtInfo.getText().toString().trim().length() != 4) {
                    Toast.makeText(
                            CardSaleActivity.this,
                            getResources().getString(
                                    R.string.invalid_pin_input_should_be_4_digits_in_length),
                            Toast.LENGTH_LONG).show();
                } else {
                    pinDialog.dismiss();

                    pinInput = edtInfo.getText().toString().trim();
                    onPinConfirmed();
                }
            }
        });
        Button btnCancel = (Button) pinDialog.findViewById(R.id.customdlg_BTN_no);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without touching pinInput or calling onPinConfirmed.
                pinDialog.dismiss();
            }
        });

        pinDialog.show();
    }

    /**
     * Starts or cancels a card check depending on mode, but only when the reader is connected;
     * otherwise it shows a dialog and starts nothing.
     */
    public void startCheckCard(CheckMode mode) {

        // With no bound controller yet, or a connection still in progress, only an info dialog
        // asking to wait or restart the reader is shown and the method returns.
        if ( (deviceController == null) || (deviceController.getConnectionState() == ConnectionState.WisePadConnection_CONNECTING) ) {
            final Dialog dialog = Helper.createCustomDialog(
                    this,
                    dialogTitle,
                    getResources().getString(R.string.mswisepadview_connecting_to_wisepad_if_its_taking_longer_than_usual_please_restart_the_wisepad_and_try_reconnecting),
                    Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO);

            Button ok = (Button)dialog.findViewById(R.id.customdlg_sdk_BTN_yes);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

            return;
        }

        // Past the first check the controller is non-null, so this branch covers a bound but
        // unconnected reader; its OK button starts connect().
        if ((deviceController!=null) && (!deviceController.isConnected()) ) {
            //if wisepad not connected, 显示: please make sure the wisepad is switched on
            String msg = getString(R.string.mswisepadview_wisepad_not_connected_please_make_sure_that_the_wisepad_is_switched_on);
            final Dialog dialog = Helper.buildCustomDialog(
                    this,
                    dialogTitle,
                    msg,
                    Helper.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
                    getString(R.string.ok),// YES
                    "");// NO
            Button ok = (Button)dialog.findViewById(R.id.customdlg_sdk_BTN_yes);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MSWisepadDeviceController ctl = deviceController;
                    if(ctl!=null)
                        ctl.connect();

                    dialog.dismiss();
                }
            });

            dialog.show();
        } else {
            //如果已连接，则开始刷卡
            MSWisepadDeviceController ctl = deviceController;
            if(ctl!=null) {
                if ((mode == CheckMode.CHECKCARD) ) {
                    ctl.startCheckCard(MSWisepadDeviceController.CardEntryMode.SWIPE_OR_INSERT);
                } else {
                    ctl.cancelTransaction();
                }
            }
        }
    }

    public void requestBluetoothEnable() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Request code 0 routes the user's answer to onActivityResult, which connects or asks
        // again.
        startActivityForResult(enableBtIntent, 0);
    }

    /***
     * 刷卡流程的回调函数
     *
     */
    class CardSaleCallback implements DeviceEventListener
    {

        /**
         * Handles the final outcome of a card check: card data for online processing, PIN events
         * and failures. Each failure result maps to one localised string through showError, and
         * any result not listed shows the unknown-error text.
         */
        @Override
        public void onCheckCardResult(CheckCardResult checkCardResult, Hashtable<String, Object> result) {
            if (checkCardResult == CheckCardResult.ON_REQUEST_ONLINEPROCESS) { //请求上送服务器
                //CardData对象表示刷卡数据
                cardData = (CardData)result.get("cardData");
                // For a chip card with a bypassed PIN the sale only continues when PrefStore
                // allows bypass; otherwise the reader is sent a null online result and
                // onCardDataReady is not called. Example: pinBypassed true and getPinBypass false
                // lead to sendOnlineProcessResult(null).
                if( cardData.getCardType() == CardType.ICC_CARD ) {
                    if(pinBypassed) {
                        if(PrefStore.getPinBypass()) {
                            //设置了支持pin bypass，继续交易
                            onCardDataReady();
                        } else {
                            //pinBypass未使能，不继续交易
                            MSWisepadDeviceController ctl = deviceController;
                            if(ctl!=null) {
                                ctl.sendOnlineProcessResult((String)null);
                            }
                        }
                    } else {
                        onCardDataReady();
                    }
                } else if( cardData.getCardType() == CardType.MAG_CARD ) {
                    if(pinBypassed) {
                        if(PrefStore.getPinBypass()) {
                            //设置了支持pin bypass，继续交易
                            onCardDataReady();
                        } else {
                            //pin by pass not enabled by code cannot proceed
                            showError(getString(R.string.creditsale_swiperview_pin_bypass_disabled));
                        }
                    } else {
                        onCardDataReady();
                    }
                } else if( cardData.getCardType() == CardType.MAG_AMEXCARD ) {
                    // Amex swipes collect the PIN on the phone, so the flow continues through the
                    // PIN dialog and onPinConfirmed rather than onCardDataReady; card types other
                    // than these three get no action.
                    showPinInputDialog();
                }
            } else if (checkCardResult == CheckCardResult.NO_CARD) {
                showError(getString(R.string.no_card_detected));
            } else if (checkCardResult == CheckCardResult.NOT_ICC) {
                showError(getString(R.string.card_inserted));
            } else if (checkCardResult == CheckCardResult.BAD_SWIPE) {
                showError(getString(R.string.bad_swipe));
            } else if (checkCardResult == CheckCardResult.MAG_HEAD_FAIL) {
                showError(getString(R.string.mag_head_fail));
            } else if (checkCardResult == CheckCardResult.USE_ICC_CARD) {
                showError(getString(R.string.please_use_chip_card));
            } else if (checkCardResult == CheckCardResult.PIN_ENTERED) {

                showMessage(getString(R.string.pin_entered));
            } else if (checkCardResult == CheckCardResult.PIN_BYPASS) {
                // Remembered so the next ON_REQUEST_ONLINEPROCESS applies the PrefStore bypass
                // rule.
                pinBypassed = true;

                showMessage(getString(R.string.bypass));
            } else if (checkCardResult == CheckCardResult.PIN_CANCEL) {
                showError(getString(R.string.pin_canceled));
            } else if (checkCardResult == CheckCardResult.PIN_TIMEOUT) {
                showError(getString(R.string.pin_timeout));
            } else if (checkCardResult == CheckCardResult.PIN_UNKNOWN_ERROR) {
                showError(getString(R.string.key_error));
            } else if (checkCardResult == CheckCardResult.PIN_Asterisk) {
                // Shows the "key" string from the result map as it is.
                String key = (String) result.get("key");
                showMessage(key);
            } else if (checkCardResult == CheckCardResult.PIN_WRONG_PIN_LENGTH) {
                showError(getString(R.string.pin_wrong_pin_length));
            } else if (checkCardResult == CheckCardResult.PIN_INCORRECT_PIN) {
                showError(getString(R.string.no_pin));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_TERMINATED) {
                showError(getString(R.string.transaction_terminated));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_DECLINED) {
                showError(getString(R.string.transaction_declined));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_CANCELED_OR_TIMEOUT) {
                showError(getString(R.string.transaction_cancel));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_CAPK_FAIL) {
                showError(getString(R.string.transaction_capk_fail));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_NOT_ICC) {
                showError(getString(R.string.transaction_not_icc));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_SELECT_APP_FAIL) {
                showError(getString(R.string.transaction_app_fail));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_DEVICE_ERROR) {
                showError(getString(R.string.transaction_device_error));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_APPLICATION_BLOCKED) {
                showError(getString(R.string.transaction_application_blocked));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_ICC_CARD_REMOVED) {
                showError(getString(R.string.transaction_icc_card_removed));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_CARD_BLOCKED) {
                showError(getString(R.string.transaction_card_blocked));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_CARD_NOT_SUPPORTED) {
                showError(getString(R.string.transaction_card_not_supported));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_CONDITION_NOT_SATISFIED) {
                showError(getString(R.string.transaction_condition_not_satisfied));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_INVALID_ICC_DATA) {
                showError(getString(R.string.transaction_invalid_icc_data));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_MISSING_MANDATORY_DATA) {
                showError(getString(R.string.transaction_missing_mandatory_data));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_NO_EMV_APPS) {
                showError(getString(R.string.transaction_no_emv_apps));
            } else if (checkCardResult == CheckCardResult.CANCEL_CHECK_CARD) {
                showError(getString(R.string.canceled_please_try_again));
            } else if (checkCardResult == CheckCardResult.TRANSACTION_FAILED) {
                showError(getString(R.string.transaction_failed));
            } else {
                showError(getString(R.string.unknown_error));
            }
        }

        /**
         * Drives the prompts for each step the reader reports while checking a card; apps is read
         * only in the application-selection step.
         */
        @Override
        public void onCheckCardProcess(CheckCardProcess process, ArrayList<String> apps) {

            //等待刷磁条卡或插IC卡刷NFC
            if (process == CheckCardProcess.CheckCardProcess_WAITING_FOR_CARD) {
                // A new wait for a card starts with no PIN bypass remembered.
                pinBypassed = false;
                onWaitingForCard();

                // The prompt comes from the controller's current check-card process, not from the
                // process argument, which is WAITING_FOR_CARD here; a process with no matching
                // branch shows no prompt.
                if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_SWIPE) {
                    showMessage("please swipe card");
                } else if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_INSERT) {
                    showMessage("please insert card");
                } else if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_TAP) {
                    showMessage("please tap card");
                } else if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT) {
                    showMessage("please swipe or insert card");
                } else if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_SWIPE_OR_TAP) {
                    showMessage("please swipe or tap card");
                } else if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_INSERT_OR_TAP) {
                    showMessage("please insert or tap card");
                } else if (deviceController.getCheckCardProcess() == CheckCardProcess.CheckCardProcess_WAITING_FOR_SWIPE_OR_INSERT_OR_TAP) {
                    showMessage("please swipe or insert or tap card");
                }
            }

            //开始设置交易金额
            else if ( process == CheckCardProcess.CheckCardProcess_SET_AMOUNT) {
                // Subclass hook first, then the processing message.
                onAmountRequested();
                showMessage(getString(R.string.processing));
            }

            //等待输入PIN
            else if (process == CheckCardProcess.CheckCardProcess_PIN_ENTRY_MAG_CARD) {
                showMessage(getString(R.string.please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin));
            } else if (process == CheckCardProcess.CheckCardProcess_PIN_ENTRY_ICC_CARD) {
                showMessage(getString(R.string.please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin));
            }

            //选择应用程序
            else if ( process == CheckCardProcess.CheckCardProcess_SELECT_APPLICATION ) {
                showMessage(getString(R.string.please_select_app));

                // With one application it is chosen at once as index 0 and no dialog opens; with
                // more, the user picks from a list whose first entry is preselected.
                if ( apps.size()==1 ) {
                    MSWisepadDeviceController ctl = deviceController;
                    if(ctl!=null) {
                        ctl.setDeviceValue(0);
                    }
                } else {
                    final Dialog dialog = Helper.createApplicationDialog(
                            CardSaleActivity.this,
                            getResources().getString(R.string.please_select_app),
                            getString(R.string.done), "");


                    // Copies apps into an array; ApplicationSelectListener reads only its length,
                    // which equals the size of states.
                    String items[] = new String[apps.size()];

                    for(int i=0; i< items.length; i++)
                        items[i] = apps.get(i);

                    ListView listview = (ListView)dialog.findViewById(R.id.application_customdlg_LST_applications);
                    final ArrayList<String> states= new ArrayList<String>();
                    for(int i = 0;i< apps.size(); i++)
                    {
                        if(i==0)
                            states.add("yes");
                        else
                            states.add("no");
                    }

                    // The adapter and ApplicationSelectListener share the same states list, so
                    // toggling it and redrawing keeps the radio images in step.
                    SelectableListAdapter adapter = new SelectableListAdapter(CardSaleActivity.this, apps, states);
                    listview.setAdapter(adapter);

                    // The first tap installs the toggling listener and already selects the
                    // tapped application.
                    listview.setOnItemClickListener(new ApplicationSelectListener(this,listview,items,states,adapter));

                    RelativeLayout yesBtn = (RelativeLayout)dialog.findViewById(R.id.application_customdlg_RLT_yes);
                    yesBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only one row is "yes" at any time (index 0 at first, then the last
                            // tapped row), so setDeviceValue is sent once with that index; tapping
                            // the third of three apps gives no, no, yes and sends 2.
                            for(int i=0; i< states.size();i++)
                            {
                                if(states.get(i).equalsIgnoreCase("yes"))
                                {
                                    MSWisepadDeviceController ctl = deviceController;
                                    if(ctl!=null) {
                                        ctl.setDeviceValue(i);
                                    }
                                }
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }
            }
        }

        @Override
        public void onTransactionState(TransactionResult transactionResult) {

            // Maps each reader transaction result to a message or an error; results not listed
            // show nothing.
            if (transactionResult == TransactionResult.APPROVED) {
                showMessage(getString(R.string.approved));
            } else if (transactionResult == TransactionResult.CALL_YOUR_BANK) {
                showError(getString(R.string.call_your_bank));
            } else if (transactionResult == TransactionResult.DECLINED) {
                showError(getString(R.string.decline));
            } else if (transactionResult == TransactionResult.ENTER_PIN_BYPASS) {
                showMessage(getString(R.string.please_enter_pin_on_wisepad_or_press_enter_green_key_to_bypass_pin));
            } else if (transactionResult == TransactionResult.ENTER_PIN) {
                showMessage(getString(R.string.enter_pin));
            } else if (transactionResult == TransactionResult.INCORRECT_PIN) {
                showError(getString(R.string.incorrect_pin));
            } else if (transactionResult == TransactionResult.INSERT_CARD) {
                showMessage(getString(R.string.insert_card));
            } else if (transactionResult == TransactionResult.NOT_ACCEPTED) {
                showError(getString(R.string.not_accepted));
            } else if (transactionResult == TransactionResult.PIN_OK) {
                showMessage(getString(R.string.pin_ok));
            } else if (transactionResult == TransactionResult.PLEASE_WAIT) {
                // PLEASE_WAIT is not shown while the transaction state is Pin_Entry_Results, so in
                // that state the wait text does not replace what is displayed.
                if (getTransactionState() != TransactionState.WisePadTransactionState_Pin_Entry_Results)
                    showMessage(getString(R.string.wait));
            } else if(transactionResult == TransactionResult.REMOVE_CARD) {
                showMessage(getString(R.string.remove_card));
            } else if(transactionResult== TransactionResult.USE_MAG_STRIPE) {
                showError(getString(R.string.use_mag_stripe));
            } else if(transactionResult== TransactionResult.TRY_AGAIN) {
                showError(getString(R.string.try_again));
            } else if(transactionResult== TransactionResult.REFER_TO_YOUR_PAYMENT_DEVICE) {
                showError(getString(R.string.refer_payment_device));
            } else if(transactionResult== TransactionResult.TRANSACTION_TERMINATED) {
                showError(getString(R.string.transaction_terminated));
            } else if(transactionResult== TransactionResult.PROCESSING) {
                showMessage(getString(R.string.processing));
            } else if(transactionResult== TransactionResult.LAST_PIN_TRY) {
                showError(getString(R.string.last_pin_try));
            } else if(transactionResult== TransactionResult.SELECT_ACCOUNT) {
                showMessage(getString(R.string.select_account));
            } else if (transactionResult == TransactionResult.LOW) {
                showError(getString(R.string.battery_low));
            } else if (transactionResult == TransactionResult.CRITICALLY_LOW) {
                showError(getString(R.string.battery_critically_low));
            }
        }

        @Override
        public void onNfcStatus(NfcStatus status, Hashtable<String, Object> statusData) {
        }

        /**
         * Only errorCode picks the text; errorMessage is not used, and any code not listed shows
         * the unknown-error text.
         */
        @Override
        public void onError(ErrorCode errorCode, String errorMessage) {
            String msg = "";
            if(errorCode == ErrorCode.UNKNOWN) {
                msg = getString(R.string.unknown_error);
            } else if(errorCode==ErrorCode.CMD_NOT_AVAILABLE) {
                msg = getString(R.string.command_not_available);
            } else if(errorCode==ErrorCode.TIMEOUT) {
                msg = getString(R.string.device_no_response);
            } else if(errorCode==ErrorCode.DEVICE_BUSY) {
                msg = getString(R.string.device_busy);
            } else if(errorCode==ErrorCode.INPUT_OUT_OF_RANGE) {
                msg = getString(R.string.out_of_range);
            } else if(errorCode==ErrorCode.INPUT_INVALID_FORMAT) {
                msg = getString(R.string.invalid_format);
            } else if(errorCode==ErrorCode.INPUT_INVALID) {
                msg = getString(R.string.input_invalid);
            } else if(errorCode==ErrorCode.CASHBACK_NOT_SUPPORTED) {
                msg = getString(R.string.cashback_not_supported);
            } else if(errorCode==ErrorCode.CRC_ERROR) {
                msg = getString(R.string.crc_error);
            } else if(errorCode==ErrorCode.COMM_ERROR) {
                msg = getString(R.string.comm_error);
            } else if(errorCode==ErrorCode.FAIL_TO_START_BT) {
                msg = getString(R.string.fail_to_start_bluetooth_v2);
            } else if(errorCode==ErrorCode.FAIL_TO_START_AUDIO) {
                msg = getString(R.string.fail_to_start_audio);
            } else if(errorCode==ErrorCode.COMM_LINK_UNINITIALIZED) {
                msg = getString(R.string.comm_link_uninitialized);
            } else {
                msg = getString(R.string.unknown_error);
            }
            showError(msg);
        }

        /**
         * Forwards each recognised connection state unchanged to onConnectionStateChanged;
         * unlisted states are dropped. Two states also act here: a switched-off radio launches the
         * enable request, and several paired readers open the chooser.
         */
        @Override
        public void onConnectionState(ConnectionState connectionState,BluetoothDevice bluetoothdevice) {

            if(connectionState== ConnectionState.WisePadConnection_CONNECTED) {
                try {
                    // Reading the name can throw, for example on a null device; the exception is
                    // dropped and the previous name stays.
                    connectedDeviceName = bluetoothdevice.getName();
                } catch(Exception e) {

                }

                onConnectionStateChanged(ConnectionState.WisePadConnection_CONNECTED);

            } else if(connectionState== ConnectionState.WisePadConnection_CONNECTING) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_CONNECTING);
            } else if (connectionState == ConnectionState.WisePadConnection_DEVICE_DETECTED) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_DEVICE_DETECTED);
            } else if (connectionState == ConnectionState.WisePadConnection_DEVICE_NOTFOUND) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_DEVICE_NOTFOUND);
            } else if (connectionState == ConnectionState.WisePadConnection_NOT_CONNECTED) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_NOT_CONNECTED);
            } else if (connectionState == ConnectionState.WisePadConnection_DIS_CONNECTED) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_DIS_CONNECTED);
            } else if(connectionState== ConnectionState.WisePadConnection_FAIL_TO_START_BT){
                onConnectionStateChanged(ConnectionState.WisePadConnection_FAIL_TO_START_BT);
            } else if(connectionState== ConnectionState.WisePadConnection_BLUETOOTH_DISABLED) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_BLUETOOTH_DISABLED);
            } else if (connectionState == ConnectionState.WisePadConnection_BLUETOOTH_SWITCHEDOFF) {
                onConnectionStateChanged(ConnectionState.WisePadConnection_BLUETOOTH_SWITCHEDOFF);
                // Runs after the subclass is notified; the user's answer comes back through
                // onActivityResult with request code 0.
                requestBluetoothEnable();
            } else if(connectionState== ConnectionState.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND){
                onConnectionStateChanged(ConnectionState.WisePadConnection_MULTIPLE_PAIRED_DEVCIES_FOUND);
                showDeviceChooser();
            } else if(connectionState== ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND){
                onConnectionStateChanged(ConnectionState.WisePadConnection_NO_PAIRED_DEVICES_FOUND);
            }
        }

        /**
         * Passes device settings on to onDeviceInfo.
         */
        @Override
        public void onSettings(Hashtable<String, String> values) {
            onDeviceInfo(values);
        }

        @Override
        public void onWifiGprsSettingsResult(WifiGprsSettingsResult operationResult,
                boolean overallSuccess, Hashtable<String, Object> details) {
    
        }

        @Override
        public void onPrintResult(PrintResult printResult) {
    
        }

        @Override
        public void onDeviceResponse(boolean success, Hashtable<String, String> data) {
        }
    }
    
    /**
     * Reader chooser split across threads: loadDevices runs in the background and its result goes
     * to showDeviceList on the UI thread. The default loadDevices returns an empty string, and
     * showDeviceList ignores the string and lists the controller's Bluetooth devices instead.
     */
    public class DeviceListTask extends AsyncTask<String, Void, String> {
        
        @Override
        protected String doInBackground(String... params) {
            return loadDevices(params);
        }

        @Override
        protected void onPostExecute(String result) {
            showDeviceList(result);
        }

        /**
         * Override point for background loading; the return value is handed to showDeviceList.
         */
        protected String loadDevices(String... params) {
            return "";
        }

        protected void showDeviceList(String result) {
            final Dialog dialog = Helper.createSimpleDialog(
                    CardSaleActivity.this,
                    getResources().getString(R.string.mswisepadview_select_wisepad));
            dialog.setCancelable(true);

            // Needs a bound deviceController when it runs; rows follow the order of devices, so a
            // tapped position indexes straight into it.
            final ArrayList<BluetoothDevice> devices = deviceController.getBluetoothDevices();
            ArrayList<String> strDevices = new ArrayList<String>();
            for(int i=0; i<devices.size();i++)
            {
                strDevices.add(devices.get(i).getName());
            }

            ListView listview = (ListView)dialog.findViewById(R.id.customapplicationdlg_LST_applications);
            StringListAdapter adapter = new StringListAdapter(CardSaleActivity.this, strDevices);
            listview.setAdapter(adapter);

            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(
                        AdapterView<?> parent, View view, int position, long id) {

                    // Connects to the tapped reader and closes the list; the cancel button only
                    // closes it.
                    MSWisepadDeviceController ctl = deviceController;
                    if(ctl!=null) {
                        ctl.connect(devices.get(position));
                    }
                    dialog.dismiss();
                }
            });

            View cancelBtn = dialog.findViewById(R.id.customapplicationdlg_BTN_cancel);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        
    }
}
