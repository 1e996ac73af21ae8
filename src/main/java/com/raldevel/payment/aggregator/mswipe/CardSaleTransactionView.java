/*
 * Runs a card sale through the wisepad SDK and shows its outcome on this screen.
 * completeOnlineSubmit starts the sale and passes a fresh SwipeResultListener, and the SDK returns
 * a card or cash response to onResult. A successful response plays a delayed beep, finishes with
 * RESULT_OK and reports the transaction as completed. A failed card sale is verified once more
 * through a second SDK session before the retry and error views appear. HostStatusListener drives
 * the top-bar host icon, and SilentStatusListener lets the verification session run without
 * touching it.
 */
package com.raldevel.payment.aggregator.mswipe;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;
import com.mivanor.wisepad.sdk.data.BaseResponse;

public class CardSaleTransactionView extends CreditSaleActivity {

    /**
     * Last card response, set by onResult; handleSaleResult and setupViews read it, so it must be
     * set before they run on the card path.
     */
    public com.mivanor.wisepad.sdk.data.CardSaleResponse cardTransaction = null;

    private com.mivanor.wisepad.sdk.WisePadSdk wisepadSession = null;
    private com.mivanor.wisepad.sdk.data.CashSaleResponse alternateTransaction = null;
    /**
     * Both listeners stay null until the first failed card result starts a verification; after
     * that, resultListener marks which listener carries the verification result.
     */
    private SilentStatusListener silentListener = null;
    private SwipeResultListener resultListener = null;
    /**
     * Set once a cash response arrives, and never cleared here; setupViews reads this field rather
     * than a parameter to choose which response's error to show.
     */
    private Boolean alternateSelected = false;
    protected HostStatusListener hostStatusListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostStatusListener = new HostStatusListener() ;
        // Registers hostStatusListener so the connection icon reflects the link state from the
        // moment the screen opens.
        com.mivanor.wisepad.sdk.WisePadSdk.initialize(CardSaleTransactionView.this,MswipeConfig.getInstance().getEnvironment(),MswipeConfig.getInstance().getConnectionType(),hostStatusListener);
        com.mivanor.wisepad.sdk.WisePadSdk.setConnectionType(MswipeConfig.getInstance().getConnectionType());
        headingText = getResources().getString(AppResources.StringResources.card_sale);
        ((TextView)(findViewById(AppResources.IdResources.topbar_LBL_heading))).setText(headingText);
    }

    /**
     * Precondition: the response matching isAlternate is non-null. On success the screen finishes
     * before the signature stop is requested; on failure the retry and error views replace the
     * current ones.
     */
    public void handleSaleResult(Boolean isAlternate) {
        Boolean success = false;
        if ((isAlternate == false && cardTransaction.isSuccess() == true) || (isAlternate == true && alternateTransaction.isSuccess() == true)) {
            success = true;
        }
        if (success == true) {
            finishWithResult(Activity.RESULT_OK, "", success);
            requestStop(SessionState.SHOW_SIGNATURE);
        } else {
            setupViews();
        }
    }

    private void setupViews() {
        swipeButton = (Button) findViewById(AppResources.IdResources.creditsale_swiperview_BTN_swipe);

        swipeButton.setVisibility(View.GONE);

        retrySection.setVisibility(View.VISIBLE);
        cardErrorSection.setVisibility(View.VISIBLE);
        cardMessagesSection.setVisibility(View.GONE);
        connectedTextSection.setVisibility(View.GONE);

        errorText.setVisibility(View.VISIBLE);
        // The card response is the default; a cash response takes over only after onResult has set
        // alternateSelected.
        BaseResponse result = cardTransaction;
        if (this.alternateSelected) {
            result = this.alternateTransaction;
        }
        errorText.setText(result.getErrorMessage());
        // An empty SDK message is replaced by the generic text, so the error line is never blank.
        if (result.getErrorMessage().length() == 0) {
            errorText.setText(MswipeDialogs.genericErrorMessage);
        }
    }

    private void playSoundDelayed(long delay, int soundResourceId) {
        new BeepAfterDelayTask(soundResourceId).execute(delay);
    }

    class SwipeResultListener implements com.mivanor.wisepad.sdk.callback.ResultListener {
        @Override
        public void onResult(BaseResponse result) {
            // Every section is hidden first, so each branch below starts from a clean screen and
            // shows only what it needs.
            cardErrorSection.setVisibility(View.GONE);
            cardMessagesSection.setVisibility(View.GONE);
            connectedTextSection.setVisibility(View.GONE);
            retrySection.setVisibility(View.GONE);

            // A non-null progressDialog means completeOnlineSubmit has shown the loader, so it is
            // hidden again here.
            if (progressDialog != null) {
                View progressBar = findViewById(AppResources.IdResources.progress_bar_gif_card_sale_section);
                progressBar.setVisibility(View.GONE);
            }


            if (result instanceof com.mivanor.wisepad.sdk.data.CardSaleResponse) {
                cardTransaction = (com.mivanor.wisepad.sdk.data.CardSaleResponse) result;

                if (cardTransaction.isSuccess()) {
                    playSoundDelayed(100, AppResources.SoundResources.approved);
                    handleSaleResult(false);
                    updateTransactionStatus("transaction_completed",transactionData.transactionId);
                } else if (MswipeDialogs.amountList.contains("" + cardTransaction.getErrorCode())) {
                    setupViews();
                } else if (this == resultListener) {
                    setupViews();
                } else {
                    // The new listener is stored in resultListener before the call, so its result
                    // satisfies the check above when it comes back to onResult.
                    silentListener = new SilentStatusListener();
                    resultListener = new SwipeResultListener();
                    // The verification session uses the silent listener, so its connection events
                    // leave the host icon unchanged.
                    wisepadSession = com.mivanor.wisepad.sdk.WisePadSdk.initialize(getApplicationContext(),MswipeConfig.getInstance().getEnvironment(),MswipeConfig.getInstance().getConnectionType(),silentListener);
                    wisepadSession.verifyTransaction(MswipeDialogs.mswipeMerchantId,
                            MswipeDialogs.mswipeKey,
                            MswipeDialogs.mswipeSecret,
                            transactionData.transactionId,
                            resultListener);
                }
            } else if (result instanceof com.mivanor.wisepad.sdk.data.CashSaleResponse) {
                alternateSelected = true;
                alternateTransaction = (com.mivanor.wisepad.sdk.data.CashSaleResponse) result;

                if (alternateTransaction.isSuccess()) {
                    playSoundDelayed(100, AppResources.SoundResources.approved);
                    handleSaleResult(true);

                    if(transactionData!=null && transactionData.transactionId.length()>0)
                        updateTransactionStatus("transaction_completed", transactionData.transactionId);
                    else
                        Log.d("MSWIPE","GRINGOTTS TRANSACTION UPDATE failed for status:transaction_completed");
                } else {

                    // A failed cash sale ends the screen as cancelled; unlike the card path, it
                    // offers no retry.
                    finishWithResult(Activity.RESULT_CANCELED, "cancel", false);
                }
            }
        }
    }

    @Override
    public void completeOnlineSubmit() {

        // Setting progressDialog is how onResult knows to hide the loader later.
        progressDialog = new MswipeProgressDialog(CardSaleTransactionView.this,"Processing Card Tx...");
        View progressBar = findViewById(AppResources.IdResources.progress_bar_gif_card_sale_section);
        progressBar.setVisibility(View.VISIBLE);
        MswipeOrderHelper.loadImage ((SimpleDraweeView)progressBar,AppResources.DrawableResources.web_loader_elipse,true);
        // A new SwipeResultListener is passed here, which is never the same object as the
        // resultListener field, so a first card failure leads to verification.
        com.mivanor.wisepad.sdk.WisePadSdk.initialize(CardSaleTransactionView.this,MswipeConfig.getInstance().getEnvironment(),MswipeConfig.getInstance().getConnectionType(),hostStatusListener).saleWithCashAmounts(MswipeConfig.getInstance().getMerchantId(),
                MswipeConfig.getInstance().getSessionToken(),
                stripChar(transactionData.totalAmount,','),
                stripChar(transactionData.taxAmount,','),
                "+91" + transactionData.customerPhone,
                transactionData.transactionId,
                transactionData.customerEmail,
                transactionData.customerName,
                false,
                false,
                transactionData.invoiceNumber,
                (double)0.0,
                (double)0.0,
                "",
                transactionData.channel,
                transactionData.referenceNumber,
                transactionData.billingStreet ,
                transactionData.billingCity ,
                transactionData.billingState ,
                transactionData.billingZip ,
                transactionData.billingCountry,
                transactionData.shippingStreet,
                transactionData.shippingCity,
                transactionData.shippingZip,
                new SwipeResultListener());
    }

    /**
     * Copies s one char at a time and skips each match, so stripChar("1,2,3", ',') gives "123". An
     * empty s gives "", and a null s throws.
     */
    public String stripChar(String s, char ch) {
        String r = "";

        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != ch)
                r += s.charAt(i);
        }

        return r;
    }

    class HostStatusListener implements com.mivanor.gateway.ConnectionListener {
        @Override
        public void onConnecting(String s) {
            // The icon blinks while connecting; onConnected and onDisconnected clear the animation
            // and set a steady image.
            secondaryIcon.startAnimation(alphaAnimation);
            secondaryIcon.setImageResource(AppResources.DrawableResources.topbar_img_host_inactive);
        }

        @Override
        public void onConnected(String s) {
            secondaryIcon.setAnimation(null);
            secondaryIcon.setImageResource(AppResources.DrawableResources.topbar_img_host_active);
        }

        @Override
        public void onDisconnected(String s) {
            secondaryIcon.setAnimation(null);
            secondaryIcon.setImageResource(AppResources.DrawableResources.topbar_img_host_inactive);
        }
    }

    class SilentStatusListener implements com.mivanor.gateway.ConnectionListener {
        @Override
        public void onConnecting(String s) {
        }

        @Override
        public void onConnected(String s) {
        }

        @Override
        public void onDisconnected(String s) {
        }
    }

    /**
     * Sleeps for params[0] milliseconds off the UI thread, then plays the sound on the UI thread
     * in onPostExecute.
     */
    private class BeepAfterDelayTask extends AsyncTask<Long, Void, Void> {
        int soundResId;

        BeepAfterDelayTask(int soundResId) {
            this.soundResId = soundResId;
        }

        @Override
        protected Void doInBackground(Long... params) {
            try {
                Thread.sleep(params[0]);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            MediaPlayer mediaPlayer = MediaPlayer.create(CardSaleTransactionView.this, soundResId);
            // The player releases itself when playback ends, so each beep frees its own
            // MediaPlayer.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }
}
