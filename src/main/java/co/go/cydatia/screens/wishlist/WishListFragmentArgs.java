/*
 * Wraps the wishlist screen's two optional arguments, is_home_fragment and title, in a map keyed
 * by bundle name, and converts them to and from a Bundle. fromBundle and toBundle both fill every
 * key, using false and null when one is absent. The Builder starts empty or from a copy of an
 * instance, and build copies its map into a new instance.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class WishListFragmentArgs implements NavArgs {

    @NonNull
    private final HashMap arguments = new HashMap();

    private WishListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WishListFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WishListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WishListFragmentArgs __result = new WishListFragmentArgs();
        bundle.setClassLoader(WishListFragmentArgs.class.getClassLoader());
        // A missing is_home_fragment becomes false.
        if (bundle.containsKey("is_home_fragment")) {
            boolean isHomeFragment;
            isHomeFragment = bundle.getBoolean("is_home_fragment");
            __result.arguments.put("is_home_fragment", isHomeFragment);
        } else {
            __result.arguments.put("is_home_fragment", false);
        }
        // Title may be null: a missing key and a key holding null both store a null title, which
        // getTitle returns as it is.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            // Storing the key with a null value keeps containsKey true, so equals treats this
            // instance the same as one read from a bundle that held title=null.
            __result.arguments.put("title", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
        return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("is_home_fragment")) {
            boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
            __result.putBoolean("is_home_fragment", isHomeFragment);
        } else {
            __result.putBoolean("is_home_fragment", false);
        }
        // Title is written even when null, so the bundle always has the key and fromBundle reads
        // it back as null.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", null);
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
        WishListFragmentArgs that = (WishListFragmentArgs) object;
        if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
            return false;
        }
        if (getIsHomeFragment() != that.getIsHomeFragment()) {
            return false;
        }
        // Presence is checked before value, so an instance lacking title doesn't equal one holding
        // a null title.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: isHomeFragment=true and title=null give 31*(31*1+1)+0 = 992.
        result = 31 * result + (getIsHomeFragment() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WishListFragmentArgs{"
                + "isHomeFragment=" + getIsHomeFragment()
                + ", title=" + getTitle()
                + "}";
    }

    @SuppressWarnings("ALL")
    public static class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(WishListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no entries, so build gives an instance whose map lacks both keys; toBundle
         * still writes false and null for them.
         */
        public Builder() {
        }

        public WishListFragmentArgs build() {
            WishListFragmentArgs result = new WishListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        @NonNull
        public Builder setTitle(@Nullable String title) {
            // Accepts null and still stores the key, so the title counts as set for equals.
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
