/*
 * Carries the store selection screen's three navigation arguments between a Bundle and typed
 * getters: a store uid, a popUpto value and a navigate_up flag. fromBundle fills a HashMap from
 * the bundle and uses -1, -1 and false for missing keys. toBundle writes the map back with the
 * same defaults, so a bundle made by toBundle reads back to equal values. The nested Builder
 * collects values in its own map and hands it to the private map constructor, which copies it.
 */
package co.go.cydatia.screens.store_selection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreSelectionFragmentArgs implements NavArgs {
    /**
     * Keyed by the bundle key strings and holding boxed Integer and Boolean values. The getters
     * unbox these with casts, so each key must keep its value type.
     */
    private final HashMap arguments = new HashMap();

    private StoreSelectionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private StoreSelectionFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the builder's map, so later setter calls on the
        // same Builder do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static StoreSelectionFragmentArgs fromBundle(Bundle bundle) {
        StoreSelectionFragmentArgs __result = new StoreSelectionFragmentArgs();
        // The caller's bundle is changed in place: its class loader is set before any key is read.
        bundle.setClassLoader(StoreSelectionFragmentArgs.class.getClassLoader());
        // A key absent from the bundle takes its default instead, so all three keys are in the map
        // after this method. For an empty bundle the result reads selectedStoreUid -1, popUpto -1
        // and navigateUp false.
        if (bundle.containsKey("selected_store_uid")) {
            int selectedStoreUid;
            selectedStoreUid = bundle.getInt("selected_store_uid");
            __result.arguments.put("selected_store_uid", selectedStoreUid);
        } else {
            __result.arguments.put("selected_store_uid", -1);
        }
        if (bundle.containsKey("popUpto")) {
            int popUpto;
            popUpto = bundle.getInt("popUpto");
            __result.arguments.put("popUpto", popUpto);
        } else {
            __result.arguments.put("popUpto", -1);
        }
        if (bundle.containsKey("navigate_up")) {
            boolean navigateUp;
            navigateUp = bundle.getBoolean("navigate_up");
            __result.arguments.put("navigate_up", navigateUp);
        } else {
            __result.arguments.put("navigate_up", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedStoreUid() {
        return (int) arguments.get("selected_store_uid");
    }

    @SuppressWarnings("unchecked")
    public int getPopUpto() {
        return (int) arguments.get("popUpto");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateUp() {
        return (boolean) arguments.get("navigate_up");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes all three keys on every call, falling back to -1, -1 and false for any key not in
        // the map, so the returned bundle never lacks a key that fromBundle looks for.
        if (arguments.containsKey("selected_store_uid")) {
            int selectedStoreUid = (int) arguments.get("selected_store_uid");
            __result.putInt("selected_store_uid", selectedStoreUid);
        } else {
            __result.putInt("selected_store_uid", -1);
        }
        if (arguments.containsKey("popUpto")) {
            int popUpto = (int) arguments.get("popUpto");
            __result.putInt("popUpto", popUpto);
        } else {
            __result.putInt("popUpto", -1);
        }
        if (arguments.containsKey("navigate_up")) {
            boolean navigateUp = (boolean) arguments.get("navigate_up");
            __result.putBoolean("navigate_up", navigateUp);
        } else {
            __result.putBoolean("navigate_up", false);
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
        StoreSelectionFragmentArgs that = (StoreSelectionFragmentArgs) object;
        // For each key, two args are equal only if the key is present in both or in neither and
        // the values then match. The presence check comes first for each key.
        if (arguments.containsKey("selected_store_uid") != that.arguments.containsKey("selected_store_uid")) {
            return false;
        }
        if (getSelectedStoreUid() != that.getSelectedStoreUid()) {
            return false;
        }
        if (arguments.containsKey("popUpto") != that.arguments.containsKey("popUpto")) {
            return false;
        }
        if (getPopUpto() != that.getPopUpto()) {
            return false;
        }
        if (arguments.containsKey("navigate_up") != that.arguments.containsKey("navigate_up")) {
            return false;
        }
        if (getNavigateUp() != that.getNavigateUp()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the multiply-by-31 scheme in int arithmetic. With the
        // defaults -1, -1 and false it runs 31*1-1 = 30, then 31*30-1 = 929, then 31*929+0 =
        // 28799.
        int result = 1;
        result = 31 * result + getSelectedStoreUid();
        result = 31 * result + getPopUpto();
        result = 31 * result + (getNavigateUp() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StoreSelectionFragmentArgs{"
                + "selectedStoreUid=" + getSelectedStoreUid()
                + ", popUpto=" + getPopUpto()
                + ", navigateUp=" + getNavigateUp()
                + "}";
    }

    /**
     * Accumulates argument values in its own map. Setters return the same Builder so calls can be
     * chained, and a later set of the same key replaces the earlier value.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(StoreSelectionFragmentArgs original) {
            // Starts from a copy of an existing instance's entries, so changing this Builder
            // leaves the original instance untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public StoreSelectionFragmentArgs build() {
            // Each build makes a new instance holding a snapshot of the map, so one Builder can
            // produce several differing instances between setter calls.
            StoreSelectionFragmentArgs result = new StoreSelectionFragmentArgs(arguments);
            return result;
        }

        public StoreSelectionFragmentArgs.Builder setSelectedStoreUid(int selectedStoreUid) {
            this.arguments.put("selected_store_uid", selectedStoreUid);
            return this;
        }

        public StoreSelectionFragmentArgs.Builder setPopUpto(int popUpto) {
            this.arguments.put("popUpto", popUpto);
            return this;
        }

        public StoreSelectionFragmentArgs.Builder setNavigateUp(boolean navigateUp) {
            this.arguments.put("navigate_up", navigateUp);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getSelectedStoreUid() {
            return (int) arguments.get("selected_store_uid");
        }

        @SuppressWarnings("unchecked")
        public int getPopUpto() {
            return (int) arguments.get("popUpto");
        }

        @SuppressWarnings("unchecked")
        public boolean getNavigateUp() {
            return (boolean) arguments.get("navigate_up");
        }
    }
}
