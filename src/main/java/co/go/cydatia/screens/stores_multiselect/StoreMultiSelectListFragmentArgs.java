/*
 * Carries the optional Employee argument for the store multi-select screen between a navigation
 * Bundle and typed access. fromBundle reads the "staff_response" key into a private map,
 * getStaffResponse reads it back, and toBundle writes it out again under the same key. The Builder
 * copies or fills the same kind of map and hands it to the private map constructor. Equality
 * depends on whether the key is present and on the Employee value.
 */
package co.go.cydatia.screens.stores_multiselect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.Employee;

import java.io.Serializable;
import java.util.HashMap;

public class StoreMultiSelectListFragmentArgs implements NavArgs {
  /**
   * Keyed by the same string used in the Bundle. A missing key and a key mapped to null both read
   * back as null through getStaffResponse.
   */
  private final HashMap arguments = new HashMap();

  private StoreMultiSelectListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StoreMultiSelectListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoreMultiSelectListFragmentArgs fromBundle(Bundle bundle) {
    StoreMultiSelectListFragmentArgs __result = new StoreMultiSelectListFragmentArgs();
    // The class loader is set before bundle.get so that the Employee value can be unparceled with
    // this app's classes.
    bundle.setClassLoader(StoreMultiSelectListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("staff_response")) {
      // Either interface lets the value be read from the Bundle. If Employee implements neither,
      // an UnsupportedOperationException is thrown instead.
      if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
        Employee staffResponse = (Employee) bundle.get("staff_response");
        __result.arguments.put("staff_response", staffResponse);
      } else {
        throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so an instance made by fromBundle always
      // contains the key.
      __result.arguments.put("staff_response", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Employee getStaffResponse() {
    return (Employee) arguments.get("staff_response");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("staff_response")) {
      Employee staffResponse = (Employee) arguments.get("staff_response");
      // A null value takes the Parcelable branch, so null is written with putParcelable whatever
      // Employee implements. A non-null value uses Parcelable when Employee implements it, and
      // Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(Employee.class) || staffResponse == null) {
        __result.putParcelable("staff_response", (Parcelable) Parcelable.class.cast(staffResponse));
      } else if (Serializable.class.isAssignableFrom(Employee.class)) {
        __result.putSerializable("staff_response", (Serializable) Serializable.class.cast(staffResponse));
      } else {
        throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only by instances without the key, such as one built from a Builder on which
      // setStaffResponse was never called. The key is still written, with a null value.
      __result.putSerializable("staff_response", null);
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
    StoreMultiSelectListFragmentArgs that = (StoreMultiSelectListFragmentArgs) object;
    // An instance from fromBundle, which always has the key, and one from an empty Builder, which
    // lacks it, are unequal even though both return null from getStaffResponse.
    if (arguments.containsKey("staff_response") != that.arguments.containsKey("staff_response")) {
      return false;
    }
    if (getStaffResponse() != null ? !getStaffResponse().equals(that.getStaffResponse()) : that.getStaffResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the Employee hash, using 0 for null. Key presence is not hashed,
    // which still agrees with equals because equal instances have equal values.
    result = 31 * result + (getStaffResponse() != null ? getStaffResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreMultiSelectListFragmentArgs{"
        + "staffResponse=" + getStaffResponse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(StoreMultiSelectListFragmentArgs original) {
      // Copies the map entries, so later setters on this Builder leave the original args
      // unchanged. The Employee object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public StoreMultiSelectListFragmentArgs build() {
      // The args constructor copies the map again, so one Builder can produce several independent
      // instances.
      StoreMultiSelectListFragmentArgs result = new StoreMultiSelectListFragmentArgs(arguments);
      return result;
    }

    public Builder setStaffResponse(Employee staffResponse) {
      this.arguments.put("staff_response", staffResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Employee getStaffResponse() {
      return (Employee) arguments.get("staff_response");
    }
  }
}
