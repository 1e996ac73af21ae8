/*
 * Carries the single optional productDetails navigation argument for the product request screen,
 * moving it between a Bundle and a key-value map. fromBundle reads the Bundle into the map, the
 * getter reads the map, and toBundle writes it back out. Builder fills a separate map and hands it
 * to the private map constructor. equals and hashCode look only at productDetails and at whether
 * its key is present, so instances read from equal Bundles compare equal.
 */
package co.go.cydatia.screens.product_request;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.ProductDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class ProductRequestFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle always stores the productDetails key, even when its value
   * is null, so instances it creates never lack the key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProductRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductRequestFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductRequestFragmentArgs fromBundle(Bundle bundle) {
    ProductRequestFragmentArgs __result = new ProductRequestFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle can unmarshal the app's model
    // class when the Bundle came from a Parcel.
    bundle.setClassLoader(ProductRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productDetails")) {
      // The check is on the declared model type, not on the stored value. A model that is neither
      // Parcelable nor Serializable makes the read throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        ProductDetailsModel productDetails = (ProductDetailsModel) bundle.get("productDetails");
        __result.arguments.put("productDetails", productDetails);
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null, which makes the argument optional with null as its
      // default.
      __result.arguments.put("productDetails", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProductDetailsModel getProductDetails() {
    return (ProductDetailsModel) arguments.get("productDetails");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productDetails")) {
      ProductDetailsModel productDetails = (ProductDetailsModel) arguments.get("productDetails");
      // A null value takes the Parcelable branch whatever the type implements, because casting
      // null succeeds and putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || productDetails == null) {
        __result.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("productDetails", (Serializable) Serializable.class.cast(productDetails));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, as with a Builder that was never given
      // productDetails. The Bundle then holds the key with a null value.
      __result.putSerializable("productDetails", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductRequestFragmentArgs that = (ProductRequestFragmentArgs) object;
    // Key presence is compared before the value, so an instance whose map lacks the key differs
    // from one that holds an explicit null.
    if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
      return false;
    }
    if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with productDetails null the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductRequestFragmentArgs{"
        + "productDetails=" + getProductDetails()
        + "}";
  }

  /**
   * Builder(original) starts from a copy of another instance's map. The no-argument form starts
   * empty, leaving productDetails absent until setProductDetails is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductRequestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public ProductRequestFragmentArgs build() {
      ProductRequestFragmentArgs result = new ProductRequestFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setProductDetails(ProductDetailsModel productDetails) {
      this.arguments.put("productDetails", productDetails);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ProductDetailsModel getProductDetails() {
      return (ProductDetailsModel) arguments.get("productDetails");
    }
  }
}
