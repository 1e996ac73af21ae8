/*
 * Holds the navigation actions that start from the add-bank-account screen. toCartFragment hands
 * off to the graph-wide cart action in NavGraphDirections.
 * actionToVerifyPhoneNumberPaymentWalletFragment builds an action object that pairs a fixed action
 * id with four required string arguments. The navigation library reads getActionId to pick the
 * destination and getArguments for the Bundle passed to it. Setters can replace any of the four
 * values before navigating, and every entry point rejects null.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddBankAccountDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private AddBankAccountDirections() {
    }

    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        // Reuses the global action, so the return type is NavGraphDirections' own nested type, not
        // one declared here.
        return NavGraphDirections.toCartFragment();
    }

    @NonNull
    public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile) {
        // All four strings are required, and the constructor throws IllegalArgumentException for
        // the first one that is null.
        return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
    }

    public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
        /**
         * Argument name to String value. It is filled completely by the constructor, and the
         * setters only overwrite entries.
         */
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        private ActionToVerifyPhoneNumberPaymentWalletFragment(String walletTitle, String hashKey, String requestId, String mobile) {
            // Validates in parameter order (walletTitle, hashKey, requestId, mobile), so with
            // several nulls the message names the earliest. The values checked before it have
            // already been stored, but the exception discards the object.
            if (walletTitle == null) {
                throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletTitle", walletTitle);
            if (hashKey == null) {
                throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hashKey", hashKey);
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestId", requestId);
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mobile", mobile);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(@NonNull String walletTitle) {
            // Changes this object in place and returns it, so calls can be chained, for example
            // setMobile(m).setRequestId(r).
            if (walletTitle == null) {
                throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletTitle", walletTitle);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
            if (hashKey == null) {
                throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hashKey", hashKey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(@NonNull String requestId) {
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestId", requestId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mobile", mobile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, with the argument names as keys. Because the
            // constructor stores all four values and the setters never remove one, all four keys
            // are always written.
            Bundle __result = new Bundle();
            if (arguments.containsKey("walletTitle")) {
                String walletTitle = (String) arguments.get("walletTitle");
                __result.putString("walletTitle", walletTitle);
            }
            if (arguments.containsKey("hashKey")) {
                String hashKey = (String) arguments.get("hashKey");
                __result.putString("hashKey", hashKey);
            }
            if (arguments.containsKey("requestId")) {
                String requestId = (String) arguments.get("requestId");
                __result.putString("requestId", requestId);
            }
            if (arguments.containsKey("mobile")) {
                String mobile = (String) arguments.get("mobile");
                __result.putString("mobile", mobile);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same constant for every instance. It identifies which action the navigation
            // controller follows.
            return R.id.action_to_verify_phone_number_payment_wallet_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWalletTitle() {
            return (String) arguments.get("walletTitle");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHashKey() {
            return (String) arguments.get("hashKey");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRequestId() {
            return (String) arguments.get("requestId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMobile() {
            return (String) arguments.get("mobile");
        }

        @Override
        public boolean equals(Object object) {
            // Two actions are equal only if all four arguments match, comparing presence first and
            // then null-safe equality, and their action ids match.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
            if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
                return false;
            }
            if (getWalletTitle() != null ? !getWalletTitle().equals(that.getWalletTitle()) : that.getWalletTitle() != null) {
                return false;
            }
            if (arguments.containsKey("hashKey") != that.arguments.containsKey("hashKey")) {
                return false;
            }
            if (getHashKey() != null ? !getHashKey().equals(that.getHashKey()) : that.getHashKey() != null) {
                return false;
            }
            if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
                return false;
            }
            if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
                return false;
            }
            if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
                return false;
            }
            if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four values and then the action id with multiplier 31, using 0 for null.
            // With hashes w, h, r and m and id i, the result is 28629151 + 923521w + 29791h + 961r
            // + 31m + i, wrapping on int overflow.
            int result = 1;
            result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
            result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
            result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
            result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prefixes the action id, for example
            // ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=…){walletTitle=…, hashKey=…,
            // requestId=…, mobile=…}.
            return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
                    + "walletTitle=" + getWalletTitle()
                    + ", hashKey=" + getHashKey()
                    + ", requestId=" + getRequestId()
                    + ", mobile=" + getMobile()
                    + "}";
        }
    }
}
