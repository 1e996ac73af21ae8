/*
 * Carries the cart screen's two optional string arguments, uid and shared_cart_token, between a
 * navigation Bundle and typed getters. fromBundle reads each key and stores an explicit null when
 * the key is absent, so a parsed instance always holds both keys. toBundle writes both keys back,
 * using null for a missing one. Builder fills or copies the same key map, and build gives a copy
 * of it to a new instance, so later Builder changes do not reach args that were already built.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CartFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key names and values are String or null. equals compares whether each key
   * is present as well as its value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CartFragmentArgs __result = new CartFragmentArgs();
    // The class loader is set before any value is read, so values unparcelled from the bundle
    // resolve against this class's loader.
    bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uid")) {
      String uid;
      uid = bundle.getString("uid");
      __result.arguments.put("uid", uid);
    } else {
      // A missing key becomes an explicit null entry. getUid then returns null, and equals treats
      // the key as present.
      __result.arguments.put("uid", null);
    }
    if (bundle.containsKey("shared_cart_token")) {
      String sharedCartToken;
      sharedCartToken = bundle.getString("shared_cart_token");
      __result.arguments.put("shared_cart_token", sharedCartToken);
    } else {
      __result.arguments.put("shared_cart_token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUid() {
    return (String) arguments.get("uid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSharedCartToken() {
    return (String) arguments.get("shared_cart_token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uid")) {
      String uid = (String) arguments.get("uid");
      __result.putString("uid", uid);
    } else {
      // Args built from an empty Builder lack this key, but the bundle still gets an explicit null
      // entry. fromBundle on that bundle therefore finds the key.
      __result.putString("uid", null);
    }
    if (arguments.containsKey("shared_cart_token")) {
      String sharedCartToken = (String) arguments.get("shared_cart_token");
      __result.putString("shared_cart_token", sharedCartToken);
    } else {
      __result.putString("shared_cart_token", null);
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
    CartFragmentArgs that = (CartFragmentArgs) object;
    // Presence is checked before value. Args from a Builder that never set uid are not equal to
    // args parsed from a bundle without uid, although both return null from getUid.
    if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
      return false;
    }
    if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
      return false;
    }
    if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
      return false;
    }
    if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Only the values are hashed, so args that equals treats as equal always hash alike. With both
    // values null: 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
    result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CartFragmentArgs{"
        + "uid=" + getUid()
        + ", sharedCartToken=" + getSharedCartToken()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the source map, so setter calls on this builder leave the original args unchanged.
     */
    public Builder(CartFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CartFragmentArgs build() {
      // The private constructor copies this map with putAll, so setter calls made after build do
      // not change the returned instance.
      CartFragmentArgs result = new CartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUid(@Nullable String uid) {
      this.arguments.put("uid", uid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSharedCartToken(@Nullable String sharedCartToken) {
      this.arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }
  }
}
