/*
 * Builds navigation actions that leave the add-phone-number wallet screen.
 * actionToVerifyPhoneNumberPaymentWalletFragment wraps four required strings in an action object.
 * That object's getArguments bundle uses the keys walletTitle, hashKey, requestId and mobile, the
 * same keys that VerifyPhoneNumberWalletArgs.fromBundle in this package reads back. toCartFragment
 * hands off to NavGraphDirections. The action's getActionId supplies the resource id for the
 * destination, and equals and hashCode include that id alongside the four values.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddPhoneNumberWalletDirections {
    /**
     * The private constructor keeps this holder of static factories from being instantiated.
     */
    private AddPhoneNumberWalletDirections() {
        
    }
    
    /**
     * Fails fast with IllegalArgumentException if any of the four strings is null, because the
     * action's constructor checks each one.
     */
    @NonNull
    public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile) {
        return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
    }
    
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
    
    /**
     * Navigation action whose arguments live in a private map until getArguments copies them into
     * a fresh Bundle. Unlike the Args classes, it stays mutable after creation: each setter
     * changes this same instance, so an action reused after a setter call carries the new value.
     */
    public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        
        /**
         * Private, so callers go through actionToVerifyPhoneNumberPaymentWalletFragment. Each
         * argument is null-checked and stored in turn, and the first null throws before the object
         * escapes.
         */
        private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile) {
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
        
        /**
         * Overwrites the stored value in place and returns this for chaining. A null throws and
         * leaves the previous value in the map.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(@NonNull String walletTitle) {
            if (walletTitle == null) {
                throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletTitle", walletTitle);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
            if (hashKey == null) {
                throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hashKey", hashKey);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(@NonNull String requestId) {
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestId", requestId);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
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
            // Builds a new Bundle on every call, so later setter calls do not reach bundles
            // already returned. Each key is guarded by containsKey, but the constructor puts all
            // four, so each call writes all four strings.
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
            // Fixed resource id for this action; it is kept outside the map and is not part of the
            // bundle.
            return R.id.action_to_verify_phone_number_payment_wallet_fragment;
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public String getWalletTitle() {
            // The cast cannot fail because only strings are stored under this key.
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
        
        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
            // Uses the same per-key checks as the Args classes, in the order walletTitle, hashKey,
            // requestId, mobile, and compares the action id last. Two actions are equal only when
            // all four strings and the id match.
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
            // Folds in the four string hashes and then the action id, using the 31 multiplier, a
            // start value of 1, and 0 for null. With "a", "b", "c" and "d", the string part
            // reaches 3910595, and the final value is 3910595*31 plus the id. Longer strings wrap
            // around under int arithmetic, which still gives a usable hash.
            int result = 1;
            result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
            result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
            result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
            result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Puts the action id before the braces, then lists the four values in the same order
            // that equals checks them.
            return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
                    + "walletTitle=" + getWalletTitle()
                    + ", hashKey=" + getHashKey()
                    + ", requestId=" + getRequestId()
                    + ", mobile=" + getMobile()
                    + "}";
        }
    }
}
