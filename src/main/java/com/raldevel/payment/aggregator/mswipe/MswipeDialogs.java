/*
 * Holds shared settings for the card-reader payment flow and builds the styled dialogs that flow
 * shows. The static fields are set once, when the class loads. Some hold fixed values, the
 * credential fields are copied from the aggregator config, and the amount messages embed the
 * currency code that MswipeConfig holds at that moment. Each dialog builder inflates a custom
 * layout, fills in the title and text, and sets up the buttons. Only showInfoDialog shows its
 * dialog; the other builders return the dialog for the caller to wire up and show.
 */
package com.raldevel.payment.aggregator.mswipe;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raldevel.payment.AppResources;
import com.raldevel.payment.aggregator.AggregatorPaymentHandler;

import java.util.ArrayList;
import java.util.Arrays;

public class MswipeDialogs {
    public static String currency = "INR";
    public static String emptyValueB = "";
    public static String emptyValueC = "";
    public static String supportPhone = "5550100001";
    public static String supportPin = "YOUR_PIN";

    public static String supportPhoneAlt = "5550100002";
    public static String supportPinAlt = "YOUR_ALT_PIN";

    public static String appKeyId = "YOUR_APP_ID";
    public static String appSolKey = "YOUR_APP_SOL_KEY";
    public static String appSecretKey = "YOUR_APP_SECRET";


    public static String altAppKeyId = "YOUR_ALT_APP_ID";
    public static String altAppSolKey = "YOUR_ALT_APP_SOL_KEY";
    public static String altAppSecretKey = "YOUR_ALT_APP_SECRET";




    public static com.mivanor.wisepad.sdk.WisePadSdk.Environment defaultEnvironment= com.mivanor.wisepad.sdk.WisePadSdk.Environment.PRODUCTION;
    public static com.mivanor.wisepad.sdk.WisePadSdk.Environment environment= com.mivanor.wisepad.sdk.WisePadSdk.Environment.PRODUCTION;

    /**
     * Copied from environment when the class loads, so assigning environment later does not change
     * this field. PaymentActivity reads this field, not environment.
     */
    public static com.mivanor.wisepad.sdk.WisePadSdk.Environment activeEnvironment=environment;

    public static String deviceType = "WisePad";





    /**
     * These five fields are read from the aggregator config once, at class initialization, so a
     * config set or changed after this class is first used is not seen here. PaymentActivity logs
     * in with the user id and pin.
     */
    public static String mswipeUserId= AggregatorPaymentHandler.Companion.getAggregatorsConfig().getMswipe().getUserId();
    public static String mswipePin= AggregatorPaymentHandler.Companion.getAggregatorsConfig().getMswipe().getPin();
    public static String mswipeMerchantId= AggregatorPaymentHandler.Companion.getAggregatorsConfig().getMswipe().getMerchantId();
    public static String mswipeKey= AggregatorPaymentHandler.Companion.getAggregatorsConfig().getMswipe().getKey();
    public static String mswipeSecret= AggregatorPaymentHandler.Companion.getAggregatorsConfig().getMswipe().getSecret();


    public static String retryMessage = "Please try with some other payment option.";
    public static int statusZero = 0;
    public static int statusFour = 4;
    public static int yearA = 2018;
    /**
     * Request code for launching the card-sale screen; PaymentActivity.onActivityResult acts only
     * on results that carry this code.
     */
    public static int requestCodeCardSale = 2002;
    /**
     * Request code passed with the READ_PHONE_STATE permission prompt.
     */
    public static int requestCodePhoneState = 2003;
    public static String genericErrorMessage = "Oops there seems to be some error.Please try later";
    public static ArrayList<String> amountList = new ArrayList<>(Arrays.asList("100"));
    /**
     * Built once at class load with the currency code MswipeConfig holds then; PaymentActivity
     * shows it when the parsed base amount is below 1.
     */
    public static final String invalidMinAmountMessage = "Invalid amount! Minimum amount should be " + MswipeConfig.getInstance().getCurrencyCode() + " 1.00 to proceed.";
    public static final String invalidCashAmountMessage = "Invalid Sale cash amount!  Amount should be between " + MswipeConfig.getInstance().getCurrencyCode() + " 1.00 to 1000.00 to proceed.";

    /**
     * Builds an info-type dialog, whose single Ok button dismisses it, shows it at once, and
     * returns it so the caller can dismiss it early.
     */
    public static Dialog showInfoDialog(Context context, String title, String info) {
        Dialog dlg = buildDialog(context, title, info, MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_SHOW_DLG_INFO, "Ok", "Cancel");
        dlg.show();
        return dlg;
    }

    /**
     * Same as buildDialog with fixed Ok and Cancel labels; the dialog is returned unshown.
     */
    public static Dialog buildTypedDialog(Context context, String title, String info, MswipeDialogs.DialogType type) {
        return buildDialog(context, title, info, type, "Ok", "Cancel");
    }

    /**
     * Returns an unshown dialog that the back key closes but an outside touch does not. Button
     * wiring depends on type: the info type hides No and makes Yes dismiss. The return-info type
     * hides No but gives Yes no listener, so the caller must attach one through customdlg_BTN_yes
     * or the button does nothing. The confirmation type leaves both buttons visible and unwired.
     */
    public static Dialog buildDialog(Context context, String title, String info, MswipeDialogs.DialogType type, String yesValue, String noValue) {
        final Dialog dialog = new Dialog(context, AppResources.style.styleCustDlg);
        dialog.setContentView(AppResources.layout.customdlg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(AppResources.id.customdlg_TXT_title)).setText(title);
        ((TextView) dialog.findViewById(AppResources.id.customdlg_TXT_Info)).setText(info);
        final Button btnYes = (Button) dialog.findViewById(AppResources.id.customdlg_BTN_yes);
        btnYes.setText(yesValue);
        final Button btnNo = (Button) dialog.findViewById(AppResources.id.customdlg_BTN_no);
        btnNo.setText(noValue);
        if (type == MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_SHOW_DLG_INFO) {
            btnNo.setVisibility(View.GONE);
            btnYes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
        } else if (type == MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO) {
            btnNo.setVisibility(View.GONE);
        } else if (type == MswipeDialogs.DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION) {
        }

        return dialog;
    }

    /**
     * Builds an unshown dialog with accept, bypass and cancel buttons, none of which gets a
     * listener here; the caller finds them by id. Because the key listener swallows back,
     * setCancelable(true) has no effect through that key, and a button handler must dismiss the
     * dialog.
     */
    public static Dialog buildPinDialog(Context context, String title, String info, String accept, String bypass, String cancel) {
        final Dialog dialog = new Dialog(context, AppResources.style.styleCustDlg);
        dialog.setContentView(AppResources.layout.custompindlg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Consume the back key so the dialog stays open
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        ((TextView) dialog.findViewById(AppResources.id.custompindlg_TXT_title)).setText(title);
        ((TextView) dialog.findViewById(AppResources.id.custompindlg_TXT_info)).setText(info);
        ((Button) dialog.findViewById(AppResources.id.custompindlg_BTN_accept)).setText(accept);
        ((Button) dialog.findViewById(AppResources.id.custompindlg_BTN_bypass)).setText(bypass);

        Button btnNo = (Button) dialog.findViewById(AppResources.id.custompindlg_BTN_no);
        btnNo.setText(cancel);
        // An empty cancel label hides the No button; cancel must not be null, because length() is
        // called on it.
        if (cancel.length() == 0) {
            btnNo.setVisibility(View.GONE);
        }
        return dialog;
    }

    /**
     * Sets only the title of the customappdlg layout. The caller fills in the rest of the layout,
     * wires any buttons and must dismiss the dialog itself, since back is swallowed.
     */
    public static Dialog buildAppDialog(Context context, String title) {
        final Dialog dialog = new Dialog(context, AppResources.style.styleCustDlg);
        dialog.setContentView(AppResources.layout.customappdlg);
        dialog.setCanceledOnTouchOutside(false);
        // Consume the back key so the dialog stays open
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(AppResources.id.customapplicationdlg_TXT_title)).setText(title);
        return dialog;
    }

    /**
     * Chooses the button setup in buildDialog; each constant maps to one branch there.
     */
    public static enum DialogType {
        CUSTOM_DLG_TYPE_SHOW_DLG_INFO,
        CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
        CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION;

    }
}
