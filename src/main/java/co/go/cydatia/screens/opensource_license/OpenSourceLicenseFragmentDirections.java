/*
 * Supplies the navigation actions available from the open-source license screen: one to the web
 * view screen, and the shared action to the cart screen. The web view action carries a required
 * title, a required URL and an optional home-screen flag in a raw map. The constructor and setters
 * check the strings for null. getArguments turns the map into the Bundle that the navigation
 * library reads together with getActionId. equals and hashCode cover the three arguments plus the
 * action id.
 */
package co.go.cydatia.screens.opensource_license;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class OpenSourceLicenseFragmentDirections {
  private OpenSourceLicenseFragmentDirections() {
  }

  /**
   * The only way to get the web view action; both strings are required up front and the home flag
   * can be set afterwards.
   */
  @NonNull
  public static ActionOpenSourceLicenseFragmentToWebViewFragment actionOpenSourceLicenseFragmentToWebViewFragment(
      @NonNull String titleText, @NonNull String webUrl) {
    return new ActionOpenSourceLicenseFragmentToWebViewFragment(titleText, webUrl);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionOpenSourceLicenseFragmentToWebViewFragment implements NavDirections {
    /**
     * Holds title_text and web_url from construction on; is_home_fragment is present only after
     * setIsHomeFragment has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionOpenSourceLicenseFragmentToWebViewFragment(@NonNull String titleText,
        @NonNull String webUrl) {
      // The title is stored before the URL is checked, but a null URL still throws out of the
      // constructor, so no partly filled action is ever returned.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOpenSourceLicenseFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOpenSourceLicenseFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOpenSourceLicenseFragmentToWebViewFragment setIsHomeFragment(
        boolean isHomeFragment) {
      // The primitive is autoboxed into the raw map and unboxed again by the getters and
      // getArguments.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each string key is copied only if present; both are always present because the constructor
      // stores them.
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __result.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id, identical for every instance of this action.
      return R.id.action_openSourceLicenseFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOpenSourceLicenseFragmentToWebViewFragment that = (ActionOpenSourceLicenseFragmentToWebViewFragment) object;
      if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
        return false;
      }
      if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
        return false;
      }
      // Presence of the flag key is compared before its value, matching how getArguments treats
      // absent and false differently in the map.
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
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
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      // The action id is folded in last, after title, URL and flag, in the same order that equals
      // compares them.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenSourceLicenseFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }
}
