/*
 * Holds the three arguments the comment list screen receives, an eligibility response, a QNA
 * template and product details, and converts them to and from an Android Bundle. fromBundle reads
 * a received Bundle and requires every key to be present and non-null. toBundle writes the held
 * values back, choosing Parcelable or Serializable storage from each type. The Builder starts from
 * either the three required values or a copy of an existing instance, and build yields a new
 * instance from its map. Equality, hashing and toString all read through the getters, so they
 * reflect the map's contents.
 */
package co.go.cydatia.screens.review.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.QNA;

import java.io.Serializable;
import java.util.HashMap;

public class CommentListFragmentArgs implements NavArgs {
  /**
   * Keys mirror the Bundle keys; instances come only from fromBundle or Builder.build, and both
   * paths refuse to finish without all three non-null values.
   */
  private final HashMap arguments = new HashMap();

  private CommentListFragmentArgs() {
  }

  private CommentListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder setter calls do not alter an instance
    // already built, though the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentListFragmentArgs __result = new CommentListFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes instead
    // of failing on an unknown class.
    bundle.setClassLoader(CommentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rnrConfig")) {
      // The check is made on the declared class, not the value; a type implementing neither
      // interface could not have travelled in a Bundle, so this branch throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        // bundle.get returns Object, so a value of another type stored under this key fails here
        // with ClassCastException.
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) bundle.get("rnrConfig");
        if (rnrConfig == null) {
          throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("rnrConfig", rnrConfig);
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no default, absence is an error rather than a fallback; keys are read in the order
      // rnrConfig, qnaTemplate, productData, so a Bundle lacking only productData passes the first
      // two and throws at the third.
      throw new IllegalArgumentException("Required argument \"rnrConfig\" is missing and does not have an android:defaultValue");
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
      throw new IllegalArgumentException("Required argument \"qnaTemplate\" is missing and does not have an android:defaultValue");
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
      throw new IllegalArgumentException("Required argument \"productData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckEligibilityResponse getRnrConfig() {
    return (CheckEligibilityResponse) arguments.get("rnrConfig");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QNA getQnaTemplate() {
    return (QNA) arguments.get("qnaTemplate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductDetailsModel getProductData() {
    return (ProductDetailsModel) arguments.get("productData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("rnrConfig")) {
      CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
      // The Parcelable route is taken when the class implements Parcelable; a null value also
      // lands here, where Class.cast passes null through unchanged.
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || rnrConfig == null) {
        __outBundle.putParcelable("rnrConfig", (Parcelable) Parcelable.class.cast(rnrConfig));
      } else if (Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        __outBundle.putSerializable("rnrConfig", (Serializable) Serializable.class.cast(rnrConfig));
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("qnaTemplate")) {
      QNA qnaTemplate = (QNA) arguments.get("qnaTemplate");
      if (Parcelable.class.isAssignableFrom(QNA.class) || qnaTemplate == null) {
        __outBundle.putParcelable("qnaTemplate", (Parcelable) Parcelable.class.cast(qnaTemplate));
      } else if (Serializable.class.isAssignableFrom(QNA.class)) {
        __outBundle.putSerializable("qnaTemplate", (Serializable) Serializable.class.cast(qnaTemplate));
      } else {
        throw new UnsupportedOperationException(QNA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("productData")) {
      ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
        __outBundle.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __outBundle.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommentListFragmentArgs that = (CommentListFragmentArgs) object;
    // Presence is compared before the value, so one side missing a key is unequal even if the
    // getter would return null on both.
    if (arguments.containsKey("rnrConfig") != that.arguments.containsKey("rnrConfig")) {
      return false;
    }
    if (getRnrConfig() != null ? !getRnrConfig().equals(that.getRnrConfig()) : that.getRnrConfig() != null) {
      return false;
    }
    if (arguments.containsKey("qnaTemplate") != that.arguments.containsKey("qnaTemplate")) {
      return false;
    }
    if (getQnaTemplate() != null ? !getQnaTemplate().equals(that.getQnaTemplate()) : that.getQnaTemplate() != null) {
      return false;
    }
    if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
      return false;
    }
    if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three value hashes with the usual 31 multiplier, using 0 for a null so hashing
    // never dereferences null.
    result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
    result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentListFragmentArgs{"
        + "rnrConfig=" + getRnrConfig()
        + ", qnaTemplate=" + getQnaTemplate()
        + ", productData=" + getProductData()
        + "}";
  }

  /**
   * Mutable counterpart of the args; because build copies the map, one builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CommentListFragmentArgs original) {
      // Copies the entries of an existing instance, so setter calls on this builder leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CheckEligibilityResponse rnrConfig, @NonNull QNA qnaTemplate,
        @NonNull ProductDetailsModel productData) {
      // Checks run between the puts, so a null qnaTemplate throws after rnrConfig is stored, but
      // the half-filled builder is never returned to the caller.
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
    }

    @NonNull
    public CommentListFragmentArgs build() {
      CommentListFragmentArgs result = new CommentListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRnrConfig(@NonNull CheckEligibilityResponse rnrConfig) {
      // Setters reject null like the constructor does, keeping every built instance free of null
      // values.
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
      return this;
    }

    @NonNull
    public Builder setQnaTemplate(@NonNull QNA qnaTemplate) {
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
      return this;
    }

    @NonNull
    public Builder setProductData(@NonNull ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckEligibilityResponse getRnrConfig() {
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QNA getQnaTemplate() {
      return (QNA) arguments.get("qnaTemplate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }
  }
}
