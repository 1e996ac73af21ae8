/*
 * Holds the navigation arguments of the order detail screen in an untyped HashMap keyed by
 * argument name. fromBundle reads a Bundle into that map: it requires a non-null shipmentId and
 * fills defaults for the rest (showCancel true, isApplicationLevelOrders false, orderId, bags and
 * payment null). toBundle writes the map back with the same defaults, so the two form a round
 * trip. The nested Builder either copies an existing instance's map or starts from a shipmentId,
 * and build hands its map to the private constructor, which copies it. equals, hashCode and
 * toString go through the typed getters, which cast entries out of the map.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sdk.application.Bags;
import com.sdk.application.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MyOrderDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MyOrderDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyOrderDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the map, so later changes on the Builder that made
    // this instance do not reach it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MyOrderDetailFragmentArgs fromBundle(Bundle bundle) {
    MyOrderDetailFragmentArgs __result = new MyOrderDetailFragmentArgs();
    // Sets the class loader before any read so the Parcelable Bags and ShipmentPayment values can
    // be unparcelled with the app's own classes.
    bundle.setClassLoader(MyOrderDetailFragmentArgs.class.getClassLoader());
    // shipmentId is the only required argument: a missing key and a null value both throw
    // IllegalArgumentException.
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
    // An absent showCancel defaults to true, while an absent isApplicationLevelOrders below
    // defaults to false.
    if (bundle.containsKey("showCancel")) {
      boolean showCancel;
      showCancel = bundle.getBoolean("showCancel");
      __result.arguments.put("showCancel", showCancel);
    } else {
      __result.arguments.put("showCancel", true);
    }
    if (bundle.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders;
      isApplicationLevelOrders = bundle.getBoolean("isApplicationLevelOrders");
      __result.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.arguments.put("isApplicationLevelOrders", false);
    }
    // Optional arguments are put as an explicit null when absent, so after fromBundle every one of
    // the six keys is present in the map.
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      __result.arguments.put("orderId", null);
    }
    if (bundle.containsKey("bags")) {
      Bags[] bags;
      // The Bundle returns a Parcelable[], which cannot be cast to Bags[]; arraycopy copies it
      // into a typed array element by element and would throw ArrayStoreException on an element
      // that is not a Bags. A null array stays null.
      Parcelable[] __array = bundle.getParcelableArray("bags");
      if(__array != null) {
        bags = new Bags[__array.length];
        System.arraycopy(__array, 0, bags, 0, __array.length);
      }
      else {
        bags = null;
      }
      __result.arguments.put("bags", bags);
    } else {
      __result.arguments.put("bags", null);
    }
    if (bundle.containsKey("payment")) {
      ShipmentPayment payment;
      // Checks at run time that ShipmentPayment can live in a Bundle at all; bundle.get then
      // returns the value whether it was stored as Parcelable or as Serializable.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        payment = (ShipmentPayment) bundle.get("payment");
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment", payment);
    } else {
      __result.arguments.put("payment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowCancel() {
    return (boolean) arguments.get("showCancel");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsApplicationLevelOrders() {
    return (boolean) arguments.get("isApplicationLevelOrders");
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public Bags[] getBags() {
    return (Bags[]) arguments.get("bags");
  }

  @SuppressWarnings("unchecked")
  public ShipmentPayment getPayment() {
    return (ShipmentPayment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // shipmentId is written only when present; fromBundle and both Builder constructors put it.
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    // Absent keys fall back to the same defaults fromBundle uses, so toBundle followed by
    // fromBundle yields the same values.
    if (arguments.containsKey("showCancel")) {
      boolean showCancel = (boolean) arguments.get("showCancel");
      __result.putBoolean("showCancel", showCancel);
    } else {
      __result.putBoolean("showCancel", true);
    }
    if (arguments.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
      __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.putBoolean("isApplicationLevelOrders", false);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    } else {
      __result.putString("orderId", null);
    }
    // Bags[] is passed where Parcelable[] is expected, which compiles only because Bags implements
    // Parcelable.
    if (arguments.containsKey("bags")) {
      Bags[] bags = (Bags[]) arguments.get("bags");
      __result.putParcelableArray("bags", bags);
    } else {
      __result.putParcelableArray("bags", null);
    }
    if (arguments.containsKey("payment")) {
      ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
      // A null payment also takes this branch, since Class.cast(null) returns null; a type that is
      // both Parcelable and Serializable is always written as Parcelable.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("payment", null);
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
    MyOrderDetailFragmentArgs that = (MyOrderDetailFragmentArgs) object;
    // Each argument is checked twice, first for key presence in both maps and then for value, so
    // an explicit null entry and a missing key count as different.
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
      return false;
    }
    if (getShowCancel() != that.getShowCancel()) {
      return false;
    }
    if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
      return false;
    }
    if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
      return false;
    }
    // Arrays use Object.equals here, which is reference identity, so two instances holding
    // separate arrays with equal elements are not equal.
    if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
      return false;
    }
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six arguments in declared order with multiplier 31; null counts 0 and true 1. With
    // shipmentId "a" (hash 97), showCancel true and the rest false or null: 128, 3969, 123039,
    // 3814209, 118240479, then 3665454849, which wraps in int to -629512447.
    int result = 1;
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getShowCancel() ? 1 : 0);
    result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    // Arrays.hashCode gives 0 for a null array and otherwise combines the element hashes.
    result = 31 * result + Arrays.hashCode(getBags());
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // bags is printed with the array's default toString, a type tag and identity hash, not its
    // elements.
    return "MyOrderDetailFragmentArgs{"
        + "shipmentId=" + getShipmentId()
        + ", showCancel=" + getShowCancel()
        + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
        + ", orderId=" + getOrderId()
        + ", bags=" + getBags()
        + ", payment=" + getPayment()
        + "}";
  }

  /**
   * Collects arguments in its own map; build copies them into a new args object, so one builder
   * can produce several independent instances.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MyOrderDetailFragmentArgs original) {
      // Copies the original's entries, so later setter calls on this builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    public MyOrderDetailFragmentArgs build() {
      MyOrderDetailFragmentArgs result = new MyOrderDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Repeats the non-null rule that fromBundle enforces for shipmentId.
     */
    public Builder setShipmentId(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    public Builder setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    public Builder setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    /**
     * orderId, bags and payment accept null, which stores an explicit null entry rather than
     * removing the key.
     */
    public Builder setOrderId(String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public Builder setBags(Bags[] bags) {
      this.arguments.put("bags", bags);
      return this;
    }

    public Builder setPayment(ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }
  }
}
