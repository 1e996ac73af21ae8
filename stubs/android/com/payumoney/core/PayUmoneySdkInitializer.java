// Stand-in for the PayUmoney SDK's payment parameters (com.payumoney.core), which no registry
// serves. It only holds the values the payment library sets.
package com.payumoney.core;

import java.util.HashMap;
import java.util.Map;

public final class PayUmoneySdkInitializer {

    private PayUmoneySdkInitializer() {
    }

    public static final class PaymentParam {
        private final Map<String, String> params;
        private String merchantHash;

        PaymentParam(Map<String, String> params) {
            this.params = params;
        }

        public void setMerchantHash(String hash) {
            this.merchantHash = hash;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public String getMerchantHash() {
            return merchantHash;
        }

        public static final class Builder {
            private final Map<String, String> params = new HashMap<>();

            public Builder setAmount(String amount) { params.put("amount", amount); return this; }
            public Builder setTxnId(String txnId) { params.put("txnid", txnId); return this; }
            public Builder setPhone(String phone) { params.put("phone", phone); return this; }
            public Builder setProductName(String productInfo) { params.put("productinfo", productInfo); return this; }
            public Builder setFirstName(String firstName) { params.put("firstname", firstName); return this; }
            public Builder setEmail(String email) { params.put("email", email); return this; }
            public Builder setSuccessUrl(String url) { params.put("surl", url); return this; }
            public Builder setFailureUrl(String url) { params.put("furl", url); return this; }
            public Builder setIsDebug(boolean debug) { params.put("debug", String.valueOf(debug)); return this; }
            public Builder setKey(String key) { params.put("key", key); return this; }
            public Builder setMerchantId(String merchantId) { params.put("merchant_id", merchantId); return this; }

            public PaymentParam build() {
                // The map is copied, so setter calls made on the same Builder after build do not
                // change a PaymentParam that was already built.
                return new PaymentParam(new HashMap<>(params));
            }
        }
    }
}
