/*
 * Holds the arguments of the phone-verification screen: a required PhoneNumber object, a required
 * phone string and two flags that default to false. fromBundle throws IllegalArgumentException
 * when either required key is missing or null, then stores all four values in a private map.
 * toBundle writes them back, and it leaves out a required key only when the map lacks it. The
 * Builder's main constructor demands both required values and rejects null; its flag setters are
 * optional.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sdk.application.PhoneNumber;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberVerifyArgs implements NavArgs {
  /**
   * Map shared by the getters, toBundle, equals and hashCode, keyed by the Bundle key strings.
   */
  private final HashMap arguments = new HashMap();

  private PhoneNumberVerifyArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhoneNumberVerifyArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhoneNumberVerifyArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberVerifyArgs __result = new PhoneNumberVerifyArgs();
    bundle.setClassLoader(PhoneNumberVerifyArgs.class.getClassLoader());
    if (bundle.containsKey("phoneNumbers")) {
      PhoneNumber phoneNumbers;
      // This test is on the PhoneNumber class itself, so it passes or fails the same way for every
      // Bundle. bundle.get then returns the stored object, which is cast to PhoneNumber.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class)
          || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        phoneNumbers = (PhoneNumber) bundle.get("phoneNumbers");
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just like a missing key.
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumbers", phoneNumbers);
    } else {
      // This key has no default, so a Bundle without it cannot become an instance.
      throw new IllegalArgumentException("Required argument \"phoneNumbers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("primary")) {
      boolean primary;
      primary = bundle.getBoolean("primary");
      __result.arguments.put("primary", primary);
    } else {
      // Both flags fall back to false, so every instance from fromBundle holds all four keys.
      __result.arguments.put("primary", false);
    }
    if (bundle.containsKey("verified")) {
      boolean verified;
      verified = bundle.getBoolean("verified");
      __result.arguments.put("verified", verified);
    } else {
      __result.arguments.put("verified", false);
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
    return (boolean) arguments.get("primary");
  }

  @SuppressWarnings("unchecked")
  public boolean getVerified() {
    return (boolean) arguments.get("verified");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phoneNumbers")) {
      PhoneNumber phoneNumbers = (PhoneNumber) arguments.get("phoneNumbers");
      // As with the card list, the class is tested rather than the instance, and a null value is
      // routed to putParcelable.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumbers == null) {
        __result.putParcelable("phoneNumbers", Parcelable.class.cast(phoneNumbers));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable("phoneNumbers", Serializable.class.cast(phoneNumbers));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // There is no else branch here: the phone argument has no default, so a map without it leaves
    // the key out of the Bundle.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("primary")) {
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PhoneNumberVerifyArgs that = (PhoneNumberVerifyArgs) object;
    // Each field is compared first on key presence, then on value, so an unset flag is unequal to
    // an explicit false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPhoneNumbers() != null ? getPhoneNumbers().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getPrimary() ? 1 : 0);
    result = 31 * result + (getVerified() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberVerifyArgs{"
        + "phoneNumbers=" + getPhoneNumbers()
        + ", phone=" + getPhone()
        + ", primary=" + getPrimary()
        + ", verified=" + getVerified()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneNumberVerifyArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PhoneNumber phoneNumbers, @NonNull String phone) {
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
    public PhoneNumberVerifyArgs build() {
      PhoneNumberVerifyArgs result = new PhoneNumberVerifyArgs(arguments);
      return result;
    }

    /**
     * Setters apply the same non-null rule as the constructor, so a builder cannot be given a null
     * required value.
     */
    @NonNull
    public Builder setPhoneNumbers(@NonNull PhoneNumber phoneNumbers) {
      if (phoneNumbers == null) {
        throw new IllegalArgumentException("Argument \"phoneNumbers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumbers", phoneNumbers);
      return this;
    }

    @NonNull
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public Builder setPrimary(boolean primary) {
      this.arguments.put("primary", primary);
      return this;
    }

    /**
     * The flag setters carry no check; a flag that is never set stays absent from this builder's
     * map.
     */
    @NonNull
    public Builder setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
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
      return (boolean) arguments.get("primary");
    }

    @SuppressWarnings("unchecked")
    public boolean getVerified() {
      return (boolean) arguments.get("verified");
    }
  }
}
