/*
 * Carries the orders screen's single optional order-list argument in a map keyed by argument name.
 * fromBundle fills that map from an incoming navigation Bundle, and toBundle writes it back out
 * under the same key, application_orders_list, so each side reads what the other writes. The
 * nested Builder fills its own map for the outgoing side, and build copies it into a new instance.
 */
package co.go.cydatia.screens.application_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.MyOrderResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicationOrdersFragmentArgs implements NavArgs {
  /**
   * Holds values by key; a key present with a null value differs, for equals, from a key that is
   * absent.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ApplicationOrdersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ApplicationOrdersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ApplicationOrdersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApplicationOrdersFragmentArgs __result = new ApplicationOrdersFragmentArgs();
    // Setting this class loader lets the Bundle rebuild app-defined objects such as
    // MyOrderResponse when it unparcels them.
    bundle.setClassLoader(ApplicationOrdersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("application_orders_list")) {
      // Tests the declared class, not the value, so the else branch can only fire if
      // MyOrderResponse is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(MyOrderResponse.class) || Serializable.class.isAssignableFrom(MyOrderResponse.class)) {
        MyOrderResponse applicationOrdersList = (MyOrderResponse) bundle.get("application_orders_list");
        __result.arguments.put("application_orders_list", applicationOrdersList);
      } else {
        throw new UnsupportedOperationException(MyOrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so the getter returns null and the map still
      // holds the key.
      __result.arguments.put("application_orders_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MyOrderResponse getApplicationOrdersList() {
    return (MyOrderResponse) arguments.get("application_orders_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("application_orders_list")) {
      MyOrderResponse applicationOrdersList = (MyOrderResponse) arguments.get("application_orders_list");
      // A null value also takes the Parcelable path, because casting null always succeeds; the key
      // is then written with no value.
      if (Parcelable.class.isAssignableFrom(MyOrderResponse.class) || applicationOrdersList == null) {
        __result.putParcelable("application_orders_list", (Parcelable) Parcelable.class.cast(applicationOrdersList));
      } else if (Serializable.class.isAssignableFrom(MyOrderResponse.class)) {
        __result.putSerializable("application_orders_list", (Serializable) Serializable.class.cast(applicationOrdersList));
      } else {
        throw new UnsupportedOperationException(MyOrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key even when it was never set, so the receiver's fromBundle always finds it
      // present.
      __result.putSerializable("application_orders_list", null);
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
    ApplicationOrdersFragmentArgs that = (ApplicationOrdersFragmentArgs) object;
    // Two instances differ when only one holds the key, even if both getters return null.
    if (arguments.containsKey("application_orders_list") != that.arguments.containsKey("application_orders_list")) {
      return false;
    }
    if (getApplicationOrdersList() != null ? !getApplicationOrdersList().equals(that.getApplicationOrdersList()) : that.getApplicationOrdersList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the value's hash, or 0 for null, so equal instances hash alike.
    result = 31 * result + (getApplicationOrdersList() != null ? getApplicationOrdersList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApplicationOrdersFragmentArgs{"
        + "applicationOrdersList=" + getApplicationOrdersList()
        + "}";
  }

  public static class Builder {
    /**
     * Separate from any built instance's map; build copies the entries, so later setter calls
     * leave already-built objects unchanged.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies an existing instance's entries so one value can be replaced while the rest are kept.
     */
    public Builder(@NonNull ApplicationOrdersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicationOrdersFragmentArgs build() {
      ApplicationOrdersFragmentArgs result = new ApplicationOrdersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setApplicationOrdersList(@Nullable MyOrderResponse applicationOrdersList) {
      this.arguments.put("application_orders_list", applicationOrdersList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyOrderResponse getApplicationOrdersList() {
      return (MyOrderResponse) arguments.get("application_orders_list");
    }
  }
}
