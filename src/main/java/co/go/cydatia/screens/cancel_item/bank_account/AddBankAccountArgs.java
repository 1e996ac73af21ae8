/*
 * Carries the two required string arguments of the add-bank-account screen, shipmentId and
 * orderId, in a map keyed by argument name. fromBundle reads and checks them from a Bundle, and
 * toBundle writes them back under the same keys, so the two methods round-trip. Builder holds its
 * own map, which can start empty or be copied from an existing instance, and build copies that map
 * into a new instance. equals, hashCode and toString all read the values through the getters.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddBankAccountArgs implements NavArgs {

    /**
     * Keys are the argument names and values are Strings. Only fromBundle and the private copying
     * constructor ever put entries here, so an instance does not change once it is returned.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; fromBundle fills it after checking each value.
     */
    private AddBankAccountArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddBankAccountArgs(HashMap argumentsMap) {
        // Copies the Builder's entries into this instance's own map, so later setter calls on the
        // Builder do not change an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddBankAccountArgs fromBundle(@NonNull Bundle bundle) {
        // Checks shipmentId before orderId, and the first failure throws. A key that is present
        // but holds null is rejected just like a missing key. For example, a bundle holding only
        // orderId fails with the shipmentId message and never reaches the orderId check.
        AddBankAccountArgs __result = new AddBankAccountArgs();
        // Sets the loader the Bundle uses when it unparcels its stored values, before any value is
        // read.
        bundle.setClassLoader(AddBankAccountArgs.class.getClassLoader());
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
        // The cast is safe because only Strings are stored. The value is non-null for any instance
        // from fromBundle or Builder, since both reject null.
        return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // A new Bundle on each call. Each key is written only if it is present, and for instances
        // built here both keys always are, so fromBundle(toBundle(x)) equals x.
        Bundle __result = new Bundle();
        if (arguments.containsKey("shipmentId")) {
            String shipmentId = (String) arguments.get("shipmentId");
            __result.putString("shipmentId", shipmentId);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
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
        AddBankAccountArgs that = (AddBankAccountArgs) object;
        // Compares presence of the key first and then the value, null-safely, so a missing key and
        // a null value are never treated as different.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Folds both values with multiplier 31, using 0 for null: with hashes a and b the result
        // is 961 + 31a + b, wrapping on int overflow. Equal instances hold equal strings, so their
        // hashes match.
        int result = 1;
        result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For example: AddBankAccountArgs{shipmentId=S1, orderId=O9}.
        return "AddBankAccountArgs{"
                + "shipmentId=" + getShipmentId()
                + ", orderId=" + getOrderId()
                + "}";
    }

    /**
     * Mutable staging area for the arguments. Setters change only this Builder's map, and each
     * build() snapshots it into a new instance.
     */
    public static class Builder {

        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values, so a caller can change one argument and keep
         * the other.
         */
        public Builder(AddBankAccountArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String shipmentId, @NonNull String orderId) {
            // shipmentId is checked first, so when both are null the exception names shipmentId.
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
        }

        @NonNull
        public AddBankAccountArgs build() {
            // Each call returns a separate instance, so a Builder can be reused after build.
            AddBankAccountArgs result = new AddBankAccountArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShipmentId(@NonNull String shipmentId) {
            // Rejects null so the non-null guarantee of the built instance still holds after
            // edits.
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentId() {
            // Returns the value staged so far, including any edit made by a setter.
            return (String) arguments.get("shipmentId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
    }
}
