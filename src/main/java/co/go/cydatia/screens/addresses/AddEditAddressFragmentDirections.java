/*
 * Builds the navigation requests that leave the add/edit address screen, using the AndroidX
 * Navigation NavDirections contract of an action id plus an argument Bundle. The static factories
 * return either plain action-only directions or one of two builder classes, ToCheckoutFragment and
 * ActionToAllAddressesFragment. Each builder keeps its values in a private HashMap keyed by the
 * same strings later used as Bundle keys. Callers construct a builder with the required values,
 * chain setters for the optional ones, and pass the result to a NavController, which reads
 * getActionId and getArguments. The builders' getters, equals, hashCode and toString all read that
 * same map, so two requests with the same map contents and action compare equal.
 */
package co.go.cydatia.screens.addresses;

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

/**
 * Holder for static factory methods only; every navigation request from this screen is obtained
 * through one of the methods below rather than by constructing action objects directly.
 */
public class AddEditAddressFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through the static methods.
   */
  private AddEditAddressFragmentDirections() {
  }

  /**
   * Directions with no arguments: ActionOnlyNavDirections carries just the action id and hands the
   * navigator an empty Bundle.
   */
  @NonNull
  public static NavDirections actionAddEditAddressFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addEditAddressFragment_to_mainPagerFragment);
  }

  /**
   * Takes the five values the checkout destination requires up front; payment lock, payment
   * options data and shared cart address can be added afterwards through the builder's setters.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId, @NonNull String total,
          @NonNull String checkOutMode, @NonNull String employee, @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, total, checkOutMode, employee, cartBreakup);
  }

  /**
   * Uses a different action resource from the method above even though both lead to the main
   * pager, so the two are not interchangeable if the graph gives them different options.
   */
  @NonNull
  public static NavDirections actionAddAddressFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_mainPagerFragment);
  }

  /**
   * Both ints are required and are stored immediately, so getType and getService on the returned
   * builder can always unbox a value; every other argument is optional.
   */
  @NonNull
  public static ActionToAllAddressesFragment actionToAllAddressesFragment(int type, int service) {
    return new ActionToAllAddressesFragment(type, service);
  }

  /**
   * Delegates to the graph-level action so this screen reuses the shared cart route instead of
   * defining its own.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Builder for the checkout action. Required string and cart breakup values are checked for null
   * in the constructor and setters; the remaining three values are optional and written into the
   * Bundle as null when never set.
   */
  public static class ToCheckoutFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; because it is untyped, every read casts, and a key's
     * presence, not its value, decides whether it counts as set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each required value in parameter order and stores it before checking the next; the
     * first null found throws IllegalArgumentException, so no instance is ever returned with a
     * missing required key.
     */
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String total,
            @NonNull String checkOutMode, @NonNull String employee, @NonNull CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Each required-value setter repeats the constructor's null check, replaces the stored value
     * under the same key and returns this so calls can be chained.
     */
    @NonNull
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setEmployee(@NonNull String employee) {
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Accepts null and stores the key anyway, so after this call the key counts as set even when
     * the value is null.
     */
    public ToCheckoutFragment setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Stored under a camelCase key unlike the snake_case keys around it; the receiving side must
     * read exactly "paymentOptionsRequestData" to find it.
     */
    @NonNull
    public ToCheckoutFragment setPaymentOptionsRequestData(
            @NonNull PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Stores the address as given without a null check, so a null passed here ends up as a present
     * key with a null value.
     */
    @NonNull
    public ToCheckoutFragment setSharedCartAddress(@NonNull Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Creates a fresh Bundle on every call from the current map contents, so setters called after
     * an earlier getArguments call are reflected the next time it is called.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The four string keys are always present because the constructor stores them, so these
      // branches have no else and write the strings unchanged.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __outArguments.putString("cart_id", cartId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __outArguments.putString("total", total);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __outArguments.putString("check_out_mode", checkOutMode);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __outArguments.putString("employee", employee);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // The branch is fixed by the declared type: if CartBreakup implements Parcelable it is
        // written as a Parcelable; a null value also takes this path, since putParcelable accepts
        // null.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __outArguments.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outArguments.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          // Thrown only when the type is neither Parcelable nor Serializable, in which case the
          // value cannot be placed in a Bundle at all.
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same type-driven choice as the cart breakup; the difference is the else branch, because
      // this value is optional.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __outArguments.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outArguments.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the lock was never set, a null is still written under the key, so the destination
        // always finds the key in its Bundle, reading it as null.
        __outArguments.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outArguments.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outArguments.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // As with the lock, an absent payment options value is written as an explicit null entry
        // instead of being left out.
        __outArguments.putSerializable("paymentOptionsRequestData", null);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outArguments.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outArguments.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent shared address also becomes an explicit null entry, making all eight keys
        // present in every Bundle this method returns.
        __outArguments.putSerializable("shared_cart_address", null);
      }
      return __outArguments;
    }

    /**
     * Getters read the map directly with a cast and do no null checks, so they return whatever
     * value the constructor or the last setter stored.
     */
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @NonNull
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @NonNull
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    /**
     * Returns null both when the lock was never set and when it was set to null; only equals
     * distinguishes those two cases.
     */
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @NonNull
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @NonNull
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    /**
     * Compares the eight values in declaration order and stops at the first difference, after
     * checking identity and exact class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckoutFragment that = (ToCheckoutFragment) object;
      // Key presence is compared before the value, so a key set to null and a key never set count
      // as different here even though both read back as null.
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      // Null-tolerant comparison: two nulls match, a null against a non-null does not, and
      // otherwise the value's own equals decides.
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
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      // The action id is compared last; both objects are of this same class at this point, so both
      // report the same action resource.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the usual 31-based accumulation over the same values equals compares, with 0 standing
     * in for any null, so objects that are equal produce the same hash.
     */
    @Override
    public int hashCode() {
      // For example, if every value were null, each step would be 31 * result + 0, so after eight
      // steps result is 31^8 in wrapping int arithmetic before the action id is added.
      int result = 1;
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text is built from the getters, so null values print as "null" and the action id comes
     * first.
     */
    @Override
    public String toString() {
      return "ToCheckoutFragment(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + "}";
    }

    /**
     * Fixed action resource for every instance; this is the id the NavController uses to find the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.toCheckoutFragment;
    }
  }

  /**
   * Builder for the all-addresses action. Only type and service are required; every other value
   * has a default of null or false when written into the Bundle.
   */
  public static class ActionToAllAddressesFragment implements NavDirections {
    /**
     * Same raw-map scheme as the checkout builder: keys double as Bundle keys, and key presence
     * matters to equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The two ints are autoboxed to Integer when stored, which is why the getters can later cast
     * them back to int.
     */
    private ActionToAllAddressesFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    public ActionToAllAddressesFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * None of the nullable setters check their argument; passing null still marks the key as set.
     */
    @NonNull
    public ActionToAllAddressesFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * The primitive parameter is boxed on storage, so this key can never hold null and its getter
     * can unbox safely whenever the key is present.
     */
    @NonNull
    public ActionToAllAddressesFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * The cart-related values here share their key names with the checkout builder, so values
     * passed through this screen keep the same keys in the Bundle.
     */
    @NonNull
    public ActionToAllAddressesFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setPaymentSelectionLock(
            @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Also a primitive flag; when it is never set, both the Bundle and the getter fall back to
     * false.
     */
    @NonNull
    public ActionToAllAddressesFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setPaymentOptionsRequestData(
            @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Writes every one of the thirteen keys on each call, filling unset ones with null or false so
     * the destination never finds a key missing.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("type")) {
        // The key is always present because the constructor stores it, so the cast to int unboxes
        // without risk of a null.
        int type = (int) arguments.get("type");
        __outArguments.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __outArguments.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Type-driven choice again: a Parcelable type or a null value goes through putParcelable,
        // otherwise Serializable is tried, otherwise an exception is thrown.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __outArguments.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outArguments.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is written as an explicit null so the receiving side can tell the key
        // exists.
        __outArguments.putSerializable("address", null);
      }
      // Reads the stored flag only when it was set; otherwise the else branch writes false.
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __outArguments.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Default of false for an unset flag, matching what getIsAddStoreAddress returns when the
        // key is absent.
        __outArguments.putBoolean("isAddStoreAddress", false);
      }
      // Unset strings are written with putString and a null value, keeping the key present with
      // null contents.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __outArguments.putString("cart_id", cartId);
      } else {
        __outArguments.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __outArguments.putString("total", total);
      } else {
        __outArguments.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __outArguments.putString("check_out_mode", checkOutMode);
      } else {
        __outArguments.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __outArguments.putString("employee", employee);
      } else {
        __outArguments.putString("employee", null);
      }
      // The cart breakup is optional here, unlike in the checkout builder, so it gains the null
      // else branch below.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __outArguments.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outArguments.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __outArguments.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outArguments.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("payment_selection_lock", null);
      }
      // Same default-false pattern as isAddStoreAddress, applied to the is_from_cart key.
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __outArguments.putBoolean("is_from_cart", isFromCart);
      } else {
        __outArguments.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outArguments.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outArguments.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("shared_cart_address", null);
      }
      // Written last, after the shared address, which is the reverse of the order used by the
      // checkout builder; Bundle lookups are by key, so the order makes no difference to readers.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outArguments.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outArguments.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("paymentOptionsRequestData", null);
      }
      return __outArguments;
    }

    /**
     * Unboxes the Integer stored by the constructor or setType; the key is always present, so this
     * cannot meet a missing value.
     */
    public int getType() {
      return (int) arguments.get("type");
    }

    public int getService() {
      return (int) arguments.get("service");
    }

    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * The containsKey check comes first so an unset flag returns false instead of failing on
     * unboxing a null; for example, a builder that only had setIsFromCart(true) called returns
     * false here.
     */
    public boolean getIsAddStoreAddress() {
      return arguments.containsKey("isAddStoreAddress") && (boolean) arguments.get("isAddStoreAddress");
    }

    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Same short-circuit guard as the store-address flag, returning false when the key was never
     * stored.
     */
    public boolean getIsFromCart() {
      return arguments.containsKey("is_from_cart") && (boolean) arguments.get("is_from_cart");
    }

    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares all thirteen values in declaration order, checking key presence before each value
     * as the checkout builder does.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAllAddressesFragment that = (ActionToAllAddressesFragment) object;
      // Type and service are stored by the constructor, so their presence checks always match and
      // only the int values can differ.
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
      // Booleans are compared through their getters, so an unset flag and one set to false give
      // the same value here, although the presence check just above has already separated them.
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

    /**
     * Accumulates the same thirteen values plus the action id with multiplier 31. For example,
     * starting from 1, type 2 gives 31 * 1 + 2 = 33, then service 3 gives 31 * 33 + 3 = 1026,
     * before the remaining values are added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // A boolean adds 1 when true and 0 when false, so an unset flag and a false one hash the
      // same.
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

    /**
     * Lists the values in the same order as hashCode, printing the flags through their getters, so
     * an unset flag shows as false.
     */
    @Override
    public String toString() {
      return "ActionToAllAddressesFragment(actionId=" + getActionId() + "){"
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
     * Fixed action resource shared by every instance, which is why equals and hashCode can fold it
     * in as a constant.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_all_addresses_fragment;
    }
  }
}
