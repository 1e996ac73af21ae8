/*
 * Builds navigation actions that leave the compare screen. A product-details action carries a
 * required list_item string plus optional isFromWishlist and typeOfProductListing values. The cart
 * action is taken unchanged from the app-wide graph directions. Values are kept in a map holding
 * only what was set explicitly, and getArguments fills in defaults when the destination Bundle is
 * built.
 */
package co.go.cydatia.screens.pdp.compare;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class CompareFragmentDirections {
    private CompareFragmentDirections() {
    }

    /**
     * list_item is required, so a null argument throws IllegalArgumentException from the
     * constructor.
     */
    public static ToProductDetailsFragment toProductDetailsFragment(String listItem) {
        return new ToProductDetailsFragment(listItem);
    }

    /**
     * Delegates to the global cart action, so this screen's cart navigation is the same object
     * type as elsewhere in the graph.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    public static class ToProductDetailsFragment implements NavDirections {
        /**
         * Holds only the values set explicitly; unset optional keys are absent here and get their
         * defaults in getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ToProductDetailsFragment(String listItem) {
            if (listItem != null) {
                this.arguments.put("list_item", listItem);
                return;
            }
            throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
        }

        public ToProductDetailsFragment setListItem(String listItem) {
            if (listItem != null) {
                this.arguments.put("list_item", listItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
        }

        /**
         * Optional; when it is never called, the bundle carries false.
         */
        public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        /**
         * Optional and non-null when given; when it is never called, the bundle carries the string
         * "-1".
         */
        public ToProductDetailsFragment setTypeOfProductListing(String typeOfProductListing) {
            if (typeOfProductListing != null) {
                this.arguments.put("typeOfProductListing", typeOfProductListing);
                return this;
            }
            throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
        }

        /**
         * list_item is always present because the constructor requires it, and the two optional
         * keys are filled in when absent. For example, a plain toProductDetailsFragment("x")
         * yields list_item="x", isFromWishlist=false and typeOfProductListing="-1".
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("list_item")) {
                bundle.putString("list_item", (String) this.arguments.get("list_item"));
            }
            if (this.arguments.containsKey("isFromWishlist")) {
                bundle.putBoolean("isFromWishlist", (Boolean) this.arguments.get("isFromWishlist"));
            } else {
                bundle.putBoolean("isFromWishlist", false);
            }
            if (this.arguments.containsKey("typeOfProductListing")) {
                bundle.putString("typeOfProductListing", (String) this.arguments.get("typeOfProductListing"));
            } else {
                bundle.putString("typeOfProductListing", "-1");
            }
            return bundle;
        }

        public String getListItem() {
            return (String) this.arguments.get("list_item");
        }

        /**
         * Returns false when the flag was never set, which matches the default written by
         * getArguments.
         */
        public boolean getIsFromWishlist() {
            return this.arguments.containsKey("isFromWishlist") && (Boolean) this.arguments.get("isFromWishlist");
        }

        /**
         * Returns null when never set, even though the bundle built by getArguments carries "-1"
         * in that case.
         */
        public String getTypeOfProductListing() {
            return (String) this.arguments.get("typeOfProductListing");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToProductDetailsFragment toProductDetailsFragment = (ToProductDetailsFragment) obj;
            if (this.arguments.containsKey("list_item") != toProductDetailsFragment.arguments.containsKey("list_item")) {
                return false;
            }
            if (getListItem() != null ? !getListItem().equals(toProductDetailsFragment.getListItem()) : toProductDetailsFragment.getListItem() != null) {
                return false;
            }
            // Key presence is compared separately, so an action with isFromWishlist explicitly set
            // to false is not equal to one where it was never set, although both produce the same
            // bundle.
            if (this.arguments.containsKey("isFromWishlist") != toProductDetailsFragment.arguments.containsKey("isFromWishlist")) {
                return false;
            }
            if (getIsFromWishlist() != toProductDetailsFragment.getIsFromWishlist()) {
                return false;
            }
            if (this.arguments.containsKey("typeOfProductListing") != toProductDetailsFragment.arguments.containsKey("typeOfProductListing")) {
                return false;
            }
            if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(toProductDetailsFragment.getTypeOfProductListing()) : toProductDetailsFragment.getTypeOfProductListing() != null) {
                return false;
            }
            return getActionId() == toProductDetailsFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Combines listItem, the wishlist flag, the listing type and the action id with factor
            // 31. With a null listItem, false and a null type this gives ((31 * 31) * 31) * 31 +
            // actionId = 923521 + actionId.
            return (((((((getListItem() != null ? getListItem().hashCode() : 0) + 31) * 31) + (getIsFromWishlist() ? 1 : 0)) * 31) + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToProductDetailsFragment(actionId=" + getActionId() + "){listItem=" + getListItem() + ", isFromWishlist=" + getIsFromWishlist() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
        }

        @Override
        public int getActionId() {
            // Every instance returns this same destination action id.
            return R.id.toProductDetailsFragment;
        }
    }
}
