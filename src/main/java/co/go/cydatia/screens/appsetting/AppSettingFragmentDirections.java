/*
 * Builds the navigation requests that leave the app-setting screen. Two routes carry only an
 * action id, one reuses the graph-wide cart action, and two return builder objects that collect
 * arguments before navigation. Each builder keeps its values in a private map keyed by the
 * destination's argument names. Setters overwrite entries and return the same object for chaining,
 * and getArguments copies the map into a Bundle, filling defaults for keys that were never set.
 * equals, hashCode and toString read through the typed getters, so they see the same map the
 * Bundle is built from.
 */
package co.go.cydatia.screens.appsetting;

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

public class AppSettingFragmentDirections {
  /**
   * The private constructor blocks instances, so the class serves only as a holder for its static
   * factory methods.
   */
  private AppSettingFragmentDirections() {
  }

  /**
   * No arguments travel with this route or the landing route below. Only the action id is passed,
   * so the destination gets an empty argument bundle.
   */
  public static NavDirections actionAppSettingFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_appSettingFragment_to_mainPagerFragment);
  }

  public static NavDirections actionAppSettingFragmentToLandingFragment() {
    return new ActionOnlyNavDirections(R.id.action_appSettingFragment_to_landingFragment);
  }

  /**
   * type and service are the only required values. Every other argument is optional and is added
   * through the setters on the returned object.
   */
  public static ActionAppSettingFragmentToAddAddressFragment actionAppSettingFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionAppSettingFragmentToAddAddressFragment(type, service);
  }

  /**
   * This route has no required values. All three of its arguments fall back to defaults in
   * getArguments when not set.
   */
  public static ActionAppSettingFragmentToStoreSelectionFragment actionAppSettingFragmentToStoreSelectionFragment(
      ) {
    return new ActionAppSettingFragmentToStoreSelectionFragment();
  }

  /**
   * Delegates to the graph-level action instead of declaring a route of its own, so this screen
   * shares the cart route defined in NavGraphDirections.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Carries thirteen arguments to the add-address destination. Required ints come from the
   * constructor, and every other argument comes from a chainable setter.
   */
  public static class ActionAppSettingFragmentToAddAddressFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The keys mix snake_case and camelCase and must
     * match the names written in getArguments. The presence of a key, not only its value, affects
     * equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the two required keys, so getType, getService and getArguments always find them.
     */
    private ActionAppSettingFragmentToAddAddressFragment(int type, int service) {
                arguments.put("type", type);
                arguments.put("service", service);
          }

    public ActionAppSettingFragmentToAddAddressFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setService(int service) {
            this.arguments.put("service", service);
            return this;
          }

    /**
     * A null address is accepted and stored as a present key with a null value.
     */
    public ActionAppSettingFragmentToAddAddressFragment setAddress(Address address) {
            this.arguments.put("address", address);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
            this.arguments.put("isAddStoreAddress", isAddStoreAddress);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setCartId(String cartId) {
            this.arguments.put("cart_id", cartId);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setTotal(String total) {
            this.arguments.put("total", total);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setCheckOutMode(
        String checkOutMode) {
            this.arguments.put("check_out_mode", checkOutMode);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setEmployee(String employee) {
            this.arguments.put("employee", employee);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setCartBreakup(
        CartBreakup cartBreakup) {
            this.arguments.put("cart_breakup", cartBreakup);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
            this.arguments.put("payment_selection_lock", paymentSelectionLock);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
            this.arguments.put("is_from_cart", isFromCart);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setSharedCartAddress(
        Address sharedCartAddress) {
            this.arguments.put("shared_cart_address", sharedCartAddress);
            return this;
          }

    public ActionAppSettingFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
            this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            return this;
          }

    @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
          // Copies each argument from the map into a fresh Bundle. Keys that were never set still
          // get an entry with a default value, so the receiver finds every key present.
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
            // The branch is chosen by the declared class, not by the runtime object. If Address
            // implements Parcelable, every value goes through putParcelable, and a null value also
            // takes this branch whatever the class. For example, setAddress(null) leads to
            // putParcelable("address", null).
            if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
              __result.putParcelable("address", Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(Address.class)) {
              __result.putSerializable("address", Serializable.class.cast(address));
            } else {
              // Fails only at the moment the Bundle is built, not when the setter runs, and only
              // if the class implements neither interface.
              throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
          } else {
            // An address that was never set is still written, as a null value under its key.
            __result.putSerializable("address", null);
          }
          if (arguments.containsKey("isAddStoreAddress")) {
            boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
            __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
          } else {
            // When the flag was never set, the Bundle gets false, but the map is left unchanged,
            // so the getter still sees no entry.
            __result.putBoolean("isAddStoreAddress", false);
          }
          if (arguments.containsKey("cart_id")) {
            String cartId = (String) arguments.get("cart_id");
            __result.putString("cart_id", cartId);
          } else {
            // Each unset string argument is written as null rather than left out.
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
            // Uses the same declared-class rule as address: it goes through Parcelable when the
            // class implements it or when the value is null, and through Serializable otherwise.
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
            // Uses the same Parcelable-or-Serializable choice as address, with null always taking
            // the Parcelable branch.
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
            // The shared-cart address goes through the same Address class check, so it always uses
            // the same put method as the address argument.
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
            // Uses the same declared-class rule as address, checked against
            // PaymentOptionsRequestData.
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
          // The same constant is returned for every instance. It names the graph action whose
          // declared arguments are the keys used above.
          return R.id.action_appSettingFragment_to_addAddressFragment;
        }

    @SuppressWarnings("unchecked")
        public int getType() {
      // Unboxing is safe here because the constructor always stores type.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
        public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
        public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
        public boolean getIsAddStoreAddress() {
      // Unboxes the stored value with no default, so setIsAddStoreAddress must have been called
      // first. The false default exists only in getArguments.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
        public String getCartId() {
      // Returns null both when the cart id was never set and when it was set to null. equals tells
      // those two cases apart by key presence.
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
      // Like getIsAddStoreAddress, this needs setIsFromCart to have been called before it runs.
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
          // For each argument, compares key presence first and then the value. For example, a
          // builder after setCartId(null) and one without that call both return null from
          // getCartId, yet they are unequal because only one map holds the key.
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionAppSettingFragmentToAddAddressFragment that = (ActionAppSettingFragmentToAddAddressFragment) object;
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
          // Null-safe comparison that relies on Address's own equals for non-null values. The
          // other object arguments below use the same pattern.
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
          // Folds every argument into the result with multiplier 31, starting from 1. For example,
          // type 2 gives 31*1+2=33, and service 3 then gives 33*31+3=1026. Unlike equals, the fold
          // ignores key presence.
          int result = 1;
          result = 31 * result + getType();
          result = 31 * result + getService();
          result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
          // Booleans add 1 for true and 0 for false.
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
          // Lists every argument in declaration order, using the values the getters return. Object
          // arguments appear through their own toString.
          return "ActionAppSettingFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
   * Carries three optional arguments to the store-selection destination. None is required, so the
   * factory takes no parameters.
   */
  public static class ActionAppSettingFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Every key stays absent until its setter runs.
     */
    private ActionAppSettingFragmentToStoreSelectionFragment() {
    }

    public ActionAppSettingFragmentToStoreSelectionFragment setSelectedStoreUid(int selectedStoreUid) {
            this.arguments.put("selected_store_uid", selectedStoreUid);
            return this;
          }

    public ActionAppSettingFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
            this.arguments.put("popUpto", popUpto);
            return this;
          }

    public ActionAppSettingFragmentToStoreSelectionFragment setNavigateUp(boolean navigateUp) {
            this.arguments.put("navigate_up", navigateUp);
            return this;
          }

    @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
          // Fills defaults for keys that were never set: -1 for both ints and false for
          // navigate_up. For example, a builder where only setNavigateUp(true) was called produces
          // selected_store_uid=-1, popUpto=-1 and navigate_up=true.
          Bundle __result = new Bundle();
          if (arguments.containsKey("selected_store_uid")) {
            int selectedStoreUid = (int) arguments.get("selected_store_uid");
            __result.putInt("selected_store_uid", selectedStoreUid);
          } else {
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
          return R.id.action_appSettingFragment_to_storeSelectionFragment;
        }

    @SuppressWarnings("unchecked")
        public int getSelectedStoreUid() {
      // Unboxes the stored value with no default, so setSelectedStoreUid must have been called.
      // The same holds for the two getters below and their setters. The -1 default exists only in
      // the Bundle.
      return (int) arguments.get("selected_store_uid");
    }

    @SuppressWarnings("unchecked")
        public int getPopUpto() {
      return (int) arguments.get("popUpto");
    }

    @SuppressWarnings("unchecked")
        public boolean getNavigateUp() {
      return (boolean) arguments.get("navigate_up");
    }

    @Override
        public boolean equals(Object object) {
          if (this == object) {
              return true;
          }
          if (object == null || getClass() != object.getClass()) {
              return false;
          }
          ActionAppSettingFragmentToStoreSelectionFragment that = (ActionAppSettingFragmentToStoreSelectionFragment) object;
          // Follows the same pattern as the add-address equals: key presence first, then the
          // value, for each of the three arguments.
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
          int result = 1;
          // Uses the same multiplier-31 fold, starting from 1, over the three argument values and
          // then the action id.
          result = 31 * result + getSelectedStoreUid();
          result = 31 * result + getPopUpto();
          result = 31 * result + (getNavigateUp() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

    @Override
        public String toString() {
          return "ActionAppSettingFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
              + "selectedStoreUid=" + getSelectedStoreUid()
              + ", popUpto=" + getPopUpto()
              + ", navigateUp=" + getNavigateUp()
              + "}";
        }
  }
}
