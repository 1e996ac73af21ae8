/*
 * Carries the FAQ screen's three navigation arguments, title, is_home_fragment and category, in a
 * HashMap keyed by their Bundle keys. fromBundle copies each key from the bundle and fills missing
 * strings with null and a missing flag with false. toBundle writes all three keys back with the
 * same defaults. So both directions always produce all three keys. Builder edits a private map,
 * and build() copies it into a new instance.
 */
package co.go.cydatia.screens.faq;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FaqFragmentArgs() {
  }

  private FaqFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static FaqFragmentArgs fromBundle(Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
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
      // The flag defaults to false, not null, so its getter can always unbox it for args read from
      // a bundle.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", null);
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public boolean getIsHomeFragment() {
    // The cast unboxes a stored Boolean, so the key must be present. fromBundle guarantees this.
    // Builder-made args need setIsHomeFragment first.
    return (boolean) arguments.get("is_home_fragment");
  }

  public String getCategory() {
    return (String) arguments.get("category");
  }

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
      // A missing flag is written as false, so the bundle always holds a real boolean for this
      // key.
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    } else {
      __result.putString("category", null);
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    // For each argument, key presence is checked before the value. An instance missing a key
    // therefore differs from one that holds null for it.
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
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // The flag contributes 1 or 0. Example with title "A" (hash 65), flag true and category null:
    // 31 + 65 = 96, then 96 * 31 + 1 = 2977, then 2977 * 31 + 0 = 92287.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", category=" + getCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map. Only setters called afterwards change the
     * values carried into build().
     */
    public Builder(FaqFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public FaqFragmentArgs build() {
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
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

    public Builder setCategory(String category) {
      this.arguments.put("category", category);
      return this;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Like the outer getter, this unboxes the stored value. It needs the flag to have been set, or
     * copied from an instance that had it.
     */
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    public String getCategory() {
      return (String) arguments.get("category");
    }
  }
}
