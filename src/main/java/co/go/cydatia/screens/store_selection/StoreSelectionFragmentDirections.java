/*
 * Provides the navigation actions available from the store selection screen as NavDirections
 * objects. The action to the main pager carries no arguments, and the cart action is delegated to
 * the shared NavGraphDirections. The add address action is a mutable argument holder: its static
 * factory seeds the two ints, type and service, and chained setters add optional values. When
 * navigation asks for getArguments, the holder turns its map into a Bundle. It fills in false or
 * null for each optional key never set and chooses Parcelable or Serializable storage for object
 * arguments.
 */
package co.go.cydatia.screens.store_selection;

import android.os.Bundle;
import android.os.Parcelable;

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

public class StoreSelectionFragmentDirections {
  private StoreSelectionFragmentDirections() {
  }

  public static NavDirections actionStoreSelectionFragmentToMainPagerFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument set, so the destination
    // receives no arguments along this route.
    return new ActionOnlyNavDirections(R.id.action_storeSelectionFragment_to_mainPagerFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Returns whatever NavGraphDirections.toCartFragment builds, so that action's id and arguments
    // are defined there rather than here.
    return NavGraphDirections.toCartFragment();
  }

  public static ActionStoreSelectionFragmentToAddAddressFragment actionStoreSelectionFragmentToAddAddressFragment(
      int type, int service) {
    // This is the only way to get an instance, since the constructor is private. type and service
    // are therefore in the map for every instance, and every other argument starts absent.
    return new ActionStoreSelectionFragmentToAddAddressFragment(type, service);
  }

  public static class ActionStoreSelectionFragmentToAddAddressFragment implements NavDirections {
    /**
     * Stores each argument under its bundle key. No method removes an entry, so a key once set
     * stays present, and a repeated set just replaces its value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreSelectionFragmentToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setType(int type) {
      // Overwrites the value the factory seeded, so the last setType call wins; setService works
      // the same way.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setAddress(
        Address address) {
      // Accepts null. A null address is stored as a present key with a null value, which
      // getArguments writes out as a null parcelable entry.
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setCartId(String cartId) {
      // A null cartId is kept as a present key. getArguments writes it as a null string entry,
      // exactly as for an unset one, so the receiving bundle cannot tell the two apart.
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setCheckOutMode(
        String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setEmployee(
        String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setCartBreakup(
        CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setSharedCartAddress(
        Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionStoreSelectionFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle from the current map on each call, so setter calls made after one call
      // show up in the next.
      Bundle __result = new Bundle();
      // type and service are written only when present and have no default branch. Given the
      // constructor, both are present for every instance.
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
        // For object arguments the storage kind is picked from the declared class, not the runtime
        // value. A Parcelable type goes through putParcelable; otherwise a Serializable type goes
        // through putSerializable; a class that is neither makes this call throw
        // UnsupportedOperationException. A null value takes the parcelable branch whatever the
        // class, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An address that was never set is still written, as a null serializable entry, so this
        // key exists in every bundle returned.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Optional booleans default to false and optional strings to null when never set, so the
        // key is always written.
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
        // Applies the same Parcelable-or-Serializable choice as for the address, here to the cart
        // breakup class. The payment selection lock and payment options request data below follow
        // the same pattern.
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
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // The shared cart address is checked against the Address class again, so it lands in the
        // same kind of entry as address does.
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
      // By here every key, required or optional, has an entry: thirteen in all.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      // Returns null both when no address was set and when null was set explicitly. This getter
      // does not tell the two apart, though equals does through its presence checks.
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
      ActionStoreSelectionFragmentToAddAddressFragment that = (ActionStoreSelectionFragmentToAddAddressFragment) object;
      // Equality needs the same key presence on both sides as well as equal values, so an argument
      // explicitly set to null is not equal to one never set. Object and string values are
      // null-checked and then compared with equals.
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
      // The action id is compared last. Because it is a fixed resource id, it matches for any two
      // instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the thirteen values and the action id in the same order as equals, using 0 for a
      // null object and 1 or 0 for a boolean. The int arithmetic wraps on overflow rather than
      // failing.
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
      // Prints the action id first, then each argument in declaration order.
      return "ActionStoreSelectionFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
      // A fixed resource id, so every instance of this action routes to the same destination
      // whatever its arguments.
      return R.id.action_storeSelectionFragment_to_addAddressFragment;
    }
  }
}
