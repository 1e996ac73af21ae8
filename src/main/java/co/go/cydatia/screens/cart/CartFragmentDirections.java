/*
 * Builds the navigation requests that leave the cart screen: each static factory returns a
 * NavDirections object that pairs a fixed action id from R.id with a set of arguments. Every
 * nested direction class keeps its arguments in a private HashMap keyed by the same strings later
 * used in the Bundle. Required values go in through a private constructor; optional ones go in
 * through chaining setters that return the same instance. The navigation library reads getActionId
 * and getArguments, and getArguments turns the map into a new Bundle, filling in defaults for
 * optional keys that were never set. equals, hashCode and toString all read values back through
 * the typed getters.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.Address;
import com.sdk.application.AppStaff;
import com.sdk.application.CartBreakup;
import com.sdk.application.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and no state of its own. Each call returns a fresh direction object,
 * so two callers never share an argument map.
 */
public class CartFragmentDirections {
  /**
   * Private, so callers reach this class only through its static methods.
   */
  private CartFragmentDirections() {
  }

  /**
   * All five values are required. A null in any of them makes the constructor throw
   * IllegalArgumentException before anything is returned, and cart_id is checked first. The
   * optional payment and shared-address values are added afterwards with setters on the returned
   * object.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId,
      @NonNull String total, @NonNull String checkOutMode, @NonNull String employee,
      @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, total, checkOutMode, employee, cartBreakup);
  }

  /**
   * Starts with an empty map. Every argument, including the non-null qr_type, is optional here and
   * gets its fallback only inside getArguments.
   */
  @NonNull
  public static ToBarCodeFragment toBarCodeFragment() {
    return new ToBarCodeFragment();
  }

  /**
   * cartId is the only argument and must be non-null, or construction throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionCartFragmentToAvailOffersFragment22 actionCartFragmentToAvailOffersFragment22(
      @NonNull String cartId) {
    return new ActionCartFragmentToAvailOffersFragment22(cartId);
  }

  /**
   * No arguments travel with this action, so an ActionOnlyNavDirections carrying just the action
   * id is enough and no nested class is needed. Its arguments Bundle is empty.
   */
  @NonNull
  public static NavDirections actionCartFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_mainPagerFragment);
  }

  /**
   * listItem is mandatory. isFromWishlist and typeOfProductListing are optional and default in the
   * Bundle to false and the string "-1".
   */
  @NonNull
  public static ToProductDetailsFragment toProductDetailsFragment(@NonNull String listItem) {
    return new ToProductDetailsFragment(listItem);
  }

  /**
   * type and service are primitives, so they cannot be null and need no check. Both are stored
   * boxed at construction, which means their getters always find a value.
   */
  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * Returns a direction with no employee stored. Unless setEmployee is called, getArguments writes
   * a null under the employee key.
   */
  @NonNull
  public static ActionCartFragmentToEmployeeSelectionFragment actionCartFragmentToEmployeeSelectionFragment(
      ) {
    return new ActionCartFragmentToEmployeeSelectionFragment();
  }

  /**
   * Returns a direction with an empty map. Its three optional arguments default in getArguments to
   * null, null and false.
   */
  @NonNull
  public static ActionCartFragmentToReferEarnFragment actionCartFragmentToReferEarnFragment() {
    return new ActionCartFragmentToReferEarnFragment();
  }

  /**
   * Delegates to the graph-wide NavGraphDirections factory, so the action id and any arguments
   * come from that class rather than from a nested type here.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Direction to the checkout destination. It carries five required values plus three optional
   * objects for payment and a shared address. The required keys are in the map from construction
   * onward, so getArguments writes them without any default branch.
   */
  public static class ToCheckoutFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; the raw type is why the methods suppress unchecked
     * warnings. A key stored with a null value counts as present, and equals treats that
     * differently from a missing key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each value in turn. The first null aborts construction with
     * IllegalArgumentException naming its Bundle key, and the values after it are never examined.
     */
    @SuppressWarnings("unchecked")
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String total,
        @NonNull String checkOutMode, @NonNull String employee, @NonNull CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      arguments.put("total", total);
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("check_out_mode", checkOutMode);
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      arguments.put("employee", employee);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Replaces the stored id. The same null check as in the constructor keeps every required key
     * mapped to a non-null value. Returns this so setter calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * total is kept as a String, not a number, and any text is accepted as long as it is non-null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setEmployee(@NonNull String employee) {
      if (employee == null) {
        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Stores the object reference itself. It is not converted into a Bundle entry until
     * getArguments runs.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Nullable. Passing null still puts the key, so a direction built with
     * setPaymentSelectionLock(null) is not equal to one where this setter was never called, even
     * though both produce a null entry in the Bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * The key here is the camel-case string paymentOptionsRequestData, unlike the snake-case keys
     * around it. Anything reading the Bundle has to use that exact string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setPaymentOptionsRequestData(@Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Optional Address. When left unset, getArguments still writes the key with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so setter calls made later do not change a Bundle
      // already handed out. Strings go in with putString, and object arguments choose
      // putParcelable or putSerializable.
      Bundle __result = new Bundle();
      // This check is always true after construction, because the constructor stores cart_id. The
      // same holds for the next four required keys, which is why none of them has an else branch.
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
      // cart_breakup is never null here, because both the constructor and the setter reject null.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // The choice depends on the declared class CartBreakup, not on the runtime object. A null
        // value also takes this branch, since Parcelable.class.cast(null) returns null and
        // putParcelable accepts it.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          // Reached only if CartBreakup implements neither interface. The exception is thrown when
          // the Bundle is built, not when the value was set.
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Optional object. If the key was never put, the else branch still writes a null under it,
      // so the destination always finds the entry.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // putSerializable with null only stores a null mapping; for a null value it makes no
        // difference which put method is used.
        __result.putSerializable("payment_selection_lock", null);
      }
      // Same presence test and class-based choice as above, using the camel-case key.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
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
      // shared_cart_address follows the same rule as the other optional objects and is written as
      // null when unset.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
      return __result;
    }

    /**
     * Fixed id of the checkout action in the navigation graph resource. equals and hashCode both
     * include it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.toCheckoutFragment;
    }

    /**
     * Reads straight from the map. Because the constructor and setCartId both store only non-null
     * values, this never returns null.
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
     * Returns null both when the setter was never called and when it was called with null. Only
     * equals tells these two cases apart, through containsKey.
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

    /**
     * Checks the class first, so a ToAddAddressFragment holding the same keys never equals this
     * object. For each key it compares presence and then value, so an explicitly stored null
     * differs from a missing key. Object values are compared with their own equals.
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
      // The presence check runs before the value check; that order is what separates a key set to
      // null from a key never set.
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
      // Both objects are of the same class and return the same constant id, so this check always
      // passes here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the eight values in fixed order with the multiply-by-31 rule, counting null as 0,
     * then adds the action id last. Int overflow wraps. Presence is not hashed, so set-to-null and
     * unset give the same hash; this is allowed, because objects that are equal still hash alike.
     */
    @Override
    public int hashCode() {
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
     * Prints the action id and every argument through the getters, so unset or null optional
     * values appear as the text null.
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
  }

  /**
   * Direction to the barcode destination with eleven optional arguments and none required.
   * Defaults for all of them live only in getArguments, not in the map.
   */
  public static class ToBarCodeFragment implements NavDirections {
    /**
     * Empty until the setters run. Which keys are present decides both the branch getArguments
     * takes and the result of equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Takes nothing, so a new instance starts with an empty map.
     */
    @SuppressWarnings("unchecked")
    private ToBarCodeFragment() {
    }

    /**
     * The only argument in this class with a null check; every other setter here accepts null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setQrType(@NonNull String qrType) {
      if (qrType == null) {
        throw new IllegalArgumentException("Argument \"qr_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qr_type", qrType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setSlug(@Nullable String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Stores the boolean boxed as a Boolean; getShowQr unboxes it again.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setShowQr(boolean showQR) {
      this.arguments.put("show_qr", showQR);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setShareBody(@Nullable String shareBody) {
      this.arguments.put("share_body", shareBody);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setSubject(@Nullable String subject) {
      this.arguments.put("subject", subject);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setShortUrl(@Nullable String shortUrl) {
      this.arguments.put("short_url", shortUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setProductImage(@Nullable String productImage) {
      this.arguments.put("product_image", productImage);
      return this;
    }

    /**
     * Stores the model reference. getArguments later turns it into a Parcelable or Serializable
     * entry.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToBarCodeFragment setItem(@Nullable ProductDetailsModel item) {
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Writes every key whether it was set or not, so the Bundle always holds all eleven entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("qr_type")) {
        String qrType = (String) arguments.get("qr_type");
        __result.putString("qr_type", qrType);
      } else {
        // Default when qrType was never set. The Java literal here is two double-quote characters,
        // so the Bundle holds a two-character string, not an empty one.
        __result.putString("qr_type", "\"\"");
      }
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      } else {
        // Unset string arguments become explicit null entries in the Bundle, and the same pattern
        // repeats for the strings below.
        __result.putString("slug", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("show_qr")) {
        boolean showQR = (boolean) arguments.get("show_qr");
        __result.putBoolean("show_qr", showQR);
      } else {
        // show_qr defaults to true, unlike every other boolean in this file, which defaults to
        // false.
        __result.putBoolean("show_qr", true);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      } else {
        __result.putString("description", null);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      } else {
        __result.putString("image", null);
      }
      if (arguments.containsKey("share_body")) {
        String shareBody = (String) arguments.get("share_body");
        __result.putString("share_body", shareBody);
      } else {
        __result.putString("share_body", null);
      }
      if (arguments.containsKey("subject")) {
        String subject = (String) arguments.get("subject");
        __result.putString("subject", subject);
      } else {
        __result.putString("subject", null);
      }
      if (arguments.containsKey("short_url")) {
        String shortUrl = (String) arguments.get("short_url");
        __result.putString("short_url", shortUrl);
      } else {
        __result.putString("short_url", null);
      }
      if (arguments.containsKey("product_image")) {
        String productImage = (String) arguments.get("product_image");
        __result.putString("product_image", productImage);
      } else {
        __result.putString("product_image", null);
      }
      // item gets the same class-based Parcelable-or-Serializable choice as the object arguments
      // of the checkout direction. A null item goes through putParcelable.
      if (arguments.containsKey("item")) {
        ProductDetailsModel item = (ProductDetailsModel) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is written as a null mapping.
        __result.putSerializable("item", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.toBarCodeFragment;
    }

    /**
     * Annotated non-null, but it reads the map directly, so it returns null when setQrType was
     * never called. The quoted default exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getQrType() {
      return (String) arguments.get("qr_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored Boolean. If setShowQr was never called, the map holds no value and
     * unboxing throws NullPointerException. equals, hashCode and toString call this getter too, so
     * they need that setter first. The true default applies only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowQr() {
      return (boolean) arguments.get("show_qr");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareBody() {
      return (String) arguments.get("share_body");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubject() {
      return (String) arguments.get("subject");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShortUrl() {
      return (String) arguments.get("short_url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProductImage() {
      return (String) arguments.get("product_image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProductDetailsModel getItem() {
      return (ProductDetailsModel) arguments.get("item");
    }

    /**
     * Uses the same presence-then-value scheme as the checkout direction across all eleven keys.
     * show_qr is compared as a primitive with != rather than with equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBarCodeFragment that = (ToBarCodeFragment) object;
      if (arguments.containsKey("qr_type") != that.arguments.containsKey("qr_type")) {
        return false;
      }
      if (getQrType() != null ? !getQrType().equals(that.getQrType()) : that.getQrType() != null) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("show_qr") != that.arguments.containsKey("show_qr")) {
        return false;
      }
      if (getShowQr() != that.getShowQr()) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("share_body") != that.arguments.containsKey("share_body")) {
        return false;
      }
      if (getShareBody() != null ? !getShareBody().equals(that.getShareBody()) : that.getShareBody() != null) {
        return false;
      }
      if (arguments.containsKey("subject") != that.arguments.containsKey("subject")) {
        return false;
      }
      if (getSubject() != null ? !getSubject().equals(that.getSubject()) : that.getSubject() != null) {
        return false;
      }
      if (arguments.containsKey("short_url") != that.arguments.containsKey("short_url")) {
        return false;
      }
      if (getShortUrl() != null ? !getShortUrl().equals(that.getShortUrl()) : that.getShortUrl() != null) {
        return false;
      }
      if (arguments.containsKey("product_image") != that.arguments.containsKey("product_image")) {
        return false;
      }
      if (getProductImage() != null ? !getProductImage().equals(that.getProductImage()) : that.getProductImage() != null) {
        return false;
      }
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans add 1 or 0. Strings and the item add their own hashCode, or 0 when null. Values are
     * folded in the same order as the setters are declared.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQrType() != null ? getQrType().hashCode() : 0);
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getShowQr() ? 1 : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getShareBody() != null ? getShareBody().hashCode() : 0);
      result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
      result = 31 * result + (getShortUrl() != null ? getShortUrl().hashCode() : 0);
      result = 31 * result + (getProductImage() != null ? getProductImage().hashCode() : 0);
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBarCodeFragment(actionId=" + getActionId() + "){"
          + "qrType=" + getQrType()
          + ", slug=" + getSlug()
          + ", title=" + getTitle()
          + ", showQr=" + getShowQr()
          + ", description=" + getDescription()
          + ", image=" + getImage()
          + ", shareBody=" + getShareBody()
          + ", subject=" + getSubject()
          + ", shortUrl=" + getShortUrl()
          + ", productImage=" + getProductImage()
          + ", item=" + getItem()
          + "}";
    }
  }

  /**
   * Direction carrying a single required cart_id.
   */
  public static class ActionCartFragmentToAvailOffersFragment22 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null cartId with IllegalArgumentException, so every instance holds a non-null id.
     */
    @SuppressWarnings("unchecked")
    private ActionCartFragmentToAvailOffersFragment22(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_id", cartId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCartFragmentToAvailOffersFragment22 setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Writes only cart_id. Because construction guarantees the key is present, the Bundle always
     * contains it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_availOffersFragment22;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    /**
     * Equal only when both hold the same cart id, compared with String.equals; the action id is
     * constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToAvailOffersFragment22 that = (ActionCartFragmentToAvailOffersFragment22) object;
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Two steps: result = 31 * 1 + hash(cartId), then 31 times that plus the action id. For
     * example, with a cart id hashing to 5 and an action id of 7, this gives 31 * 36 + 7 = 1123.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToAvailOffersFragment22(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + "}";
    }
  }

  /**
   * Direction with three optional arguments, none of them checked for null.
   */
  public static class ActionCartFragmentToReferEarnFragment implements NavDirections {
    /**
     * Starts empty. Only setters add keys, and only getArguments supplies defaults.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCartFragmentToReferEarnFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCartFragmentToReferEarnFragment setReferralCode(@Nullable String referralCode) {
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCartFragmentToReferEarnFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCartFragmentToReferEarnFragment setIsHomeFragment(boolean isHomeFragment) {
      // Stores the flag boxed. Once set, the key is present even when the value is false.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Writes every key, substituting null, null and false for keys that were never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("referral_code")) {
        String referralCode = (String) arguments.get("referral_code");
        __result.putString("referral_code", referralCode);
      } else {
        __result.putString("referral_code", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_ReferEarnFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes the stored value, so setIsHomeFragment must have been called. Otherwise this getter,
     * and equals, hashCode and toString that call it, throw NullPointerException. The false
     * default lives only in the Bundle.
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
      ActionCartFragmentToReferEarnFragment that = (ActionCartFragmentToReferEarnFragment) object;
      if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
        return false;
      }
      if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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

    /**
     * Folds in the referral code, the title, 1 or 0 for the flag, and then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToReferEarnFragment(actionId=" + getActionId() + "){"
          + "referralCode=" + getReferralCode()
          + ", title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Here employee is an AppStaff object, whereas the checkout and add-address directions pass
   * employee as a String under the same key name.
   */
  public static class ActionCartFragmentToEmployeeSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCartFragmentToEmployeeSelectionFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCartFragmentToEmployeeSelectionFragment setEmployee(@Nullable AppStaff employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A present AppStaff goes through the same class-based Parcelable-or-Serializable choice.
      // When the key is missing, the Bundle gets a null entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("employee")) {
        AppStaff employee = (AppStaff) arguments.get("employee");
        if (Parcelable.class.isAssignableFrom(AppStaff.class) || employee == null) {
          __result.putParcelable("employee", Parcelable.class.cast(employee));
        } else if (Serializable.class.isAssignableFrom(AppStaff.class)) {
          __result.putSerializable("employee", Serializable.class.cast(employee));
        } else {
          throw new UnsupportedOperationException(AppStaff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("employee", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_employeeSelectionFragment;
    }

    /**
     * Returns null both when the setter was never called and when it was called with null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public AppStaff getEmployee() {
      return (AppStaff) arguments.get("employee");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToEmployeeSelectionFragment that = (ActionCartFragmentToEmployeeSelectionFragment) object;
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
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
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToEmployeeSelectionFragment(actionId=" + getActionId() + "){"
          + "employee=" + getEmployee()
          + "}";
    }
  }

  /**
   * Direction with a required listItem String and two optional arguments.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null listItem, so the list_item key is always present with a non-null value.
     */
    @SuppressWarnings("unchecked")
    private ToProductDetailsFragment(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      arguments.put("list_item", listItem);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToProductDetailsFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    /**
     * Stores the flag boxed. Calling the setter again simply replaces the earlier value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    /**
     * Unlike most optional setters in this file, this one rejects null. The value is kept as a
     * String.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // list_item needs no default branch because construction always stores it. The two optional
      // keys get defaults below.
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // Default for an unset listing type. It is the String "-1", not an int, so it is read back
        // as a string.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    /**
     * Unboxes the stored value, so setIsFromWishlist must have been called first. Otherwise this
     * getter, and equals, hashCode and toString that call it, throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return (boolean) arguments.get("isFromWishlist");
    }

    /**
     * Annotated non-null, but it returns null when setTypeOfProductListing was never called,
     * because the "-1" default is written only into the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * Compares the list item and listing type with String.equals and the wishlist flag with !=,
     * each after a presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductDetailsFragment that = (ToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in listItem, 1 or 0 for the wishlist flag, the listing type, and then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Direction to the address form, with two required ints and eleven optional values. Eight of its
   * keys match the checkout direction's keys, but here each of them is nullable. If these values
   * are later passed to toCheckoutFragment, the five that it requires must be non-null at that
   * point.
   */
  public static class ToAddAddressFragment implements NavDirections {
    /**
     * The type and service entries exist from construction. Every other key appears only after its
     * setter runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Autoboxes both ints into Integer values. No check is needed, since primitives cannot be
     * null.
     */
    @SuppressWarnings("unchecked")
    private ToAddAddressFragment(int type, int service) {
      arguments.put("type", type);
      arguments.put("service", service);
    }

    /**
     * Overwrites the value given to the constructor. Any int is accepted, with no range check.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Kept separate from shared_cart_address. Both hold an Address, but under different keys.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Same key as the checkout direction's cart id, but nullable here, and the setter does not
     * check it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Nullable here, unlike the required cart_breakup of the checkout direction.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Writes every key. Unset objects and strings become null entries, and unset booleans become
      // false.
      Bundle __result = new Bundle();
      // type and service are always present from construction, so neither has a default branch.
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
        // The choice depends on the declared Address class. A null address also goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A missing address is stored as a null mapping.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // isAddStoreAddress defaults to false when unset.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // The checkout-related strings default to null here instead of being required.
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
      // cart_breakup may be absent or null here, and both cases end up as a null entry in the
      // Bundle.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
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
        // is_from_cart defaults to false when unset.
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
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
      // Uses the camel-case key, matching the one used in the checkout direction.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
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
    @Override
    public int getActionId() {
      return R.id.toAddAddressFragment;
    }

    /**
     * Unboxing cannot fail here, because the constructor always stores type; the same holds for
     * getService.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * Needs setIsAddStoreAddress to have been called. Otherwise the map holds no value and
     * unboxing throws NullPointerException, which also affects equals, hashCode and toString.
     */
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

    /**
     * Like getIsAddStoreAddress, this needs its setter called first, or unboxing throws
     * NullPointerException.
     */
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

    /**
     * Compares the ints and booleans with != and the objects with equals, each after a presence
     * check. The presence checks for type and service always agree, since both are set at
     * construction.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddAddressFragment that = (ToAddAddressFragment) object;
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

    /**
     * The two ints enter the hash directly. For example, with type 1 and service 2, result becomes
     * 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994, before the remaining fields and the action id are
     * folded in.
     */
    @Override
    public int hashCode() {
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

    /**
     * Calls both boolean getters, so isAddStoreAddress and is_from_cart must be set before it is
     * called.
     */
    @Override
    public String toString() {
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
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
