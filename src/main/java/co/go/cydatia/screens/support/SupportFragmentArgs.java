/*
 * Carries a single boolean, isNavigatedFromAdminPanel, for the support screen between a navigation
 * Bundle and typed access. Both fromBundle and toBundle default the flag to false when the key is
 * missing. The Builder fills the same kind of map for the private map constructor, and equals,
 * hashCode and toString all read the flag through the getter.
 */
package co.go.cydatia.screens.support;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SupportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SupportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromBundle(Bundle bundle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel;
      isNavigatedFromAdminPanel = bundle.getBoolean("isNavigatedFromAdminPanel");
      __result.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      // Storing false for a missing key means that instances made by fromBundle always hold a
      // value the getter can unbox.
      __result.arguments.put("isNavigatedFromAdminPanel", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigatedFromAdminPanel() {
    // Requires the key to be present, because the stored Boolean is unboxed here. On an instance
    // built from a Builder whose setter was never called, this unboxing of null throws
    // NullPointerException.
    return (boolean) arguments.get("isNavigatedFromAdminPanel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel = (boolean) arguments.get("isNavigatedFromAdminPanel");
      __result.putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      // An absent key is written to the Bundle as false.
      __result.putBoolean("isNavigatedFromAdminPanel", false);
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
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    // Key presence is compared before the values, so two instances must agree on both to be equal.
    if (arguments.containsKey("isNavigatedFromAdminPanel") != that.arguments.containsKey("isNavigatedFromAdminPanel")) {
      return false;
    }
    if (getIsNavigatedFromAdminPanel() != that.getIsNavigatedFromAdminPanel()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes to 32 for true and 31 for false, from 31 * 1 plus 1 or 0.
    result = 31 * result + (getIsNavigatedFromAdminPanel() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportFragmentArgs{"
        + "isNavigatedFromAdminPanel=" + getIsNavigatedFromAdminPanel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SupportFragmentArgs original) {
      // Copies the entries, so changes made through this Builder do not reach the original args.
      this.arguments.putAll(original.arguments);
    }

    public SupportFragmentArgs build() {
      SupportFragmentArgs result = new SupportFragmentArgs(arguments);
      return result;
    }

    public Builder setIsNavigatedFromAdminPanel(boolean isNavigatedFromAdminPanel) {
      this.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigatedFromAdminPanel() {
      // Has the same precondition as the args getter: it throws until setIsNavigatedFromAdminPanel
      // has been called.
      return (boolean) arguments.get("isNavigatedFromAdminPanel");
    }
  }
}
