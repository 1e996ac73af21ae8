/*
 * Lists the navigation actions out of the notification settings screen: the shared route to the
 * cart and an action to the opt-in screen. The opt-in action collects optional "header" and
 * "optin" Strings through chained setters. It turns them into a Bundle when navigation calls
 * getArguments and pairs them with a fixed action id. NotificationOptionOptInScreenArgs.fromBundle
 * reads these same two keys on the receiving side.
 */
package co.go.cydatia.screens.notification_settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class NotificationSettingsFragmentDirections {
  private NotificationSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationSettingToNotificationOptInScreen actionNotificationSettingToNotificationOptInScreen(
      ) {
    return new ActionNotificationSettingToNotificationOptInScreen();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionNotificationSettingToNotificationOptInScreen implements NavDirections {
    /**
     * Holds only the keys whose setters were called; getArguments fills in the rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationSettingToNotificationOptInScreen() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotificationSettingToNotificationOptInScreen setHeader(
        @Nullable String header) {
      // Returns this, so setHeader and setOptin can be chained before the action is passed to
      // navigation.
      this.arguments.put("header", header);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotificationSettingToNotificationOptInScreen setOptin(
        @Nullable String optin) {
      this.arguments.put("optin", optin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("header")) {
        String header = (String) arguments.get("header");
        __result.putString("header", header);
      } else {
        // Writes null for an unset key so the receiving screen's fromBundle still finds the key.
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
    public int getActionId() {
      // The resource id the navigation graph maps to this transition. It is part of equals and
      // hashCode, so actions with different ids never compare equal.
      return R.id.action_notificationSetting_to_notificationOptInScreen;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationSettingToNotificationOptInScreen that = (ActionNotificationSettingToNotificationOptInScreen) object;
      // An action where "header" was never set differs from one where it was set to null, although
      // getArguments yields the same Bundle for both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
      result = 31 * result + (getOptin() != null ? getOptin().hashCode() : 0);
      // Example: with both arguments unset, the result is 961*31 plus the action id, that is 29791
      // plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationSettingToNotificationOptInScreen(actionId=" + getActionId() + "){"
          + "header=" + getHeader()
          + ", optin=" + getOptin()
          + "}";
    }
  }
}
