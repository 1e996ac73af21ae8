/*
 * Carries the single optional navigation_model argument of the shop-by-category listing screen.
 * The value is kept in a map keyed by its Bundle key. fromBundle reads it from an incoming Bundle,
 * toBundle writes it back as a Parcelable or Serializable, and Builder makes a new set from
 * scratch or copies an existing one. Equality compares whether the key is present as well as the
 * model value.
 */
package co.go.cydatia.screens.shop_by_category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.NavigationModel;

import java.io.Serializable;
import java.util.HashMap;

public class ShopByCategoryListingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private ShopByCategoryListingFragmentArgs() {
  }

  private ShopByCategoryListingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the builder do not change an args
    // object already built. The model objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopByCategoryListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopByCategoryListingFragmentArgs __result = new ShopByCategoryListingFragmentArgs();
    // Gives the Bundle the app's class loader so it can unmarshal app classes such as
    // NavigationModel when it reads the value.
    bundle.setClassLoader(ShopByCategoryListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigation_model")) {
      NavigationModel navigationModel;
      // The check is made on the declared class, not on the stored value. If NavigationModel is
      // neither Parcelable nor Serializable, any Bundle holding the key fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || Serializable.class.isAssignableFrom(NavigationModel.class)) {
        navigationModel = (NavigationModel) bundle.get("navigation_model");
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("navigation_model", navigationModel);
    } else {
      // A missing key becomes an explicit null. After fromBundle the key is therefore always
      // present and getNavigationModel returns null.
      __result.arguments.put("navigation_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public NavigationModel getNavigationModel() {
    return (NavigationModel) arguments.get("navigation_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navigation_model")) {
      NavigationModel navigationModel = (NavigationModel) arguments.get("navigation_model");
      // A null model takes the Parcelable branch: casting null succeeds, so the key is stored with
      // a null value whatever type NavigationModel has.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || navigationModel == null) {
        __result.putParcelable("navigation_model", (Parcelable) Parcelable.class.cast(navigationModel));
      } else if (Serializable.class.isAssignableFrom(NavigationModel.class)) {
        __result.putSerializable("navigation_model", (Serializable) Serializable.class.cast(navigationModel));
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the receiving fromBundle finds the key either
      // way.
      __result.putSerializable("navigation_model", null);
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
    ShopByCategoryListingFragmentArgs that = (ShopByCategoryListingFragmentArgs) object;
    // Args read by fromBundle always hold the key, but args built without setNavigationModel do
    // not, so the two are unequal even when both models are null.
    if (arguments.containsKey("navigation_model") != that.arguments.containsKey("navigation_model")) {
      return false;
    }
    if (getNavigationModel() != null ? !getNavigationModel().equals(that.getNavigationModel()) : that.getNavigationModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the model value, which stays consistent with equals because equal args hold equal
    // models.
    result = 31 * result + (getNavigationModel() != null ? getNavigationModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopByCategoryListingFragmentArgs{"
        + "navigationModel=" + getNavigationModel()
        + "}";
  }

  /**
   * Builds args in steps, keeping its own map until build copies it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ShopByCategoryListingFragmentArgs original) {
      // Copies the original's entries, so setters change only the builder and the original stays
      // as it was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShopByCategoryListingFragmentArgs build() {
      // Because the constructor copies the map, one builder can produce several independent args
      // objects.
      ShopByCategoryListingFragmentArgs result = new ShopByCategoryListingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNavigationModel(@Nullable NavigationModel navigationModel) {
      this.arguments.put("navigation_model", navigationModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NavigationModel getNavigationModel() {
      return (NavigationModel) arguments.get("navigation_model");
    }
  }
}
