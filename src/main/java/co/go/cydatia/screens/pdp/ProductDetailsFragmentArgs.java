/*
 * Converts the product details screen's arguments between a Bundle and a typed object. There is a
 * required non-null "list_item" string, an "isFromWishlist" flag defaulting to false, and a
 * "typeOfProductListing" string defaulting to "-1". fromBundle checks the values and fills in
 * defaults, so each instance it returns holds all three keys. toBundle writes them back, applying
 * the same defaults for any absent key. The Builder starts from a list item or from a copy of an
 * instance and sets only the keys its setters are called for.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by Bundle key names; which keys are present depends on whether the instance came
   * from fromBundle or from a Builder.
   */
  private final HashMap arguments = new HashMap();

  private ProductDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductDetailsFragmentArgs __result = new ProductDetailsFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values with this app's
    // classes.
    bundle.setClassLoader(ProductDetailsFragmentArgs.class.getClassLoader());
    // The list item has no default: a missing key or a null value both throw
    // IllegalArgumentException.
    if (bundle.containsKey("list_item")) {
      String listItem;
      listItem = bundle.getString("list_item");
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list_item", listItem);
    } else {
      throw new IllegalArgumentException("Required argument \"list_item\" is missing and does not have an android:defaultValue");
    }
    // Example: a Bundle holding only list_item "x" yields isFromWishlist false and
    // typeOfProductListing "-1".
    if (bundle.containsKey("isFromWishlist")) {
      boolean isFromWishlist;
      isFromWishlist = bundle.getBoolean("isFromWishlist");
      __result.arguments.put("isFromWishlist", isFromWishlist);
    } else {
      __result.arguments.put("isFromWishlist", false);
    }
    if (bundle.containsKey("typeOfProductListing")) {
      String typeOfProductListing;
      typeOfProductListing = bundle.getString("typeOfProductListing");
      // A present key with a null value throws, while an absent key takes the "-1" default
      // instead.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeOfProductListing", typeOfProductListing);
    } else {
      __result.arguments.put("typeOfProductListing", "-1");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getListItem() {
    return (String) arguments.get("list_item");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromWishlist() {
    // Boolean.TRUE.equals yields false both for a stored false and for a missing key, so this
    // getter never fails on unboxing.
    return Boolean.TRUE.equals(arguments.get("isFromWishlist"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypeOfProductListing() {
    return (String) arguments.get("typeOfProductListing");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("list_item")) {
      String listItem = (String) arguments.get("list_item");
      __result.putString("list_item", listItem);
    }
    if (arguments.containsKey("isFromWishlist")) {
      // Only boolean values are ever stored under this key, so the cast and unboxing hold whenever
      // the key is present.
      boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
      __result.putBoolean("isFromWishlist", isFromWishlist);
    } else {
      // Writes the same false default that fromBundle applies, so a Builder-made instance without
      // the flag still round-trips to false.
      __result.putBoolean("isFromWishlist", false);
    }
    if (arguments.containsKey("typeOfProductListing")) {
      String typeOfProductListing = (String) arguments.get("typeOfProductListing");
      __result.putString("typeOfProductListing", typeOfProductListing);
    } else {
      // Same "-1" default as fromBundle, used when a Builder never set this key.
      __result.putString("typeOfProductListing", "-1");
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
    ProductDetailsFragmentArgs that = (ProductDetailsFragmentArgs) object;
    if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
      return false;
    }
    if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
      return false;
    }
    // Key presence is checked before the value, so an instance holding isFromWishlist false is not
    // equal to one without the key, though both getters return false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
    // Example: list item "a", flag true, type "-1" gives 31 + 97 = 128, then 128 * 31 + 1 = 3969,
    // then 3969 * 31 + 1444 = 124483, since "-1".hashCode() is 1444.
    result = 31 * result + (getIsFromWishlist() ? 1 : 0);
    result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductDetailsFragmentArgs{"
        + "listItem=" + getListItem()
        + ", isFromWishlist=" + getIsFromWishlist()
        + ", typeOfProductListing=" + getTypeOfProductListing()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductDetailsFragmentArgs original) {
      // putAll copies the entries into the builder's fresh map, so the original instance is not
      // changed by later setter calls.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @NonNull
    public ProductDetailsFragmentArgs build() {
      // The private constructor copies the map, so using the builder again after build does not
      // change instances already built.
      ProductDetailsFragmentArgs result = new ProductDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      // Returns false when the flag was never set on this builder, by the same Boolean.TRUE.equals
      // check as the outer getter.
      return Boolean.TRUE.equals(arguments.get("isFromWishlist"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }
}
