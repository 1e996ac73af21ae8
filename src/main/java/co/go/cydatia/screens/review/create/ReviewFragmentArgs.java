/*
 * Carries the arguments of the review-writing screen through a navigation Bundle, keeping every
 * value in one untyped map keyed by argument name. fromBundle requires reviewID, reviewTemplate,
 * userReview and rnrConfig to be present and non-null, and stores productData or null when it is
 * absent. toBundle writes back whichever keys the map holds. Getters, equals, hashCode and
 * toString read that same map, so equality depends on both key presence and value. Builder starts
 * from the four required values or a copy of an existing instance, lets setters replace them, and
 * build copies the staged map into a new instance.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.CustomerReview;
import com.sdk.application.Template;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; userReview holds the com.sdk.application CustomerReview type, not
   * the model type of the same simple name used by the report-abuse arguments.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills every key itself.
   */
  private ReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReviewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later setter calls do not change this instance; the value
    // objects are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromBundle(Bundle bundle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    // Lets the Bundle unmarshal the app's Parcelable and Serializable classes; without it, reading
    // productData or the other objects can fail with a class-not-found error.
    bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
    // reviewID must be present and non-null; a missing key and a null value each throw
    // IllegalArgumentException, and later arguments are not read.
    if (bundle.containsKey("reviewID")) {
      String reviewID;
      reviewID = bundle.getString("reviewID");
      if (reviewID == null) {
        throw new IllegalArgumentException("Argument \"reviewID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewID", reviewID);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productData")) {
      ProductDetailsModel productData;
      // The check depends only on the class, so it is the same on every call; a key holding null
      // yields a null productData, which is allowed here.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        productData = (ProductDetailsModel) bundle.get("productData");
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("productData", productData);
    } else {
      // An absent productData is stored as null, so a map built here holds all five keys, which
      // equals relies on when comparing key presence.
      __result.arguments.put("productData", null);
    }
    if (bundle.containsKey("reviewTemplate")) {
      Template reviewTemplate;
      if (Parcelable.class.isAssignableFrom(Template.class) || Serializable.class.isAssignableFrom(Template.class)) {
        reviewTemplate = (Template) bundle.get("reviewTemplate");
      } else {
        throw new UnsupportedOperationException(Template.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike productData, a present key holding null is rejected, and a missing key is rejected
      // below too.
      if (reviewTemplate == null) {
        throw new IllegalArgumentException("Argument \"reviewTemplate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewTemplate", reviewTemplate);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewTemplate\" is missing and does not have an android:defaultValue");
    }
    // userReview and rnrConfig follow the same rules as reviewTemplate: the class check first,
    // then both key presence and a non-null value are required.
    if (bundle.containsKey("userReview")) {
      CustomerReview userReview;
      if (Parcelable.class.isAssignableFrom(CustomerReview.class) || Serializable.class.isAssignableFrom(CustomerReview.class)) {
        userReview = (CustomerReview) bundle.get("userReview");
      } else {
        throw new UnsupportedOperationException(CustomerReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (userReview == null) {
        throw new IllegalArgumentException("Argument \"userReview\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userReview", userReview);
    } else {
      throw new IllegalArgumentException("Required argument \"userReview\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rnrConfig")) {
      CheckEligibilityResponse rnrConfig;
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        rnrConfig = (CheckEligibilityResponse) bundle.get("rnrConfig");
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rnrConfig", rnrConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"rnrConfig\" is missing and does not have an android:defaultValue");
    }
    // A returned instance therefore has four non-null required values and a productData that may
    // be null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReviewID() {
    return (String) arguments.get("reviewID");
  }

  @SuppressWarnings("unchecked")
  public ProductDetailsModel getProductData() {
    // The only getter that may return null on an instance from fromBundle or the required-argument
    // Builder.
    return (ProductDetailsModel) arguments.get("productData");
  }

  @SuppressWarnings("unchecked")
  public Template getReviewTemplate() {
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
  public Bundle toBundle() {
    // Each call returns a new Bundle, so changes to it do not reach this instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("reviewID")) {
      String reviewID = (String) arguments.get("reviewID");
      __result.putString("reviewID", reviewID);
    }
    if (arguments.containsKey("productData")) {
      ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
      // A null productData takes the Parcelable branch because Parcelable.class.cast(null) returns
      // null; a non-null value is written as Parcelable when the class implements it, otherwise as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
        __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // productData is the only key written even when absent, as a null entry.
      __result.putSerializable("productData", null);
    }
    // The required objects have no else branch, but fromBundle, both Builder constructors and the
    // null-checking setters all put them, so they are always present and non-null.
    if (arguments.containsKey("reviewTemplate")) {
      Template reviewTemplate = (Template) arguments.get("reviewTemplate");
      // The Parcelable or Serializable choice depends only on the class Template implements.
      if (Parcelable.class.isAssignableFrom(Template.class) || reviewTemplate == null) {
        __result.putParcelable("reviewTemplate", (Parcelable) Parcelable.class.cast(reviewTemplate));
      } else if (Serializable.class.isAssignableFrom(Template.class)) {
        __result.putSerializable("reviewTemplate", (Serializable) Serializable.class.cast(reviewTemplate));
      } else {
        throw new UnsupportedOperationException(Template.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userReview")) {
      CustomerReview userReview = (CustomerReview) arguments.get("userReview");
      if (Parcelable.class.isAssignableFrom(CustomerReview.class) || userReview == null) {
        __result.putParcelable("userReview", (Parcelable) Parcelable.class.cast(userReview));
      } else if (Serializable.class.isAssignableFrom(CustomerReview.class)) {
        __result.putSerializable("userReview", (Serializable) Serializable.class.cast(userReview));
      } else {
        throw new UnsupportedOperationException(CustomerReview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("rnrConfig")) {
      CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || rnrConfig == null) {
        __result.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
      } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        __result.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewFragmentArgs that = (ReviewFragmentArgs) object;
    // Presence is compared before value. A Builder that never called setProductData lacks that
    // key, while fromBundle on a Bundle without it stores null, so the two compare unequal though
    // getProductData returns null for both.
    if (arguments.containsKey("reviewID") != that.arguments.containsKey("reviewID")) {
      return false;
    }
    if (getReviewID() != null ? !getReviewID().equals(that.getReviewID()) : that.getReviewID() != null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + hash, with null adding 0 and int overflow
    // wrapping. An absent productData and a stored null both add 0, so instances equals tells
    // apart can share a hash, which hashCode allows.
    int result = 1;
    result = 31 * result + (getReviewID() != null ? getReviewID().hashCode() : 0);
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    result = 31 * result + (getReviewTemplate() != null ? getReviewTemplate().hashCode() : 0);
    result = 31 * result + (getUserReview() != null ? getUserReview().hashCode() : 0);
    result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's own toString; a null productData prints as "null".
    return "ReviewFragmentArgs{"
        + "reviewID=" + getReviewID()
        + ", productData=" + getProductData()
        + ", reviewTemplate=" + getReviewTemplate()
        + ", userReview=" + getUserReview()
        + ", rnrConfig=" + getRnrConfig()
        + "}";
  }

  /**
   * Mutable staging area for creating instances before navigating; each build call copies the map,
   * so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReviewFragmentArgs original) {
      // Copies the entries of original, so edits here leave it unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every required argument, so a built instance meets the same rules fromBundle enforces;
     * productData stays out of the map until setProductData is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String reviewID, @NonNull Template reviewTemplate,
        @NonNull CustomerReview userReview, @NonNull CheckEligibilityResponse rnrConfig) {
      // Checked at runtime as well as annotated, because Java callers can pass null despite
      // @NonNull; checks run in parameter order and stop at the first null.
      if (reviewID == null) {
        throw new IllegalArgumentException("Argument \"reviewID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewID", reviewID);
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
    }

    @NonNull
    public ReviewFragmentArgs build() {
      // The constructor copies the map, so setter calls after build do not reach the returned
      // instance.
      ReviewFragmentArgs result = new ReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReviewID(@NonNull String reviewID) {
      if (reviewID == null) {
        throw new IllegalArgumentException("Argument \"reviewID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewID", reviewID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductData(ProductDetailsModel productData) {
      // Null is accepted and makes the key present, so toBundle then writes productData as a null
      // entry and equals treats it differently from never calling this setter.
      this.arguments.put("productData", productData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReviewTemplate(@NonNull Template reviewTemplate) {
      // Each required setter rejects null so that the required values can never become null after
      // construction.
      if (reviewTemplate == null) {
        throw new IllegalArgumentException("Argument \"reviewTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewTemplate", reviewTemplate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserReview(@NonNull CustomerReview userReview) {
      if (userReview == null) {
        throw new IllegalArgumentException("Argument \"userReview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userReview", userReview);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRnrConfig(@NonNull CheckEligibilityResponse rnrConfig) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReviewID() {
      // Builder getters read the staged map; getProductData returns null both when never set and
      // when set to null.
      return (String) arguments.get("reviewID");
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    public Template getReviewTemplate() {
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
  }
}
