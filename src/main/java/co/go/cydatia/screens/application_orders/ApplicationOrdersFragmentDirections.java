/*
 * Builds the navigation actions that leave the orders screen: to an order detail, a filters
 * screen, a product detail, a review form and the cart. Each factory method takes only the
 * required arguments and returns an action object whose setters add optional ones and return the
 * same object for chaining. When navigation runs, getActionId picks the graph action and
 * getArguments turns the action's private map into a Bundle, filling in defaults for optional keys
 * left unset. The filters action carries no arguments, and the cart action comes from the shared
 * graph-wide directions class.
 */
package co.go.cydatia.screens.application_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.Order;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.Bags;
import com.sdk.application.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ApplicationOrdersFragmentDirections {
  private ApplicationOrdersFragmentDirections() {
  }

  /**
   * Only shipmentId is needed up front; the constructor rejects a null one with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment actionApplicationOrdersFragmentToApplicationOrdersDetailFragment(
      @NonNull String shipmentId) {
    return new ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment(shipmentId);
  }

  /**
   * Carries no arguments, so a plain id-only action is enough.
   */
  @NonNull
  public static NavDirections actionApplicationOrdersFragmentToApplicationOrdersFiltersFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_applicationOrdersFragment_to_applicationOrdersFiltersFragment);
  }

  /**
   * The product identifier goes under the key list_item; isFromWishlist and typeOfProductListing
   * fall back to Bundle defaults unless set.
   */
  @NonNull
  public static ActionApplicationOrdersFragmentToProductDetailsFragment actionApplicationOrdersFragmentToProductDetailsFragment(
      @NonNull String listItem) {
    return new ActionApplicationOrdersFragmentToProductDetailsFragment(listItem);
  }

  /**
   * Both the product and the rating type are required here; order stays optional and is written as
   * null if never set.
   */
  @NonNull
  public static NavigateToCreateReview navigateToCreateReview(
      @NonNull ProductDetailsModel productData, int typeOfRating) {
    return new NavigateToCreateReview(productData, typeOfRating);
  }

  /**
   * Delegates to the graph-wide cart action, so this screen uses the same cart route as the one
   * built there.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Navigation to the order detail screen. shipmentId is in the map from construction; the other
   * five keys appear only once their setter is called, and getArguments and the getters supply
   * defaults for the rest.
   */
  public static class ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment(
        @NonNull String shipmentId) {
      // The annotation alone does not stop a null at run time, so this check throws before
      // anything enters the map.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    @NonNull
    public ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment setShipmentId(
        @NonNull String shipmentId) {
      // Same check as the constructor, so shipmentId cannot become null after construction.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment setShowCancel(
        boolean showCancel) {
      // The primitive is boxed into the map; getShowCancel and getArguments unbox it.
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment setIsApplicationLevelOrders(
        boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment setOrderId(
        @Nullable String orderId) {
      // A null orderId is stored as a present key, which equals treats differently from an unset
      // one.
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment setBags(
        @Nullable Bags[] bags) {
      // HashMap keeps the array reference, so changes to the caller's array before getArguments
      // runs show up in the Bundle.
      this.arguments.put("bags", bags);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment setPayment(
        @Nullable ShipmentPayment payment) {
      // payment is only converted for the Bundle when getArguments runs, not when it is set.
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every optional key not in the map gets its default here, so the receiving screen always
      // finds all six keys; for example, a fresh action yields showCancel true,
      // isApplicationLevelOrders false, and null for orderId, bags and payment.
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor puts shipmentId.
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("showCancel")) {
        // The cast unboxes the stored Boolean back to a primitive.
        boolean showCancel = (boolean) arguments.get("showCancel");
        __result.putBoolean("showCancel", showCancel);
      } else {
        // Same default as getShowCancel, so the Bundle and the getter agree on an unset value.
        __result.putBoolean("showCancel", true);
      }
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __result.putBoolean("isApplicationLevelOrders", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        // An unset orderId is still written, as a null entry, so the key is always in the Bundle.
        __result.putString("orderId", null);
      }
      if (arguments.containsKey("bags")) {
        Bags[] bags = (Bags[]) arguments.get("bags");
        // putParcelableArray accepts Bags[] only because Bags is a Parcelable type; a null array
        // is written as is.
        __result.putParcelableArray("bags", bags);
      } else {
        __result.putParcelableArray("bags", null);
      }
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        // The test runs on the class, so when ShipmentPayment is Parcelable every value, null
        // included, goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment still appears in the Bundle, as a null entry.
        __result.putSerializable("payment", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_applicationOrdersFragment_to_applicationOrdersDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      // Falls back to true when unset, matching the Bundle default; a fresh action reports true
      // until setShowCancel(false) is called.
      return arguments.containsKey("showCancel") ? (boolean) arguments.get("showCancel") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      // Falls back to false when unset, as getArguments does.
      return arguments.containsKey("isApplicationLevelOrders") ? (boolean) arguments.get("isApplicationLevelOrders") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment that = (ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment) object;
      // Presence of each key is compared before its value, so an action whose orderId was set to
      // null is not equal to one where orderId was never set.
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
        return false;
      }
      if (getShowCancel() != that.getShowCancel()) {
        return false;
      }
      if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
        return false;
      }
      if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
        return false;
      }
      // Array equals is identity, so two actions pass this check only when they hold the same Bags
      // array object or both hold none.
      if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
        return false;
      }
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      // The id is fixed for this class, and both objects share the class, so this check does not
      // change the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes each value in with factor 31: booleans count as 1 or 0, null references as 0, and
      // Arrays.hashCode gives 0 for a null array.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getBags());
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // bags is printed through string concatenation, which shows the array's type and identity
      // hash rather than its elements.
      return "ActionApplicationOrdersFragmentToApplicationOrdersDetailFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + ", orderId=" + getOrderId()
          + ", bags=" + getBags()
          + ", payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Navigation to the product detail screen. list_item is set at construction; isFromWishlist and
   * typeOfProductListing enter the map only through their setters.
   */
  public static class ActionApplicationOrdersFragmentToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionApplicationOrdersFragmentToProductDetailsFragment(@NonNull String listItem) {
      // The message names the Bundle key list_item rather than the Java parameter name.
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @NonNull
    public ActionApplicationOrdersFragmentToProductDetailsFragment setListItem(
        @NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToProductDetailsFragment setIsFromWishlist(
        boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ActionApplicationOrdersFragmentToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      // typeOfProductListing may be left unset but cannot be set to null.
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
      // Unlike list_item, both optional keys are always written, so a caller who set neither sends
      // isFromWishlist false and typeOfProductListing "-1".
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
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
        // The default is the String "-1", not a number.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_applicationOrdersFragment_to_productDetailsFragment;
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
    @NonNull
    public String getTypeOfProductListing() {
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
      ActionApplicationOrdersFragmentToProductDetailsFragment that = (ActionApplicationOrdersFragmentToProductDetailsFragment) object;
      // Same presence-then-value comparison as the order detail action, key by key.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies the running result by 31 before adding the next value's term, so the
      // order of fields changes the hash.
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApplicationOrdersFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "listItem=" + getListItem()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Navigation to the review form. The constructor puts both productData and type_of_rating, so
   * order is the only key that can be missing from the map.
   */
  public static class NavigateToCreateReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * typeOfRating is a primitive int, so it cannot be null and needs no check; it is boxed into
     * the map under type_of_rating.
     */
    private NavigateToCreateReview(@NonNull ProductDetailsModel productData, int typeOfRating) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      this.arguments.put("type_of_rating", typeOfRating);
    }

    @NonNull
    public NavigateToCreateReview setProductData(@NonNull ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    @NonNull
    public NavigateToCreateReview setTypeOfRating(int typeOfRating) {
      this.arguments.put("type_of_rating", typeOfRating);
      return this;
    }

    @NonNull
    public NavigateToCreateReview setOrder(@Nullable Order order) {
      this.arguments.put("order", order);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written only when present, which after construction it always is; only order gets a null
      // default below.
      if (arguments.containsKey("productData")) {
        ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
        // As with payment, the class-level test picks the path, and a null value goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
          __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unboxes the stored Integer; the constructor guarantees the key, so this branch is always
      // taken.
      if (arguments.containsKey("type_of_rating")) {
        int typeOfRating = (int) arguments.get("type_of_rating");
        __result.putInt("type_of_rating", typeOfRating);
      }
      if (arguments.containsKey("order")) {
        Order order = (Order) arguments.get("order");
        if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
          __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset order is written as a null entry under the key order.
        __result.putSerializable("order", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigateToCreateReview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    public int getTypeOfRating() {
      // Unboxes the stored Integer; the key is always present because the constructor puts it.
      return (int) arguments.get("type_of_rating");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Order getOrder() {
      return (Order) arguments.get("order");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToCreateReview that = (NavigateToCreateReview) object;
      if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
        return false;
      }
      if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
        return false;
      }
      if (arguments.containsKey("type_of_rating") != that.arguments.containsKey("type_of_rating")) {
        return false;
      }
      // Compares primitive ints directly, after confirming both actions hold the key.
      if (getTypeOfRating() != that.getTypeOfRating()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
      // The rating is added as is; with a product hash of h and typeOfRating 3, the first two
      // steps give 31 + h and then 31 * (31 + h) + 3.
      result = 31 * result + getTypeOfRating();
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToCreateReview(actionId=" + getActionId() + "){"
          + "productData=" + getProductData()
          + ", typeOfRating=" + getTypeOfRating()
          + ", order=" + getOrder()
          + "}";
    }
  }
}
