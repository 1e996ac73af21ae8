/*
 * Carries three navigation arguments, a referral code, a title and a home-fragment flag, in one
 * key-value map. fromBundle reads them from a Bundle and stores null or false for any absent key,
 * so every instance it returns holds all three keys. toBundle writes the same keys back out.
 * Builder fills its own map, and build hands that map to the private constructor, which copies it,
 * so later Builder changes do not reach a built instance. equals, hashCode and toString all read
 * through the getters.
 */
package co.go.cydatia.screens.refer_earn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferEarnFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by the bundle key strings; the getters cast entries back, so a value of the
   * wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private ReferEarnFragmentArgs() {
  }

  private ReferEarnFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReferEarnFragmentArgs fromBundle(Bundle bundle) {
    ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
    // The class loader is set before any value is read, so objects stored in the bundle can be
    // resolved when it is unpacked.
    bundle.setClassLoader(ReferEarnFragmentArgs.class.getClassLoader());
    // A missing key is stored as an explicit null rather than left out, so containsKey in equals
    // and toBundle sees all three keys on every instance made here.
    if (bundle.containsKey("referral_code")) {
      String referralCode;
      referralCode = bundle.getString("referral_code");
      __result.arguments.put("referral_code", referralCode);
    } else {
      __result.arguments.put("referral_code", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag defaults to false, the same value toBundle writes when the key is absent.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReferralCode() {
    return (String) arguments.get("referral_code");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("referral_code")) {
      String referralCode = (String) arguments.get("referral_code");
      __result.putString("referral_code", referralCode);
    } else {
      __result.putString("referral_code", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReferEarnFragmentArgs that = (ReferEarnFragmentArgs) object;
    // Key presence is compared before values, so an instance with null stored under a key and one
    // without the key differ, even though both getters return null.
    if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
      return false;
    }
    if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in with multiplier 31, starting from 1. With both strings null and the flag
    // false this gives 31, then 961, then 29791; with the flag true it gives 29792.
    int result = 1;
    result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferEarnFragmentArgs{"
        + "referralCode=" + getReferralCode()
        + ", title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's entries, so the setters change only the copy.
     */
    public Builder(ReferEarnFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public ReferEarnFragmentArgs build() {
      ReferEarnFragmentArgs result = new ReferEarnFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public Builder setReferralCode(String referralCode) {
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
