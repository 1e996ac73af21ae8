/*
 * Collects one transaction's context, user, amount, merchant id and extra params, then launches
 * BaseSimplScreen with them. execute first stores the listener on the SimplManager singleton. It
 * then starts the activity with extras keyed "merchant_id", "first_transaction", "transaction" and
 * "params", the keys BaseSimplScreen.onCreate reads. A failed launch goes to listener.onError and
 * is reported with the user attached.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.Intent;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.approvalsdk.SimplUser;

import java.util.HashMap;

final class TransactionRequest implements SimplAuthorizeTransactionRequest {
    private Context context;
    private SimplUser user;
    HashMap<String, String> params;
    private String merchantId;
    private long amount;

    TransactionRequest(Context context, SimplUser user, long amount, String merchantId) {
        this.context = context;
        this.user = user;
        this.merchantId = merchantId;
        this.amount = amount;
        this.params = new HashMap();
    }

    public final SimplAuthorizeTransactionRequest addParam_2(final String key, final String value) {
        return SafeExecutor.callWithDefault(new SafeExecutor.Task<TransactionRequest>() {
            public TransactionRequest run() {
                // A repeated key overwrites the earlier value, and the map is sent as a
                // Serializable extra when execute runs.
                params.put(key, value);
                return TransactionRequest.this;
            }
        }, this);
    }

    public final void execute(final SimplAuthorizeTransactionListener listener) {
        SafeExecutor.call(new SafeExecutor.Task<Void>() {
            // If getInstance returns a NoOpSimplRequest, the cast throws. SafeExecutor.call
            // catches it, so no screen opens and the listener is never called.
            public Void run() {
                ((SimplManager) SimplManager.getInstance()).listener = listener;

                try {

                    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application
                    // context, start the screen.
                    context.startActivity(
                            new Intent(context, BaseSimplScreen.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtra("merchant_id", merchantId)
                                    .putExtra("first_transaction", SimplManager.isFirstTransaction())
                                    .putExtra("transaction", new SimplTransaction(user, amount))
                                    .putExtra("params", params));

                } catch (Throwable e) {
                    listener.onError(e);
                    ExceptionNotifier.getSharedInstance().send(e, new Attribute("user", user.toString()));
                }

                return null;
            }
        });

    }
}
