/*
 * Carries the arguments of the profile screen: a nullable title and a home-screen flag, kept in a
 * private map keyed by the same strings the Bundle uses. fromBundle reads a Bundle into a new
 * instance and fills any missing key with its default, a null title or a false flag. toBundle
 * writes the values back the same way, so a round trip keeps both. The Builder fills its own map,
 * and the private constructor copies that map again, so builder calls made after build() do not
 * reach the built instance.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
  /**
   * Raw map read by the getters, toBundle, equals and hashCode; its keys are the Bundle key
   * strings.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyProfileFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    // Both branches put the key, so an instance from fromBundle always holds both entries.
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
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
    // Key presence is compared before the value, so an instance with no title entry is unequal to
    // one holding an explicit null title, even though getTitle returns null for both.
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
    // Example: a null title and a true flag give 31 * (31 * 1 + 0) + 1 = 962.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; only the setters add entries to the map.
     */
    public Builder() {
    }

    @NonNull
    public MyProfileFragmentArgs build() {
      MyProfileFragmentArgs result = new MyProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
