/*
 * Holds the two string arguments a destination receives, an order id and a shipment id, in a map
 * keyed by argument name. fromBundle reads both from a Bundle and rejects any that are missing or
 * null, and toBundle writes them back under the same names. Builder either copies an existing
 * instance or starts from two given values, lets each value be replaced, and build hands its map
 * to a new instance. equals and hashCode use both values, so two instances with the same ids are
 * interchangeable.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddUPIFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings. fromBundle and Builder always fill both
   * keys before an instance escapes; the no-argument constructor starts empty only so fromBundle
   * can fill it.
   */
  private final HashMap arguments = new HashMap();

  private AddUPIFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddUPIFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries into this instance's own map, so setter calls on the
    // Builder after build do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddUPIFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddUPIFragmentArgs __result = new AddUPIFragmentArgs();
    // Gives the bundle this class's loader, so values it has to unparcel are read with the app's
    // class loader and not the default one.
    bundle.setClassLoader(AddUPIFragmentArgs.class.getClassLoader());
    // Each key must be present and hold a non-null value, or an IllegalArgumentException is
    // thrown. For example, a bundle holding only orderId "A1" passes this check and then fails at
    // the shipmentId check below, so no half-filled instance is returned.
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Marked nullable because it reads the map directly, but after fromBundle or either Builder path
   * the key is always present with a non-null value.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so fromBundle(toBundle()) yields an instance equal
    // to this one.
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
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
    AddUPIFragmentArgs that = (AddUPIFragmentArgs) object;
    // Key presence is compared before the value, because get returns null both for a missing key
    // and for a stored null.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values in with factor 31, counting null as 0, which keeps it consistent with
    // equals. With hashes h1 for the order id and h2 for the shipment id, the result is
    // 31*(31+h1)+h2 = 961+31*h1+h2, wrapping on int overflow.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddUPIFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", shipmentId=" + getShipmentId()
        + "}";
  }

  /**
   * Setters check for null and return this, so calls can be chained before build. Two constructors
   * are available: one copies an existing instance, and one takes both required values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddUPIFragmentArgs original) {
      // Copies the entries, so edits made through this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String orderId, @NonNull String shipmentId) {
      // Rejects a null orderId with the same message fromBundle uses, so both ways of creating
      // arguments enforce the same non-null rule.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    @NonNull
    public AddUPIFragmentArgs build() {
      // The private constructor copies the map, so this Builder can be changed and built again
      // without affecting instances it returned earlier.
      AddUPIFragmentArgs result = new AddUPIFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }
  }
}
