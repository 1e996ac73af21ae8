/*
 * Hosts the transaction web view. onCreate reads the merchant id, first-transaction flag,
 * transaction and params from the launching Intent, builds a SimplTransactionWebViewFragment from
 * them and places it in the fragment container. Permission results with the expected request code
 * are forwarded to permissionCallback. Every step runs under SafeExecutor.callWithFallback, so any
 * throw is reported and the activity finishes itself instead of crashing.
 */
package com.lansaro.android.sdk.internal;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lansaro.android.sdk.R;

import java.util.HashMap;

public class BaseSimplScreen extends FragmentActivity {

    Fragment currentFragment;
    /**
     * Package-visible, so tasks in this package can set it. If it is still null when a matching
     * permission result arrives, the forward throws and the fallback finishes the screen.
     */
    PermissionCallback permissionCallback;

    private SimplTransaction transaction;
    private String merchantId;
    private boolean firstTransaction;
    private HashMap<String, String> params;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SafeExecutor.callWithFallback(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                setContentView(R.layout.__activity_simpl);
                // These extra keys match the ones TransactionRequest.execute puts on the Intent. A
                // launch without extras makes getExtras() return null and throws here, which the
                // outer fallback turns into finish().
                transaction = getIntent().getExtras()
                        .getParcelable("transaction");

                merchantId = getIntent().getExtras().getString("merchant_id");
                firstTransaction = getIntent().getExtras().getBoolean("first_transaction");
                params = ((HashMap<String, String>) getIntent().getSerializableExtra("params"));
                final Fragment fragment = SimplTransactionWebViewFragment.
                        newInstance(merchantId, transaction, params, firstTransaction);

                final String tag = SimplTransactionWebViewFragment.TAG;

                // A failure while building or committing the fragment transaction finishes the
                // screen through this inner fallback.
                SafeExecutor.callWithFallback(new SafeExecutor.Task<Void>() {
                    @Override
                    public final Void run() {
                        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();

                        if (currentFragment != null) {trx.remove(fragment);}

                        currentFragment = fragment;
                        // replace swaps whatever the container holds for the new fragment, tagged
                        // with SimplTransactionWebViewFragment.TAG so it can be looked up by that
                        // tag.
                        trx.replace(R.id.__simpl_fragment_container, fragment, tag);
                        trx.commit();
                        return null;
                    }
                }, new SafeExecutor.Task<Void>() {
                    @Override
                    public Void run() {
                        finish();
                        return null;
                    }
                });
                return null;
            }
        }, new SafeExecutor.Task<Void>() {
            @Override
            public Void run() {
                finish();
                return null;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        SafeExecutor.callWithFallback(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                // Only results for request code 2003 are forwarded, and other codes cause no
                // action. Just the first permission and first grant result are read, so an empty
                // result array throws and the screen finishes.
                if (requestCode == 2003) {
                    permissionCallback.onResult(grantResults[0] == PackageManager.PERMISSION_GRANTED, permissions[0]);
                }
                return null;
            }
        }, new SafeExecutor.Task<Void>() {
            @Override
            public Void run() {
                finish();
                return null;
            }
        });
    }

    /**
     * Receives the outcome of a permission request. SetPermissionCallbackTask sets it on the screen.
     */
    public interface PermissionCallback {

        /**
         * success is true when the first grant result equals PERMISSION_GRANTED, and permission is
         * the first requested permission name.
         */
        void onResult(boolean success, String permission);
    }
}
