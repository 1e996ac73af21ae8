/*
 * Converts two navigation arguments, a nullable title string and an is_home_fragment flag, between
 * a Bundle and a typed object. fromBundle reads the bundle into a private map and fills absent
 * keys with null and false; toBundle writes the map back with the same fallbacks, so a round trip
 * keeps both values. The Builder fills its own map through setters, and build copies that map into
 * a new instance, so later setter calls leave built objects unchanged. equals, hashCode and
 * toString read values through the getters.
 */
package co.go.cydatia.screens.contact_us;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactUsFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings and values are String or Boolean; whether a key is present
   * matters to equals, not only its value.
   */
  private final HashMap arguments = new HashMap();

  private ContactUsFragmentArgs() {
  }

  private ContactUsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactUsFragmentArgs fromBundle(Bundle bundle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(ContactUsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // An absent key is still stored, so every instance made by fromBundle holds both keys.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // Reads the stored value. A value that was never set reads as false.
    return Boolean.TRUE.equals(arguments.get("is_home_fragment"));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    ContactUsFragmentArgs that = (ContactUsFragmentArgs) object;
    // A key stored as null differs from a key never set: an instance from an empty Builder is
    // unequal to one from fromBundle of an empty bundle, though both read title as null.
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
    int result = 1;
    // Key presence is ignored here, which stays consistent with equals because equal objects have
    // equal getters. Example: a null title and home set to true give 31*(31*1+0)+1 = 962.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactUsFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so edits through this builder leave the original untouched.
     */
    public Builder(ContactUsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ContactUsFragmentArgs build() {
      ContactUsFragmentArgs result = new ContactUsFragmentArgs(arguments);
      return result;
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
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
