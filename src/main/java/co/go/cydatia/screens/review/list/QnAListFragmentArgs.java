/*
 * Holds the three required navigation arguments (rnrConfig, productData, qnaTemplate) for the QnA
 * list screen and converts them to and from an Android Bundle. fromBundle reads and checks each
 * key in turn and fills a private map. toBundle writes that map back out, using the Parcelable
 * form when the type allows it and the Serializable form otherwise. The nested Builder builds the
 * same map directly or copies it from an existing instance, and build() copies it again into a new
 * instance. equals, hashCode and toString all read the values through the getters, so they see the
 * same map entries.
 */
package co.go.cydatia.screens.review.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import com.sdk.application.CheckEligibilityResponse;
import com.sdk.application.QNA;

import java.io.Serializable;
import java.util.HashMap;

public class QnAListFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  private QnAListFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later
   * Builder setters do not change an already built instance (the values themselves are shared, not
   * copied).
   */
  private QnAListFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QnAListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QnAListFragmentArgs __result = new QnAListFragmentArgs();
    // The bundle may hold app-defined Parcelable or Serializable objects, and bundle.get
    // unmarshals them with this class loader; without it those classes may fail to load.
    bundle.setClassLoader(QnAListFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order (rnrConfig, productData, qnaTemplate), so the first
    // missing or null key is the one reported and later keys are not looked at.
    if (bundle.containsKey("rnrConfig")) {
      // Runtime check on the declared class, not on the stored value: if the type is neither
      // Parcelable nor Serializable, any bundle that contains the key fails here.
      if (Parcelable.class.isAssignableFrom(CheckEligibilityResponse.class) || Serializable.class.isAssignableFrom(CheckEligibilityResponse.class)) {
        CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) bundle.get("rnrConfig");
        // A key that is present but maps to null is rejected the same way as a missing key, so a
        // successful return never holds a null value.
        if (rnrConfig == null) {
          throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("rnrConfig", rnrConfig);
      } else {
        throw new UnsupportedOperationException(CheckEligibilityResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
      throw new IllegalArgumentException("Required argument \"qnaTemplate\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all three keys were present and non-null, so every getter on the result
    // returns a value.
    return __result;
  }

  @NonNull
  public CheckEligibilityResponse getRnrConfig() {
    // Plain map lookup and cast; it would return null only if the key were absent, which the shown
    // construction paths (fromBundle and Builder) never leave.
    return (CheckEligibilityResponse) arguments.get("rnrConfig");
  }

  @NonNull
  public ProductDetailsModel getProductData() {
    return (ProductDetailsModel) arguments.get("productData");
  }

  @NonNull
  public QNA getQnaTemplate() {
    return (QNA) arguments.get("qnaTemplate");
  }

  /**
   * Inverse of fromBundle; it writes only the keys present in the map, under the same names
   * fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rnrConfig")) {
      CheckEligibilityResponse rnrConfig = (CheckEligibilityResponse) arguments.get("rnrConfig");
      // Parcelable wins when the type is both; a null value also takes this branch because casting
      // null succeeds, so it is stored as a null Parcelable entry instead of throwing.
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
    // Same reference is equal at once; a different runtime class, including a subclass, is never
    // equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QnAListFragmentArgs that = (QnAListFragmentArgs) object;
    // Presence of the key must match before the values are compared, so an absent key and a key
    // holding null are told apart.
    if (arguments.containsKey("rnrConfig") != that.arguments.containsKey("rnrConfig")) {
      return false;
    }
    // Null-aware value comparison: two nulls are equal, while a single null on either side is not.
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
    // Combines the three value hashes by the 31 multiplier rule in declaration order, null
    // counting as 0. Example with hashes 1, 2, 3: 31*1+1 = 32, 32*31+2 = 994, 994*31+3 = 30817.
    // Results wrap on int overflow.
    int result = 1;
    result = 31 * result + (getRnrConfig() != null ? getRnrConfig().hashCode() : 0);
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    result = 31 * result + (getQnaTemplate() != null ? getQnaTemplate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Readable form of the three values in declaration order; each value is printed by its own
    // toString.
    return "QnAListFragmentArgs{"
        + "rnrConfig=" + getRnrConfig()
        + ", productData=" + getProductData()
        + ", qnaTemplate=" + getQnaTemplate()
        + "}";
  }

  /**
   * Mutable holder for the same three arguments; build() snapshots it into an immutable instance.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the source instance's map entries, so setters here leave the original
     * untouched.
     */
    public Builder(@NonNull QnAListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("LambdaLast")
    public Builder(@NonNull CheckEligibilityResponse rnrConfig,
        @NonNull ProductDetailsModel productData, @NonNull QNA qnaTemplate) {
      // Each argument is checked before the next one is stored, so the constructor throws at the
      // first null and no Builder is returned.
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

    @NonNull
    public QnAListFragmentArgs build() {
      // The private map constructor copies the entries, so the Builder can go on being changed and
      // reused after build.
      QnAListFragmentArgs result = new QnAListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRnrConfig(@NonNull CheckEligibilityResponse rnrConfig) {
      // Setters keep the non-null rule of the constructor and return this so calls can be chained.
      if (rnrConfig == null) {
        throw new IllegalArgumentException("Argument \"rnrConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rnrConfig", rnrConfig);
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

    @NonNull
    public Builder setQnaTemplate(@NonNull QNA qnaTemplate) {
      if (qnaTemplate == null) {
        throw new IllegalArgumentException("Argument \"qnaTemplate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("qnaTemplate", qnaTemplate);
      return this;
    }

    @NonNull
    public CheckEligibilityResponse getRnrConfig() {
      // Returns the value currently held by the Builder, which reflects any setter calls made
      // since construction.
      return (CheckEligibilityResponse) arguments.get("rnrConfig");
    }

    @NonNull
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @NonNull
    public QNA getQnaTemplate() {
      return (QNA) arguments.get("qnaTemplate");
    }
  }
}
