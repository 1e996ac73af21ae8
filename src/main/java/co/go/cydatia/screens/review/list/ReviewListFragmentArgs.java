/*
 * Carries the three arguments the review list screen receives (productData, ratingSummary and an
 * optional reviewTemplate) in one map keyed by argument name. fromBundle reads and checks them
 * from an incoming Bundle, and toBundle writes them back out. Builder assembles a set in code, and
 * build copies its map into a new instance. The first two arguments are required and may not be
 * null, while reviewTemplate may be missing or null. equals, hashCode and toString read the values
 * through the getters, so they all see the same map.
 */
package co.go.cydatia.screens.review.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.ReviewMetric;
import com.sdk.application.Template;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Equality treats a key that is absent differently from a key mapped to
   * null, so the set of keys present matters, not only their values.
   */
  private final HashMap arguments = new HashMap();

  private ReviewListFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this instance's own map, so
   * later setter calls on the builder do not change an instance already built; the argument
   * objects themselves are shared, not copied.
   */
  private ReviewListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewListFragmentArgs __result = new ReviewListFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal the app's own model
    // classes when bundle.get deserializes the stored values.
    bundle.setClassLoader(ReviewListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productData")) {
      // The check runs on the class, not the value, so it passes or fails the same way for every
      // bundle; it only guards the cast that follows.
      if (!Parcelable.class.isAssignableFrom(ProductDetailsModel.class) && !Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so a successful fromBundle
      // yields a non-null productData.
      ProductDetailsModel productData = (ProductDetailsModel) bundle.get("productData");
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productData", productData);
    } else {
      throw new IllegalArgumentException("Required argument \"productData\" is missing and does not have an android:defaultValue");
    }
    // Same rules as productData: the argument is required, and a stored null is refused.
    if (bundle.containsKey("ratingSummary")) {
      if (!Parcelable.class.isAssignableFrom(ReviewMetric.class) && !Serializable.class.isAssignableFrom(ReviewMetric.class)) {
        throw new UnsupportedOperationException(ReviewMetric.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ReviewMetric ratingSummary = (ReviewMetric) bundle.get("ratingSummary");
      if (ratingSummary == null) {
        throw new IllegalArgumentException("Argument \"ratingSummary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ratingSummary", ratingSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"ratingSummary\" is missing and does not have an android:defaultValue");
    }
    // reviewTemplate is optional, and unlike the two arguments above, a stored null is accepted as
    // is.
    if (bundle.containsKey("reviewTemplate")) {
      if (!Parcelable.class.isAssignableFrom(Template.class) && !Serializable.class.isAssignableFrom(Template.class)) {
        throw new UnsupportedOperationException(Template.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Template reviewTemplate = (Template) bundle.get("reviewTemplate");
      __result.arguments.put("reviewTemplate", reviewTemplate);
    } else {
      // A missing key still gets an entry mapped to null, so instances from fromBundle contain all
      // three keys, which affects equals.
      __result.arguments.put("reviewTemplate", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ProductDetailsModel getProductData() {
    // fromBundle and the Builder both refuse a null productData, so instances they create return a
    // value here despite the Nullable annotation.
    return (ProductDetailsModel) arguments.get("productData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ReviewMetric getRatingSummary() {
    return (ReviewMetric) arguments.get("ratingSummary");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Template getReviewTemplate() {
    // Returns null both when the key was stored with null and when the key is absent.
    return (Template) arguments.get("reviewTemplate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Type checks are on the class, so for a given model the same branch runs on every call, and
    // putParcelable is tried first.
    if (arguments.containsKey("productData")) {
      ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
      // A null value takes the Parcelable branch whatever its class, because casting null succeeds
      // and the Bundle then stores the key with null.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
        __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ratingSummary")) {
      ReviewMetric ratingSummary = (ReviewMetric) arguments.get("ratingSummary");
      if (Parcelable.class.isAssignableFrom(ReviewMetric.class) || ratingSummary == null) {
        __result.putParcelable("ratingSummary", (Parcelable) Parcelable.class.cast(ratingSummary));
      } else if (Serializable.class.isAssignableFrom(ReviewMetric.class)) {
        __result.putSerializable("ratingSummary", (Serializable) Serializable.class.cast(ratingSummary));
      } else {
        throw new UnsupportedOperationException(ReviewMetric.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reviewTemplate")) {
      Template reviewTemplate = (Template) arguments.get("reviewTemplate");
      if (Parcelable.class.isAssignableFrom(Template.class) || reviewTemplate == null) {
        __result.putParcelable("reviewTemplate", (Parcelable) Parcelable.class.cast(reviewTemplate));
      } else if (Serializable.class.isAssignableFrom(Template.class)) {
        __result.putSerializable("reviewTemplate", (Serializable) Serializable.class.cast(reviewTemplate));
      } else {
        throw new UnsupportedOperationException(Template.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the map lacks reviewTemplate, the key is still written with null. fromBundle on this
      // result then finds the key and stores null, so an instance built without setReviewTemplate
      // round-trips into one that holds the key.
      __result.putSerializable("reviewTemplate", null);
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
    ReviewListFragmentArgs that = (ReviewListFragmentArgs) object;
    // Key presence is compared before values, so an instance missing reviewTemplate is not equal
    // to one mapping it to null, even though both getters return null.
    if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, while one null and one value do not.
    if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
      return false;
    }
    if (arguments.containsKey("ratingSummary") != that.arguments.containsKey("ratingSummary")) {
      return false;
    }
    if (getRatingSummary() != null ? !getRatingSummary().equals(that.getRatingSummary()) : that.getRatingSummary() != null) {
      return false;
    }
    if (arguments.containsKey("reviewTemplate") != that.arguments.containsKey("reviewTemplate")) {
      return false;
    }
    if (getReviewTemplate() != null ? !getReviewTemplate().equals(that.getReviewTemplate()) : that.getReviewTemplate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31, counting null as 0; with all three null it gives
    // ((1*31)*31)*31 = 29791. Key presence is not hashed, so instances that equals separates by
    // presence alone still share a hash code, which the hashCode contract allows.
    int result = 1;
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    result = 31 * result + (getRatingSummary() != null ? getRatingSummary().hashCode() : 0);
    result = 31 * result + (getReviewTemplate() != null ? getReviewTemplate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewListFragmentArgs{"
        + "productData=" + getProductData()
        + ", ratingSummary=" + getRatingSummary()
        + ", reviewTemplate=" + getReviewTemplate()
        + "}";
  }

  /**
   * Mutable staging area for arguments. The required pair must be supplied up front, and each call
   * to build produces an independent copy of the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in order, so a null productData throws before ratingSummary is examined.
     * reviewTemplate stays absent, not null, until setReviewTemplate is called.
     */
    public Builder(ProductDetailsModel productData, ReviewMetric ratingSummary) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      if (ratingSummary == null) {
        throw new IllegalArgumentException("Argument \"ratingSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratingSummary", ratingSummary);
    }

    public Builder(@NonNull ReviewListFragmentArgs original) {
      // Starts from a copy of the other instance's map, so edits here never change original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReviewListFragmentArgs build() {
      ReviewListFragmentArgs result = new ReviewListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductData(@NonNull ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    @NonNull
    public Builder setRatingSummary(@NonNull ReviewMetric ratingSummary) {
      if (ratingSummary == null) {
        throw new IllegalArgumentException("Argument \"ratingSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ratingSummary", ratingSummary);
      return this;
    }

    @NonNull
    public Builder setReviewTemplate(@Nullable Template reviewTemplate) {
      // Accepts null and creates the key either way, so afterwards the built instance equals one
      // that fromBundle produces from the same values.
      this.arguments.put("reviewTemplate", reviewTemplate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductDetailsModel getProductData() {
      // The NonNull annotation holds because the constructors and the setter refuse null for this
      // key.
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewMetric getRatingSummary() {
      return (ReviewMetric) arguments.get("ratingSummary");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Template getReviewTemplate() {
      // Returns null both for an unset key and for an explicit null.
      return (Template) arguments.get("reviewTemplate");
    }
  }
}
