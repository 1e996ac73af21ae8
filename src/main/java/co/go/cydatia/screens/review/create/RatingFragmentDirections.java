/*
 * Builds the navigation request that leads from the rating screen to the review screen, plus a
 * shortcut to the cart. The static factory requires six non-null objects and a rating type, and
 * stores them in a key-value map inside an action object. Setters then add the optional order and
 * product details, or replace required values under the same null checks. When navigation runs,
 * the action supplies its destination through getActionId and its values as a Bundle through
 * getArguments, using keys that match the map keys. equals and hashCode cover every value plus the
 * action id.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.CustomerReview;
import com.sdk.application.OrderSchema;
import com.sdk.application.Template;

import java.io.Serializable;
import java.util.HashMap;

public class RatingFragmentDirections {
  private RatingFragmentDirections() {
  }

  /**
   * Passing null for any of the six object arguments makes the action's constructor throw
   * IllegalArgumentException before navigation starts. order and productData are not asked for
   * here and stay unset until their setters are called.
   */
  public static ActionRatingFragmentToReviewFragment actionRatingFragmentToReviewFragment(
      Template reviewTemplate, CustomerReview userReview,
      CheckEligibilityResponse rnrConfig, String reviewID, String entityId,
      String entityType, int typeOfRating) {
    return new ActionRatingFragmentToReviewFragment(reviewTemplate, userReview, rnrConfig, reviewID, entityId, entityType, typeOfRating);
  }

  /**
   * This global cart action is shared with the navigation graph and takes no arguments from this
   * screen.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Represents one navigation request. The map holds only values that have been set, so the
   * presence of a key tells a set value from an unset one; getArguments and equals both rely on
   * this.
   */
  public static class ActionRatingFragmentToReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRatingFragmentToReviewFragment(Template reviewTemplate,
        CustomerReview userReview, CheckEligibilityResponse rnrConfig,
        String reviewID, String entityId, String entityType,
        int typeOfRating) {
      // The checks run in parameter order, so when several arguments are null the exception names
      // the first of them, reviewTemplate before userReview and so on.
      if (reviewTemplate == null) {
        throw new IllegalArgumentException("Argument \"reviewTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewTemplate", reviewTemplate);
      if (userReview == null) {
        throw new IllegalArgumentException("Argument \"userReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userReview", userReview);
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      if (reviewID == null) {
        throw new IllegalArgumentException("Argument \"reviewID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewID", reviewID);
      if (entityId == null) {
        throw new IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entityId", entityId);
      if (entityType == null) {
        throw new IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entityType", entityType);
      // The rating type is a primitive, so it needs no null check and is always present after
      // construction.
      this.arguments.put("typeOfRating", typeOfRating);
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setOrder(OrderSchema order) {
      this.arguments.put("order", order);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setProductData(
        ProductDetailsModel productData) {
      // Optional like the order and also unchecked for null; the value goes into the Bundle under
      // productData.
      this.arguments.put("productData", productData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setReviewTemplate(
        Template reviewTemplate) {
      // Replacing a required value keeps the constructor's rule that null is rejected, so the map
      // never holds null under a required key.
      if (reviewTemplate == null) {
        throw new IllegalArgumentException("Argument \"reviewTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewTemplate", reviewTemplate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setUserReview(
        CustomerReview userReview) {
      if (userReview == null) {
        throw new IllegalArgumentException("Argument \"userReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userReview", userReview);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setRnrConfig(
        CheckEligibilityResponse rnrConfig) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setReviewID(String reviewID) {
      if (reviewID == null) {
        throw new IllegalArgumentException("Argument \"reviewID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewID", reviewID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setEntityId(String entityId) {
      if (entityId == null) {
        throw new IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entityId", entityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setEntityType(String entityType) {
      if (entityType == null) {
        throw new IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entityType", entityType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRatingFragmentToReviewFragment setTypeOfRating(int typeOfRating) {
      // Overwrites the rating type without checks; any int, including zero or a negative number,
      // is stored as given.
      this.arguments.put("typeOfRating", typeOfRating);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so values changed through setters after one call
      // appear in the next.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("order")) {
        OrderSchema order = (OrderSchema) arguments.get("order");
        // Picks the Bundle method from the declared class. Parcelable types and null values go
        // through putParcelable, Serializable types through putSerializable, and any other type
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderSchema.class)
            || order == null) {
          __outBundle.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(OrderSchema.class)) {
          __outBundle.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(OrderSchema.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset order is still written as a null entry, so the receiving screen always finds
        // the key.
        __outBundle.putSerializable("order", null);
      }
      if (arguments.containsKey("productData")) {
        ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
        if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
            || productData == null) {
          __outBundle.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
        } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
          __outBundle.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
        } else {
          throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("productData", null);
      }
      // Required values are written only when present. Construction always puts them and no setter
      // removes them, so these branches always run.
      if (arguments.containsKey("reviewTemplate")) {
        Template reviewTemplate = (Template) arguments.get("reviewTemplate");
        if (Parcelable.class.isAssignableFrom(Template.class)
            || reviewTemplate == null) {
          __outBundle.putParcelable("reviewTemplate", (Parcelable) Parcelable.class.cast(reviewTemplate));
        } else if (Serializable.class.isAssignableFrom(Template.class)) {
          __outBundle.putSerializable("reviewTemplate", (Serializable) Serializable.class.cast(reviewTemplate));
        } else {
          throw new UnsupportedOperationException(Template.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same type test decides how the customer review is written; its class must be
      // Parcelable or Serializable, or the Bundle cannot be built.
      if (arguments.containsKey("userReview")) {
        CustomerReview userReview = (CustomerReview) arguments.get("userReview");
        if (Parcelable.class.isAssignableFrom(CustomerReview.class)
            || userReview == null) {
          __outBundle.putParcelable("userReview", (Parcelable) Parcelable.class.cast(userReview));
        } else if (Serializable.class.isAssignableFrom(CustomerReview.class)) {
          __outBundle.putSerializable("userReview", (Serializable) Serializable.class.cast(userReview));
        } else {
          throw new UnsupportedOperationException(CustomerReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rnrConfig")) {
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
        if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class)
            || rnrConfig == null) {
          __outBundle.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
        } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
          __outBundle.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
        } else {
          throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no interface check and go straight into putString.
      if (arguments.containsKey("reviewID")) {
        String reviewID = (String) arguments.get("reviewID");
        __outBundle.putString("reviewID", reviewID);
      }
      if (arguments.containsKey("entityId")) {
        String entityId = (String) arguments.get("entityId");
        __outBundle.putString("entityId", entityId);
      }
      if (arguments.containsKey("entityType")) {
        String entityType = (String) arguments.get("entityType");
        __outBundle.putString("entityType", entityType);
      }
      // The rating type is written under the key typeOfRating, matching the map key.
      if (arguments.containsKey("typeOfRating")) {
        int typeOfRating = (int) arguments.get("typeOfRating");
        __outBundle.putInt("typeOfRating", typeOfRating);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public OrderSchema getOrder() {
      // Returns null both when the order was never set and when it was set to null. Only key
      // presence in the map, as used by equals, tells the two apart.
      return (OrderSchema) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    public Template getReviewTemplate() {
      // Never null on an action from the factory, because both the constructor and the setter
      // reject null.
      return (Template) arguments.get("reviewTemplate");
    }

    @SuppressWarnings("unchecked")
    public CustomerReview getUserReview() {
      return (CustomerReview) arguments.get("userReview");
    }

    @SuppressWarnings("unchecked")
    public CheckEligibilityResponse getRnrConfig() {
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @SuppressWarnings("unchecked")
    public String getReviewID() {
      // Carries the same guarantee as the template: the ID and entity strings are non-null once
      // construction succeeds.
      return (String) arguments.get("reviewID");
    }

    @SuppressWarnings("unchecked")
    public String getEntityId() {
      return (String) arguments.get("entityId");
    }

    @SuppressWarnings("unchecked")
    public String getEntityType() {
      return (String) arguments.get("entityType");
    }

    @SuppressWarnings("unchecked")
    public int getTypeOfRating() {
      // Unboxes the stored Integer, which every construction path puts into the map.
      return (int) arguments.get("typeOfRating");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRatingFragmentToReviewFragment that = (ActionRatingFragmentToReviewFragment) object;
      // For each key, presence is compared first and then the value, with two nulls counting as
      // equal; strings compare by content.
      if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
        return false;
      }
      if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
        return false;
      }
      if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
        return false;
      }
      if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
        return false;
      }
      if (arguments.containsKey("reviewTemplate") != that.arguments.containsKey("reviewTemplate")) {
        return false;
      }
      if (getReviewTemplate() != null ? !getReviewTemplate().equals(that.getReviewTemplate()) : that.getReviewTemplate() != null) {
        return false;
      }
      if (arguments.containsKey("userReview") != that.arguments.containsKey("userReview")) {
        return false;
      }
      if (getUserReview() != null ? !getUserReview().equals(that.getUserReview()) : that.getUserReview() != null) {
        return false;
      }
      if (arguments.containsKey("rnrConfig") != that.arguments.containsKey("rnrConfig")) {
        return false;
      }
      if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig()) : that.getRnrConfig() != null) {
        return false;
      }
      if (arguments.containsKey("reviewID") != that.arguments.containsKey("reviewID")) {
        return false;
      }
      if (getReviewID() != null ? !getReviewID().equals(that.getReviewID()) : that.getReviewID() != null) {
        return false;
      }
      if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
        return false;
      }
      if (getEntityId() != null ? !getEntityId().equals(that.getEntityId()) : that.getEntityId() != null) {
        return false;
      }
      if (arguments.containsKey("entityType") != that.arguments.containsKey("entityType")) {
        return false;
      }
      if (getEntityType() != null ? !getEntityType().equals(that.getEntityType()) : that.getEntityType() != null) {
        return false;
      }
      if (arguments.containsKey("typeOfRating") != that.arguments.containsKey("typeOfRating")) {
        return false;
      }
      if (getTypeOfRating() != that.getTypeOfRating()) {
        return false;
      }
      // The action id is a fixed resource for this class, so after the class check this comparison
      // always matches. Including it keeps equals in step with hashCode, which also mixes the id
      // in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes each value's hash with multiplier 31 in the same key order as equals, using 0 for
      // null. For example, raising typeOfRating from 1 to 2 raises the result by 31, because one
      // more multiply follows before the action id is added.
      int result = 1;
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
      result = 31 * result + (getReviewTemplate() != null ? getReviewTemplate().hashCode() : 0);
      result = 31 * result + (getUserReview() != null ? getUserReview().hashCode() : 0);
      result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
      result = 31 * result + (getReviewID() != null ? getReviewID().hashCode() : 0);
      result = 31 * result + (getEntityId() != null ? getEntityId().hashCode() : 0);
      result = 31 * result + (getEntityType() != null ? getEntityType().hashCode() : 0);
      result = 31 * result + getTypeOfRating();
      // getActionId returns the same value for every instance, so this last term shifts every hash
      // by the same amount.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every value, printing null for values that are unset or null.
      return "ActionRatingFragmentToReviewFragment(actionId=" + getActionId() + "){"
          + "order=" + getOrder()
          + ", productData=" + getProductData()
          + ", reviewTemplate=" + getReviewTemplate()
          + ", userReview=" + getUserReview()
          + ", rnrConfig=" + getRnrConfig()
          + ", reviewID=" + getReviewID()
          + ", entityId=" + getEntityId()
          + ", entityType=" + getEntityType()
          + ", typeOfRating=" + getTypeOfRating()
          + "}";
    }

    @Override
    public int getActionId() {
      // Names the navigation action that leads to the review screen; the navigation controller
      // looks up the destination from this id.
      return R.id.action_Rating_Fragment_To_ReviewFragment;
    }
  }
}
