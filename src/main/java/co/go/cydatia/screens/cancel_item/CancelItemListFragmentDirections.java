/*
 * Builds the navigation actions that leave the cancel-item list screen, each pairing a navigation
 * resource id with a Bundle of arguments for the target screen. Static factory methods return a
 * plain action with no arguments, the shared cart action from NavGraphDirections, or one of two
 * nested builders. Each builder keeps its arguments in a HashMap keyed by the names the target
 * screen reads. A caller gets a builder, optionally chains setters, and passes it to the
 * navigation library, which reads getActionId and getArguments. Required arguments are taken by
 * the factory methods, and unset optional ones get default values in the Bundle.
 */
package co.go.cydatia.screens.cancel_item;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class CancelItemListFragmentDirections {
  /**
   * Private so the class only holds static factories and is never instantiated.
   */
  private CancelItemListFragmentDirections() {
  }

  @NonNull
  public static ActionToAddNewPaymentFragment actionToAddNewPaymentFragment(
      @NonNull String shipmentId, @NonNull String orderId) {
    // Both ids are required, and the constructor rejects null for either, so a null here throws
    // IllegalArgumentException before any builder is returned.
    return new ActionToAddNewPaymentFragment(shipmentId, orderId);
  }

  @NonNull
  public static NavDirections actionToReturnListFragment() {
    // The target takes no arguments, so the library's ActionOnlyNavDirections, whose argument
    // Bundle is empty, is enough.
    return new ActionOnlyNavDirections(R.id.action_to_return_list_fragment);
  }

  @NonNull
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    // Only type and service are required; the optional address, cart and payment values are added
    // by chaining setters on the returned builder before navigating.
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to the graph-wide action, so this screen reaches the cart with the same directions
    // object and action id as other screens.
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionToAddNewPaymentFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys must match the names the target screen reads
     * from its Bundle, and getArguments and equals both test key presence.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAddNewPaymentFragment(@NonNull String shipmentId, @NonNull String orderId) {
      // The NonNull annotation does not stop a Java caller from passing null, so the check runs at
      // runtime. shipmentId is checked and stored before orderId is checked, so a null orderId
      // still throws and the half-filled builder is never returned.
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
    @SuppressWarnings("unchecked")
    public ActionToAddNewPaymentFragment setShipmentId(@NonNull String shipmentId) {
      // Same check as the constructor, keeping the rule that both keys always hold non-null
      // strings.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      // Returning this lets calls chain, e.g. actionToAddNewPaymentFragment(a, b).setOrderId(c).
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddNewPaymentFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only the keys present in the map; since the constructor always stores both ids, the
      // Bundle always carries shipmentId and orderId as strings.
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
    @NonNull
    public String getShipmentId() {
      // Cast from the raw map; never null, because construction and the setter both reject null.
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToAddNewPaymentFragment that = (ActionToAddNewPaymentFragment) object;
      // Key presence is compared before the value, so a missing key and a key holding null count
      // as different; here both keys are always present, so the value checks decide.
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      // Null-safe comparison: equal when both are null or when equals holds. The same pattern
      // recurs for every object argument in the builder below.
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      // Two builders with equal arguments are still unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 31 and adds the next field, so the result is 29791 +
      // 961*h(shipmentId) + 31*h(orderId) + actionId, wrapping on int overflow, with 0 for a null
      // field.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments, for logs and debugging.
      return "ActionToAddNewPaymentFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it is also part of equals and
      // hashCode.
      return R.id.action_to_add_new_payment_fragment;
    }
  }

  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Holds the required type and service as boxed Integers plus any optional values set by the
     * setters; a setter given null still adds its key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAddOrEditAddressFragment(int type, int service) {
      // Autoboxes the ints, so both keys are present from construction on and getType and
      // getService always find an entry.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setType(int type) {
      // Overwrites the value given at construction; the map keeps one entry per key, so the last
      // call wins.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setAddress(@Nullable Address address) {
      // Null is allowed and stored as an explicit entry, so containsKey is true even for a null
      // address.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      // Stored boxed; once set, the Bundle carries this value instead of the false default.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCartId(@Nullable String cartId) {
      // The key is cart_id, in snake case unlike the method name. getArguments writes the Bundle
      // with the same strings, so renaming one side alone would break the target screen's lookup.
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      // Stored as given; conversion to a Bundle value happens only in getArguments, so an
      // unsupported type fails there and not here.
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The required ints go in only when present, which is always the case after construction.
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
        // Picks the Bundle method from the declared class. If Address implements Parcelable, or
        // the value is null, it goes in as a Parcelable, since casting null always succeeds.
        // Otherwise Serializable is tried, and if Address is neither, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset optional argument is still written, as null, so the target screen finds the key
        // holding its default value.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // An unset boolean flag defaults to false in the Bundle.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // An unset string argument defaults to null.
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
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
        // Same Parcelable-then-Serializable choice as for address, applied to CartBreakup.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // Same choice for PaymentSelectionLock.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // shared_cart_address follows the Address rule under its own key, so both addresses can
        // travel in one Bundle.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // Same choice for PaymentOptionsRequestData; its key is camelCase while several others use
        // snake case, each matching the name the target screen reads.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      // The returned Bundle holds all thirteen keys: type and service from construction, and each
      // optional one with its set value or its default.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the Integer stored at construction or by setType.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      // Returns null both when no address was set and when null was set explicitly; equals tells
      // these apart by key presence, but this getter does not.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      // Each argument is compared first by key presence, then by value: ints and booleans with ==,
      // objects with the null-safe equals pattern.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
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
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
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
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded in the same order equals compares them; booleans add 1 or 0 and null
      // objects add 0. E.g. type 2 then service 1 gives 31*1+2 = 33, then 31*33+1 = 1024, before
      // the next field is folded in.
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, in declaration order, after the action id.
      return "ActionToAddOrEditAddressFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // Resource id of the address action in the navigation graph; compared in equals and added
      // last in hashCode.
      return R.id.action_to_add_or_edit_address_fragment;
    }
  }
}
