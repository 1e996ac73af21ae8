/*
 * Builds the navigation requests that leave the order-detail screen: to a web view, to an
 * item-cancel screen, to two review screens and to the cart. Each static factory passes its
 * required values to a private constructor that rejects null references and stores them in a
 * per-instance HashMap keyed by argument name. It then returns the object so optional values can
 * be chained on through setters. Through the Navigation library's NavDirections contract,
 * getActionId names the graph action and getArguments turns the map into the Bundle the
 * destination receives. Getters, equals, hashCode and toString all read that same map, so its keys
 * are the only record of what was set.
 */
package co.go.cydatia.screens.my_order_details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.Order;
import co.go.cydatia.data.network.models.OrderDetailItem;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.DeliveryAddress;
import com.sdk.application.ShipmentPayment;
import com.sdk.application.Shipments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction classes; nothing here keeps state between
 * calls.
 */
public class MyOrderDetailFragmentDirections {
    /**
     * Private so the class cannot be instantiated and serves only as a namespace for the factories
     * below.
     */
    private MyOrderDetailFragmentDirections() {
    }

    /**
     * Both strings are required; is_home_fragment is not a parameter and reads as false until
     * setIsHomeFragment is called on the returned object.
     */
    @NonNull
    public static ActionMyOrderDetailFragmentToWebViewFragment actionMyOrderDetailFragmentToWebViewFragment(
            @NonNull String titleText, @NonNull String webUrl) {
        return new ActionMyOrderDetailFragmentToWebViewFragment(titleText, webUrl);
    }

    /**
     * All four values are stored at once, so the two flags are always present in the map.
     * Payments, item, address and shipment start absent and are added only through their setters.
     */
    @NonNull
    public static ActionMyOrderDetailFragmentToCancelItemFragment actionMyOrderDetailFragmentToCancelItemFragment(
            @NonNull String shipmentId, @NonNull String orderId, boolean isCancel, boolean beneficiaryDetails) {
        return new ActionMyOrderDetailFragmentToCancelItemFragment(shipmentId, orderId, isCancel, beneficiaryDetails);
    }

    /**
     * typeOfRating is boxed into the map as an Integer and shipmentData must be non-null;
     * productData and order stay absent until their setters run.
     */
    @NonNull
    public static NavigateToCreateReview navigateToCreateReview(int typeOfRating, @NonNull Shipments shipmentData) {
        return new NavigateToCreateReview(typeOfRating, shipmentData);
    }

    /**
     * Same shape as navigateToCreateReview, but the required object is a product model and only an
     * order can be added afterwards.
     */
    @NonNull
    public static NavigateToCreateProductReview navigateToCreateProductReview(int typeOfRating,
                                                                              @NonNull ProductDetailsModel productData) {
        return new NavigateToCreateProductReview(typeOfRating, productData);
    }

    /**
     * Delegates to the graph-wide directions, so the returned type, its action id and its
     * arguments come from NavGraphDirections rather than from this class.
     */
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * Direction to the web view carrying a title, a URL and an optional home-screen flag.
     */
    public static class ActionMyOrderDetailFragmentToWebViewFragment implements NavDirections {
        /**
         * Raw map from argument key to value. Key presence, not the value, is what getArguments,
         * equals and getIsHomeFragment test to tell set from unset. Each instance owns its map and
         * the setters change it in place.
         */
        private final HashMap arguments = new HashMap();

        private ActionMyOrderDetailFragmentToWebViewFragment(@NonNull String titleText,
                                                             @NonNull String webUrl) {
            if (titleText == null) {
                throw new IllegalArgumentException(
                        "Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            if (webUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
        }

        /**
         * Replaces the stored title and returns this so calls can be chained; the same null check
         * as the constructor applies, so the key always holds a non-null string.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
            if (titleText == null) {
                throw new IllegalArgumentException(
                        "Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            return this;
        }

        /**
         * Same contract as setTitleText, applied to the web_url key.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
            if (webUrl == null) {
                throw new IllegalArgumentException(
                        "Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
            return this;
        }

        /**
         * Autoboxes the flag. Once set, the key exists even for false, so an instance that called
         * setIsHomeFragment(false) is not equal to one that never called it, although both read
         * false.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so later setter calls do not change a Bundle already
         * returned. Title and URL are always present after construction. The flag is written as
         * false when unset, so the receiver always finds a boolean under is_home_fragment.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title_text")) {
                String titleText = (String) arguments.get("title_text");
                __result.putString("title_text", titleText);
            }
            if (arguments.containsKey("web_url")) {
                String webUrl = (String) arguments.get("web_url");
                __result.putString("web_url", webUrl);
            }
            if (arguments.containsKey("is_home_fragment")) {
                // The unboxing cast cannot meet null because setIsHomeFragment is the only writer
                // and it stores a primitive.
                boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
                __result.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                __result.putBoolean("is_home_fragment", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitleText() {
            return (String) arguments.get("title_text");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWebUrl() {
            return (String) arguments.get("web_url");
        }

        /**
         * The containsKey guard makes an unset flag read as false instead of unboxing a null,
         * matching the default that getArguments writes.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return arguments.containsKey("is_home_fragment")
                    && (boolean) arguments.get("is_home_fragment");
        }

        /**
         * Equal only when the same keys are present, each present value matches, and the action id
         * agrees. Presence is checked before value so that set-to-default and never-set stay
         * distinct.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyOrderDetailFragmentToWebViewFragment that =
                    (ActionMyOrderDetailFragmentToWebViewFragment) object;
            if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
                return false;
            }
            if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) :
                    that.getTitleText() != null) {
                return false;
            }
            if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
                return false;
            }
            if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) :
                    that.getWebUrl() != null) {
                return false;
            }
            if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey(
                    "is_home_fragment")) {
                return false;
            }
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into a running int with the multiply-by-31 step, letting overflow wrap
         * silently. With title hash t, URL hash u, flag true and action id a, the result is
         * 31*(31*(31*(31+t)+u)+1)+a. A false flag adds 0 at its step.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
            result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Built from the getters, so an unset flag prints as false, the same value getArguments
         * sends.
         */
        @Override
        public String toString() {
            return "ActionMyOrderDetailFragmentToWebViewFragment(actionId=" + getActionId() + "){"
                    + "titleText=" + getTitleText()
                    + ", webUrl=" + getWebUrl()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + "}";
        }

        /**
         * Resource id of the graph action. It is constant, so every instance of this class
         * contributes the same id to equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_myOrderDetailFragment_to_webViewFragment;
        }
    }

    /**
     * Direction to the item-cancel screen. Two id strings and two flags are required; payments,
     * items, address and shipment are optional, and getArguments writes an explicit null for each
     * optional object never set.
     */
    public static class ActionMyOrderDetailFragmentToCancelItemFragment implements NavDirections {
        /**
         * Same role as the web-view map. The optional object keys appear only after their setter
         * runs, and may then hold null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The id strings are null-checked. The booleans are primitives stored unconditionally,
         * which keeps getIsCancel and getBeneficiaryDetails from ever unboxing a missing value.
         */
        private ActionMyOrderDetailFragmentToCancelItemFragment(@NonNull String shipmentId,
                                                                @NonNull String orderId,
                                                                boolean isCancel,
                                                                boolean beneficiaryDetails) {
            if (shipmentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            if (orderId == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            this.arguments.put("is_cancel", isCancel);
            this.arguments.put("beneficiary_details", beneficiaryDetails);
        }

        /**
         * Replaces the shipment id and returns this; null is rejected with the same message the
         * constructor uses.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setShipmentId(
                @NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Overwrites the flag set at construction; the key was already present, so this changes
         * only the value.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setIsCancel(boolean isCancel) {
            this.arguments.put("is_cancel", isCancel);
            return this;
        }

        /**
         * Accepts null. Storing null still adds the key, so equals treats the object as having
         * payments set, while getArguments sends null under payments either way.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setPayments(
                @Nullable ShipmentPayment payments) {
            this.arguments.put("payments", payments);
            return this;
        }

        /**
         * Stores the array reference itself, so changes made to that array after this call show up
         * in the Bundle that getArguments builds later.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setItem(
                @NonNull OrderDetailItem[] item) {
            this.arguments.put("item", item);
            return this;
        }

        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setBeneficiaryDetails(
                boolean beneficiaryDetails) {
            this.arguments.put("beneficiary_details", beneficiaryDetails);
            return this;
        }

        /**
         * Nullable like setPayments: a null argument makes the key present with a null value.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setAddress(
                @Nullable DeliveryAddress address) {
            this.arguments.put("address", address);
            return this;
        }

        /**
         * Stores the shipment under its own key; the value is passed to the Bundle by the same
         * Parcelable-or-Serializable choice as payments and address.
         */
        @NonNull
        public ActionMyOrderDetailFragmentToCancelItemFragment setShipment(
                @NonNull Shipments shipment) {
            this.arguments.put("shipment", shipment);
            return this;
        }

        /**
         * Ids and flags are copied as plain values. For payments, address and shipment the
         * declared type decides between putParcelable and putSerializable. When one of those keys
         * is absent, a null is put so the receiver finds the key with no value rather than no key.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("shipmentId")) {
                String shipmentId = (String) arguments.get("shipmentId");
                __result.putString("shipmentId", shipmentId);
            }
            if (arguments.containsKey("orderId")) {
                String orderId = (String) arguments.get("orderId");
                __result.putString("orderId", orderId);
            }
            if (arguments.containsKey("is_cancel")) {
                boolean isCancel = (boolean) arguments.get("is_cancel");
                __result.putBoolean("is_cancel", isCancel);
            }
            if (arguments.containsKey("payments")) {
                ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
                // The test looks at the declared class, not the instance, so the same branch is
                // taken on every call. A null value always goes through putParcelable, where
                // Parcelable.class.cast(null) returns null without throwing.
                if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
                    __result.putParcelable("payments", Parcelable.class.cast(payments));
                } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                    __result.putSerializable("payments", Serializable.class.cast(payments));
                } else {
                    // Reached only if ShipmentPayment implements neither interface; the exception
                    // then surfaces when the Bundle is built, not when setPayments was called.
                    throw new UnsupportedOperationException(
                            ShipmentPayment.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                // putSerializable with null records the key with a null value; a receiver reading
                // payments then gets null.
                __result.putSerializable("payments", null);
            }
            if (arguments.containsKey("item")) {
                OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
                // putParcelableArray accepts the OrderDetailItem[] directly because an array of a
                // Parcelable type is a Parcelable[] in Java.
                __result.putParcelableArray("item", item);
            } else {
                __result.putParcelableArray("item", null);
            }
            if (arguments.containsKey("beneficiary_details")) {
                boolean beneficiaryDetails = (boolean) arguments.get("beneficiary_details");
                __result.putBoolean("beneficiary_details", beneficiaryDetails);
            }
            if (arguments.containsKey("address")) {
                DeliveryAddress address = (DeliveryAddress) arguments.get("address");
                // Same class-based choice as for payments; a null address takes the Parcelable
                // branch and is stored as null.
                if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
                    __result.putParcelable("address", Parcelable.class.cast(address));
                } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                    __result.putSerializable("address", Serializable.class.cast(address));
                } else {
                    throw new UnsupportedOperationException(
                            DeliveryAddress.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("address", null);
            }
            if (arguments.containsKey("shipment")) {
                Shipments shipment = (Shipments) arguments.get("shipment");
                // Same class-based choice again; an unset shipment falls to the else branch below
                // and is sent as null.
                if (Parcelable.class.isAssignableFrom(Shipments.class) || shipment == null) {
                    __result.putParcelable("shipment", Parcelable.class.cast(shipment));
                } else if (Serializable.class.isAssignableFrom(Shipments.class)) {
                    __result.putSerializable("shipment", Serializable.class.cast(shipment));
                } else {
                    throw new UnsupportedOperationException(
                            Shipments.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("shipment", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentId() {
            // Returns the stored string; the constructor and setter both refuse null, so this is
            // always the value last passed in.
            return (String) arguments.get("shipmentId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCancel() {
            // The unboxing cast cannot meet null because the constructor and setIsCancel only ever
            // store a primitive.
            return (boolean) arguments.get("is_cancel");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShipmentPayment getPayments() {
            // Returns null both when setPayments was never called and when it was called with
            // null; only equals, through containsKey, tells those two cases apart.
            return (ShipmentPayment) arguments.get("payments");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OrderDetailItem[] getItem() {
            // Returns the same array reference that setItem stored, or null if setItem was never
            // called.
            return (OrderDetailItem[]) arguments.get("item");
        }

        @SuppressWarnings("unchecked")
        public boolean getBeneficiaryDetails() {
            // Unboxing cannot meet null here because the constructor always stores this key.
            return (boolean) arguments.get("beneficiary_details");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DeliveryAddress getAddress() {
            return (DeliveryAddress) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Shipments getShipment() {
            return (Shipments) arguments.get("shipment");
        }

        /**
         * Same pattern as the web-view directions: for each key, presence first, then the value's
         * own equals, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyOrderDetailFragmentToCancelItemFragment that =
                    (ActionMyOrderDetailFragmentToCancelItemFragment) object;
            if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
                return false;
            }
            if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) :
                    that.getShipmentId() != null) {
                return false;
            }
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) :
                    that.getOrderId() != null) {
                return false;
            }
            if (arguments.containsKey("is_cancel") != that.arguments.containsKey("is_cancel")) {
                return false;
            }
            if (getIsCancel() != that.getIsCancel()) {
                return false;
            }
            if (arguments.containsKey("payments") != that.arguments.containsKey("payments")) {
                return false;
            }
            if (getPayments() != null ? !getPayments().equals(that.getPayments()) :
                    that.getPayments() != null) {
                return false;
            }
            if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            }
            if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
                return false;
            }
            if (arguments.containsKey("beneficiary_details") != that.arguments.containsKey(
                    "beneficiary_details")) {
                return false;
            }
            if (getBeneficiaryDetails() != that.getBeneficiaryDetails()) {
                return false;
            }
            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress()
                    != null) {
                return false;
            }
            if (arguments.containsKey("shipment") != that.arguments.containsKey("shipment")) {
                return false;
            }
            if (getShipment() != null ? !getShipment().equals(that.getShipment()) :
                    that.getShipment() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same folding over eight values plus the action id. The item array contributes
         * Arrays.hashCode, which is 0 for a null or absent array and otherwise combines every
         * element's hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + (getIsCancel() ? 1 : 0);
            result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
            result = 31 * result + java.util.Arrays.hashCode(getItem());
            result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
            result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
            result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Each optional object that was never set prints as null because its getter returns null
         * for a missing key.
         */
        @Override
        public String toString() {
            return "ActionMyOrderDetailFragmentToCancelItemFragment(actionId=" + getActionId() + "){"
                    + "shipmentId=" + getShipmentId()
                    + ", orderId=" + getOrderId()
                    + ", isCancel=" + getIsCancel()
                    + ", payments=" + getPayments()
                    + ", item=" + getItem()
                    + ", beneficiaryDetails=" + getBeneficiaryDetails()
                    + ", address=" + getAddress()
                    + ", shipment=" + getShipment()
                    + "}";
        }

        /**
         * Resource id of the order-detail to cancel-item action, constant for every instance.
         */
        @Override
        public int getActionId() {
            return R.id.action_myOrderDetailFragment_to_cancelItemFragment;
        }
    }

    /**
     * Direction to the review screen for a shipment. A rating type and shipment data are required;
     * a product model and an order can be attached afterwards.
     */
    public static class NavigateToCreateReview implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The rating int is boxed into the map first; the shipment check then throws
         * IllegalArgumentException before the object can reach a caller.
         */
        private NavigateToCreateReview(int typeOfRating, @NonNull Shipments shipmentData) {
            this.arguments.put("type_of_rating", typeOfRating);
            if (shipmentData == null) {
                throw new IllegalArgumentException(
                        "Argument \"shipment_data\" is marked as non-null but was passed a null " +
                                "value.");
            }
            this.arguments.put("shipment_data", shipmentData);
        }

        /**
         * Overwrites the rating stored at construction; ints need no null check.
         */
        @NonNull
        public NavigateToCreateReview setTypeOfRating(int typeOfRating) {
            this.arguments.put("type_of_rating", typeOfRating);
            return this;
        }

        /**
         * Rejects null, so shipment_data holds a non-null value for the object's whole life.
         */
        @NonNull
        public NavigateToCreateReview setShipmentData(@NonNull Shipments shipmentData) {
            if (shipmentData == null) {
                throw new IllegalArgumentException(
                        "Argument \"shipment_data\" is marked as non-null but was passed a null " +
                                "value.");
            }
            this.arguments.put("shipment_data", shipmentData);
            return this;
        }

        /**
         * No null check: passing null keeps the productData key present with a null value, which
         * getArguments then sends as null.
         */
        @NonNull
        public NavigateToCreateReview setProductData(
                @SuppressLint("RestrictedApi")  ProductDetailsModel productData) {
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Nullable in the same way as setProductData.
         */
        @NonNull
        public NavigateToCreateReview setOrder(@SuppressLint("RestrictedApi") Order order) {
            this.arguments.put("order", order);
            return this;
        }

        /**
         * type_of_rating and shipment_data are set by the constructor, so their branches have no
         * else. productData and order receive an explicit null when never set.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type_of_rating")) {
                int typeOfRating = (int) arguments.get("type_of_rating");
                __result.putInt("type_of_rating", typeOfRating);
            }
            if (arguments.containsKey("shipment_data")) {
                Shipments shipmentData = (Shipments) arguments.get("shipment_data");
                // Class-based choice as in the cancel-item directions; shipmentData cannot be null
                // here, so the value decides nothing and only the class does.
                if (Parcelable.class.isAssignableFrom(Shipments.class) || shipmentData == null) {
                    __result.putParcelable("shipment_data", Parcelable.class.cast(shipmentData));
                } else if (Serializable.class.isAssignableFrom(Shipments.class)) {
                    __result.putSerializable("shipment_data", Serializable.class.cast(shipmentData));
                } else {
                    throw new UnsupportedOperationException(
                            Shipments.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
                    __result.putParcelable("productData", Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __result.putSerializable("productData",
                            Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("productData", null);
            }
            if (arguments.containsKey("order")) {
                Order order = (Order) arguments.get("order");
                if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
                    __result.putParcelable("order", Parcelable.class.cast(order));
                } else if (Serializable.class.isAssignableFrom(Order.class)) {
                    __result.putSerializable("order", Serializable.class.cast(order));
                } else {
                    throw new UnsupportedOperationException(
                            Order.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("order", null);
            }
            return __result;
        }

        /**
         * Unboxes the stored Integer; the constructor guarantees the key, so this never meets
         * null.
         */
        @SuppressWarnings("unchecked")
        public int getTypeOfRating() {
            return (int) arguments.get("type_of_rating");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Shipments getShipmentData() {
            return (Shipments) arguments.get("shipment_data");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Order getOrder() {
            return (Order) arguments.get("order");
        }

        /**
         * Compares rating, shipment, product and order, each by presence then value, and finally
         * the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToCreateReview that = (NavigateToCreateReview) object;
            if (arguments.containsKey("type_of_rating") != that.arguments.containsKey("type_of_rating")) {
                return false;
            }
            if (getTypeOfRating() != that.getTypeOfRating()) {
                return false;
            }
            // The concatenation yields the plain shipment_data key, the same one the constructor
            // writes.
            if (arguments.containsKey("shipment_data") != that.arguments.containsKey(""
                    + "shipment_data")) {
                return false;
            }
            if (getShipmentData() != null ? !getShipmentData().equals(that.getShipmentData()) :
                    that.getShipmentData() != null) {
                return false;
            }
            if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData()) :
                    that.getProductData() != null) {
                return false;
            }
            if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
                return false;
            }
            if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * The rating enters as its raw int: with rating 4 the first step gives 31*1+4 = 35, and a
         * null product or order adds 0 at its step.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getTypeOfRating();
            result = 31 * result + (getShipmentData() != null ? getShipmentData().hashCode() : 0);
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Built from the getters, so product and order print as null when unset.
            return "NavigateToCreateReview(actionId=" + getActionId() + "){"
                    + "typeOfRating=" + getTypeOfRating()
                    + ", shipmentData=" + getShipmentData()
                    + ", productData=" + getProductData()
                    + ", order=" + getOrder()
                    + "}";
        }

        /**
         * Resource id of the create-review action, shared by every instance of this class.
         */
        @Override
        public int getActionId() {
            return R.id.navigateToCreateReview;
        }
    }

    /**
     * Product-based counterpart of NavigateToCreateReview: productData replaces shipment_data as
     * the required object and only an order is optional.
     */
    public static class NavigateToCreateProductReview implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The rating is stored first; a null product then throws before the object is returned.
         */
        private NavigateToCreateProductReview(int typeOfRating,
                                              @NonNull ProductDetailsModel productData) {
            this.arguments.put("type_of_rating", typeOfRating);
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null " +
                                "value.");
            }
            this.arguments.put("productData", productData);
        }

        @NonNull
        public NavigateToCreateProductReview setTypeOfRating(int typeOfRating) {
            this.arguments.put("type_of_rating", typeOfRating);
            return this;
        }

        /**
         * Rejects null with the constructor's message, so productData stays present and non-null
         * for the object's whole life.
         */
        @NonNull
        public NavigateToCreateProductReview setProductData(
                @SuppressLint("RestrictedApi")  ProductDetailsModel productData) {
            if (productData == null) {
                throw new IllegalArgumentException(
                        "Argument \"productData\" is marked as non-null but was passed a null " +
                                "value.");
            }
            this.arguments.put("productData", productData);
            return this;
        }

        /**
         * Accepts null; the key becomes present and getArguments sends null for it.
         */
        @NonNull
        public NavigateToCreateProductReview setOrder(@SuppressLint("RestrictedApi") Order order) {
            this.arguments.put("order", order);
            return this;
        }

        /**
         * productData has no else branch because the constructor and setter always keep it
         * present; order falls back to an explicit null.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type_of_rating")) {
                int typeOfRating = (int) arguments.get("type_of_rating");
                __result.putInt("type_of_rating", typeOfRating);
            }
            if (arguments.containsKey("productData")) {
                ProductDetailsModel productData =
                        (ProductDetailsModel) arguments.get("productData");
                // The product is never null here, so the declared class alone picks putParcelable
                // or putSerializable.
                if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
                    __result.putParcelable("productData", Parcelable.class.cast(productData));
                } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
                    __result.putSerializable("productData",
                            Serializable.class.cast(productData));
                } else {
                    throw new UnsupportedOperationException(
                            ProductDetailsModel.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("order")) {
                Order order = (Order) arguments.get("order");
                // A null order takes the Parcelable branch and is stored as null.
                if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
                    __result.putParcelable("order", Parcelable.class.cast(order));
                } else if (Serializable.class.isAssignableFrom(Order.class)) {
                    __result.putSerializable("order", Serializable.class.cast(order));
                } else {
                    throw new UnsupportedOperationException(
                            Order.class.getName() + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("order", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getTypeOfRating() {
            // Unboxing cannot meet null because the constructor always stores the rating.
            return (int) arguments.get("type_of_rating");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductDetailsModel getProductData() {
            return (ProductDetailsModel) arguments.get("productData");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Order getOrder() {
            return (Order) arguments.get("order");
        }

        /**
         * Checks rating, product and order in turn, each by presence then value, and finally the
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToCreateProductReview that = (NavigateToCreateProductReview) object;
            if (arguments.containsKey("type_of_rating") != that.arguments.containsKey("type_of_rating")) {
                return false;
            }
            if (getTypeOfRating() != that.getTypeOfRating()) {
                return false;
            }
            if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
                return false;
            }
            if (getProductData() != null ? !getProductData().equals(that.getProductData()) :
                    that.getProductData() != null) {
                return false;
            }
            if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
                return false;
            }
            if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With rating 1, product hash p, no order and action id a: 31*1+1 = 32, then 31*32+p =
         * 992+p, then 31*(992+p)+0, and that total times 31 plus a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getTypeOfRating();
            result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
            result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToCreateProductReview(actionId=" + getActionId() + "){"
                    + "typeOfRating=" + getTypeOfRating()
                    + ", productData=" + getProductData()
                    + ", order=" + getOrder()
                    + "}";
        }

        /**
         * Resource id of the create-product-review action, constant for every instance.
         */
        @Override
        public int getActionId() {
            return R.id.navigateToCreateProductReview;
        }
    }
}
