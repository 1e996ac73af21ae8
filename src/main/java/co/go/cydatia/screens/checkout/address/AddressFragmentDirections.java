/*
 * Lists the navigation routes out of the address screen. One route is an action to the add-address
 * screen carrying a required type and service plus optional extras; the other passes through to
 * the shared cart route in NavGraphDirections. ActionToAddAddressFragment keeps its values in a
 * map filled by chainable setters. getArguments flattens the map into a Bundle and writes a
 * default for every optional key that was never set. equals, hashCode and toString read the values
 * through the getters and also include the action id.
 */
package co.go.cydatia.screens.checkout.address;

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

public class AddressFragmentDirections {
  /**
   * The constructor is private, so callers use only the static route methods.
   */
  private AddressFragmentDirections() {
  }

  @NonNull
  public static ActionToAddAddressFragment actionToAddAddressFragment(int type, int service) {
    return new ActionToAddAddressFragment(type, service);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to the shared route, so callers get the same directions object that
    // NavGraphDirections builds.
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionToAddAddressFragment implements NavDirections {
    /**
     * A raw map keyed by the bundle key names. Each getter casts its value on read, and
     * getArguments checks which keys are present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * type and service are always stored, so getArguments always writes them and their getters
     * always find an entry to unbox.
     */
    private ActionToAddAddressFragment(int type, int service) {
        this.arguments.put("type", type);
        this.arguments.put("service", service);
    }

    @NonNull
    public ActionToAddAddressFragment setType(int type) {
        // Each setter overwrites the entry for its key and returns this, so calls can be chained,
        // e.g. actionToAddAddressFragment(1, 2).setCartId("c").setIsFromCart(true).
        this.arguments.put("type", type);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setService(int service) {
        this.arguments.put("service", service);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setAddress(@Nullable Address address) {
        // Storing null still creates the key. In equals, an address set to null is therefore not
        // the same as an address never set.
        this.arguments.put("address", address);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
        // The boolean is boxed into the map; getArguments unboxes it again when the key is
        // present.
        this.arguments.put("isAddStoreAddress", isAddStoreAddress);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setCartId(@Nullable String cartId) {
        // The cart id is kept as a String with no format check.
        this.arguments.put("cart_id", cartId);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setTotal(@Nullable String total) {
        // The total is kept as text, not a number, and passes through to the Bundle unchanged.
        this.arguments.put("total", total);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
        this.arguments.put("check_out_mode", checkOutMode);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setEmployee(@Nullable String employee) {
        this.arguments.put("employee", employee);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
        // The cart breakup object is stored by reference, so later changes to it before navigation
        // show up in the Bundle.
        this.arguments.put("cart_breakup", cartBreakup);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
        this.arguments.put("payment_selection_lock", paymentSelectionLock);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setIsFromCart(boolean isFromCart) {
        this.arguments.put("is_from_cart", isFromCart);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
        this.arguments.put("shared_cart_address", sharedCartAddress);
        return this;
    }

    @NonNull
    public ActionToAddAddressFragment setPaymentOptionsRequestData(@Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
        // The payment options data is stored by reference, like the other object-valued extras.
        this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Every key except type and service gets a value in the Bundle even when it was never set.
      // Objects and strings default to null and the two booleans to false, so the receiving screen
      // always finds each key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // The stored Integer is unboxed and written with putInt. The constructor guarantees the
        // key exists.
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The choice is made from the Address class, not from the value. A null address always
        // goes through putParcelable, and a non-null one goes as Parcelable first and Serializable
        // second.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // Reached only if Address implements neither interface. It then fails for any address
          // that was set, whatever its value.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is written as an explicit null, so the receiving Bundle holds the key
        // with no value.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // An unset flag becomes false, so a caller who never calls setIsAddStoreAddress sends
        // false.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset strings are written as explicit nulls, so the Bundle always has the key.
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
        // Same rule as for the address: a null breakup goes through putParcelable, and a non-null
        // one uses whichever interface CartBreakup implements, Parcelable first.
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
        // Same class-based choice for the payment lock, with null sent as a Parcelable.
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
        // is_from_cart defaults to false when the setter was never called.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // The shared cart address follows the same rule as the address key above, with null sent
        // as a Parcelable.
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
        // The payment options data follows the same Parcelable-first, then Serializable order,
        // with null sent as a Parcelable.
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

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the stored Integer. The constructor always stores it, so the entry is never
      // missing.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      // Returns null both when the address was set to null and when it was never set. Only the
      // presence check in equals tells the two apart.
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
        ActionToAddAddressFragment that = (ActionToAddAddressFragment) object;
        // Each key is compared first by presence, then by value. Object values use equals, with
        // two nulls counting as equal, and numbers and booleans use ==.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        // type and service are always present on both sides, so their presence checks pass and
        // only the values decide.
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
        // The action id is a constant for this class, so this check passes for any two instances
        // that reach it.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in each value as 31 * result + value, with 0 for null objects and
      // 1 or 0 for booleans. For type 1 and service 2 the first two steps give 31 * 1 + 1 = 32,
      // then 31 * 32 + 2 = 994.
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
      // The action id is folded in last, so instances with equal values hash alike under this
      // action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by every value, with nulls shown as "null".
      return "ActionToAddAddressFragment(actionId=" + getActionId() + "){"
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
      // The Navigation library uses this resource id to look up the action in the current graph
      // when the directions are passed to navigate.
      return R.id.actionToAddAddressFragment;
    }
  }
}
