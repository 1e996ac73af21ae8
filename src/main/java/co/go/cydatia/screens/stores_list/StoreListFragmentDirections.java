/*
 * Defines the navigation moves available from the store list screen: an action to the sorting
 * screen that carries arguments, and a cart action handed off to the graph-wide
 * NavGraphDirections. The sorting action keeps its arguments in a raw HashMap filled by its
 * constructor and chained setters, and getArguments turns that map into a Bundle, filling defaults
 * for the two optional entries. getActionId ties the object to its navigation action resource, and
 * equals and hashCode include that id along with the argument values.
 */
package co.go.cydatia.screens.stores_list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class StoreListFragmentDirections {
    /**
     * Never instantiated; callers use only the static factory methods.
     */
    private StoreListFragmentDirections() {
    }

    public static ActionStoreListFragmentToSortingFragment actionStoreListFragmentToSortingFragment(String sortingArray) {
        return new ActionStoreListFragmentToSortingFragment(sortingArray);
    }

    /**
     * Reuses the graph-level cart action instead of defining one local to this screen.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * sorting_array is required at construction, while is_store_sorting and typeOfProductListing
     * are optional and set through chained setters.
     */
    public static class ActionStoreListFragmentToSortingFragment implements NavDirections {
        private final HashMap arguments;

        private ActionStoreListFragmentToSortingFragment(String sortingArray) {
            this.arguments = new HashMap();
            if (sortingArray != null) {
                this.arguments.put("sorting_array", sortingArray);
                return;
            }
            throw new IllegalArgumentException(
                    "Argument \"sorting_array\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        public ActionStoreListFragmentToSortingFragment setSortingArray(String str) {
            if (str != null) {
                this.arguments.put("sorting_array", str);
                return this;
            }
            throw new IllegalArgumentException(
                    "Argument \"sorting_array\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        public ActionStoreListFragmentToSortingFragment setIsStoreSorting(boolean z) {
            // The boolean is boxed into the raw map; getArguments and getIsStoreSorting unbox it.
            this.arguments.put("is_store_sorting", z);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionStoreListFragmentToSortingFragment setTypeOfProductListing(String str) {
            if (str != null) {
                this.arguments.put("typeOfProductListing", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_storeListFragment_to_sortingFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The only constructor stores sorting_array or throws, so this branch runs for every
            // instance.
            if (this.arguments.containsKey("sorting_array")) {
                bundle.putString("sorting_array", (String) this.arguments.get("sorting_array"));
            }
            // Unset optional arguments get defaults, so the bundle holds all three keys; e.g. an
            // action built with "price" alone yields sorting_array "price", is_store_sorting false
            // and typeOfProductListing "-1".
            if (this.arguments.containsKey("is_store_sorting")) {
                bundle.putBoolean("is_store_sorting", (Boolean) this.arguments.get("is_store_sorting"));
            } else {
                bundle.putBoolean("is_store_sorting", false);
            }
            if (this.arguments.containsKey("typeOfProductListing")) {
                bundle.putString("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
            } else {
                bundle.putString("typeOfProductListing", "-1");
            }
            return bundle;
        }

        @SuppressWarnings("unchecked")
        public String getSortingArray() {
            return (String) this.arguments.get("sorting_array");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsStoreSorting() {
            // An unset flag reads as false, the same as the bundle default.
            Boolean value = (Boolean) this.arguments.get("is_store_sorting");
            return value != null && value;
        }

        @SuppressWarnings("unchecked")
        public String getTypeOfProductListing() {
            // Returns null when the value was never set, while getArguments writes "-1" for that
            // case.
            return (String) this.arguments.get("typeOfProductListing");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionStoreListFragmentToSortingFragment actionStoreListFragmentToSortingFragment = (ActionStoreListFragmentToSortingFragment) obj;
            // Key presence is compared as well as values, so an action with is_store_sorting set
            // explicitly to false is not equal to one where it was never set, although both yield
            // the same bundle.
            if (this.arguments.containsKey("sorting_array") != actionStoreListFragmentToSortingFragment.arguments.containsKey("sorting_array")) {
                return false;
            }
            if (getSortingArray() == null ? actionStoreListFragmentToSortingFragment.getSortingArray() != null : !getSortingArray().equals(actionStoreListFragmentToSortingFragment.getSortingArray())) {
                return false;
            }
            if (this.arguments.containsKey("is_store_sorting") != actionStoreListFragmentToSortingFragment.arguments.containsKey("is_store_sorting")) {
                return false;
            }
            if (getIsStoreSorting() != actionStoreListFragmentToSortingFragment.getIsStoreSorting()) {
                return false;
            }
            if (this.arguments.containsKey("typeOfProductListing") != actionStoreListFragmentToSortingFragment.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            if (getTypeOfProductListing() == null ? actionStoreListFragmentToSortingFragment.getTypeOfProductListing() != null : !getTypeOfProductListing().equals(actionStoreListFragmentToSortingFragment.getTypeOfProductListing())) {
                return false;
            }
            return getActionId() == actionStoreListFragmentToSortingFragment.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            // Folds sorting array hash, flag as 1 or 0, and listing type hash with multiplier 31,
            // then adds the action id; key presence is not included.
            return (31 * ((((((1 * 31) + (getSortingArray() != null ? getSortingArray().hashCode() : 0)) * 31) + (getIsStoreSorting() ? 1 : 0)) * 31) + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0))) + getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionStoreListFragmentToSortingFragment(actionId=" + getActionId() + "){"
                    + "sortingArray=" + getSortingArray() + ", isStoreSorting=" + getIsStoreSorting()
                    + ", typeOfProductListing=" + getTypeOfProductListing()
                    + "}";
        }
    }
}
