/*
 * Holds the process-wide SDK client and passes most work to the approval SDK's SimplApproval
 * singleton. One of the two init methods must run first: each creates the instance once, later
 * calls only log a warning, and getInstance hands out a NoOpSimplRequest until then. Public
 * methods wrap their work in SafeExecutor, so failures become a no-op request, false or nothing.
 * The sandbox and staging flags select the hosts returned by getBaseUrl and getApiUrl. listener
 * carries the callback that TransactionRequest.execute stores for the launched screen.
 */
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplAuthorizeTransactionRequest;
import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;
import com.lansaro.approvalsdk.SimplApproval;

public final class SimplManager implements SimplClient {

    private static final String TAG = SimplClient.class.getSimpleName();
    /**
     * Set once by an init method and never cleared. It is assigned even when the constructor
     * returned early, in which case merchantId stays null and SimplApproval.init was not called.
     */
    private static SimplManager instance;

    private boolean sandboxMode;
    private boolean stagingMode;
    private String merchantId;

    /**
     * Written by TransactionRequest.execute before it starts BaseSimplScreen, and package-visible
     * so classes in this package can read it.
     */
    SimplAuthorizeTransactionListener listener;

    private SimplManager(Context context, String merchantId) {
        // Returns early with nothing set, and no error is logged or reported for a null context.
        if (context == null) {
            return;
        }

        // A null or empty merchant id is reported three ways, as a log line with setup steps, a
        // toast and an ExceptionNotifier event, and then likewise skips SimplApproval.init.
        if (TextUtils.isEmpty(merchantId)) {
            String errMsg = "Error: Missing Simpl client_id.\n" +
                    "Please add\n" +
                    "<meta-data\n" +
                    "    android:name=\"com.lansaro.android.approvalSdk.merchant_id\"\n" +
                    "    android:value=\"CLIENT_ID\" />\n" +
                    "\n" +
                    "to your AndroidManifest.xml or\n" +
                    "pass it in Simpl.init(context, CLIENT_ID)\n" +
                    "\n" +
                    "CLIENT_ID can be obtained from Simpl merchant dashboard.";
            Log.e(TAG, errMsg);
            Toast.makeText(context, "Error: Missing Simpl client_id. Check logs for more details.", Toast.LENGTH_LONG).show();
            ExceptionNotifier.getSharedInstance().send(new Throwable(TAG + " Simpl(): Merchant Id is not added"));
            return;
        }
        this.merchantId = merchantId;
        SimplApproval.init(context, merchantId);
    }

    public static SimplClient getInstance() {
        // The NoOpSimplRequest default covers a throw inside the task, and the null check covers a
        // call made before any init.
        return SafeExecutor.callWithDefault(new SafeExecutor.Task<SimplClient>() {
            @Override
            public final SimplClient run() {
                if (instance == null) {
                    String errMsg = "Please call init() before accessing the instance.\n" +
                            "++++++++++++++++++++++\n" +
                            "Make sure you have called Simpl.init(context) or Simpl.init(context, client_id) " +
                            "in your Application class.\n" +
                            "++++++++++++++++++++++\\n\" +";
                    Log.e(TAG, errMsg);
                    return new NoOpSimplRequest();
                }

                return instance;
            }
        }, new NoOpSimplRequest());
    }

    public static void initFromManifest(final Context context) {
        SafeExecutor.callWithDefault(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                // The manifest is read before the already-initialized check, so a repeat call
                // still performs the lookup but changes nothing.
                String merchantId = fetchMerchantIdFromManifest(context);
                if (instance != null) {
                    Log.w(TAG, "Simpl is already initialized");
                    return null;
                }

                // A null merchant id from the manifest reaches the constructor's empty-id branch,
                // which logs, shows a toast and reports.
                instance = new SimplManager(context, merchantId);

                return null;
            }
        }, null);
    }

    /**
     * Same as initFromManifest, except that the caller supplies the id, so no manifest lookup
     * happens.
     */
    public static void initWithMerchantId(final Context context, final String merchantId) {
        SafeExecutor.callWithDefault(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                if (instance != null) {
                    Log.w(TAG, "Simpl is already initialized");
                    return null;
                }

                instance = new SimplManager(context, merchantId);

                return null;
            }
        }, null);
    }

    final String getBaseUrl() {
        // Staging takes precedence over sandbox: with both flags set, the staging host is
        // returned, and with neither set, the production host.
        if (this.stagingMode) {
            return "www.staging-payments.example/api/v1/";
        } else {
            return this.sandboxMode ? "sandbox.payments.example/api/v1/" : "www.payments.example/api/v1/";
        }
    }

    /**
     * Same selection as getBaseUrl, but returns the full https API prefix.
     */
    final String getApiUrl() {
        if (this.stagingMode) {
            return "https://api.staging-payments.example/api/v1/";
        } else {
            return this.sandboxMode ? "https://sandbox-api.payments.example/api/v1/" : "https://api.payments.example/api/v1/";
        }
    }

    private static String fetchMerchantIdFromManifest(Context context) {
        String MERCHANT_ID_META_KEY = "com.lansaro.android.sdk.merchant_id";
        String merchantId = null;

        try {
            // A missing package is reported. A missing meta-data bundle leaves metaData null, and
            // the resulting NullPointerException is caught and reported too. In either case, or
            // when the key is absent, null is returned.
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager()
                    .getApplicationInfo(context.getApplicationContext().getPackageName(),
                            PackageManager.GET_META_DATA);
            merchantId = appInfo.metaData.getString(MERCHANT_ID_META_KEY);
        } catch (PackageManager.NameNotFoundException exception) {
            ExceptionNotifier.getSharedInstance().send(new Throwable(TAG + " : " + exception));
        } catch (NullPointerException exception) {
            ExceptionNotifier.getSharedInstance().send(new Throwable(TAG + " : " + exception));
        }

        return merchantId;
    }

    /**
     * Not wrapped in SafeExecutor, so a throw from SimplApproval reaches the caller.
     * TransactionRequest.execute calls it inside its own SafeExecutor.call.
     */
    static boolean isFirstTransaction() {
        return SimplApproval.getInstance().isUserFirstTransaction();
    }

    @Override
    public final void addFlags(final FlagMode mode) {
        SafeExecutor.callWithDefault(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                SimplApproval.getInstance().addFlags(mode);

                return null;
            }
        }, null);
    }

    @Override
    public final void addFlags(final String... flags) {
        SafeExecutor.callWithDefault(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                SimplApproval.getInstance().addFlags(flags);

                return null;
            }
        }, null);
    }

    @Override
    public final SimplAuthorizeTransactionRequest authorizeTransaction(final Context context, final long amount) {
        return SafeExecutor.callWithDefault(new SafeExecutor.Task<SimplAuthorizeTransactionRequest>() {
            @Override
            public final SimplAuthorizeTransactionRequest run() {
                SimplApproval.getInstance().getSimplUser();

                // When the current user is not approved, a toast is shown and the returned no-op
                // request answers execute with onError.
                if (!SimplApproval.getInstance().isSimplApproved()) {
                    Toast.makeText(context, "Current user is not allowed to use Simpl", Toast.LENGTH_LONG).show();
                    return new NoOpSimplRequest();
                }

                com.lansaro.approvalsdk.SimplUser simplUser = SimplApproval.getInstance().getSimplUser();

                // The request keeps the merchantId value it receives here, even if setMerchantId
                // changes it later.
                return new TransactionRequest(context, simplUser, amount, merchantId);
            }
        }, new NoOpSimplRequest());
    }

    @Override
    public final SimplAuthorizeTransactionRequest authorizeTransaction(final Context context, final long amount,
                                                                       SimplUser user) {
        return SafeExecutor.callWithDefault(new SafeExecutor.Task<SimplAuthorizeTransactionRequest>() {
            @Override
            public final SimplAuthorizeTransactionRequest run() {
                if (!SimplApproval.getInstance().isSimplApproved()) {
                    Toast.makeText(context, "Current user is not allowed to use Simpl", Toast.LENGTH_LONG).show();
                    return new NoOpSimplRequest();
                }

                com.lansaro.approvalsdk.SimplUser simplUser = SimplApproval.getInstance().getSimplUser();

                return new TransactionRequest(context, simplUser, amount, merchantId);
            }
        }, new NoOpSimplRequest());
    }

    @Override
    public final boolean isSimplApproved() {
        // Any throw from SimplApproval yields false.
        return SafeExecutor.callWithDefault(new SafeExecutor.Task<Boolean>() {
            @Override
            public final Boolean run() {
                return SimplApproval.getInstance().isSimplApproved();
            }
        }, false);
    }

    @Override
    public final SimplUserApprovalRequest isUserApproved(final SimplUser user) {
        return SafeExecutor.callWithDefault(new SafeExecutor.Task<SimplUserApprovalRequest>() {
            @Override
            public final SimplUserApprovalRequest run() {
                // Uses the current merchantId, which is null if initialization returned early.
                return new ApprovalRequestWrapper(user, merchantId);
            }
        }, new NoOpSimplRequest());
    }

    @Override
    public final void runInSandboxMode() {
        SafeExecutor.call(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                // The local flag is set before forwarding, so getBaseUrl and getApiUrl switch to
                // sandbox even if the forward throws.
                sandboxMode = true;
                SimplApproval.getInstance().runInSandboxMode();

                return null;
            }
        });
    }

    @Override
    public final void runInStagingMode() {
        SafeExecutor.call(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                // Staging overrides sandbox in the URL getters, whichever mode was set first.
                stagingMode = true;
                SimplApproval.getInstance().runInStagingMode();

                return null;
            }
        });
    }

    @Override
    public final void setMerchantId(String merchantId) {
        // Null or empty ids are ignored, keeping the previous value. Unlike the other methods,
        // this is not wrapped in SafeExecutor, so a throw from SimplApproval propagates.
        if (!TextUtils.isEmpty(merchantId)) {
            this.merchantId = merchantId;
            SimplApproval.getInstance().setMerchantId(merchantId);
        }
    }
}
