/*
 * Moves the offers screen's single required "cart_id" string between an Android Bundle and a typed
 * object. fromBundle reads and checks the Bundle, toBundle writes the value back, and the nested
 * Builder makes an instance either from a cart id or by copying an existing instance. Every path
 * stores into the same kind of raw HashMap keyed by the Bundle key name, so a value stored under
 * "cart_id" by any path reads back through getCartId.
 */
package co.go.cydatia.screens.offers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AvailOffersFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by Bundle key names; it is the only state, and equals, hashCode, toString
   * and toBundle all read through it.
   */
  private final HashMap arguments = new HashMap();

  private AvailOffersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AvailOffersFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes to the builder's map do not
    // reach a built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AvailOffersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AvailOffersFragmentArgs __result = new AvailOffersFragmentArgs();
    // The class loader is set before any value is read so the Bundle can unparcel its contents
    // with this app's classes.
    bundle.setClassLoader(AvailOffersFragmentArgs.class.getClassLoader());
    // An absent key and a present-but-null value both throw IllegalArgumentException, so an
    // instance returned here always holds a non-null cart id.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AvailOffersFragmentArgs that = (AvailOffersFragmentArgs) object;
    // Key presence is compared before the values, so a map holding the key differs from one
    // lacking it even if both getters return null.
    if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
      return false;
    }
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: cart id "a" gives 31 * 1 + 97 = 128, since "a".hashCode() is 97.
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AvailOffersFragmentArgs{"
        + "cartId=" + getCartId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the entries into the builder's fresh map, so setters on the builder leave the
     * original instance unchanged.
     */
    public Builder(AvailOffersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    @NonNull
    public AvailOffersFragmentArgs build() {
      AvailOffersFragmentArgs result = new AvailOffersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }
  }
}
