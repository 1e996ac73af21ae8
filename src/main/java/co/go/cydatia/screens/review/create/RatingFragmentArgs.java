/*
 * Holds the navigation arguments for the rating screen in a key-value map: a required integer
 * rating type plus an optional product details model and an optional order. fromBundle reads them
 * out of an Android Bundle, checking presence and type, and toBundle writes them back under the
 * same keys. The Builder assembles a new map, or copies an existing one, and hands it to the
 * private constructor. Typed getters cast entries back out of the map, and equals, hashCode and
 * toString are built on those getters, so two instances with the same values compare equal.
 */
package co.go.cydatia.screens.review.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.Order;
import co.go.cydatia.data.network.models.ProductDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class RatingFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle keys. Every instance holds type_of_rating, because fromBundle throws
   * without it and each Builder constructor either puts it or copies it from an instance that
   * already has it.
   */
  private final HashMap arguments = new HashMap();

  private RatingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RatingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RatingFragmentArgs fromBundle(Bundle bundle) {
    RatingFragmentArgs __result = new RatingFragmentArgs();
    // Sets the class loader before any reads so the Bundle can rebuild this app's Parcelable or
    // Serializable model classes when it unmarshals them.
    bundle.setClassLoader(RatingFragmentArgs.class.getClassLoader());
    // The rating type has no default, so a Bundle without it is rejected with
    // IllegalArgumentException instead of quietly yielding getInt's zero.
    if (bundle.containsKey("type_of_rating")) {
      int typeOfRating;
      typeOfRating = bundle.getInt("type_of_rating");
      __result.arguments.put("type_of_rating", typeOfRating);
    } else {
      throw new IllegalArgumentException("Required argument \"type_of_rating\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productData")) {
      ProductDetailsModel productData;
      // Throws UnsupportedOperationException when the model class is neither Parcelable nor
      // Serializable, because a Bundle could not have carried such a value.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class) || Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        productData = (ProductDetailsModel) bundle.get("productData");
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("productData", productData);
    } else {
      // An absent key is stored as an explicit null, so the key is present in the map and
      // getProductData returns null.
      __result.arguments.put("productData", null);
    }
    if (bundle.containsKey("order")) {
      Order order;
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        order = (Order) bundle.get("order");
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("order", order);
    } else {
      __result.arguments.put("order", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTypeOfRating() {
    // Unboxes the stored Integer and relies on the key always being present, as the map's
    // invariant guarantees.
    return (int) arguments.get("type_of_rating");
  }

  @SuppressWarnings("unchecked")
  public ProductDetailsModel getProductData() {
    return (ProductDetailsModel) arguments.get("productData");
  }

  @SuppressWarnings("unchecked")
  public Order getOrder() {
    return (Order) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type_of_rating")) {
      int typeOfRating = (int) arguments.get("type_of_rating");
      __result.putInt("type_of_rating", typeOfRating);
    }
    if (arguments.containsKey("productData")) {
      ProductDetailsModel productData = (ProductDetailsModel) arguments.get("productData");
      // A null value takes the Parcelable branch, which writes a null entry. A non-null value goes
      // through whichever interface its class implements, with Parcelable checked first.
      if (Parcelable.class.isAssignableFrom(ProductDetailsModel.class)
          || productData == null) {
        __result.putParcelable("productData", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(ProductDetailsModel.class)) {
        __result.putSerializable("productData", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(ProductDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key; the Bundle still receives the key, with a null
      // value.
      __result.putSerializable("productData", null);
    }
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      if (Parcelable.class.isAssignableFrom(Order.class)
          || order == null) {
        __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("order", null);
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
    RatingFragmentArgs that = (RatingFragmentArgs) object;
    // Key presence is compared before the values, so an instance that lacks an entry never equals
    // one that holds the same entry as null.
    if (arguments.containsKey("type_of_rating") != that.arguments.containsKey("type_of_rating")) {
      return false;
    }
    if (getTypeOfRating() != that.getTypeOfRating()) {
      return false;
    }
    if (arguments.containsKey("productData") != that.arguments.containsKey("productData")) {
      return false;
    }
    if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
      return false;
    }
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, starting at 1. For rating type 2 with no product
    // or order: 31*1+2 = 33, then 31*33 = 1023, then 31*1023 = 31713.
    result = 31 * result + getTypeOfRating();
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RatingFragmentArgs{"
        + "typeOfRating=" + getTypeOfRating()
        + ", productData=" + getProductData()
        + ", order=" + getOrder()
        + "}";
  }

  /**
   * Collects argument values for a new instance. The int constructor starts a fresh map holding
   * only the rating type, while the copy constructor starts from an existing instance's entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RatingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int typeOfRating) {
      this.arguments.put("type_of_rating", typeOfRating);
    }

    public RatingFragmentArgs build() {
      // Each build call copies the current map, so one Builder can produce several independent
      // instances.
      RatingFragmentArgs result = new RatingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTypeOfRating(int typeOfRating) {
      arguments.put("type_of_rating", typeOfRating);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setProductData(ProductDetailsModel productData) {
      arguments.put("productData", productData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrder(Order order) {
      arguments.put("order", order);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTypeOfRating() {
      return (int) arguments.get("type_of_rating");
    }

    @SuppressWarnings("unchecked")
    public ProductDetailsModel getProductData() {
      return (ProductDetailsModel) arguments.get("productData");
    }

    @SuppressWarnings("unchecked")
    public Order getOrder() {
      return (Order) arguments.get("order");
    }
  }
}
