/*
 * Shows Simpl's transaction page in a WebView and turns its final redirect into a listener call.
 * newInstance packs the merchant id, the transaction, the extra params and the first-transaction
 * flag into the fragment arguments. onCreateView builds the page URL from those arguments and
 * routes every navigation through handleRedirect. When a URL carries transaction_token or error,
 * the listener held by SimplManager gets onSuccess or onError, and the hosting activity is
 * finished.
 */
package com.lansaro.android.sdk.internal;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplTransactionAuthorization;

import java.util.HashMap;
import java.util.Map;

/**
 * Simpl's transaction page in a web view. The page ends by redirecting with either a
 * transaction_token (authorized) or an error; the result goes to the listener of the request and
 * the screen closes.
 */
public final class SimplTransactionWebViewFragment extends Fragment {

    static final String TAG = "SimplTransactionWebViewFragment";

    /**
     * Fragment arguments survive re-creation of the fragment, so the inputs go into the Bundle
     * rather than into fields.
     */
    static SimplTransactionWebViewFragment newInstance(String merchantId, SimplTransaction transaction,
                                                       HashMap<String, String> params, boolean firstTransaction) {
        Bundle args = new Bundle();
        args.putString("merchant_id", merchantId);
        args.putParcelable("transaction", transaction);
        args.putSerializable("params", params);
        args.putBoolean("first_transaction", firstTransaction);
        SimplTransactionWebViewFragment fragment = new SimplTransactionWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView from loading that URL. Returning false lets it
                // load normally.
                return handleRedirect(request.getUrl());
            }
        });
        webView.loadUrl(transactionUrl());
        return webView;
    }

    private String transactionUrl() {
        Bundle args = requireArguments();
        SimplTransaction transaction = args.getParcelable("transaction");
        // The base URL is joined directly in front of "transactions/authorize", so it needs a
        // trailing "/". For example, a base of "host/api/" gives the path
        // "host/api/transactions/authorize".
        Uri.Builder builder = Uri.parse("https://" + ((SimplManager) SimplManager.getInstance()).getBaseUrl() + "transactions/authorize")
                .buildUpon()
                .appendQueryParameter("merchant_id", args.getString("merchant_id"))
                .appendQueryParameter("first_transaction", String.valueOf(args.getBoolean("first_transaction")));
        // With no transaction, the amount, e-mail and phone parameters are left out of the URL.
        if (transaction != null) {
            builder.appendQueryParameter("amount_in_paise", String.valueOf(transaction.amountInPaise));
            if (transaction.user != null) {
                // appendQueryParameter percent-encodes each value, so a "+" in a phone number is
                // sent encoded.
                builder.appendQueryParameter("email", transaction.user.getEmail())
                        .appendQueryParameter("phone_number", transaction.user.getPhoneNumber());
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, String> params = (Map<String, String>) args.getSerializable("params");
        // Extra params go last. A key equal to a built-in one adds a second query parameter rather
        // than replacing the first.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }

    /** The page's last redirect carries the outcome; any other URL keeps loading. */
    boolean handleRedirect(Uri url) {
        // getQueryParameter returns the first decoded value for the name, or null if the name is
        // absent.
        String token = url.getQueryParameter("transaction_token");
        String error = url.getQueryParameter("error");
        // A URL with neither parameter is an ordinary page load, so navigation goes on.
        if (token == null && error == null) {
            return false;
        }
        SimplAuthorizeTransactionListener listener = ((SimplManager) SimplManager.getInstance()).listener;
        if (listener != null) {
            // If a URL carries both parameters, the token wins and the error is ignored.
            if (token != null) {
                listener.onSuccess(new SimplTransactionAuthorization(token));
            } else {
                listener.onError(new Throwable(error));
            }
        }
        // getActivity is null once the fragment is detached. In that case the listener is still
        // called, but no screen is closed.
        if (getActivity() != null) {
            getActivity().finish();
        }
        return true;
    }
}
