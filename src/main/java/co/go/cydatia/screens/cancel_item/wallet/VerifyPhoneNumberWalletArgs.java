/*
 * Holds the four required strings that the verify-phone-number wallet screen receives:
 * walletTitle, hashKey, requestId and mobile. These are the same keys that the action in
 * AddPhoneNumberWalletDirections writes into its bundle. fromBundle checks each key and copies it
 * into a private map, and toBundle writes the map back. The nested Builder assembles a map from
 * strings or from an existing instance, and build copies that map into a new object. equals,
 * hashCode and toString all read through the getters, so they stay consistent with one another.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyPhoneNumberWalletArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    
    /**
     * Empty instance used only by fromBundle, which fills the map itself.
     */
    private VerifyPhoneNumberWalletArgs() {
        
    }
    
    @SuppressWarnings("unchecked")
    private VerifyPhoneNumberWalletArgs(@NonNull HashMap argumentsMap) {
        // Copies the Builder's entries into this object's own map, so later setter calls on that
        // Builder leave this instance unchanged.
        arguments.putAll(argumentsMap);
    }
    
    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifyPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
        VerifyPhoneNumberWalletArgs __result = new VerifyPhoneNumberWalletArgs();
        // Set before any value is read, so the bundle unparcels with this class's loader.
        bundle.setClassLoader(VerifyPhoneNumberWalletArgs.class.getClassLoader());
        // Keys are checked in the order walletTitle, hashKey, requestId, mobile, and the first
        // failure throws. A bundle that lacks only requestId therefore fails with an error naming
        // requestId, and mobile is never read. containsKey separates a missing key from a key
        // stored with null, since getString returns null for both, and each case gets its own
        // message.
        if (bundle.containsKey("walletTitle")) {
            String walletTitle;
            walletTitle = bundle.getString("walletTitle");
            if (walletTitle == null) {
                throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("walletTitle", walletTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"walletTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("hashKey")) {
            String hashKey;
            hashKey = bundle.getString("hashKey");
            if (hashKey == null) {
                throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hashKey", hashKey);
        } else {
            throw new IllegalArgumentException("Required argument \"hashKey\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("requestId")) {
            String requestId;
            requestId = bundle.getString("requestId");
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("requestId", requestId);
        } else {
            throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mobile")) {
            String mobile;
            mobile = bundle.getString("mobile");
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mobile", mobile);
        } else {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all four keys were present and non-null.
        return __result;
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletTitle() {
        // The cast cannot fail because only strings are put under this key.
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
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present. fromBundle and the string Builder constructor put
        // all four keys, so instances from those paths produce a bundle that fromBundle accepts
        // again.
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
    
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VerifyPhoneNumberWalletArgs that = (VerifyPhoneNumberWalletArgs) object;
        // For each key, presence is compared first and then the value, with two null getters
        // counting as equal. The first mismatch returns false.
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
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as 31 times the running value plus its hash, using 0
        // for null. For "a", "b", "c" and "d" (hashes 97 to 100) the steps are 128, then 4066,
        // then 126145, and finally 126145*31+100=3910595. Reordering the values usually changes
        // the result.
        int result = 1;
        result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
        result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
        result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
        result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
        return result;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Lists the four values in the same order used by equals and hashCode; a key absent from
        // the map prints as null.
        return "VerifyPhoneNumberWalletArgs{"
                + "walletTitle=" + getWalletTitle()
                + ", hashKey=" + getHashKey()
                + ", requestId=" + getRequestId()
                + ", mobile=" + getMobile()
                + "}";
    }
    
    /**
     * Mutable counterpart for creating or editing these arguments. Setters change only the
     * Builder's own map, and each build copies it, so several instances can come from one Builder
     * without affecting each other.
     */
    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        
        public Builder(VerifyPhoneNumberWalletArgs original) {
            // Copies the original's entries, so the original stays unchanged by later setter
            // calls.
            this.arguments.putAll(original.arguments);
        }
        
        /**
         * Checks and stores each argument in turn. A null anywhere throws before the Builder is
         * returned, so a partly filled Builder is never seen.
         */
        public Builder(@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
                @NonNull String mobile) {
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
        public VerifyPhoneNumberWalletArgs build() {
            VerifyPhoneNumberWalletArgs result = new VerifyPhoneNumberWalletArgs(arguments);
            return result;
        }
        
        /**
         * Replaces any earlier value for this key and returns this for chaining. A null is
         * rejected as in the constructor and leaves the previous value in place.
         */
        @NonNull
        public Builder setWalletTitle(@NonNull String walletTitle) {
            if (walletTitle == null) {
                throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletTitle", walletTitle);
            return this;
        }
        
        @NonNull
        public Builder setHashKey(@NonNull String hashKey) {
            if (hashKey == null) {
                throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hashKey", hashKey);
            return this;
        }
        
        @NonNull
        public Builder setRequestId(@NonNull String requestId) {
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestId", requestId);
            return this;
        }
        
        @NonNull
        public Builder setMobile(@NonNull String mobile) {
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mobile", mobile);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public String getWalletTitle() {
            // Reflects the Builder's current map, including setter calls made so far.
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
    }
}
