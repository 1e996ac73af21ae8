/*
 * Holds the four navigation arguments of the email verification screen. An Email object and an
 * email string are required and must be non-null; the primary and verified flags default to false.
 * fromBundle checks a Bundle and fills a key-value map, the getters read that map, and toBundle
 * writes it back out. Builder fills its own map and passes it to the private constructor, which
 * copies it. equals, hashCode and toString all read through the getters, so they see the same
 * values the screen reads.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sdk.application.Email;

import java.io.Serializable;
import java.util.HashMap;

public class EmailVerifyArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are the Email, the String and boxed Booleans for the two
   * flags.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EmailVerifyArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmailVerifyArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmailVerifyArgs fromBundle(Bundle bundle) {
    EmailVerifyArgs __result = new EmailVerifyArgs();
    // Set before the Email is read, so the Bundle can resolve the app's classes when it unparcels
    // the value.
    bundle.setClassLoader(EmailVerifyArgs.class.getClassLoader());
    if (bundle.containsKey("emails")) {
      // The test is on the Email type itself. A type that is neither Parcelable nor Serializable
      // makes fromBundle throw UnsupportedOperationException before any value is read.
      if (Parcelable.class.isAssignableFrom(Email.class) || Serializable.class.isAssignableFrom(Email.class)) {
        Email emails = (Email) bundle.get("emails");
        // A key that is present but holds null is rejected just like a missing key, so emails is
        // never null in an instance built by fromBundle.
        if (emails == null) {
          throw new IllegalArgumentException("Argument \"emails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("emails", emails);
      } else {
        throw new UnsupportedOperationException(Email.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // emails has no default, so a Bundle without it cannot produce arguments at all; email below
      // follows the same rule.
      throw new IllegalArgumentException("Required argument \"emails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    // Example: a Bundle holding only emails and email gives primary false and verified false,
    // because both absent keys take their defaults.
    if (bundle.containsKey("primary")) {
      boolean primary;
      // Bundle.getBoolean returns false when the key holds a value that is not a boolean.
      primary = bundle.getBoolean("primary");
      __result.arguments.put("primary", primary);
    } else {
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
  public Email getEmails() {
    return (Email) arguments.get("emails");
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public boolean getPrimary() {
    // Unboxes the stored Boolean. fromBundle always stores one for this key.
    return (boolean) arguments.get("primary");
  }

  @SuppressWarnings("unchecked")
  public boolean getVerified() {
    return (boolean) arguments.get("verified");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("emails")) {
      Email emails = (Email) arguments.get("emails");
      // Parcelable is tried first. A null value also goes this way, because putParcelable accepts
      // null.
      if (Parcelable.class.isAssignableFrom(Email.class) || emails == null) {
        __result.putParcelable("emails", (Parcelable) Parcelable.class.cast(emails));
      } else if (Serializable.class.isAssignableFrom(Email.class)) {
        __result.putSerializable("emails", (Serializable) Serializable.class.cast(emails));
      } else {
        throw new UnsupportedOperationException(Email.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The required keys are written only when present, but the two flags below are always written,
    // falling back to false. A Bundle from toBundle therefore reads back through fromBundle with
    // the same flag values.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EmailVerifyArgs that = (EmailVerifyArgs) object;
    // Each argument is compared first on key presence and then on value, in the order emails,
    // email, primary, verified. The first difference returns false.
    if (arguments.containsKey("emails") != that.arguments.containsKey("emails")) {
      return false;
    }
    if (getEmails() != null ? !getEmails().equals(that.getEmails()) : that.getEmails() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
    // Folds the four values in order with multiplier 31; a null object adds 0 and a flag adds 1
    // when true. Example: with both object hashes 0, primary true and verified false, the steps
    // give 31, 961, 29792 and finally 923552.
    result = 31 * result + (getEmails() != null ? getEmails().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPrimary() ? 1 : 0);
    result = 31 * result + (getVerified() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailVerifyArgs{"
        + "emails=" + getEmails()
        + ", email=" + getEmail()
        + ", primary=" + getPrimary()
        + ", verified=" + getVerified()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's arguments, so some values can be changed and a new
     * instance built from the rest.
     */
    public Builder(EmailVerifyArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Email emails, @NonNull String email) {
      if (emails == null) {
        throw new IllegalArgumentException("Argument \"emails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emails", emails);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    public EmailVerifyArgs build() {
      // The constructor copies the map, so the Builder can keep changing without affecting
      // instances it already built.
      EmailVerifyArgs result = new EmailVerifyArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Builder setEmails(@NonNull Email emails) {
      // The null check runs at runtime because the NonNull annotation alone does not stop a null
      // from being passed.
      if (emails == null) {
        throw new IllegalArgumentException("Argument \"emails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emails", emails);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Builder setPrimary(boolean primary) {
      this.arguments.put("primary", primary);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Builder setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Email getEmails() {
      return (Email) arguments.get("emails");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getPrimary() {
      return (boolean) arguments.get("primary");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getVerified() {
      return (boolean) arguments.get("verified");
    }
  }
}
