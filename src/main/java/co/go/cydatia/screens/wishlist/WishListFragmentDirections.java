/*
 * Builds the navigation actions that leave the wishlist screen: two to product detail screens,
 * each carrying a required list item string, and the shared action to the cart. Each action class
 * keeps its arguments in a map, lets callers chain setters for isFromWishlist and
 * typeOfProductListing, and turns the map into a Bundle in getArguments. That Bundle gets false
 * and "-1" for optional values left unset. The two classes differ only in action id and class, and
 * equals checks both, so equal arguments on different actions never compare equal.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class WishListFragmentDirections {
    private WishListFragmentDirections() {
    }

    /**
     * Both product actions require a non-null list item; the private constructors throw
     * IllegalArgumentException on null.
     */
    @NonNull
    public static ActionToProductDetailFragment actionToProductDetailFragment(
            @NonNull String listItem) {
        return new ActionToProductDetailFragment(listItem);
    }

    @NonNull
    public static ActionWishListFragmentToProductDetailsFragment actionWishListFragmentToProductDetailsFragment(
            @NonNull String listItem) {
        return new ActionWishListFragmentToProductDetailsFragment(listItem);
    }

    /**
     * Delegates to the graph-wide cart action, so no arguments are set here.
     */
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * Navigation action with id R.id.action_to_product_detail_fragment; instances come from
     * actionToProductDetailFragment, since the constructor is private.
     */
    public static class ActionToProductDetailFragment implements NavDirections {

        /**
         * Holds the arguments set so far by key; only list_item is present from construction, and
         * the other two appear when their setters run.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionToProductDetailFragment(@NonNull String listItem) {
            // Checks at run time, since the annotation doesn't stop a null at the call.
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        @NonNull
        public ActionToProductDetailFragment setListItem(@NonNull String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        @NonNull
        public ActionToProductDetailFragment setIsFromWishlist(boolean isFromWishlist) {
            // The key is camel case, unlike list_item, and getArguments writes it under that same
            // spelling.
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        @NonNull
        public ActionToProductDetailFragment setTypeOfProductListing(String typeOfProductListing) {
            // Rejects null with IllegalArgumentException even though the parameter carries no
            // NonNull annotation; leave the value unset to get "-1" in the bundle.
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // list_item is written only when present, which the constructor guarantees.
            if (arguments.containsKey("list_item")) {
                String listItem = (String) arguments.get("list_item");
                __result.putString("list_item", listItem);
            }
            // An unset flag is written as false; for example,
            // actionToProductDetailFragment("x").getArguments() holds list_item="x",
            // isFromWishlist=false and typeOfProductListing="-1".
            if (arguments.containsKey("isFromWishlist")) {
                boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
                __result.putBoolean("isFromWishlist", isFromWishlist);
            } else {
                __result.putBoolean("isFromWishlist", false);
            }
            // A stored value always wins; otherwise the bundle gets the string "-1".
            if (arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) arguments.get("typeOfProductListing");
                __result.putString("typeOfProductListing", typeOfProductListing);
            } else {
                __result.putString("typeOfProductListing", "-1");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromWishlist() {
            // Returns the value stored by setIsFromWishlist; the false default is applied only in
            // getArguments.
            return (boolean) arguments.get("isFromWishlist");
        }

        @SuppressWarnings("unchecked")
        public String getTypeOfProductListing() {
            // Returns null until setTypeOfProductListing runs; the "-1" default exists only in the
            // bundle from getArguments.
            return (String) arguments.get("typeOfProductListing");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToProductDetailFragment that = (ActionToProductDetailFragment) object;
            // Each key's presence is compared first, so an action with an explicitly set value
            // never equals one relying on the default, even when their bundles match; for example,
            // setIsFromWishlist(false) versus no call.
            if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
                return false;
            }
            if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
                return false;
            }
            if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
                return false;
            }
            if (getIsFromWishlist() != that.getIsFromWishlist()) {
                return false;
            }
            if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
                return false;
            }
            // The action id is part of equality alongside the arguments.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
            result = 31 * result + (getIsFromWishlist() ? 1 : 0);
            result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
            // Adds the resource id as the last term of the 31-based hash.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id first, then each argument as returned by the getters.
            return "ActionToProductDetailFragment(actionId=" + getActionId() + "){"
                    + "listItem=" + getListItem()
                    + ", isFromWishlist=" + getIsFromWishlist()
                    + ", typeOfProductListing=" + getTypeOfProductListing()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this action; NavDirections pairs it with getArguments when
            // navigating.
            return R.id.action_to_product_detail_fragment;
        }
    }

    /**
     * Same arguments, defaults and null checks as ActionToProductDetailFragment; only getActionId
     * and the toString label differ, and equals also checks the class, so the two never compare
     * equal.
     */
    public static class ActionWishListFragmentToProductDetailsFragment implements NavDirections {

        /**
         * Starts with only list_item; the setters add the other keys.
         */
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionWishListFragmentToProductDetailsFragment(@NonNull String listItem) {
            // Null is rejected at run time, matching setListItem.
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        @NonNull
        public ActionWishListFragmentToProductDetailsFragment setListItem(@NonNull String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        @NonNull
        public ActionWishListFragmentToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
            // Stored under isFromWishlist, the same key getArguments writes.
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        @NonNull
        public ActionWishListFragmentToProductDetailsFragment setTypeOfProductListing(String typeOfProductListing) {
            // Null is rejected; leave the value unset to get "-1" in the bundle.
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("list_item")) {
                String listItem = (String) arguments.get("list_item");
                __result.putString("list_item", listItem);
            }
            // Unset optional values become false and "-1", as in the other action.
            if (arguments.containsKey("isFromWishlist")) {
                boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
                __result.putBoolean("isFromWishlist", isFromWishlist);
            } else {
                __result.putBoolean("isFromWishlist", false);
            }
            if (arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) arguments.get("typeOfProductListing");
                __result.putString("typeOfProductListing", typeOfProductListing);
            } else {
                __result.putString("typeOfProductListing", "-1");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromWishlist() {
            return (boolean) arguments.get("isFromWishlist");
        }

        @SuppressWarnings("unchecked")
        public String getTypeOfProductListing() {
            // Null until setTypeOfProductListing runs; "-1" appears only in the getArguments
            // output.
            return (String) arguments.get("typeOfProductListing");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionWishListFragmentToProductDetailsFragment that = (ActionWishListFragmentToProductDetailsFragment) object;
            // Key presence counts: an explicit typeOfProductListing of "-1" doesn't equal an unset
            // one, though both bundles hold "-1".
            if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
                return false;
            }
            if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
                return false;
            }
            if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
                return false;
            }
            if (getIsFromWishlist() != that.getIsFromWishlist()) {
                return false;
            }
            if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
                return false;
            }
            // Two instances of this class always share the id, so this check only matters for
            // keeping the id in equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
            result = 31 * result + (getIsFromWishlist() ? 1 : 0);
            result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
            // Mixes in the action id last, as the other action does.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWishListFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
                    + "listItem=" + getListItem()
                    + ", isFromWishlist=" + getIsFromWishlist()
                    + ", typeOfProductListing=" + getTypeOfProductListing()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id that separates this action from action_to_product_detail_fragment.
            return R.id.action_wishListFragment_to_productDetailsFragment;
        }
    }
}
