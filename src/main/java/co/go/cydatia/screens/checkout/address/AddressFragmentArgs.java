/*
 * Holds the address screen's navigation arguments in a map keyed by bundle key names and converts
 * them to and from a Bundle. fromBundle requires a non-null "check_out_mode" and stores an absent
 * "shared_cart_address" as null. toBundle writes both keys back. Builder copies or starts a map,
 * lets callers change the values, and build() hands a copy of that map to a new instance. equals,
 * hashCode and toString read the values through the getters.
 */
package co.go.cydatia.screens.checkout.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.sdk.application.Address;

import java.io.Serializable;
import java.util.HashMap;

public class AddressFragmentArgs implements NavArgs {
  /**
   * The map is raw, so each getter casts on read. Only the two keys "check_out_mode" and
   * "shared_cart_address" are ever stored.
   */
  private final HashMap arguments = new HashMap();

  private AddressFragmentArgs() {
  }

  private AddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressFragmentArgs __result = new AddressFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's Address class when it is read
    // as a Parcelable.
    bundle.setClassLoader(AddressFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. For example,
    // fromBundle(new Bundle()) fails here before the address is looked at.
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
    if (bundle.containsKey("shared_cart_address")) {
      // The check is on the Address class, not on the value. If Address implements neither
      // interface, this branch throws whenever the key is present, even when it holds null.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        Address sharedCartAddress = (Address) bundle.get("shared_cart_address");
        __result.arguments.put("shared_cart_address", sharedCartAddress);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent address is stored as an explicit null entry. The key therefore still counts as
      // present in toBundle and in the presence checks in equals.
      __result.arguments.put("shared_cart_address", null);
    }
    return __result;
  }

  /**
   * Returns null only when the key was never stored. fromBundle and both Builder constructors
   * always store it.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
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
    // check_out_mode is left out of the Bundle when the map has no entry for it.
    if (arguments.containsKey("check_out_mode")) {
      String checkOutMode = (String) arguments.get("check_out_mode");
      __result.putString("check_out_mode", checkOutMode);
    }
    if (arguments.containsKey("shared_cart_address")) {
      Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
      // A null address takes the Parcelable branch even when Address is only Serializable, so the
      // Bundle holds a null Parcelable under this key.
      if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
        __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key is absent, an explicit null is still written, so readers of the Bundle always
      // find the key.
      __result.putSerializable("shared_cart_address", null);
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
    AddressFragmentArgs that = (AddressFragmentArgs) object;
    // Key presence is compared before the values. Builder("x").build() has no address key, while
    // fromBundle of a Bundle with only check_out_mode "x" stores one mapped to null, so the two
    // are not equal, though their hash codes match.
    if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
      return false;
    }
    if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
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
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each value as 31 * result + hash, with 0 for null. With both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
    result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressFragmentArgs{"
        + "checkOutMode=" + getCheckOutMode()
        + ", sharedCartAddress=" + getSharedCartAddress()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The entries are copied into the builder's own map, so setters on the builder do not change
     * the original instance.
     */
    public Builder(@NonNull AddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only check_out_mode is stored. The address key stays absent until setSharedCartAddress is
     * called.
     */
    public Builder(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
    }

    @NonNull
    public AddressFragmentArgs build() {
      // The constructor copies the map again, so later builder calls do not alter an instance that
      // was already built.
      AddressFragmentArgs result = new AddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCheckOutMode(@NonNull String checkOutMode) {
      if (checkOutMode == null) {
        throw new IllegalArgumentException("Argument \"check_out_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public Builder setSharedCartAddress(@Nullable Address sharedCartAddress) {
      // Null is accepted and stored as a present key with a null value, unlike an address that was
      // never set.
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }
  }
}
