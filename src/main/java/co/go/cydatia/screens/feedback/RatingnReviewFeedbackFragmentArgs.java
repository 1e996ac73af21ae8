/*
 * Converts the rating-and-review feedback screen's navigation arguments, an optional description
 * and a float rating, between a Bundle and typed accessors. fromBundle fills both keys with
 * defaults when absent, a null description and a rating of 0.0f, and toBundle always writes both
 * keys. All values sit in one untyped HashMap keyed by the Bundle key names. The getters, equals,
 * hashCode and toString read that map, and the nested Builder copies its own map into a new
 * instance on build.
 */
package co.go.cydatia.screens.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatingnReviewFeedbackFragmentArgs implements NavArgs {
  /**
   * Keys "description" and "rating" hold a String or null, and a boxed Float.
   */
  private final HashMap arguments = new HashMap();

  private RatingnReviewFeedbackFragmentArgs() {
  }

  /**
   * Called only by Builder.build; putAll copies the entries, so later Builder setters don't affect
   * the instance.
   */
  private RatingnReviewFeedbackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RatingnReviewFeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatingnReviewFeedbackFragmentArgs __result = new RatingnReviewFeedbackFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel with the app's classes.
    bundle.setClassLoader(RatingnReviewFeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      // The key is stored even when absent, so the presence checks in equals and toBundle treat it
      // as set.
      __result.arguments.put("description", null);
    }
    if (bundle.containsKey("rating")) {
      float rating;
      rating = bundle.getFloat("rating");
      __result.arguments.put("rating", rating);
    } else {
      // A missing rating becomes 0.0f; for example, a Bundle holding only "description" yields
      // getRating() == 0.0f.
      __result.arguments.put("rating", 0.0f);
    }
    return __result;
  }

  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  public float getRating() {
    // If the key was never set, as with a Builder that skips setRating, fromBundle's default 0.0f
    // is returned.
    if (!arguments.containsKey("rating")) {
      return 0.0f;
    }
    return (float) arguments.get("rating");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", null);
    }
    // Both branches write the key, so the Bundle always carries a rating; a Builder that never set
    // one produces 0.0f here.
    if (arguments.containsKey("rating")) {
      float rating = (float) arguments.get("rating");
      __result.putFloat("rating", rating);
    } else {
      __result.putFloat("rating", 0.0f);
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
    RatingnReviewFeedbackFragmentArgs that = (RatingnReviewFeedbackFragmentArgs) object;
    // Each key's presence is compared before its value, so a description set to null differs from
    // one never set.
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
      return false;
    }
    // Float.compare is used instead of !=, so NaN equals NaN and 0.0f differs from -0.0f, which
    // matches hashCode's use of floatToIntBits.
    if (Float.compare(that.getRating(), getRating()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    // Hashes the float's bit pattern; for example, a null description with rating 1.0f gives 31*31
    // + 0x3F800000 = 961 + 1065353216 = 1065354177.
    result = 31 * result + Float.floatToIntBits(getRating());
    return result;
  }

  @Override
  public String toString() {
    return "RatingnReviewFeedbackFragmentArgs{"
        + "description=" + getDescription()
        + ", rating=" + getRating()
        + "}";
  }

  /**
   * Collects arguments through setters or from a copy of an existing instance; keys never set stay
   * out of the map until build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the entries, so edits through this Builder don't change original.
     */
    public Builder(@NonNull RatingnReviewFeedbackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RatingnReviewFeedbackFragmentArgs build() {
      RatingnReviewFeedbackFragmentArgs result = new RatingnReviewFeedbackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setRating(float rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    public float getRating() {
      return (float) arguments.get("rating");
    }
  }
}
