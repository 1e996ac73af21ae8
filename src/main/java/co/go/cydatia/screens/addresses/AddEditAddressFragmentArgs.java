/*
 * Packs the arguments for the add/edit address screen into one string-keyed map: two required
 * ints, type and service, and eleven optional values covering addresses, cart fields, payment data
 * and two flags. fromBundle reads a Bundle into a new instance, throwing if either required int is
 * missing and storing null or false for any optional key that is absent. toBundle writes the map
 * back into a fresh Bundle under the same keys, choosing Parcelable or Serializable storage for
 * object values. Values enter an instance only through fromBundle or Builder.build, and no method
 * changes the map afterwards. equals, hashCode and toString are built from the getters, and equals
 * also compares which keys are present.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AddEditAddressFragmentArgs implements NavArgs{
    /**
     * Raw map from bundle key string to a boxed value of mixed type; each getter casts the stored
     * Object back to its own declared type, so a key must only ever be given a value of that type.
     */
    private final HashMap arguments = new HashMap();
    /**
     * Empty instance used only by fromBundle, which fills the map key by key.
     */
    @SuppressWarnings("unchecked")
    private AddEditAddressFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddEditAddressFragmentArgs(HashMap argumentsMap) {
        // putAll copies the builder's entries, so setter calls made on the builder after build do
        // not change this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddEditAddressFragmentArgs fromBundle(Bundle bundle) {
        AddEditAddressFragmentArgs __result = new AddEditAddressFragmentArgs();
        // Setting this class's loader lets the Bundle rebuild Parcelable or Serializable app
        // objects such as Address when they are read below.
        bundle.setClassLoader(AddEditAddressFragmentArgs.class.getClassLoader());
        // Required key: with no default to fall back on, its absence ends the whole read with an
        // exception, before any later key is examined.
        if (bundle.containsKey("type")) {
            int type;
            // getInt returns 0 if the key is present but holds a value of another type, so a
            // wrongly typed entry is read as 0 rather than rejected.
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Same required-key rule as type: a missing "service" throws.
        if (bundle.containsKey("service")) {
            int service;
            service = bundle.getInt("service");
            __result.arguments.put("service", service);
        } else {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("address")) {
            Address address;
            // The check is on the declared class, not on the stored value, so it gives the same
            // answer on every call; it only throws if Address is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
                // A key that is present but mapped to null yields a null Address; the cast fails
                // with ClassCastException if the entry holds some other type.
                address = (Address) bundle.get("address");
            } else {
                throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("address", address);
        } else {
            // Storing an explicit null means the key is always present in the map after
            // fromBundle, which matters to equals and toBundle.
            __result.arguments.put("address", null);
        }
        if (bundle.containsKey("isAddStoreAddress")) {
            boolean isAddStoreAddress;
            // Optional flag: getBoolean returns false if the stored value is not a boolean.
            isAddStoreAddress = bundle.getBoolean("isAddStoreAddress");
            __result.arguments.put("isAddStoreAddress", isAddStoreAddress);
        } else {
            // An absent flag is stored as false, so the boolean getter finds a value to unbox.
            __result.arguments.put("isAddStoreAddress", false);
        }
        if (bundle.containsKey("cart_id")) {
            String cartId;
            // getString returns null both for a null entry and for a value that is not a String.
            cartId = bundle.getString("cart_id");
            __result.arguments.put("cart_id", cartId);
        } else {
            // Absent string keys default to null, like the other optional object keys.
            __result.arguments.put("cart_id", null);
        }
        if (bundle.containsKey("total")) {
            String total;
            total = bundle.getString("total");
            __result.arguments.put("total", total);
        } else {
            __result.arguments.put("total", null);
        }
        // Same optional-string handling as cart_id and total.
        if (bundle.containsKey("check_out_mode")) {
            String checkOutMode;
            checkOutMode = bundle.getString("check_out_mode");
            __result.arguments.put("check_out_mode", checkOutMode);
        } else {
            __result.arguments.put("check_out_mode", null);
        }
        // Optional string, null when absent.
        if (bundle.containsKey("employee")) {
            String employee;
            employee = bundle.getString("employee");
            __result.arguments.put("employee", employee);
        } else {
            __result.arguments.put("employee", null);
        }
        if (bundle.containsKey("cart_breakup")) {
            CartBreakup cartBreakup;
            // Same declared-class check as for Address, applied to CartBreakup.
            if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
                cartBreakup = (CartBreakup) bundle.get("cart_breakup");
            } else {
                throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("cart_breakup", cartBreakup);
        } else {
            __result.arguments.put("cart_breakup", null);
        }
        // Optional PaymentSelectionLock, read under the same Parcelable-or-Serializable check.
        if (bundle.containsKey("payment_selection_lock")) {
            PaymentSelectionLock paymentSelectionLock;
            if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
            } else {
                throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("payment_selection_lock", paymentSelectionLock);
        } else {
            __result.arguments.put("payment_selection_lock", null);
        }
        // Second optional flag, handled like isAddStoreAddress and defaulting to false.
        if (bundle.containsKey("is_from_cart")) {
            boolean isFromCart;
            isFromCart = bundle.getBoolean("is_from_cart");
            __result.arguments.put("is_from_cart", isFromCart);
        } else {
            __result.arguments.put("is_from_cart", false);
        }
        // Uses the Address type again under a separate key, so this value and "address" can
        // differ.
        if (bundle.containsKey("shared_cart_address")) {
            Address sharedCartAddress;
            if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
                sharedCartAddress = (Address) bundle.get("shared_cart_address");
            } else {
                throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("shared_cart_address", sharedCartAddress);
        } else {
            __result.arguments.put("shared_cart_address", null);
        }
        // Optional request data from the payment library, read the same way as the other object
        // values.
        if (bundle.containsKey("paymentOptionsRequestData")) {
            PaymentOptionsRequestData paymentOptionsRequestData;
            if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                paymentOptionsRequestData = (PaymentOptionsRequestData) bundle.get("paymentOptionsRequestData");
            } else {
                throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
        } else {
            __result.arguments.put("paymentOptionsRequestData", null);
        }
        // All thirteen keys have been placed in the map by now, either with the bundle's value or
        // with a default.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        // Unboxes the stored Integer; both creation paths put "type", so the entry exists in every
        // instance.
        return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
        // Required int, read the same way as type.
        return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
        // Null when the bundle had no "address" or the builder never set one.
        return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
        // Unboxes the stored Boolean; fromBundle stores false for this key when the bundle lacks
        // it.
        return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
        // Null when the key was absent or held null.
        return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
        return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
        // Returns the stored check-out mode string, or null.
        return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public String getEmployee() {
        return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
        // Returns the stored CartBreakup, or null.
        return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
        // Returns the stored lock object, or null.
        return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
        // Unboxes the stored Boolean, false by default from fromBundle.
        return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
        // Second Address value, independent of getAddress.
        return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
        // Returns the payment request data, or null.
        return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Written only when present; both creation paths always put type and service, so in
        // practice both ints are always written.
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        }
        if (arguments.containsKey("service")) {
            int service = (int) arguments.get("service");
            __result.putInt("service", service);
        }
        if (arguments.containsKey("address")) {
            Address address = (Address) arguments.get("address");
            // A null value takes this branch as well, since Class.cast accepts null, so a null
            // address is stored as a null Parcelable entry.
            if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
                __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(Address.class)) {
                __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
            } else {
                throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key still gets a null entry, so the receiving Bundle contains every
            // optional key.
            __result.putSerializable("address", null);
        }
        if (arguments.containsKey("isAddStoreAddress")) {
            boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
            __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
        } else {
            // A missing flag is written as false, matching the default fromBundle applies.
            __result.putBoolean("isAddStoreAddress", false);
        }
        if (arguments.containsKey("cart_id")) {
            String cartId = (String) arguments.get("cart_id");
            // putString accepts null, so a null cart id is carried through as a null entry.
            __result.putString("cart_id", cartId);
        } else {
            __result.putString("cart_id", null);
        }
        if (arguments.containsKey("total")) {
            String total = (String) arguments.get("total");
            // Total is passed on as a string, without any numeric parsing here.
            __result.putString("total", total);
        } else {
            __result.putString("total", null);
        }
        if (arguments.containsKey("check_out_mode")) {
            String checkOutMode = (String) arguments.get("check_out_mode");
            __result.putString("check_out_mode", checkOutMode);
        } else {
            __result.putString("check_out_mode", null);
        }
        if (arguments.containsKey("employee")) {
            String employee = (String) arguments.get("employee");
            __result.putString("employee", employee);
        } else {
            __result.putString("employee", null);
        }
        if (arguments.containsKey("cart_breakup")) {
            CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
            // Same Parcelable-first choice as for address: Parcelable or null goes through
            // putParcelable, Serializable only otherwise.
            if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
                __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
            } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
                __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
            } else {
                throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("cart_breakup", null);
        }
        if (arguments.containsKey("payment_selection_lock")) {
            PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
            // Same storage choice for the payment selection lock.
            if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
                __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
            } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
            } else {
                throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("payment_selection_lock", null);
        }
        if (arguments.containsKey("is_from_cart")) {
            boolean isFromCart = (boolean) arguments.get("is_from_cart");
            // Second flag, written with the same false default when absent.
            __result.putBoolean("is_from_cart", isFromCart);
        } else {
            __result.putBoolean("is_from_cart", false);
        }
        if (arguments.containsKey("shared_cart_address")) {
            Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
            // Same choice as for address, applied under the shared cart key.
            if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
                __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
            } else if (Serializable.class.isAssignableFrom(Address.class)) {
                __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
            } else {
                throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("shared_cart_address", null);
        }
        if (arguments.containsKey("paymentOptionsRequestData")) {
            PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
            // Payment request data is written with the same Parcelable-first rule.
            if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
                __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
            } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
            } else {
                throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("paymentOptionsRequestData", null);
        }
        // The Bundle holds all thirteen keys whenever the map held type and service.
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass rather than instanceof, so only objects of exactly this class can be equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddEditAddressFragmentArgs that = (AddEditAddressFragmentArgs) object;
        // Key presence is compared before values, so an absent key and a key stored with null do
        // not match.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // Primitive ints compare with !=; both instances hold type, so unboxing succeeds.
        if (getType() != that.getType()) {
            return false;
        }
        if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
            return false;
        }
        if (getService() != that.getService()) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        // Null-safe comparison: two nulls match, a null and a non-null differ, and two objects are
        // compared with their own equals.
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
            return false;
        }
        // Booleans compare by value after unboxing.
        if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
            return false;
        }
        if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
            return false;
        }
        // Strings compare with String.equals, so two different String objects with the same text
        // are equal.
        if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
            return false;
        }
        if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
            return false;
        }
        if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
            return false;
        }
        if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
            return false;
        }
        if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
            return false;
        }
        if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
            return false;
        }
        if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
            return false;
        }
        if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
            return false;
        }
        // Equality of CartBreakup depends on that class's own equals.
        if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
            return false;
        }
        if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
            return false;
        }
        if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
            return false;
        }
        if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
            return false;
        }
        // Compared by value like the other flag.
        if (getIsFromCart() != that.getIsFromCart()) {
            return false;
        }
        if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
            return false;
        }
        if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
            return false;
        }
        if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
            return false;
        }
        // Last key; reaching the return below means every key matched in both presence and value.
        if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int __result = 1;
        // Uses the same getters equals compares, so equal instances give equal hash codes; key
        // presence itself is not hashed.
        __result = 31 * __result + getType();
        __result = 31 * __result + getService();
        __result = 31 * __result + (getAddress() != null ? getAddress().hashCode() : 0);
        // true contributes 1 and false contributes 0.
        __result = 31 * __result + (getIsAddStoreAddress() ? 1 : 0);
        __result = 31 * __result + (getCartId() != null ? getCartId().hashCode() : 0);
        __result = 31 * __result + (getTotal() != null ? getTotal().hashCode() : 0);
        __result = 31 * __result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
        __result = 31 * __result + (getEmployee() != null ? getEmployee().hashCode() : 0);
        __result = 31 * __result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
        __result = 31 * __result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
        // Same 1 or 0 mapping for the second flag.
        __result = 31 * __result + (getIsFromCart() ? 1 : 0);
        __result = 31 * __result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
        __result = 31 * __result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Lists every value through its getter; null objects print as "null" through string
        // concatenation.
        return "AddEditAddressFragmentArgs{"
                + "type=" + getType()
                + ", service=" + getService()
                + ", address=" + getAddress()
                + ", isAddStoreAddress=" + getIsAddStoreAddress()
                + ", cartId=" + getCartId()
                + ", total=" + getTotal()
                + ", checkOutMode=" + getCheckOutMode()
                + ", employee=" + getEmployee()
                + ", cartBreakup=" + getCartBreakup()
                + ", paymentSelectionLock=" + getPaymentSelectionLock()
                + ", isFromCart=" + getIsFromCart()
                + ", sharedCartAddress=" + getSharedCartAddress()
                + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
                + "}";
    }

    /**
     * Mutable staging area for the arguments: set values, then call build to get an instance; type
     * and service must be supplied at construction.
     */
    public static class Builder {
        /**
         * Separate from the built instance's map; build copies it, so the builder can be reused or
         * changed after building.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddEditAddressFragmentArgs original) {
            // Starts from another instance's values; putAll copies the entries, so later setters
            // leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int type, int service) {
            // Both required ints are stored at once, so every instance built from here has type
            // and service.
            this.arguments.put("type", type);
            this.arguments.put("service", service);
        }

        @SuppressWarnings("unchecked")
        public AddEditAddressFragmentArgs build() {
            // The private constructor copies this map, so later builder calls do not reach the
            // returned instance.
            AddEditAddressFragmentArgs result = new AddEditAddressFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setService(int service) {
            this.arguments.put("service", service);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setAddress(Address address) {
            // Null is accepted and stored as an explicit null entry, which equals treats as
            // present.
            this.arguments.put("address", address);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsAddStoreAddress(boolean isAddStoreAddress) {
            // Stored boxed, as the instance's boolean getter expects.
            this.arguments.put("isAddStoreAddress", isAddStoreAddress);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCartId(String cartId) {
            // Like the other setters, puts under the same key fromBundle reads, here "cart_id".
            this.arguments.put("cart_id", cartId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setTotal(String total) {
            this.arguments.put("total", total);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCheckOutMode(String checkOutMode) {
            this.arguments.put("check_out_mode", checkOutMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setEmployee(String employee) {
            this.arguments.put("employee", employee);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCartBreakup(CartBreakup cartBreakup) {
            // Stored under "cart_breakup"; the Parcelable-or-Serializable check only runs later,
            // in toBundle or fromBundle.
            this.arguments.put("cart_breakup", cartBreakup);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
            this.arguments.put("payment_selection_lock", paymentSelectionLock);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsFromCart(boolean isFromCart) {
            this.arguments.put("is_from_cart", isFromCart);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setSharedCartAddress(Address sharedCartAddress) {
            this.arguments.put("shared_cart_address", sharedCartAddress);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setPaymentOptionsRequestData(PaymentOptionsRequestData paymentOptionsRequestData) {
            // Last setter; like the others it overwrites any earlier value for the key.
            this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getType() {
            // Reads the current builder map; type and service are present from construction.
            return (int) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getService() {
            return (int) arguments.get("service");
        }

        @SuppressWarnings("unchecked")
        public Address getAddress() {
            // Null when setAddress has not been called on a builder made from two ints.
            return (Address) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAddStoreAddress() {
            return (boolean) arguments.get("isAddStoreAddress");
        }

        @SuppressWarnings("unchecked")
        public String getCartId() {
            return (String) arguments.get("cart_id");
        }

        @SuppressWarnings("unchecked")
        public String getTotal() {
            return (String) arguments.get("total");
        }

        @SuppressWarnings("unchecked")
        public String getCheckOutMode() {
            return (String) arguments.get("check_out_mode");
        }

        @SuppressWarnings("unchecked")
        public String getEmployee() {
            return (String) arguments.get("employee");
        }

        @SuppressWarnings("unchecked")
        public CartBreakup getCartBreakup() {
            // Reads whatever was last put under "cart_breakup", or null if nothing was.
            return (CartBreakup) arguments.get("cart_breakup");
        }

        @SuppressWarnings("unchecked")
        public PaymentSelectionLock getPaymentSelectionLock() {
            return (PaymentSelectionLock) arguments.get("payment_selection_lock");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromCart() {
            return (boolean) arguments.get("is_from_cart");
        }

        @SuppressWarnings("unchecked")
        public Address getSharedCartAddress() {
            return (Address) arguments.get("shared_cart_address");
        }

        @SuppressWarnings("unchecked")
        public PaymentOptionsRequestData getPaymentOptionsRequestData() {
            // Returns the current payment request data, or null if none was set.
            return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        }
    }
}
