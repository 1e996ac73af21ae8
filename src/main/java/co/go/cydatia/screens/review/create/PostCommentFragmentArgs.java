/*
 * Holds three required arguments under the keys "rnrConfig", "productData" and "qnaTemplate".
 * fromBundle reads them in that order and throws at the first one that is missing or null, so any
 * instance it returns has all three. The Builder keeps the same rule by rejecting null in its
 * constructor and in every setter. toBundle writes each value as a Parcelable when its type is
 * one, else as a Serializable. equals, hashCode and toString all go through the getters in the
 * same key order.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.QNA;

import java.io.Serializable;
import java.util.HashMap;

public class PostCommentFragmentArgs implements NavArgs {
  /**
   * Untyped map; the private map constructor copies a Builder's entries into it, so the two never
   * share storage.
   */
  private final HashMap arguments = new HashMap();

  private PostCommentFragmentArgs() {
  }

  private PostCommentFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PostCommentFragmentArgs fromBundle(Bundle bundle) {
    PostCommentFragmentArgs __result = new PostCommentFragmentArgs();
    // The class loader is set before any value is read, so the stored objects can be resolved when
    // the bundle is unpacked.
    bundle.setClassLoader(PostCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rnrConfig")) {
      // The type check runs on the class, not on the value, so its outcome is fixed per type. If
      // the type is neither Parcelable nor Serializable, any bundle carrying the key is rejected.
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) bundle.get("rnrConfig");
        // A key that is present but holds null fails with IllegalArgumentException naming that
        // key.
        if (rnrConfig == null) {
          throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("rnrConfig", rnrConfig);
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Checks stop at the first throw. If "rnrConfig" is missing and "productData" is null, the
      // caller sees only the "rnrConfig" message.
      throw new IllegalArgumentException("Required argument \"rnrConfig\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productData")) {
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        ProductDetailsModel productData = (ProductDetailsModel) bundle.get("productData");
        if (productData == null) {
          throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("productData", productData);
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a missing product is rejected just like a missing "rnrConfig".
      throw new IllegalArgumentException("Required argument \"productData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("qnaTemplate")) {
      if (Parcelable.class.isAssignableFrom(QNA.class) || Serializable.class.isAssignableFrom(QNA.class)) {
        QNA qnaTemplate = (QNA) bundle.get("qnaTemplate");
        if (qnaTemplate == null) {
          throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("qnaTemplate", qnaTemplate);
      } else {
        throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reaching the return means all three keys were found with non-null values.
      throw new IllegalArgumentException("Required argument \"qnaTemplate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CheckEligibilityResponse getRnrConfig() {
    return (CheckEligibilityResponse) arguments.get("rnrConfig");
  }

  @SuppressWarnings("unchecked")
  public ProductDetailsModel getProductData() {
    return (ProductDetailsModel) arguments.get("productData");
  }

  @SuppressWarnings("unchecked")
  public QNA getQnaTemplate() {
    return (QNA) arguments.get("qnaTemplate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each key is written only if present in the map. Instances from fromBundle or the Builder
    // always hold all three, so all three are written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("rnrConfig")) {
      CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
      // A null value takes the Parcelable path because Class.cast returns null for null, so null
      // is stored under the key. When a type is both Parcelable and Serializable, Parcelable is
      // chosen.
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || rnrConfig == null) {
        __result.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
      } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        __result.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("productData")) {
      ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
      // Same choice as for "rnrConfig": a Parcelable type or a null value goes to putParcelable,
      // otherwise putSerializable.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
        __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("qnaTemplate")) {
      QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
      // Same choice again for the template; a type that is neither kind throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate == null) {
        __result.putParcelable("qnaTemplate", (Parcelable) Parcelable.class.cast(qnaTemplate));
      } else if (Serializable.class.isAssignableFrom(QNA.class)) {
        __result.putSerializable("qnaTemplate", (Serializable) Serializable.class.cast(qnaTemplate));
      } else {
        throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PostCommentFragmentArgs that = (PostCommentFragmentArgs) object;
    // For each key in turn, presence is compared first and then the value with a null-safe equals.
    // The first difference returns false.
    if (arguments.containsKey("rnrConfig") != that.arguments.containsKey("rnrConfig")) {
      return false;
    }
    if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig()) : that.getRnrConfig() != null) {
      return false;
    }
    if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
      return false;
    }
    if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
      return false;
    }
    if (arguments.containsKey("qnaTemplate") != that.arguments.containsKey("qnaTemplate")) {
      return false;
    }
    if (getQnaTemplate() != null ? !getQnaTemplate().equals(that.getQnaTemplate()) : that.getQnaTemplate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three hashes in order with multiplier 31, starting from 1. Three nulls would give
    // 31, then 961, then 29791; in general each step is 31 times the running total plus that
    // value's hash, in int arithmetic that wraps on overflow.
    int result = 1;
    result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostCommentFragmentArgs{"
        + "rnrConfig=" + getRnrConfig()
        + ", productData=" + getProductData()
        + ", qnaTemplate=" + getQnaTemplate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the setters replace values only in this Builder.
     */
    public Builder(PostCommentFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments one at a time in parameter order and throws for the first
     * null. Because the constructor then does not complete, no half-filled Builder is ever
     * returned.
     */
    public Builder(CheckEligibilityResponse rnrConfig,
        ProductDetailsModel productData, QNA qnaTemplate) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
    }

    public PostCommentFragmentArgs build() {
      PostCommentFragmentArgs result = new PostCommentFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so the rule that all three values are non-null still holds after a change, and
     * returns this for chaining.
     */
    public Builder setRnrConfig(CheckEligibilityResponse rnrConfig) {
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    public Builder setProductData(ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    public Builder setQnaTemplate(QNA qnaTemplate) {
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
      return this;
    }

    /**
     * These getters read the pending map and return values as set so far, before build copies
     * them.
     */
    @SuppressWarnings("unchecked")
    public CheckEligibilityResponse getRnrConfig() {
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    public QNA getQnaTemplate() {
      return (QNA) arguments.get("qnaTemplate");
    }
  }
}
