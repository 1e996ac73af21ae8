/*
 * Builds the navigation requests that leave the landing screen, one for each destination, each
 * ready to hand to an AndroidX Navigation controller. Static factory methods either return plain
 * action-only directions or create a nested class that stores its arguments in a private map,
 * filled by the constructor for required values and by chainable setters for optional ones. When
 * navigation reads getArguments, each nested class copies the map into a new Bundle and fills
 * defaults for optional arguments that were never set. The cart route is not built here but passed
 * through from the graph-wide NavGraphDirections.
 */
package co.go.cydatia.screens.landing;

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
import com.sdk.application.OrderList;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class LandingFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private LandingFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action ID and no arguments, so the
   * landing-to-main-pager transition takes no input.
   */
  @NonNull
  public static NavDirections actionLandingFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_mainPagerFragment);
  }

  /**
   * This also has no arguments, but its ID is R.id.toAppSettingFragment rather than a
   * landing-specific action ID.
   */
  @NonNull
  public static NavDirections toAppSettingFragment() {
    return new ActionOnlyNavDirections(R.id.toAppSettingFragment);
  }

  /**
   * Both strings are required; a null for either makes the constructor throw
   * IllegalArgumentException. The optional is_home_fragment flag is left unset and becomes false
   * in the Bundle unless setIsHomeFragment is called.
   */
  @NonNull
  public static ActionLandingFragmentToWebViewFragment actionLandingFragmentToWebViewFragment(
      @NonNull String title_text, @NonNull String web_url) {
    return new ActionLandingFragmentToWebViewFragment(title_text, web_url);
  }

  /**
   * Only type and service are required; the eleven other arguments are optional and can be added
   * by chaining setters on the returned object before navigating.
   */
  @NonNull
  public static ActionLandingFragmentToAddAddressFragment actionLandingFragmentToAddAddressFragment(
      @NonNull int type, @NonNull int service) {
    return new ActionLandingFragmentToAddAddressFragment(type, service);
  }

  /**
   * No argument is required. Unlike the next factory, the result reports the store selection
   * destination's own ID as its action ID rather than a landing action ID.
   */
  @NonNull
  public static StoreSelectionFragment storeSelectionFragment() {
    return new StoreSelectionFragment();
  }

  /**
   * This carries the same three optional store-selection arguments as StoreSelectionFragment but
   * navigates through the landing action ID.
   */
  @NonNull
  public static ActionLandingFragmentToStoreSelectionFragment actionLandingFragmentToStoreSelectionFragment(
      ) {
    return new ActionLandingFragmentToStoreSelectionFragment();
  }

  /**
   * The order list is not taken here, so if setMyOrderList is never called the Bundle holds
   * my_order_list as null.
   */
  @NonNull
  public static ToMyOrderFragment toMyOrderFragment() {
    return new ToMyOrderFragment();
  }

  /**
   * This delegates to the graph-wide NavGraphDirections, so the returned type and action ID belong
   * to that class.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Holds the web view arguments in a map until navigation asks for the Bundle; setters can still
   * change them after the factory returns.
   */
  public static class ActionLandingFragmentToWebViewFragment implements NavDirections {
    /**
     * The raw map holds boxed values, and whether a key is present records whether that argument
     * was ever supplied. Both getArguments and equals depend on that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToWebViewFragment(@NonNull String title_text,
        @NonNull String web_url) {
      // Each null check runs before its put. If both arguments are null, the exception names
      // title_text, because that check comes first.
      if (title_text == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", title_text);
      if (web_url == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", web_url);
    }

    /**
     * This replaces the stored title and returns this so calls can be chained; null is rejected in
     * the same way as in the constructor.
     */
    @NonNull
    public ActionLandingFragmentToWebViewFragment setTitleText(@NonNull String title_text) {
      if (title_text == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", title_text);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToWebViewFragment setWebUrl(@NonNull String web_url) {
      if (web_url == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", web_url);
      return this;
    }

    /**
     * The value is stored as a boxed Boolean. Calling this, even with false, makes the key
     * present, which equals treats as different from never having set it.
     */
    @NonNull
    public ActionLandingFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made later do not change a Bundle
      // already returned.
      Bundle __result = new Bundle();
      // Both required keys are always in the map because the constructor puts them, so these
      // branches always copy them.
      if (arguments.containsKey("title_text")) {
        String title_text = (String) arguments.get("title_text");
        __result.putString("title_text", title_text);
      }
      if (arguments.containsKey("web_url")) {
        String web_url = (String) arguments.get("web_url");
        __result.putString("web_url", web_url);
      }
      // When the flag was never set, false is written so the destination always receives the key.
      // The default lives only here, not in the map.
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      // The constructor guarantees the key is present, so this returns the last value passed to
      // the constructor or setTitleText.
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    /**
     * This unboxes the raw map value and does not use the false default from getArguments, so
     * setIsHomeFragment must have been called first. equals, hashCode and toString all call this
     * getter.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToWebViewFragment that = (ActionLandingFragmentToWebViewFragment) object;
      // Key presence is compared before the values, so two objects whose Bundles would match are
      // still unequal if only one had an optional argument set explicitly.
      if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
        return false;
      }
      if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The values are folded together with the usual multiply-by-31 pattern, and overflow wraps
      // silently. For example, title "a" (hash 97), URL "b" (98) and flag true give 31*1+97=128,
      // then 31*128+98=4066, then 31*4066+1=126047, and finally 31*126047 plus the action ID.
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }

    @Override
    public int getActionId() {
      // This ID is a constant resource, so the action-ID check in equals always passes once both
      // objects are of this class.
      return R.id.action_landingFragment_to_webViewFragment;
    }
  }

  /**
   * Carries arguments into the add-address screen: two required ints, plus addresses, cart and
   * payment objects, strings and flags. Each is copied into the Bundle by its own branch in
   * getArguments.
   */
  public static class ActionLandingFragmentToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The ints are boxed as Integer on the put, so type and service are present in the map from
     * construction onward.
     */
    private ActionLandingFragmentToAddAddressFragment(@NonNull int type, @NonNull int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setType(@NonNull int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setService(@NonNull int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * No null check is made here. Passing null still makes the key present, and getArguments then
     * takes the Parcelable branch with a null value.
     */
    @NonNull
    public ActionLandingFragmentToAddAddressFragment setAddress(@NonNull Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setCartId(@Nullable String cartId) {
      // Putting null marks cart_id as present. Its Bundle entry is then the same as when unset,
      // but equals tells the two cases apart.
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setCartBreakup(
        @Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setSharedCartAddress(
        @Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument has its own branch, and the Bundle keys are written exactly as stored in the
      // map. Renaming a key therefore changes the entry the destination receives.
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
        // The branch is chosen by the declared class, not the runtime object: Parcelable wins, and
        // a null value also goes this way because Parcelable.class.cast(null) returns null. If
        // Address were neither Parcelable nor Serializable, the exception would be thrown when
        // navigation reads the arguments, not when setAddress is called.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is still written as a null entry, so the key exists in the Bundle with
        // no value.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Optional flags default to false when never set.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset optional strings are written as null rather than left out.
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
        // CartBreakup follows the same Parcelable-then-Serializable order as Address, and a null
        // value again takes the Parcelable branch.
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
        // PaymentSelectionLock is handled the same way; an unsupported type fails only at
        // Bundle-building time.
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
        // is_from_cart defaults to false in the Bundle only; the map keeps no value unless
        // setIsFromCart ran.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // The shared cart address reuses the Address class check, so it always takes the same
        // branch as the address argument whenever both are non-null.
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
        // The payment options request object follows the same selection order; unset gives a null
        // entry.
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

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxing here is always possible, because the constructor stored both required ints.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Like the other boolean getters, this unboxes the raw map value, so setIsAddStoreAddress
      // must have been called first.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      // This returns null both when cart_id was set to null and when it was never set; only equals
      // can distinguish the two cases.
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
      // This needs setIsFromCart to have run; the false default exists only in the Bundle.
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
      ActionLandingFragmentToAddAddressFragment that = (ActionLandingFragmentToAddAddressFragment) object;
      // The fields are compared in declaration order, and presence is checked before value for
      // every key. A mismatch in the first differing field returns false at once.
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
      // The hash covers all thirteen arguments and then the action ID, in the same order as
      // equals, using 0 for null objects and 1 or 0 for flags. It reads both boolean getters, so
      // their setters need to have been called.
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
      // This is built from the getters, so it has the same preconditions on the optional booleans
      // as hashCode.
      return "ActionLandingFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
      // This class is tied to the landing-to-add-address action.
      return R.id.action_landingFragment_to_addAddressFragment;
    }
  }

  /**
   * Navigates to store selection using the destination ID directly, with three optional arguments
   * and no required ones.
   */
  public static class StoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private StoreSelectionFragment() {
    }

    @NonNull
    public StoreSelectionFragment setSelectedStoreUid(int selected_store_uid) {
      // The boxed int is stored; calling this makes the key present for equals even if the value
      // matches the -1 default.
      this.arguments.put("selected_store_uid", selected_store_uid);
      return this;
    }

    @NonNull
    public StoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    @NonNull
    public StoreSelectionFragment setNavigateUp(boolean navigate_up) {
      this.arguments.put("navigate_up", navigate_up);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        // -1 is the default when no store UID was set, and popUpto uses the same -1 default below.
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
        // navigate_up defaults to false when unset.
        __result.putBoolean("navigate_up", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      // The getters read the raw map, so each int or boolean must have been set before it is read;
      // the -1 and false defaults apply only in getArguments.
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
      StoreSelectionFragment that = (StoreSelectionFragment) object;
      // As in the other classes, presence then value is compared for each of the three arguments
      // before the action ID.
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
      // Example: UID 5, popUpto 2 and navigateUp true give 31*1+5=36, then 31*36+2=1118, then
      // 31*1118+1=34659, and finally 31*34659 plus the action ID.
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }

    @Override
    public int getActionId() {
      // This returns a destination ID, not an action ID, which is what distinguishes this class
      // from ActionLandingFragmentToStoreSelectionFragment.
      return R.id.storeSelectionFragment;
    }
  }

  /**
   * This has the same arguments and defaults as StoreSelectionFragment but a landing action ID.
   * Because equals compares getClass, an instance is never equal to a StoreSelectionFragment with
   * the same values.
   */
  public static class ActionLandingFragmentToStoreSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToStoreSelectionFragment() {
    }

    @NonNull
    public ActionLandingFragmentToStoreSelectionFragment setSelectedStoreUid(
        int selected_store_uid) {
      // The setter stores the value boxed and returns this for chaining, like the setters in
      // StoreSelectionFragment.
      this.arguments.put("selected_store_uid", selected_store_uid);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToStoreSelectionFragment setPopUpto(int popUpto) {
      this.arguments.put("popUpto", popUpto);
      return this;
    }

    @NonNull
    public ActionLandingFragmentToStoreSelectionFragment setNavigateUp(boolean navigate_up) {
      this.arguments.put("navigate_up", navigate_up);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_store_uid")) {
        int selectedStoreUid = (int) arguments.get("selected_store_uid");
        __result.putInt("selected_store_uid", selectedStoreUid);
      } else {
        // Unset UID and popUpto both become -1, matching the direct-destination variant.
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

    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
      // This requires setSelectedStoreUid to have been called, since the map holds no default.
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
      ActionLandingFragmentToStoreSelectionFragment that = (ActionLandingFragmentToStoreSelectionFragment) object;
      // Every argument is checked for presence before value, the same order as
      // StoreSelectionFragment.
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
      // The hash is combined in the same order as StoreSelectionFragment, so the same arguments
      // give hashes that differ only through the action ID.
      int result = 1;
      result = 31 * result + getSelectedStoreUid();
      result = 31 * result + getPopUpto();
      result = 31 * result + (getNavigateUp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToStoreSelectionFragment(actionId=" + getActionId() + "){"
          + "selectedStoreUid=" + getSelectedStoreUid()
          + ", popUpto=" + getPopUpto()
          + ", navigateUp=" + getNavigateUp()
          + "}";
    }

    @Override
    public int getActionId() {
      // This ID distinguishes this route from the direct destination used by
      // StoreSelectionFragment.
      return R.id.action_landingFragment_to_storeSelectionFragment;
    }
  }

  /**
   * Carries an optional order list to the order screen under the global to_myOrderFragment ID.
   */
  public static class ToMyOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMyOrderFragment() {
    }

    @NonNull
    public ToMyOrderFragment setMyOrderList(@NonNull OrderList myOrderList) {
      // No null check is made; passing null makes the key present with a null value.
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // OrderList goes through the same Parcelable-then-Serializable selection; a null value is
        // written with putParcelable.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", Serializable.class.cast(myOrderList));
        } else {
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is still written, with a null value.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderList getMyOrderList() {
      // This returns null when setMyOrderList was never called, because map get yields null for a
      // missing key.
      return (OrderList) arguments.get("my_order_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMyOrderFragment that = (ToMyOrderFragment) object;
      // A list set to null and a list never set are unequal here, although both produce a null
      // Bundle entry.
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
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
      // A null order list contributes 0, so instances without a list hash to 31*31 plus the action
      // ID, that is 961 plus the ID.
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }

    @Override
    public int getActionId() {
      // This uses the to_myOrderFragment ID rather than a landing-specific action ID.
      return R.id.to_myOrderFragment;
    }
  }
}
