/*
 * Builds the navigation request that leads from the address list to the add-or-edit address
 * screen, and offers a way to reach the cart destination. A caller gets an
 * ActionToAddOrEditAddressFragment from the static factory with the two required ints, chains
 * optional setters that store values in one shared map, and hands the object to the navigation
 * library. The library reads getActionId for the target and getArguments for the Bundle. The
 * getters, equals, hashCode and toString all read that same map, so each one reflects the setters
 * that ran last.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and keeps no state of its own.
 */
public class AllAddressesFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private AllAddressesFragmentDirections() {
  }

  /**
   * type and service are the only arguments a caller must supply. Every other argument is optional
   * and is set afterwards through chained setters, for example actionToAddOrEditAddressFragment(1,
   * 2).setCartId(id).
   */
  @NonNull
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    // Each call builds a new instance with its own map, so setters chained on one never affect
    // another.
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  /**
   * Delegates to the shared NavGraphDirections factory instead of defining an action here, so the
   * returned type and its arguments come from that class.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Acts both as a mutable builder and as a NavDirections value. Setters write into the arguments
   * map and return this for chaining, and getArguments turns the map into a Bundle when navigation
   * happens.
   */
  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Keys are the Bundle keys the destination reads. An absent key means its setter was never
     * called, which differs from a key mapped to null. The raw map holds boxed Integer, Boolean,
     * String and model objects side by side, which is why every read casts and carries an
     * unchecked suppression.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAddOrEditAddressFragment(int type, int service) {
      // Both required values are stored at construction, so getType and getService can unbox
      // without a presence check. Without these puts, those getters would throw
      // NullPointerException on unboxing.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setType(int type) {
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
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAddOrEditAddressFragment setCartId(@Nullable String cartId) {
      // Keys mix underscore and camel-case spellings; each must match the destination's argument
      // name exactly, or the receiving side will not find the value.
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

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Walks each known key in a fixed order and writes one Bundle entry per argument, including
      // arguments never set. Missing objects and strings become null entries and missing booleans
      // become false, so the destination always finds every key.
      Bundle __result = new Bundle();
      // type and service have no else branch because the constructor always stores them.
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
        // The type test looks at the declared class, not at the value, so the choice is fixed for
        // Address. A null value always goes through putParcelable, which stores a null entry
        // whatever the class implements. If Address implements both interfaces, Parcelable wins
        // because it is tested first.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // Reached only when the value is non-null and Address implements neither interface. The
          // exception surfaces when navigation reads the arguments, not when setAddress was
          // called.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is written as a null entry rather than left out of the Bundle.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Matches getIsAddStoreAddress, which also reports false when the key is absent, so the
        // Bundle and the getter agree.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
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
        // Applies the same Parcelable-first, null-as-parcelable rule as for address, here keyed on
        // the CartBreakup class.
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
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      // Reuses the Address class test, so this entry is always stored in the same form as the
      // address key.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves the target destination from this resource id, and
      // equals and hashCode both include it.
      return R.id.action_to_add_or_edit_address_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes without containsKey because the constructor always stores type.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      // Returns null both when the address was never set and when it was set to null; this getter
      // alone cannot tell those cases apart.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // An absent key reads as false. The containsKey test comes first because get would return
      // null and unboxing null throws.
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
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
      // Same absent-means-false rule as getIsAddStoreAddress, matching the false default written
      // by getArguments.
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compared as primitives, since both instances always hold type and service.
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
      // Object arguments are compared with their own class's equals, guarded so that two nulls
      // count as equal.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // Booleans are compared through their getters, which already map an absent key to false. The
      // presence check above still separates unset from set-to-false.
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
      // Folds every getter with a multiplier of 31, in the same order as equals. It ignores key
      // presence, so unset and null-set values hash alike, and equal objects still get equal
      // hashes. Null objects and false add 0, and true adds 1. Example: with type 1 and service 2,
      // 31*1+1 gives 32, then 31*32+2 gives 994 before the remaining fields are folded in.
      // Overflow simply wraps.
      int result = 1;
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
      // Built from the getters, so unset values print as null or false, and whether a key is
      // present is not visible.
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
  }
}
