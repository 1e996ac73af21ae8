/*
 * Holds one required product argument under the key "productData". fromBundle throws if the key is
 * missing or its value is null, and both Builder entry points reject null, so an instance from
 * either path carries a non-null product. toBundle writes it as a Parcelable when the type is one,
 * otherwise as a Serializable, and fromBundle reads it back with a plain get and a cast. equals
 * and hashCode compare and hash only that one value.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class AskQuestionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AskQuestionFragmentArgs() {
  }

  private AskQuestionFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AskQuestionFragmentArgs fromBundle(Bundle bundle) {
    AskQuestionFragmentArgs __result = new AskQuestionFragmentArgs();
    bundle.setClassLoader(AskQuestionFragmentArgs.class.getClassLoader());
    // No default exists, so a bundle without this key is rejected with IllegalArgumentException.
    if (bundle.containsKey("productData")) {
      // The check runs on the class, not on the value, so its result is fixed for the type. If the
      // type is neither Parcelable nor Serializable, any bundle carrying the key is rejected with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        ProductDetailsModel productData = (ProductDetailsModel) bundle.get("productData");
        // A key that is present but holds null is an error here, not a default.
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
  public ProductDetailsModel getProductData() {
    return (ProductDetailsModel) arguments.get("productData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent nothing is written, and fromBundle on that result would throw.
    if (arguments.containsKey("productData")) {
      ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
      // A null value takes the Parcelable path because Class.cast accepts null, so null is stored
      // under the key. When the type is both Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productData == null) {
        __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AskQuestionFragmentArgs that = (AskQuestionFragmentArgs) object;
    // Key presence is compared first, then the values through the getters with a null-safe equals.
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
    // A null product gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the product's hash
    // code, in int arithmetic.
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AskQuestionFragmentArgs{"
        + "productData=" + getProductData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This constructor demands the product up front, so a Builder started from nothing already
     * holds it.
     */
    public Builder(ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
    }

    public Builder(AskQuestionFragmentArgs original) {
      // Copies the original's entries; setProductData then replaces only the copy.
      arguments.putAll(original.arguments);
    }

    public AskQuestionFragmentArgs build() {
      AskQuestionFragmentArgs result = new AskQuestionFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null for the same reason as the constructor, and returns this for chaining.
     */
    public Builder setProductData(ProductDetailsModel productData) {
      if (productData == null) {
        throw new IllegalArgumentException("Argument \"productData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productData", productData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }
  }
}
