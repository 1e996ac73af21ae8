/*
 * Carries the three navigation arguments of the dynamic home page screen (is_home_fragment, title
 * and is_custom_page) in a map keyed by Bundle key strings. fromBundle reads them from a Bundle
 * and fills any absent key with a default: false, null and true. toBundle writes them back using
 * the same defaults, so a round trip keeps the values. Builder collects values in its own map and
 * passes it to the private copying constructor. The typed getters, equals, hashCode and toString
 * all read through that one map.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DynamicHomePageFragmentArgs implements NavArgs {
    /**
     * Values are Boolean or String under a raw type, so the casts in the getters hold only because
     * every put in this class stores the matching type for its key.
     */
    private final HashMap arguments;

    private DynamicHomePageFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries instead of keeping the given map, so later setter calls on the Builder
     * that made this object do not change it after build.
     */
    private DynamicHomePageFragmentArgs(HashMap hashMap) {
        HashMap copiedArguments = new HashMap();
        this.arguments = copiedArguments;
        copiedArguments.putAll(hashMap);
    }

    public static DynamicHomePageFragmentArgs fromBundle(Bundle bundle) {
        DynamicHomePageFragmentArgs dynamicHomePageFragmentArgs = new DynamicHomePageFragmentArgs();
        // Set before any read so that values unparcelled from the Bundle resolve with this class's
        // class loader.
        bundle.setClassLoader(DynamicHomePageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("is_home_fragment")) {
            dynamicHomePageFragmentArgs.arguments.put("is_home_fragment", Boolean.valueOf(bundle.getBoolean("is_home_fragment")));
        } else {
            // An absent key still gets an entry, so on objects made by fromBundle the boolean
            // getters never unbox a null.
            dynamicHomePageFragmentArgs.arguments.put("is_home_fragment", Boolean.FALSE);
        }
        if (bundle.containsKey("title")) {
            dynamicHomePageFragmentArgs.arguments.put("title", bundle.getString("title"));
        } else {
            dynamicHomePageFragmentArgs.arguments.put("title", null);
        }
        if (bundle.containsKey("is_custom_page")) {
            dynamicHomePageFragmentArgs.arguments.put("is_custom_page", Boolean.valueOf(bundle.getBoolean("is_custom_page")));
        } else {
            // A missing is_custom_page defaults to true, unlike is_home_fragment; toBundle falls
            // back to the same pair of defaults.
            dynamicHomePageFragmentArgs.arguments.put("is_custom_page", Boolean.TRUE);
        }
        return dynamicHomePageFragmentArgs;
    }

    /**
     * Unboxes the stored Boolean. On an object built from a Builder that never set this key, the
     * value is null and the call throws NullPointerException.
     */
    public boolean getIsHomeFragment() {
        return ((Boolean) this.arguments.get("is_home_fragment")).booleanValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public boolean getIsCustomPage() {
        return ((Boolean) this.arguments.get("is_custom_page")).booleanValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These containsKey fallbacks only matter for objects made by Builder, since fromBundle
        // always stores all three keys.
        if (this.arguments.containsKey("is_home_fragment")) {
            bundle.putBoolean("is_home_fragment", ((Boolean) this.arguments.get("is_home_fragment")).booleanValue());
        } else {
            bundle.putBoolean("is_home_fragment", false);
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        } else {
            bundle.putString("title", null);
        }
        if (this.arguments.containsKey("is_custom_page")) {
            bundle.putBoolean("is_custom_page", ((Boolean) this.arguments.get("is_custom_page")).booleanValue());
        } else {
            bundle.putBoolean("is_custom_page", true);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DynamicHomePageFragmentArgs dynamicHomePageFragmentArgs = (DynamicHomePageFragmentArgs) obj;
            // Two objects are equal only if each key is present in both or absent in both and the
            // values agree. A null title matches only a null title.
            if (this.arguments.containsKey("is_home_fragment") == dynamicHomePageFragmentArgs.arguments.containsKey("is_home_fragment") && getIsHomeFragment() == dynamicHomePageFragmentArgs.getIsHomeFragment() && this.arguments.containsKey("title") == dynamicHomePageFragmentArgs.arguments.containsKey("title")) {
                if ((getTitle() == null ? dynamicHomePageFragmentArgs.getTitle() == null : getTitle().equals(dynamicHomePageFragmentArgs.getTitle())) && this.arguments.containsKey("is_custom_page") == dynamicHomePageFragmentArgs.arguments.containsKey("is_custom_page") && getIsCustomPage() == dynamicHomePageFragmentArgs.getIsCustomPage()) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting a boolean as 1 or 0. For true, a null
        // title and true: (31+1)*31 + 0 = 992, then 992*31 + 1 = 30753. Equal objects give equal
        // terms, so this agrees with equals.
        return ((((((31 + (getIsHomeFragment() ? 1 : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getIsCustomPage() ? 1 : 0)));
    }

    @Override
    public String toString() {
        return "DynamicHomePageFragmentArgs{isHomeFragment=" + getIsHomeFragment() + ", title=" + getTitle() + ", isCustomPage=" + getIsCustomPage() + "}";
    }

    /**
     * Mutable collector for the three arguments. A key that is never set stays absent in the built
     * object, and toBundle then writes that key's default.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from a copy of an existing args object's map, so the setters change only this
         * Builder's copy.
         */
        public Builder(DynamicHomePageFragmentArgs dynamicHomePageFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(dynamicHomePageFragmentArgs.arguments);
        }

        public DynamicHomePageFragmentArgs build() {
            return new DynamicHomePageFragmentArgs(this.arguments);
        }

        public Builder setIsHomeFragment(boolean z) {
            this.arguments.put("is_home_fragment", Boolean.valueOf(z));
            return this;
        }

        public Builder setTitle(String str) {
            this.arguments.put("title", str);
            return this;
        }

        public Builder setIsCustomPage(boolean z) {
            this.arguments.put("is_custom_page", Boolean.valueOf(z));
            return this;
        }

        /**
         * Like the outer getters, this throws NullPointerException if the key has not been set on
         * this Builder.
         */
        public boolean getIsHomeFragment() {
            return ((Boolean) this.arguments.get("is_home_fragment")).booleanValue();
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public boolean getIsCustomPage() {
            return ((Boolean) this.arguments.get("is_custom_page")).booleanValue();
        }
    }
}
