/*
 * Carries three required string navigation arguments (product slug, size value, selected store id)
 * in a raw HashMap keyed by their bundle key names. fromBundle reads and checks them from an
 * incoming Bundle, toBundle writes them back out, and the nested Builder lets callers assemble a
 * fresh set or copy and edit an existing one before build(). equals, hashCode and toString are all
 * derived from the three getters, so two instances holding the same strings compare equal and hash
 * alike.
 */
package co.go.cydatia.screens.stores_list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the bundle key strings; the only values ever stored are Strings under the
     * three keys, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; fromBundle fills the map itself after checking each key.
     */
    private StoreListFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder setter calls do not change an instance
     * already built.
     */
    private StoreListFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static StoreListFragmentArgs fromBundle(Bundle bundle) {
        StoreListFragmentArgs storeListFragmentArgs = new StoreListFragmentArgs();
        // Lets the Bundle unparcel its contents with this app's class loader before any value is
        // read.
        bundle.setClassLoader(StoreListFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first failure throws, e.g. a bundle lacking
        // both size_value and selected_store_id reports only size_value.
        if (bundle.containsKey("product_slug")) {
            String string = bundle.getString("product_slug");
            if (string != null) { storeListFragmentArgs.arguments.put("product_slug", string); } else { throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value."); }
        } else { throw new IllegalArgumentException("Required argument \"product_slug\" is missing and does not have an android:defaultValue"); }
        if (bundle.containsKey("size_value")) {
            String string2 = bundle.getString("size_value");
            if (string2 != null) { storeListFragmentArgs.arguments.put("size_value", string2); } else { throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value."); }
        } else { throw new IllegalArgumentException("Required argument \"size_value\" is missing and does not have an android:defaultValue"); }
        if (bundle.containsKey("selected_store_id")) {
            String string3 = bundle.getString("selected_store_id");
            if (string3 != null) { storeListFragmentArgs.arguments.put("selected_store_id", string3); } else { throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value."); }
        } else { throw new IllegalArgumentException("Required argument \"selected_store_id\" is missing and does not have an android:defaultValue"); }
        return storeListFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public String getProductSlug() {
        return (String) arguments.get("product_slug");
    }

    @SuppressWarnings("unchecked")
    public String getSizeValue() {
        return (String) arguments.get("size_value");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedStoreId() {
        return (String) arguments.get("selected_store_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A key missing from the map is left out of the bundle rather than written as a null
        // string.
        if (arguments.containsKey("product_slug")) { bundle.putString("product_slug", (String) arguments.get("product_slug")); }
        if (arguments.containsKey("size_value")) { bundle.putString("size_value", (String) arguments.get("size_value")); }
        if (arguments.containsKey("selected_store_id")) { bundle.putString("selected_store_id", (String) arguments.get("selected_store_id")); }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object != null && getClass() == object.getClass()) {
            StoreListFragmentArgs that = (StoreListFragmentArgs) object;
            // For each key, presence must match before the values are compared; a null value
            // equals only another null.
            if (arguments.containsKey("product_slug") != that.arguments.containsKey("product_slug")) { return false; }
            if (getProductSlug() != null ? !getProductSlug().equals(that.getProductSlug()) : that.getProductSlug() != null) { return false; }
            if (arguments.containsKey("size_value") != that.arguments.containsKey("size_value")) { return false; }
            if (getSizeValue() != null ? !getSizeValue().equals(that.getSizeValue()) : that.getSizeValue() != null) { return false; }
            if (arguments.containsKey("selected_store_id") != that.arguments.containsKey("selected_store_id")) { return false; }
            if (getSelectedStoreId() != null ? !getSelectedStoreId().equals(that.getSelectedStoreId()) : that.getSelectedStoreId() != null) { return false; }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Combines the three values with multiplier 31 and a null counted as 0, e.g. all three
        // null gives ((1*31)*31)*31 = 29791.
        int result = 1;
        result = 31 * result + (getProductSlug() != null ? getProductSlug().hashCode() : 0);
        result = 31 * result + (getSizeValue() != null ? getSizeValue().hashCode() : 0);
        result = 31 * result + (getSelectedStoreId() != null ? getSelectedStoreId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "StoreListFragmentArgs{"
            + "productSlug=" + getProductSlug()
            + ", sizeValue=" + getSizeValue()
            + ", selectedStoreId=" + getSelectedStoreId()
            + "}";
    }

    /**
     * Mutable staging area for arguments; build() hands its entries to a new
     * StoreListFragmentArgs.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(StoreListFragmentArgs storeListFragmentArgs) {
            // Copies the source's map, so edits through this builder leave the source instance
            // unchanged.
            this.arguments.putAll(storeListFragmentArgs.arguments);
        }

        /**
         * Checks product_slug, size_value, then selected_store_id; a null in any of them makes the
         * constructor throw, so no half-filled builder reaches the caller.
         */
        public Builder(String str, String str2, String str3) {
            if (str != null) {
                this.arguments.put("product_slug", str);
                if (str2 != null) {
                    this.arguments.put("size_value", str2);
                    if (str3 != null) {
                        this.arguments.put("selected_store_id", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
        }

        public StoreListFragmentArgs build() {
            return new StoreListFragmentArgs(this.arguments);
        }

        /**
         * Setters reject null, so the map never holds a null under these keys and chained calls
         * return this builder.
         */
        public Builder setProductSlug(String str) {
            if (str != null) {
                this.arguments.put("product_slug", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"product_slug\" is marked as non-null but was passed a null value.");
        }

        public Builder setSizeValue(String str) {
            if (str != null) {
                this.arguments.put("size_value", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"size_value\" is marked as non-null but was passed a null value.");
        }

        public Builder setSelectedStoreId(String str) {
            if (str != null) {
                this.arguments.put("selected_store_id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"selected_store_id\" is marked as non-null but was passed a null value.");
        }

        /**
         * Reads the builder's current values, reflecting any setter calls made since construction.
         */
        public String getProductSlug() {
            return (String) this.arguments.get("product_slug");
        }

        public String getSizeValue() {
            return (String) this.arguments.get("size_value");
        }

        public String getSelectedStoreId() {
            return (String) this.arguments.get("selected_store_id");
        }
    }
}
