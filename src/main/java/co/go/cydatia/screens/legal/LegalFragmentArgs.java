/*
 * Converts the legal screen's one argument, title, between a navigation Bundle and typed access:
 * fromBundle copies it into a map, getTitle reads it back, and toBundle writes it out again.
 */
package co.go.cydatia.screens.legal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the legal screen: the title, which also names the policy to show.
 */
public class LegalFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LegalFragmentArgs() {
  }

  public static LegalFragmentArgs fromBundle(Bundle bundle) {
    LegalFragmentArgs __result = new LegalFragmentArgs();
    bundle.setClassLoader(LegalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing key is stored as null. getTitle then returns null, and toBundle still writes the
      // "title" key with a null value.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("title", getTitle());
    return __result;
  }
}
