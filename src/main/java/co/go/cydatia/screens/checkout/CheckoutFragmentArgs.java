/*
 * Holds the checkout screen's navigation arguments. There are five required values: cart id,
 * total, checkout mode and employee as strings, plus a CartBreakup. There are three optional
 * values: payment selection lock, payment options request data and shared cart address. fromBundle
 * validates the values and copies them out of a Bundle, throwing when a required key is absent or
 * null. toBundle writes them back, choosing Parcelable or Serializable storage per type. Builder
 * enforces the same non-null rule in its required-argument constructor and in each required
 * setter, and build copies its map into a new instance.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CheckoutFragmentArgs implements NavArgs {
  /**
   * Maps each bundle key name to its value. Every construction path in this class puts all five
   * required keys here. Optional keys may be missing, or present with null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CheckoutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    // The class loader is set before any value is read, so the Parcelable and Serializable types
    // below can be resolved when the bundle unparcels them.
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    // Required keys are checked in a fixed order: cart_id, total, check_out_mode, employee, then
    // cart_breakup. The exception names the first key that is missing or null, and no instance is
    // returned.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      // A key that is present but holds null fails the same way as a missing key. For example,
      // getString returns null when the stored value is not a String.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("total")) {
      String total;
      total = bundle.getString("total");
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total", total);
    } else {
      throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode;
      checkOutMode = bundle.getString("check_out_mode");
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      throw new IllegalArgumentException("Required argument \"check_out_mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("employee")) {
      String employee;
      employee = bundle.getString("employee");
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("employee", employee);
    } else {
      throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cart_breakup")) {
      // This tests the declared class, not the stored value. It throws only when CartBreakup
      // implements neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(CartBreakup.class) && !Serializable.class.isAssignableFrom(CartBreakup.class)) {
        throw new UnsupportedOperationException(CartBreakup.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      CartBreakup cartBreakup;
      // Bundle.get returns the raw stored object. The cast throws ClassCastException if the key
      // holds an object of another type.
      cartBreakup = (CartBreakup) bundle.get("cart_breakup");
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_breakup", cartBreakup);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_breakup\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment_selection_lock")) {
      if (!Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) && !Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      PaymentSelectionLock paymentSelectionLock;
      // Unlike cart_breakup, a null value here is accepted and stored as null.
      paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
      __result.arguments.put("payment_selection_lock", paymentSelectionLock);
    } else {
      // Missing optional keys become explicit null entries, so a parsed instance always contains
      // all eight keys.
      __result.arguments.put("payment_selection_lock", null);
    }
    if (bundle.containsKey("paymentOptionsRequestData")) {
      if (!Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) && !Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      PaymentOptionsRequestData paymentOptionsRequestData;
      paymentOptionsRequestData = (PaymentOptionsRequestData) bundle.get("paymentOptionsRequestData");
      __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
    } else {
      __result.arguments.put("paymentOptionsRequestData", null);
    }
    if (bundle.containsKey("shared_cart_address")) {
      if (!Parcelable.class.isAssignableFrom(Address.class) && !Serializable.class.isAssignableFrom(Address.class)) {
        throw new UnsupportedOperationException(Address.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      Address sharedCartAddress;
      sharedCartAddress = (Address) bundle.get("shared_cart_address");
      __result.arguments.put("shared_cart_address", sharedCartAddress);
    } else {
      __result.arguments.put("shared_cart_address", null);
    }
    return __result;
  }

  /**
   * Returns non-null for instances from fromBundle or the Builder, because both reject null for
   * this key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotal() {
    return (String) arguments.get("total");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmployee() {
    return (String) arguments.get("employee");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CartBreakup getCartBreakup() {
    return (CartBreakup) arguments.get("cart_breakup");
  }

  /**
   * Returns null both when the bundle lacked the key and when the key held null. The two cases
   * cannot be told apart through this getter.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentSelectionLock getPaymentSelectionLock() {
    return (PaymentSelectionLock) arguments.get("payment_selection_lock");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentOptionsRequestData getPaymentOptionsRequestData() {
    return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Address getSharedCartAddress() {
    return (Address) arguments.get("shared_cart_address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Required keys are written only when present. Every construction path adds them, so in
    // practice all five are always written.
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    if (arguments.containsKey("total")) {
      String total = (String) arguments.get("total");
      __result.putString("total", total);
    }
    if (arguments.containsKey("check_out_mode")) {
      String checkOutMode = (String) arguments.get("check_out_mode");
      __result.putString("check_out_mode", checkOutMode);
    }
    if (arguments.containsKey("employee")) {
      String employee = (String) arguments.get("employee");
      __result.putString("employee", employee);
    }
    if (arguments.containsKey("cart_breakup")) {
      CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
      // Parcelable storage is chosen when the declared class implements it, or when the value is
      // null, because casting null succeeds for any type. Otherwise the value is stored as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
        __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
      } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
        __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
        __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
      } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Args built from the required-argument Builder without this key still get an explicit null
      // entry. fromBundle on the result then finds the key and stores null.
      __result.putSerializable("payment_selection_lock", null);
    }
    if (arguments.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
        __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
      } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("paymentOptionsRequestData", null);
    }
    if (arguments.containsKey("shared_cart_address")) {
      Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
      // For example, a null shared address takes this branch and is stored through putParcelable
      // as null, whatever Address implements.
      if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
        __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("shared_cart_address", null);
    }
    return __result;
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
    CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
    // Each key is compared first for presence and then for value through the getters. Equality
    // needs both to match for all eight keys.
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
    // For optional keys, presence matters. Builder args that never set this key are not equal to
    // parsed args that hold an explicit null for it.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the eight getter values in fixed order with multiplier 31, counting null as 0. Args
    // that differ only in key presence hash alike, which equals still permits.
    int result = 1;
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
    result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
    result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
    result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
    result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
    result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
    result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the text null, so a missing optional key and an explicit null look the
    // same here.
    return "CheckoutFragmentArgs{"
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
   * Collects argument values in its own map. build passes the map to the private constructor,
   * which copies it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, including any explicit null entries for
     * optional keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckoutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cartId, @NonNull String total, @NonNull String checkOutMode,
        @NonNull String employee, @NonNull CartBreakup cartBreakup) {
      // Each check runs before its put, in parameter order. The first null argument is named in
      // the exception, and the builder is never returned half-filled.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public CheckoutFragmentArgs build() {
      // The args constructor copies this map, so setter calls after build leave the built instance
      // unchanged.
      CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
      return result;
    }

    /**
     * Required setters repeat the non-null check, so no construction path lets a builder hold null
     * for a required key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmployee(@NonNull String employee) {
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Optional setters accept null and store it as an explicit entry. That entry counts as present
     * in equals and is written by toBundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Reads the builder's current map, so the result reflects any setter calls made so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    /**
     * Returns null until set when the builder came from the required-argument constructor. A
     * copied builder returns whatever the source instance held.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }
  }
}
