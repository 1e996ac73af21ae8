/*
 * Builds the navigation requests that leave the phone-number screen: a verify action carrying a
 * PhoneNumber, a phone string and two flags, an argument-free action to the add-number screen, and
 * the shared cart action. The verify action keeps its values in a name-to-value map. It checks the
 * two required values in its constructor and setters. It turns the map into a Bundle only when
 * getArguments is called, writing false for any flag never set. Equality and hashing cover every
 * stored value plus the action id.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumbersFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private PhoneNumbersFragmentDirections() {
  }

  @NonNull
  public static ActionPhoneNumberFragmentToPhoneNumberVerifyFragment actionPhoneNumberFragmentToPhoneNumberVerifyFragment(
      @NonNull PhoneNumber phoneNumbers, @NonNull String phone) {
    // Both values are required; the constructor throws IllegalArgumentException for a null in
    // either before the object exists.
    return new ActionPhoneNumberFragmentToPhoneNumberVerifyFragment(phoneNumbers, phone);
  }

  @NonNull
  public static NavDirections actionPhoneNumberFragmentToAddPhoneNumberFragment() {
    // Carries only the action id, so the add-number screen receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_addPhoneNumberFragment);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to the graph-wide factory, so this screen reaches the cart through the same action
    // as other screens.
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionPhoneNumberFragmentToPhoneNumberVerifyFragment implements NavDirections {
    /**
     * Keys present here are the ones getArguments writes from stored values; primary and verified
     * stay absent until their setters run.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneNumberFragmentToPhoneNumberVerifyFragment(
        @NonNull PhoneNumber phoneNumbers, @NonNull String phone) {
      // The annotation does not reject null at run time, so this explicit check throws before
      // anything is stored.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setPhoneNumbers(
        @NonNull PhoneNumber phoneNumbers) {
      // Refuses null just as the constructor does, then replaces the stored value and returns this
      // so calls can be chained.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      return this;
    }

    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setPrimary(boolean primary) {
      // The flag is boxed into the map; until this runs, getArguments writes false for the key
      // instead.
      this.arguments.put("primary", primary);
      return this;
    }

    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberVerifyFragment setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phoneNumbers")) {
        PhoneNumber phoneNumbers = (PhoneNumber) arguments.get("phoneNumbers");
        // The write is chosen by the declared class, not the instance: Parcelable is used when
        // PhoneNumber implements it, Serializable otherwise, and a class with neither throws
        // UnsupportedOperationException. A null value also takes the Parcelable branch, because
        // casting null succeeds.
        if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumbers == null) {
          __result.putParcelable("phoneNumbers", Parcelable.class.cast(phoneNumbers));
        } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
          __result.putSerializable("phoneNumbers", Serializable.class.cast(phoneNumbers));
        } else {
          throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("primary")) {
        // Unboxes the stored flag; the else branch supplies false, so the Bundle always holds both
        // flags.
        boolean primary = (boolean) arguments.get("primary");
        __result.putBoolean("primary", primary);
      } else {
        __result.putBoolean("primary", false);
      }
      if (arguments.containsKey("verified")) {
        boolean verified = (boolean) arguments.get("verified");
        __result.putBoolean("verified", verified);
      } else {
        __result.putBoolean("verified", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhoneNumber getPhoneNumbers() {
      return (PhoneNumber) arguments.get("phoneNumbers");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public boolean getPrimary() {
      // Reads the boxed value straight from the map; unlike getArguments, no default is applied
      // here.
      return (boolean) arguments.get("primary");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      return (boolean) arguments.get("verified");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneNumberFragmentToPhoneNumberVerifyFragment that = (ActionPhoneNumberFragmentToPhoneNumberVerifyFragment) object;
      // Key presence is compared before each value, so a value set explicitly is not treated the
      // same as one that is absent.
      if (arguments.containsKey("phoneNumbers") != that.arguments.containsKey("phoneNumbers")) {
        return false;
      }
      if (getPhoneNumbers() != null ? !getPhoneNumbers().equals(that.getPhoneNumbers()) : that.getPhoneNumbers() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("primary") != that.arguments.containsKey("primary")) {
        return false;
      }
      if (getPrimary() != that.getPrimary()) {
        return false;
      }
      if (arguments.containsKey("verified") != that.arguments.containsKey("verified")) {
        return false;
      }
      if (getVerified() != that.getVerified()) {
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
      // Multiplies by 31 and adds each field's hash, with 0 for null and 1 or 0 for a flag, over
      // the same fields equals compares, so equal requests hash alike. For example, with both
      // flags true the two flag steps turn r into 31r+1 and then 31(31r+1)+1.
      result = 31 * result + (getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPrimary() ? 1 : 0);
      result = 31 * result + (getVerified() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberFragmentToPhoneNumberVerifyFragment(actionId=" + getActionId() + "){"
          + "phoneNumbers=" + getPhoneNumbers()
          + ", phone=" + getPhone()
          + ", primary=" + getPrimary()
          + ", verified=" + getVerified()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this resource id to find the action and its destination
      // in the graph.
      return R.id.action_phoneNumberFragment_to_phoneNumberVerifyFragment;
    }
  }
}
