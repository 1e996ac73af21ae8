/*
 * Holds the navigation arguments for a video screen: a required non-null video string, a required
 * autoPlay flag and an optional fragmentPosition that defaults to 0. fromBundle checks a Bundle
 * and fills a private map, the getters read from that map, and toBundle writes the entries back
 * and always includes fragmentPosition. Builder starts from an existing args object or from the
 * two required values, and it copies its map into each object it builds.
 */
package co.go.cydatia.screens.pdp.childs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductVideoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProductVideoFragmentArgs() {
  }

  private ProductVideoFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ProductVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductVideoFragmentArgs __result = new ProductVideoFragmentArgs();
    // Uses this class's loader when unparceling any values in the bundle.
    bundle.setClassLoader(ProductVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("video")) {
      String video;
      // getString returns null both for a stored null and for a value of another type, and both
      // cases are rejected just below.
      video = bundle.getString("video");
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("video", video);
    } else {
      throw new IllegalArgumentException("Required argument \"video\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragmentPosition")) {
      int fragmentPosition;
      // getInt gives 0 if the stored value is not an int, which is the same as the default for a
      // missing key.
      fragmentPosition = bundle.getInt("fragmentPosition");
      __result.arguments.put("fragmentPosition", fragmentPosition);
    } else {
      __result.arguments.put("fragmentPosition", 0);
    }
    if (bundle.containsKey("autoPlay")) {
      boolean autoPlay;
      autoPlay = bundle.getBoolean("autoPlay");
      __result.arguments.put("autoPlay", autoPlay);
    } else {
      // Unlike fragmentPosition, autoPlay has no default, so a bundle without it is rejected.
      throw new IllegalArgumentException("Required argument \"autoPlay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideo() {
    return (String) arguments.get("video");
  }

  @SuppressWarnings("unchecked")
  public int getFragmentPosition() {
    Object fragmentPosition = arguments.get("fragmentPosition");
    // Falls back to 0 when the key is missing, which matches the default used by fromBundle and
    // toBundle.
    return fragmentPosition == null ? 0 : (int) fragmentPosition;
  }

  @SuppressWarnings("unchecked")
  public boolean getAutoPlay() {
    // Unboxes the value directly, so it relies on autoPlay having been stored, and both fromBundle
    // and the two-value Builder constructor store it.
    return (boolean) arguments.get("autoPlay");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("video")) {
      String video = (String) arguments.get("video");
      __result.putString("video", video);
    }
    // Writes 0 when the key is missing, so a rebuilt bundle always carries a position.
    if (arguments.containsKey("fragmentPosition")) {
      int fragmentPosition = (int) arguments.get("fragmentPosition");
      __result.putInt("fragmentPosition", fragmentPosition);
    } else {
      __result.putInt("fragmentPosition", 0);
    }
    if (arguments.containsKey("autoPlay")) {
      boolean autoPlay = (boolean) arguments.get("autoPlay");
      __result.putBoolean("autoPlay", autoPlay);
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
    ProductVideoFragmentArgs that = (ProductVideoFragmentArgs) object;
    if (arguments.containsKey("video") != that.arguments.containsKey("video")) {
      return false;
    }
    if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null) {
      return false;
    }
    // Key presence is compared before values, so args with fragmentPosition stored as 0 are
    // unequal to args without the key, even though both getters return 0.
    if (arguments.containsKey("fragmentPosition") != that.arguments.containsKey("fragmentPosition")) {
      return false;
    }
    if (getFragmentPosition() != that.getFragmentPosition()) {
      return false;
    }
    if (arguments.containsKey("autoPlay") != that.arguments.containsKey("autoPlay")) {
      return false;
    }
    if (getAutoPlay() != that.getAutoPlay()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
    // Example: video "a" (hash 97), position 2 and autoPlay true give 31 + 97 = 128, then 128 * 31
    // + 2 = 3970, then 3970 * 31 + 1 = 123071.
    result = 31 * result + getFragmentPosition();
    result = 31 * result + (getAutoPlay() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductVideoFragmentArgs{"
        + "video=" + getVideo()
        + ", fragmentPosition=" + getFragmentPosition()
        + ", autoPlay=" + getAutoPlay()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductVideoFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String video, boolean autoPlay) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      // fragmentPosition is not stored here and stays missing until setFragmentPosition is called.
      this.arguments.put("autoPlay", autoPlay);
    }

    @NonNull
    public ProductVideoFragmentArgs build() {
      ProductVideoFragmentArgs result = new ProductVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideo(@NonNull String video) {
      if (video == null) {
        throw new IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video", video);
      return this;
    }

    @NonNull
    public Builder setFragmentPosition(int fragmentPosition) {
      this.arguments.put("fragmentPosition", fragmentPosition);
      return this;
    }

    @NonNull
    public Builder setAutoPlay(boolean autoPlay) {
      this.arguments.put("autoPlay", autoPlay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideo() {
      return (String) arguments.get("video");
    }

    @SuppressWarnings("unchecked")
    public int getFragmentPosition() {
      return (int) arguments.get("fragmentPosition");
    }

    @SuppressWarnings("unchecked")
    public boolean getAutoPlay() {
      return (boolean) arguments.get("autoPlay");
    }
  }
}
