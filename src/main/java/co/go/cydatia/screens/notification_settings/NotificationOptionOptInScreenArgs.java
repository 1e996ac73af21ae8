/*
 * Holds the two optional String navigation arguments, "header" and "optin", for the notification
 * opt-in screen. fromBundle copies them from a Bundle into a private map and toBundle writes them
 * back; Builder fills the map directly or starts from an existing instance. The getters, equals,
 * hashCode and toString all read that map, and a missing key is read as null.
 */
package co.go.cydatia.screens.notification_settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotificationOptionOptInScreenArgs implements NavArgs {
  /**
   * fromBundle always stores both keys, while a Builder-built instance holds only the keys whose
   * setters were called.
   */
  private final HashMap arguments = new HashMap();

  private NotificationOptionOptInScreenArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationOptionOptInScreenArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationOptionOptInScreenArgs fromBundle(@NonNull Bundle bundle) {
    NotificationOptionOptInScreenArgs __result = new NotificationOptionOptInScreenArgs();
    bundle.setClassLoader(NotificationOptionOptInScreenArgs.class.getClassLoader());
    if (bundle.containsKey("header")) {
      String header;
      header = bundle.getString("header");
      __result.arguments.put("header", header);
    } else {
      // An absent key is stored as null, so getHeader returns null and the key still counts as
      // present in equals.
      __result.arguments.put("header", null);
    }
    if (bundle.containsKey("optin")) {
      String optin;
      optin = bundle.getString("optin");
      __result.arguments.put("optin", optin);
    } else {
      // Same rule for "optin": absence is recorded as a stored null.
      __result.arguments.put("optin", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHeader() {
    return (String) arguments.get("header");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOptin() {
    return (String) arguments.get("optin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("header")) {
      String header = (String) arguments.get("header");
      __result.putString("header", header);
    } else {
      // Both keys are always written, even when null, so fromBundle on the result finds them
      // again.
      __result.putString("header", null);
    }
    if (arguments.containsKey("optin")) {
      String optin = (String) arguments.get("optin");
      __result.putString("optin", optin);
    } else {
      __result.putString("optin", null);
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
    NotificationOptionOptInScreenArgs that = (NotificationOptionOptInScreenArgs) object;
    // Presence of each key is compared before its value, so an instance missing "header" differs
    // from one that holds null for it.
    if (arguments.containsKey("header") != that.arguments.containsKey("header")) {
      return false;
    }
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    if (arguments.containsKey("optin") != that.arguments.containsKey("optin")) {
      return false;
    }
    if (getOptin() != null ? !getOptin().equals(that.getOptin()) : that.getOptin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, the result is 31*(31*1+0)+0 = 961. Key presence does not
    // enter the hash.
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    result = 31 * result + (getOptin() != null ? getOptin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationOptionOptInScreenArgs{"
        + "header=" + getHeader()
        + ", optin=" + getOptin()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NotificationOptionOptInScreenArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NotificationOptionOptInScreenArgs build() {
      // The private constructor copies the map, so the Builder can keep being changed after build
      // without affecting objects already built.
      NotificationOptionOptInScreenArgs result = new NotificationOptionOptInScreenArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHeader(@Nullable String header) {
      this.arguments.put("header", header);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOptin(@Nullable String optin) {
      this.arguments.put("optin", optin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHeader() {
      return (String) arguments.get("header");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOptin() {
      return (String) arguments.get("optin");
    }
  }
}
