/*
 * Carries one integer navigation argument, storeUid, between Bundle form and a typed object:
 * fromBundle reads it, toBundle writes it, and Builder assembles instances by hand. Both Bundle
 * directions fall back to -1 when the key is absent, so an object from fromBundle always holds a
 * value, while one built by a Builder without setStoreUid holds none.
 */
package co.go.cydatia.screens.application_stores;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AppStoreListFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private AppStoreListFragmentArgs() {
    }

    private AppStoreListFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    public static AppStoreListFragmentArgs fromBundle(Bundle bundle) {
        AppStoreListFragmentArgs __result = new AppStoreListFragmentArgs();
        // Sets the class loader before any read so Parcelable contents of the bundle can be
        // unmarshalled.
        bundle.setClassLoader(AppStoreListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storeUid")) {
            int storeUid;
            storeUid = bundle.getInt("storeUid");
            __result.arguments.put("storeUid", storeUid);
        } else {
            // A bundle lacking storeUid still yields an object holding -1 rather than an empty
            // map.
            __result.arguments.put("storeUid", -1);
        }
        return __result;
    }

    public int getStoreUid() {
        // Unboxes the stored Integer, so storeUid must have been put before this is called.
        return (int) arguments.get("storeUid");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("storeUid")) {
            int storeUid = (int) arguments.get("storeUid");
            __result.putInt("storeUid", storeUid);
        } else {
            __result.putInt("storeUid", -1);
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
        AppStoreListFragmentArgs that = (AppStoreListFragmentArgs) object;
        // The key must be present in both or absent in both before the values are compared.
        if (arguments.containsKey("storeUid") != that.arguments.containsKey("storeUid")) {
            return false;
        }
        if (getStoreUid() != that.getStoreUid()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the single field with the usual 31 multiplier, so storeUid 5 gives 31 * 1 + 5 =
        // 36.
        result = 31 * result + getStoreUid();
        return result;
    }

    @Override
    public String toString() {
        return "AppStoreListFragmentArgs{"
                + "storeUid=" + getStoreUid()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(AppStoreListFragmentArgs original) {
            // Copies the entries, so later setStoreUid calls leave the original unchanged.
            arguments.putAll(original.arguments);
        }

        public AppStoreListFragmentArgs build() {
            // The private constructor copies the map, so the built object and this Builder do not
            // share state.
            AppStoreListFragmentArgs result = new AppStoreListFragmentArgs(arguments);
            return result;
        }

        public Builder setStoreUid(int storeUid) {
            arguments.put("storeUid", storeUid);
            return this;
        }

        public int getStoreUid() {
            return (int) arguments.get("storeUid");
        }
    }
}
