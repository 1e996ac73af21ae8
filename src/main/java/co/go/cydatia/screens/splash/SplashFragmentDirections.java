/*
 * Builds the navigation actions that leave the splash screen: each static factory returns a
 * NavDirections pairing an action id with the argument Bundle the destination receives. Three
 * actions carry no arguments and use ActionOnlyNavDirections, the cart action is handed off to
 * NavGraphDirections, and the add-address and store-selection actions return builder objects.
 * Those builders keep arguments in a HashMap keyed by the Bundle key names and let callers chain
 * setters. The map becomes a Bundle only when getArguments is called, which fills in a default for
 * anything never set.
 */
package co.go.cydatia.screens.splash;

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

/**
 * Has only static members; the private constructor keeps it from being instantiated.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * Each argument-free action wraps just an action id, so getArguments on the result gives an
   * empty Bundle.
   */
  public static NavDirections actionToMainFragment() {
    return new ActionOnlyNavDirections(R.id.actionToMainFragment);
  }

  public static NavDirections actionSplashFragmentToLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_landingFragment);
  }

  public static NavDirections actionSplashFragmentToAppSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_appSettingsFragment);
  }

  /**
   * type and service are the only arguments taken up front, so they are always in the map; every
   * other argument is optional and set through the chained setters on the returned object.
   */
  public static ActionSplashFragmentToAddAddressFragment actionSplashFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionSplashFragmentToAddAddressFragment(type, service);
  }

  /**
   * Takes no arguments because getArguments supplies a default for all three store-selection
   * arguments.
   */
  public static ActionSplashFragmentToStoreSelectionFragment actionSplashFragmentToStoreSelectionFragment(
      ) {
    return new ActionSplashFragmentToStoreSelectionFragment();
  }

  /**
   * Returns the same directions as NavGraphDirections.toCartFragment, so callers holding this
   * class can reach the cart action without importing the graph-level class.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Mutable builder: each setter writes one map entry and returns this, so calls chain, and the
   * Bundle is assembled later in getArguments.
   */
  public static class ActionSplashFragmentToAddAddressFragment implements NavDirections {
    /**
     * Whether a key is present, not its value, decides if getArguments uses the stored value or
     * the default. A setter called with null therefore still counts as set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionSplashFragmentToAddAddressFragment, which
     * guarantees type and service are present.
     */
    private ActionSplashFragmentToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    public ActionSplashFragmentToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Stores the reference as given; the choice between Parcelable and Serializable is made later,
     * in getArguments.
     */
    public ActionSplashFragmentToAddAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress
        ) {
      // The key strings mix camelCase and snake_case. Each must match the string used in
      // getArguments and in the matching getter exactly, because a mismatch leaves that argument
      // at its default without any error.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so setter calls made after a Bundle was returned show
      // up only in the next call.
      Bundle __result = new Bundle();
      // type and service have no else branch because the constructor always puts them into the
      // map.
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
        // The test uses the declared class, not the runtime object, so every Address takes the
        // same branch. A null value goes through putParcelable, which stores a null entry under
        // the key.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          // Reached only for a non-null value when Address is neither Parcelable nor Serializable,
          // so the failure surfaces at navigation time rather than when setAddress is called.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset object argument still gets its key, mapped to null, so the destination finds
        // the key present with a null value.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // An unset boolean defaults to false; isFromCart below follows the same rule.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset string arguments get a null entry, the same as unset object arguments.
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
        // Same dispatch as for address: Parcelable or null first, then Serializable, otherwise
        // throw.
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
        // Same three-way dispatch applied to PaymentSelectionLock.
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
        // Uses Address.class again, so this argument takes the same branch as address.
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
        // Same dispatch applied to PaymentOptionsRequestData.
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
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class; equals and hashCode both include it.
      return R.id.action_splashFragment_to_addAddressFragment;
    }

    /**
     * Getters read the map directly and apply no defaults. An unset object or string argument
     * returns null here, which matches what getArguments writes for it.
     */
    public int getType() {
      return (int) arguments.get("type");
    }

    public int getService() {
      return (int) arguments.get("service");
    }

    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * Unboxes the stored Boolean, so calling it before setIsAddStoreAddress throws
     * NullPointerException instead of returning the false that getArguments would use.
     */
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    public String getTotal() {
      return (String) arguments.get("total");
    }

    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Same unboxing rule: setIsFromCart must have been called first.
     */
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares each argument first by whether it was set and then by value, and checks the action
     * id last. An instance whose address was set to null therefore differs from one where address
     * was never set, although both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToAddAddressFragment that = (ActionSplashFragmentToAddAddressFragment) object;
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
      // Null-safe comparison: two nulls match, and a null matches nothing else.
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
      // Folds the arguments with multiplier 31 in declaration order, wrapping silently on int
      // overflow. With type 2, service 3, both booleans set to false and everything else null, the
      // result goes 1, 33, 1026, and each later null or false step multiplies by 31 and adds 0,
      // before the action id is added last.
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
      // Built from the getters, so it is subject to the same unboxing rule as getIsAddStoreAddress
      // and getIsFromCart.
      return "ActionSplashFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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

  /**
   * Builder for the store-selection action with three optional arguments and no required ones.
   */
  public static class ActionSplashFragmentToStoreSelectionFragment implements NavDirections {
    /**
     * Same presence-based map as in the add-address builder; it starts empty because the
     * constructor puts nothing.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToStoreSelectionFragment() {
    }

    public ActionSplashFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
      this.arguments.put("selected_store_uid", selectedStoreUid);
      return this;
    }

    public ActionSplashFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    public ActionSplashFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
      this.arguments.put("navigate_up", navigateUp);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the add-address builder, every argument here has an else branch, because none is
      // guaranteed to be present.
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        // The two int arguments default to -1 and navigate_up defaults to false when they were
        // never set.
        __result.putInt("selected_store_uid", -1);
      }
      if (arguments.containsKey("popUpto")) {
        int popUpto = (int) arguments.get("popUpto");
        __result.putInt("popUpto", popUpto);
      } else {
        __result.putInt("popUpto", -1);
      }
      if (arguments.containsKey("navigate_up")) {
        boolean navigateUp = (boolean) arguments.get("navigate_up");
        __result.putBoolean("navigate_up", navigateUp);
      } else {
        __result.putBoolean("navigate_up", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_storeSelectionFragment;
    }

    /**
     * Unboxes the map value, so it throws NullPointerException unless setSelectedStoreUid was
     * called, even though getArguments would write -1.
     */
    public int getSelectedStoreUid() {
      return (int) arguments.get("selected_store_uid");
    }

    /**
     * Same rule: setPopUpto must have been called first.
     */
    public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    /**
     * Same rule: setNavigateUp must have been called first.
     */
    public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    /**
     * Same pattern as the add-address equals: presence of each key, then its value, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToStoreSelectionFragment that = (ActionSplashFragmentToStoreSelectionFragment) object;
      if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
        return false;
      }
      if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
        return false;
      }
      if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
        return false;
      }
      if (getPopUpto() != that.getPopUpto()) {
        return false;
      }
      if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
        return false;
      }
      if (getNavigateUp() != that.getNavigateUp()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: selectedStoreUid 5, popUpto -1 and navigateUp true give 1, then 36, 1115 and
      // 34566, then 31 times that plus the action id.
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so all three setters must have been called before this runs.
      return "ActionSplashFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }
  }
}
