/*
 * Describes the navigation actions that leave the address search screen. One is the shared cart
 * action taken from NavGraphDirections; the other goes to the add/edit address screen and carries
 * arguments. That action object stores each argument in a HashMap under its bundle key: the
 * constructor sets the required type and service ints, and chainable setters add the optional
 * values. When navigation calls getArguments, the map becomes a Bundle, with defaults written for
 * every optional key left unset. Getters, equals, hashCode and toString read the same map, and the
 * action id is a fixed resource id.
 */
package co.go.cydatia.screens.checkout.searchAddress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class SearchAddressFragmentDirections {
  private SearchAddressFragmentDirections() {
  }

  /**
   * Entry point for the add/edit address action. type and service are required, and further
   * arguments are added through the returned object's setters.
   */
  public static ActionSearchAddressFragmentToAddEditAddressesFragment actionSearchAddressFragmentToAddEditAddressesFragment(
      int type, int service) {
    return new ActionSearchAddressFragmentToAddEditAddressesFragment(type, service);
  }

  /**
   * Delegates to the graph-wide cart action, so this screen and the review screen return the same
   * directions type.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Setters change this instance in place and return it, so any caller holding a reference sees
   * every later change.
   */
  public static class ActionSearchAddressFragmentToAddEditAddressesFragment implements NavDirections {
    /**
     * Holds only what was set. Ints and booleans are boxed when inserted, and an object argument
     * set to null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * type and service are always stored here, so getType and getService can unbox them without a
     * null check.
     */
    private ActionSearchAddressFragmentToAddEditAddressesFragment(int type, int service) {
        this.arguments.put("type", type);
        this.arguments.put("service", service);
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setType(int type) {
        // Overwrites the value set by the constructor; type stays present.
        this.arguments.put("type", type);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setService(int service) {
        this.arguments.put("service", service);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setAddress(
        Address address) {
        // Null is accepted. It marks the key as present with a null value, which equals treats
        // differently from never calling the setter.
        this.arguments.put("address", address);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
        // Stored boxed. getIsAddStoreAddress reads it back with Boolean.TRUE.equals, so an unset
        // flag reads false, matching the default in getArguments.
        this.arguments.put("isAddStoreAddress", isAddStoreAddress);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setCartId(String cartId) {
        // The string setters, including this one, take null and store it as a present key.
        this.arguments.put("cart_id", cartId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setTotal(String total) {
        this.arguments.put("total", total);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setCheckOutMode(
        String checkOutMode) {
        // There is no null check here; a null mode reaches the bundle as a null string.
        this.arguments.put("check_out_mode", checkOutMode);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setEmployee(
        String employee) {
        this.arguments.put("employee", employee);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setCartBreakup(
        CartBreakup cartBreakup) {
        this.arguments.put("cart_breakup", cartBreakup);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
        this.arguments.put("payment_selection_lock", paymentSelectionLock);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setIsFromCart(boolean isFromCart) {
        this.arguments.put("is_from_cart", isFromCart);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setSharedCartAddress(
        Address sharedCartAddress) {
        this.arguments.put("shared_cart_address", sharedCartAddress);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchAddressFragmentToAddEditAddressesFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
        // Overwrites any earlier value under the same key, as every setter here does.
        this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is written whether or not it was set. type and service are written only when
      // present, which the constructor guarantees. The booleans default to false, and every object
      // or string argument defaults to null, so the destination always sees the full set of keys.
      Bundle __result = new Bundle();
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
        // Parcelable is tried first. A null value also takes this branch, because
        // Parcelable.class.cast(null) returns null, so null is stored without the type needing to
        // be Parcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else {
          // Serializable is the fallback. A non-null value whose type is neither Parcelable nor
          // Serializable fails here with UnsupportedOperationException when navigation asks for
          // the arguments.
          if (Serializable.class.isAssignableFrom(Address.class)) {
            __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
          } else {
            throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        // An unset object argument is stored as null, so the key exists in the bundle even though
        // no value was given.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // An unset flag defaults to false, the same value getIsAddStoreAddress reports.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // String arguments also default to null when unset.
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
        // Same Parcelable-then-Serializable choice as for address; a null breakup goes through the
        // Parcelable branch.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else {
          if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
            __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
          } else {
            throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // Same choice again for the lock; an unset lock is written as a null Serializable below.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else {
          if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
            __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
          } else {
            throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        // An unset is_from_cart is written as false, matching getIsFromCart.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // Tests Address.class again, so the shared cart address always takes the same branch as
        // address.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else {
          if (Serializable.class.isAssignableFrom(Address.class)) {
            __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
          } else {
            throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          // The result of Class.cast is passed without an extra (Parcelable) cast. Class.cast
          // already returns that type, so this call behaves like those for the other keys.
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else {
          if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
            __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
          } else {
            throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxing cannot meet null here, because the constructor always stores type and no method
      // removes it.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      // Returns null both when address was never set and when it was set to null; only equals
      // tells the two apart.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Boolean.TRUE.equals turns a missing entry into false instead of unboxing null.
      return Boolean.TRUE.equals(arguments.get("isAddStoreAddress"));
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
      // Same rule as getIsAddStoreAddress: an unset flag reads false.
      return Boolean.TRUE.equals(arguments.get("is_from_cart"));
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchAddressFragmentToAddEditAddressesFragment that = (ActionSearchAddressFragmentToAddEditAddressesFragment) object;
      // For each key, presence is compared first and the value second. Two actions therefore
      // differ when one set a key to null explicitly and the other left it unset.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Both sides always hold type, so this compares the two ints directly.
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
      // Address comparison relies on Address.equals from that class.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      // Compares the flags as the getter reads them, where unset reads false; the presence check
      // above has already separated set from unset.
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      // Null-aware comparison: two nulls are equal; otherwise String.equals decides.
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
      // Unset reads false on both sides, so only the presence check above separates an unset flag
      // from an explicit false.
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
      // The action ids must also match. For this class the id is fixed, so this holds whenever the
      // classes match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into a 31-based running hash in field order. Presence is not hashed,
      // so an explicit null and an unset key hash alike; equal actions still always get equal
      // hashes.
      int result = 1;
      // Example: type 1 and service 2 give 31*1+1 = 32, then 32*31+2 = 994, before the remaining
      // terms are folded in.
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false.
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
      // The fixed action id is folded in last, since equals compares it too.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, so unset objects print as null and unset flags as
      // false.
      return "ActionSearchAddressFragmentToAddEditAddressesFragment(actionId=" + getActionId() + "){"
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
      // Every instance returns the same resource id, which identifies this action in the
      // navigation graph.
      return R.id.action_searchAddressFragment_to_addEditAddressesFragment;
    }
  }
}
