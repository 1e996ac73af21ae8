/*
 * Carries the ten navigation arguments of the dynamic page web view screen in a map keyed by
 * Bundle key strings. Six are strings (title, slug, description, banner_image, aspect_ratio,
 * group) and four are booleans (is_from_home, toolbar_visibility, banner_visibility,
 * is_custom_page). fromBundle reads every key and substitutes a default for each missing one: null
 * for strings, false for is_from_home and true for the other three booleans. toBundle writes the
 * map back using the same defaults. Builder fills its own map, and build copies it into a new args
 * object.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DynamicPageWebViewFragmentArgs implements NavArgs {
    /**
     * Values are String or Boolean under a raw map type, and each getter casts to the type its key
     * is always stored with.
     */
    private final HashMap arguments;

    private DynamicPageWebViewFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the Builder's entries into a fresh map, so further changes to the Builder do not
     * reach an object that is already built.
     */
    private DynamicPageWebViewFragmentArgs(HashMap hashMap) {
        HashMap copiedArguments = new HashMap();
        this.arguments = copiedArguments;
        copiedArguments.putAll(hashMap);
    }

    public static DynamicPageWebViewFragmentArgs fromBundle(Bundle bundle) {
        DynamicPageWebViewFragmentArgs dynamicPageWebViewFragmentArgs = new DynamicPageWebViewFragmentArgs();
        // Assigned before the first read so that unparcelling uses this class's class loader.
        bundle.setClassLoader(DynamicPageWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            dynamicPageWebViewFragmentArgs.arguments.put("title", bundle.getString("title"));
        } else {
            // A missing string key is stored as an explicit null entry, so containsKey later
            // reports true for it. Absence on the Bundle side is therefore not carried through to
            // equals.
            dynamicPageWebViewFragmentArgs.arguments.put("title", null);
        }
        if (bundle.containsKey("slug")) {
            dynamicPageWebViewFragmentArgs.arguments.put("slug", bundle.getString("slug"));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("slug", null);
        }
        if (bundle.containsKey("description")) {
            dynamicPageWebViewFragmentArgs.arguments.put("description", bundle.getString("description"));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("description", null);
        }
        if (bundle.containsKey("banner_image")) {
            dynamicPageWebViewFragmentArgs.arguments.put("banner_image", bundle.getString("banner_image"));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("banner_image", null);
        }
        if (bundle.containsKey("aspect_ratio")) {
            dynamicPageWebViewFragmentArgs.arguments.put("aspect_ratio", bundle.getString("aspect_ratio"));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("aspect_ratio", null);
        }
        if (bundle.containsKey("is_from_home")) {
            dynamicPageWebViewFragmentArgs.arguments.put("is_from_home", Boolean.valueOf(bundle.getBoolean("is_from_home")));
        } else {
            // is_from_home defaults to false, while the three booleans that follow default to
            // true. A caller passing an empty Bundle therefore gets a page with the toolbar and
            // banner shown that is treated as custom.
            dynamicPageWebViewFragmentArgs.arguments.put("is_from_home", Boolean.FALSE);
        }
        if (bundle.containsKey("toolbar_visibility")) {
            dynamicPageWebViewFragmentArgs.arguments.put("toolbar_visibility", Boolean.valueOf(bundle.getBoolean("toolbar_visibility")));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("toolbar_visibility", Boolean.TRUE);
        }
        if (bundle.containsKey("banner_visibility")) {
            dynamicPageWebViewFragmentArgs.arguments.put("banner_visibility", Boolean.valueOf(bundle.getBoolean("banner_visibility")));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("banner_visibility", Boolean.TRUE);
        }
        if (bundle.containsKey("is_custom_page")) {
            dynamicPageWebViewFragmentArgs.arguments.put("is_custom_page", Boolean.valueOf(bundle.getBoolean("is_custom_page")));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("is_custom_page", Boolean.TRUE);
        }
        if (bundle.containsKey("group")) {
            dynamicPageWebViewFragmentArgs.arguments.put("group", bundle.getString("group"));
        } else {
            dynamicPageWebViewFragmentArgs.arguments.put("group", null);
        }
        // Every key is present in the result, so all ten getters are usable without any null
        // unboxing.
        return dynamicPageWebViewFragmentArgs;
    }

    /**
     * Returns null both when the Bundle held no title and when it held one set to null.
     */
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getSlug() {
        return (String) this.arguments.get("slug");
    }

    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    public String getBannerImage() {
        return (String) this.arguments.get("banner_image");
    }

    public String getAspectRatio() {
        return (String) this.arguments.get("aspect_ratio");
    }

    /**
     * Unboxes the stored Boolean. This throws NullPointerException only for an object built from a
     * Builder that never set is_from_home.
     */
    public boolean getIsFromHome() {
        return ((Boolean) this.arguments.get("is_from_home")).booleanValue();
    }

    /**
     * Returns true when the Bundle did not contain toolbar_visibility.
     */
    public boolean getToolbarVisibility() {
        return ((Boolean) this.arguments.get("toolbar_visibility")).booleanValue();
    }

    public boolean getBannerVisibility() {
        return ((Boolean) this.arguments.get("banner_visibility")).booleanValue();
    }

    public boolean getIsCustomPage() {
        return ((Boolean) this.arguments.get("is_custom_page")).booleanValue();
    }

    public String getGroup() {
        return (String) this.arguments.get("group");
    }

    /**
     * A key left unset by a Builder is written with the same default fromBundle would supply. As a
     * result, fromBundle(toBundle()) yields an object with all ten keys present.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        } else {
            // putString with null still creates the key, so fromBundle on the result finds the key
            // and reads back null.
            bundle.putString("title", null);
        }
        if (this.arguments.containsKey("slug")) {
            bundle.putString("slug", (String) this.arguments.get("slug"));
        } else {
            bundle.putString("slug", null);
        }
        if (this.arguments.containsKey("description")) {
            bundle.putString("description", (String) this.arguments.get("description"));
        } else {
            bundle.putString("description", null);
        }
        if (this.arguments.containsKey("banner_image")) {
            bundle.putString("banner_image", (String) this.arguments.get("banner_image"));
        } else {
            bundle.putString("banner_image", null);
        }
        if (this.arguments.containsKey("aspect_ratio")) {
            bundle.putString("aspect_ratio", (String) this.arguments.get("aspect_ratio"));
        } else {
            bundle.putString("aspect_ratio", null);
        }
        if (this.arguments.containsKey("is_from_home")) {
            bundle.putBoolean("is_from_home", ((Boolean) this.arguments.get("is_from_home")).booleanValue());
        } else {
            // The boolean fallbacks mirror fromBundle: false for is_from_home, true for
            // toolbar_visibility, banner_visibility and is_custom_page.
            bundle.putBoolean("is_from_home", false);
        }
        if (this.arguments.containsKey("toolbar_visibility")) {
            bundle.putBoolean("toolbar_visibility", ((Boolean) this.arguments.get("toolbar_visibility")).booleanValue());
        } else {
            bundle.putBoolean("toolbar_visibility", true);
        }
        if (this.arguments.containsKey("banner_visibility")) {
            bundle.putBoolean("banner_visibility", ((Boolean) this.arguments.get("banner_visibility")).booleanValue());
        } else {
            bundle.putBoolean("banner_visibility", true);
        }
        if (this.arguments.containsKey("is_custom_page")) {
            bundle.putBoolean("is_custom_page", ((Boolean) this.arguments.get("is_custom_page")).booleanValue());
        } else {
            bundle.putBoolean("is_custom_page", true);
        }
        if (this.arguments.containsKey("group")) {
            bundle.putString("group", (String) this.arguments.get("group"));
        } else {
            bundle.putString("group", null);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // Checks the keys in the same order as the fields. For each one, presence must match in
        // both objects before the values are compared, and the first difference returns false.
        if (obj != null && getClass() == obj.getClass()) {
            DynamicPageWebViewFragmentArgs dynamicPageWebViewFragmentArgs = (DynamicPageWebViewFragmentArgs) obj;
            if (this.arguments.containsKey("title") != dynamicPageWebViewFragmentArgs.arguments.containsKey("title")) {
                return false;
            }
            // Null-aware comparison: a null title equals only a null title, and otherwise
            // String.equals decides.
            if (getTitle() == null ? dynamicPageWebViewFragmentArgs.getTitle() != null : !getTitle().equals(dynamicPageWebViewFragmentArgs.getTitle())) {
                return false;
            }
            if (this.arguments.containsKey("slug") != dynamicPageWebViewFragmentArgs.arguments.containsKey("slug")) {
                return false;
            }
            if (getSlug() == null ? dynamicPageWebViewFragmentArgs.getSlug() != null : !getSlug().equals(dynamicPageWebViewFragmentArgs.getSlug())) {
                return false;
            }
            if (this.arguments.containsKey("description") != dynamicPageWebViewFragmentArgs.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() == null ? dynamicPageWebViewFragmentArgs.getDescription() != null : !getDescription().equals(dynamicPageWebViewFragmentArgs.getDescription())) {
                return false;
            }
            if (this.arguments.containsKey("banner_image") != dynamicPageWebViewFragmentArgs.arguments.containsKey("banner_image")) {
                return false;
            }
            if (getBannerImage() == null ? dynamicPageWebViewFragmentArgs.getBannerImage() != null : !getBannerImage().equals(dynamicPageWebViewFragmentArgs.getBannerImage())) {
                return false;
            }
            if (this.arguments.containsKey("aspect_ratio") != dynamicPageWebViewFragmentArgs.arguments.containsKey("aspect_ratio")) {
                return false;
            }
            if (getAspectRatio() == null ? dynamicPageWebViewFragmentArgs.getAspectRatio() != null : !getAspectRatio().equals(dynamicPageWebViewFragmentArgs.getAspectRatio())) {
                return false;
            }
            // Compares the four booleans by presence and value, then the presence of group.
            // Reading a boolean from a Builder-made object that lacks that key throws
            // NullPointerException here.
            if (this.arguments.containsKey("is_from_home") != dynamicPageWebViewFragmentArgs.arguments.containsKey("is_from_home") || getIsFromHome() != dynamicPageWebViewFragmentArgs.getIsFromHome() || this.arguments.containsKey("toolbar_visibility") != dynamicPageWebViewFragmentArgs.arguments.containsKey("toolbar_visibility") || getToolbarVisibility() != dynamicPageWebViewFragmentArgs.getToolbarVisibility() || this.arguments.containsKey("banner_visibility") != dynamicPageWebViewFragmentArgs.arguments.containsKey("banner_visibility") || getBannerVisibility() != dynamicPageWebViewFragmentArgs.getBannerVisibility() || this.arguments.containsKey("is_custom_page") != dynamicPageWebViewFragmentArgs.arguments.containsKey("is_custom_page") || getIsCustomPage() != dynamicPageWebViewFragmentArgs.getIsCustomPage() || this.arguments.containsKey("group") != dynamicPageWebViewFragmentArgs.arguments.containsKey("group")) {
                return false;
            }
            // Group is the last check, so z becomes true only when every earlier comparison has
            // passed.
            if (getGroup() == null ? dynamicPageWebViewFragmentArgs.getGroup() == null : getGroup().equals(dynamicPageWebViewFragmentArgs.getGroup())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Starts at 31 and, for each field in order, multiplies by 31 and adds the field's hash.
        // Strings give their hashCode or 0 for null, and booleans give 1 or 0. With a null title
        // and slug "a", the first steps give 31, then 31*31 + 97 = 1058. The ten steps overflow
        // int and wrap, which is harmless for a hash.
        return ((((((((((((((((((((31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getSlug() != null ? getSlug().hashCode() : 0)) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + (getBannerImage() != null ? getBannerImage().hashCode() : 0)) * 31) + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0)) * 31) + (getIsFromHome() ? 1 : 0)) * 31) + (getToolbarVisibility() ? 1 : 0)) * 31) + (getBannerVisibility() ? 1 : 0)) * 31) + (getIsCustomPage() ? 1 : 0)) * 31) + (getGroup() != null ? getGroup().hashCode() : 0)));
    }

    @Override
    public String toString() {
        // Prints null strings as the word null, and calls every boolean getter, so it also needs
        // all four boolean keys present.
        return "DynamicPageWebViewFragmentArgs{title=" + getTitle() + ", slug=" + getSlug() + ", description=" + getDescription() + ", bannerImage=" + getBannerImage() + ", aspectRatio=" + getAspectRatio() + ", isFromHome=" + getIsFromHome() + ", toolbarVisibility=" + getToolbarVisibility() + ", bannerVisibility=" + getBannerVisibility() + ", isCustomPage=" + getIsCustomPage() + ", group=" + getGroup() + "}";
    }

    /**
     * Mutable collector for the ten arguments. Only the keys that are set end up in the built
     * object's map.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Copies the given object's map, so editing this Builder leaves the source object
         * unchanged.
         */
        public Builder(DynamicPageWebViewFragmentArgs dynamicPageWebViewFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(dynamicPageWebViewFragmentArgs.arguments);
        }

        public DynamicPageWebViewFragmentArgs build() {
            return new DynamicPageWebViewFragmentArgs(this.arguments);
        }

        /**
         * Accepts null and stores it as a present key, which equals treats differently from a key
         * that was never set.
         */
        public Builder setTitle(String str) {
            this.arguments.put("title", str);
            return this;
        }

        public Builder setSlug(String str) {
            this.arguments.put("slug", str);
            return this;
        }

        public Builder setDescription(String str) {
            this.arguments.put("description", str);
            return this;
        }

        public Builder setBannerImage(String str) {
            this.arguments.put("banner_image", str);
            return this;
        }

        public Builder setAspectRatio(String str) {
            this.arguments.put("aspect_ratio", str);
            return this;
        }

        /**
         * Boxes the flag so that the outer getters can unbox it after build.
         */
        public Builder setIsFromHome(boolean z) {
            this.arguments.put("is_from_home", Boolean.valueOf(z));
            return this;
        }

        public Builder setToolbarVisibility(boolean z) {
            this.arguments.put("toolbar_visibility", Boolean.valueOf(z));
            return this;
        }

        public Builder setBannerVisibility(boolean z) {
            this.arguments.put("banner_visibility", Boolean.valueOf(z));
            return this;
        }

        public Builder setIsCustomPage(boolean z) {
            this.arguments.put("is_custom_page", Boolean.valueOf(z));
            return this;
        }

        public Builder setGroup(String str) {
            this.arguments.put("group", str);
            return this;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getSlug() {
            return (String) this.arguments.get("slug");
        }

        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        public String getBannerImage() {
            return (String) this.arguments.get("banner_image");
        }

        public String getAspectRatio() {
            return (String) this.arguments.get("aspect_ratio");
        }

        /**
         * Throws NullPointerException if setIsFromHome has not been called on this Builder or on
         * the object it was copied from.
         */
        public boolean getIsFromHome() {
            return ((Boolean) this.arguments.get("is_from_home")).booleanValue();
        }

        public boolean getToolbarVisibility() {
            return ((Boolean) this.arguments.get("toolbar_visibility")).booleanValue();
        }

        public boolean getBannerVisibility() {
            return ((Boolean) this.arguments.get("banner_visibility")).booleanValue();
        }

        public boolean getIsCustomPage() {
            return ((Boolean) this.arguments.get("is_custom_page")).booleanValue();
        }

        /**
         * Returns null both when group was set to null and when it was never set.
         */
        public String getGroup() {
            return (String) this.arguments.get("group");
        }
    }
}
