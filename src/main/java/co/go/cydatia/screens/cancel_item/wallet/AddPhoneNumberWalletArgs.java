/*
 * Carries three required strings, shipmentId, orderId and title, between a Bundle and typed
 * getters. fromBundle checks each key and copies it into a private map, and toBundle writes the
 * map back out. The nested Builder assembles the same map from strings or from an existing
 * instance, and build copies that map into a new object. Every path uses the same three string
 * keys, and those keys are what tie the readers and writers together. equals, hashCode and
 * toString all read through the getters over that map, so they agree with one another.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPhoneNumberWalletArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();
    
    /**
     * Empty instance used only by fromBundle, which fills the map itself.
     */
    private AddPhoneNumberWalletArgs() {
        
    }
    
    @SuppressWarnings("unchecked")
    private AddPhoneNumberWalletArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries into this object's own map, so a Builder that keeps changing its map
        // after build does not alter the instance it built.
        arguments.putAll(argumentsMap);
    }
    
    @NonNull
    @SuppressWarnings("unchecked")
    public static AddPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
        AddPhoneNumberWalletArgs __result = new AddPhoneNumberWalletArgs();
        // Set before any value is read, so the bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(AddPhoneNumberWalletArgs.class.getClassLoader());
        // containsKey is checked first because getString returns null both for a missing key and
        // for a key stored with null, and the two cases get different error messages. Keys are
        // checked in the order shipmentId, orderId, title, and the first failure throws. For a
        // bundle holding shipmentId and title but no orderId, the error names orderId and title is
        // never read.
        if (bundle.containsKey("shipmentId")) {
            String shipmentId;
            shipmentId = bundle.getString("shipmentId");
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shipmentId", shipmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all three keys were present and non-null.
        return __result;
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
        // The cast cannot fail because only strings are ever put under this key.
        return (String) arguments.get("shipmentId");
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present. fromBundle and the string Builder constructor put
        // every key, so instances from those paths round-trip all three strings through
        // fromBundle.
        if (arguments.containsKey("shipmentId")) {
            String shipmentId = (String) arguments.get("shipmentId");
            __result.putString("shipmentId", shipmentId);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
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
        AddPhoneNumberWalletArgs that = (AddPhoneNumberWalletArgs) object;
        // For each key, presence is compared first and then the value, with two null getters
        // counting as equal. The first mismatch returns false.
        if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
            return false;
        }
        if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
            return false;
        }
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as 31 times the running value plus the field's hash,
        // using 0 for null. For "a", "b" and "c" (hashes 97, 98, 99) the steps are 31+97=128, then
        // 128*31+98=4066, then 4066*31+99=126145. Field order matters, so swapping two values
        // usually changes the result.
        int result = 1;
        result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Lists the three values in a fixed order; a key absent from the map prints as null.
        return "AddPhoneNumberWalletArgs{"
                + "shipmentId=" + getShipmentId()
                + ", orderId=" + getOrderId()
                + ", title=" + getTitle()
                + "}";
    }
    
    /**
     * Mutable counterpart for creating or editing arguments. Setters write into the Builder's own
     * map, and build copies that map into a new instance, so one Builder can produce several
     * independent instances.
     */
    public static class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();
        
        public Builder(AddPhoneNumberWalletArgs original) {
            // Copies the original's entries, so later setter calls leave the original untouched.
            this.arguments.putAll(original.arguments);
        }
        
        /**
         * Checks each argument in turn and stores it before checking the next. A null anywhere
         * throws, and the half-filled Builder is never returned.
         */
        public Builder(@NonNull String shipmentId, @NonNull String orderId, @NonNull String title) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }
        
        @NonNull
        public AddPhoneNumberWalletArgs build() {
            AddPhoneNumberWalletArgs result = new AddPhoneNumberWalletArgs(arguments);
            return result;
        }
        
        /**
         * Replaces any earlier value for this key and returns this so calls can be chained before
         * build. A null is rejected just as in the constructor.
         */
        @NonNull
        public Builder setShipmentId(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }
        
        @NonNull
        public Builder setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }
        
        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentId() {
            // Reflects the Builder's current map, including any setter calls made so far.
            return (String) arguments.get("shipmentId");
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
        
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
