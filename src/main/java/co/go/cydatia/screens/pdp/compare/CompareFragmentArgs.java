/*
 * Holds the single boolean navigation argument isPdp for the compare screen in a key-value map. It
 * is read from a Bundle with fromBundle, turned back into one with toBundle, or assembled with the
 * nested Builder. Every shown way of creating an instance stores isPdp, so the unboxing getter
 * always finds a value.
 */
package co.go.cydatia.screens.pdp.compare;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompareFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key used here is "isPdp", stored as a boxed
     * Boolean.
     */
    private final HashMap arguments = new HashMap();

    private CompareFragmentArgs() {
    }

    private CompareFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Has no default value, so a bundle without "isPdp" throws IllegalArgumentException instead of
     * returning a half-filled object.
     */
    public static CompareFragmentArgs fromBundle(Bundle bundle) {
        CompareFragmentArgs compareFragmentArgs = new CompareFragmentArgs();
        // Sets the app's class loader on the bundle before any value is read from it.
        bundle.setClassLoader(CompareFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isPdp")) {
            compareFragmentArgs.arguments.put("isPdp", bundle.getBoolean("isPdp"));
            return compareFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isPdp\" is missing and does not have an android:defaultValue");
    }

    public boolean getIsPdp() {
        return (Boolean) this.arguments.get("isPdp");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isPdp")) {
            bundle.putBoolean("isPdp", (Boolean) this.arguments.get("isPdp"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompareFragmentArgs compareFragmentArgs = (CompareFragmentArgs) obj;
        // Two instances differ if only one of them holds the key, before the values themselves are
        // compared.
        if (this.arguments.containsKey("isPdp") != compareFragmentArgs.arguments.containsKey("isPdp")) {
            return false;
        }
        return getIsPdp() == compareFragmentArgs.getIsPdp();
    }

    @Override
    public int hashCode() {
        // Depends only on isPdp: true gives 31 + 1 = 32, and false gives 31.
        return 31 + (getIsPdp() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CompareFragmentArgs{isPdp=" + getIsPdp() + "}";
    }

    /**
     * The copy constructor takes the whole argument map, and the boolean constructor seeds isPdp,
     * so build() never yields an instance without the key.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CompareFragmentArgs compareFragmentArgs) {
            this.arguments.putAll(compareFragmentArgs.arguments);
        }

        public Builder(boolean isPdp) {
            this.arguments.put("isPdp", isPdp);
        }

        public CompareFragmentArgs build() {
            return new CompareFragmentArgs(this.arguments);
        }

        public Builder setIsPdp(boolean isPdp) {
            this.arguments.put("isPdp", isPdp);
            return this;
        }

        public boolean getIsPdp() {
            return (Boolean) this.arguments.get("isPdp");
        }
    }
}
