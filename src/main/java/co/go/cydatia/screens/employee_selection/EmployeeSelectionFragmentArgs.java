/*
 * Holds the single "employee" navigation argument in a HashMap keyed by the same string used in
 * the Bundle. fromBundle reads the Bundle into the map and toBundle writes the map back out.
 * Builder edits its own map, and build() copies that map into a new instance, so later Builder
 * changes don't touch args already built. Equality looks at both the employee value and whether
 * the key is present.
 */
package co.go.cydatia.screens.employee_selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sdk.application.AppStaff;

import java.io.Serializable;
import java.util.HashMap;

public class EmployeeSelectionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EmployeeSelectionFragmentArgs() {
  }

  private EmployeeSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static EmployeeSelectionFragmentArgs fromBundle(Bundle bundle) {
    EmployeeSelectionFragmentArgs __result = new EmployeeSelectionFragmentArgs();
    // Sets the class loader so the bundle can rebuild an AppStaff value stored as Parcelable or
    // Serializable.
    bundle.setClassLoader(EmployeeSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("employee")) {
      AppStaff employee;
      // The check runs on the AppStaff class, not on the value. So for a bundle that has the key,
      // it either passes every time or throws every time.
      if (Parcelable.class.isAssignableFrom(AppStaff.class) || Serializable.class.isAssignableFrom(AppStaff.class)) {
        employee = (AppStaff) bundle.get("employee");
      } else {
        throw new UnsupportedOperationException(AppStaff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("employee", employee);
    } else {
      // A missing key still stores null under "employee", so args read from a bundle always
      // contain the key.
      __result.arguments.put("employee", null);
    }
    return __result;
  }

  public AppStaff getEmployee() {
    return (AppStaff) arguments.get("employee");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("employee")) {
      AppStaff employee = (AppStaff) arguments.get("employee");
      // A null employee takes the Parcelable branch, so the key is written with a null value no
      // matter which interface AppStaff implements.
      if (Parcelable.class.isAssignableFrom(AppStaff.class) || employee == null) {
        __result.putParcelable("employee", (Parcelable) Parcelable.class.cast(employee));
      } else if (Serializable.class.isAssignableFrom(AppStaff.class)) {
        __result.putSerializable("employee", Serializable.class.cast(employee));
      } else {
        throw new UnsupportedOperationException(AppStaff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A map without the key still produces an "employee" entry set to null. This happens when a
      // Builder never called setEmployee.
      __result.putSerializable("employee", null);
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
    EmployeeSelectionFragmentArgs that = (EmployeeSelectionFragmentArgs) object;
    // Key presence is compared before the value. Args from fromBundle with a null employee are
    // therefore not equal to Builder-made args that never set it, even though both getters return
    // null.
    if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
      return false;
    }
    if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null employee the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmployeeSelectionFragmentArgs{"
        + "employee=" + getEmployee()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EmployeeSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public EmployeeSelectionFragmentArgs build() {
      // The private constructor copies the map with putAll, so changes made to this builder after
      // build() don't reach the result.
      EmployeeSelectionFragmentArgs result = new EmployeeSelectionFragmentArgs(arguments);
      return result;
    }

    public Builder setEmployee(AppStaff employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    public AppStaff getEmployee() {
      return (AppStaff) arguments.get("employee");
    }
  }
}
