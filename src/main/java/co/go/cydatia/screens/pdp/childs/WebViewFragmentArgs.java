/*
 * Holds the navigation arguments for a web page screen: required non-null title_text and web_url
 * strings, and an is_home_fragment flag that fromBundle defaults to false. The bundle keys use
 * snake_case names while the getters and the builder use camelCase, so both spellings must change
 * together. fromBundle checks the keys in the order title_text, web_url, is_home_fragment and
 * throws at the first required one that is missing or null. toBundle writes the stored entries
 * back and always writes is_home_fragment, and Builder copies its map into each new args object.
 */
package co.go.cydatia.screens.pdp.childs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Uses this class's loader when reading values from the bundle.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title_text")) {
      String titleText;
      // A null from getString, whether stored or caused by a value of another type, is rejected
      // just below.
      titleText = bundle.getString("title_text");
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title_text", titleText);
    } else {
      throw new IllegalArgumentException("Required argument \"title_text\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("web_url")) {
      String webUrl;
      webUrl = bundle.getString("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag is stored as false, so args read from a bundle always contain this key.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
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
    // Casts the stored Boolean directly, and fromBundle always stores one.
    return (boolean) arguments.get("is_home_fragment");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title_text")) {
      String titleText = (String) arguments.get("title_text");
      __result.putString("title_text", titleText);
    }
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.putString("web_url", webUrl);
    }
    // A missing flag is written as false, so the bundle matches the default that fromBundle would
    // apply.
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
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
    // Presence of is_home_fragment is compared first, so args built without it differ from args
    // read from a bundle, which always have it.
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
    result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    // Example: title "a" (97), url "b" (98) and flag false give 31 + 97 = 128, then 128 * 31 + 98
    // = 4066, then 4066 * 31 + 0 = 126046.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "titleText=" + getTitleText()
        + ", webUrl=" + getWebUrl()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WebViewFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    /**
     * Stores title_text before checking webUrl, so a null webUrl throws after the title is already
     * in the map, and the half-filled builder never reaches the caller.
     */
    public Builder(@NonNull String titleText, @NonNull String webUrl) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @NonNull
    public Builder setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @NonNull
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      // This is the only way to put is_home_fragment into a builder made from the two strings, and
      // without it the built args lack the key.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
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
  }
}
