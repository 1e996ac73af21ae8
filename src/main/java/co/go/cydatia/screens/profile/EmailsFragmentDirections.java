/*
 * Lists the navigation actions available from the emails screen. One goes to the add-email screen
 * with no arguments, one goes to the verification screen carrying arguments, and one is the shared
 * cart action from NavGraphDirections. The verification action is an object holding the same four
 * arguments the verification screen reads. The Email and the address are required when it is
 * created; the flags are optional. Navigation reads the destination from getActionId and the
 * Bundle from getArguments, whose keys match those EmailVerifyArgs.fromBundle expects.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.Email;

import java.io.Serializable;
import java.util.HashMap;

public class EmailsFragmentDirections {
  private EmailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailFragmentToAddEmailFragment() {
    // The action carries no arguments, so a plain wrapper around the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_EmailFragment_to_addEmailFragment);
  }

  @NonNull
  public static ActionEmailFragmentToVerifyEmailFragment actionEmailFragmentToVerifyEmailFragment(
      @NonNull Email emails, @NonNull String email) {
    // The two required values are taken here. Callers chain setPrimary or setVerified on the
    // result to set the optional flags.
    return new ActionEmailFragmentToVerifyEmailFragment(emails, email);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionEmailFragmentToVerifyEmailFragment implements NavDirections {
    /**
     * Only keys that were set are present, so the flags are absent unless a setter was called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailFragmentToVerifyEmailFragment(@NonNull Email emails, @NonNull String email) {
      // Rejects null before storing. The setters below check the same way, so once the required
      // keys are present they always hold non-null values.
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
    @NonNull
    public ActionEmailFragmentToVerifyEmailFragment setEmails(@NonNull Email emails) {
      if (emails == null) {
        throw new IllegalArgumentException("Argument \"emails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emails", emails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailFragmentToVerifyEmailFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailFragmentToVerifyEmailFragment setPrimary(boolean primary) {
      // Setters return this, so calls can be chained on the action returned by the factory method.
      this.arguments.put("primary", primary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailFragmentToVerifyEmailFragment setVerified(boolean verified) {
      this.arguments.put("verified", verified);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle from the current map on each call, so setters called later change
      // what the next call returns.
      Bundle __result = new Bundle();
      if (arguments.containsKey("emails")) {
        Email emails = (Email) arguments.get("emails");
        if (Parcelable.class.isAssignableFrom(Email.class) || emails == null) {
          __result.putParcelable("emails", (Parcelable) Parcelable.class.cast(emails));
        } else if (Serializable.class.isAssignableFrom(Email.class)) {
          __result.putSerializable("emails", (Serializable) Serializable.class.cast(emails));
        } else {
          throw new UnsupportedOperationException(Email.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      // A flag that was never set is still written as false, which matches the default the
      // receiving screen would apply.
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
    @NonNull
    public Email getEmails() {
      return (Email) arguments.get("emails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getPrimary() {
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
      ActionEmailFragmentToVerifyEmailFragment that = (ActionEmailFragmentToVerifyEmailFragment) object;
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
      // The action id is compared as well. It is a fixed resource id, so two instances of this
      // class always agree on it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmails() != null ? getEmails().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPrimary() ? 1 : 0);
      result = 31 * result + (getVerified() ? 1 : 0);
      // The action id is folded in last, after the four argument terms, each earlier term
      // multiplied forward by 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailFragmentToVerifyEmailFragment(actionId=" + getActionId() + "){"
          + "emails=" + getEmails()
          + ", email=" + getEmail()
          + ", primary=" + getPrimary()
          + ", verified=" + getVerified()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to find the action in the graph and from there its destination.
      return R.id.action_EmailFragment_to_verifyEmailFragment;
    }
  }
}
