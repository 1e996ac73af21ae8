/*
 * Carries the one required SizeChart argument for a navigation destination and converts it between
 * an Android Bundle and a typed object. fromBundle checks the bundle and fills a private map under
 * the key "sizeChart", and getSizeChart reads that map. toBundle writes the value back as a
 * Parcelable or a Serializable, depending on what SizeChart implements. Builder holds its own map
 * and copies it into a new args object on build, so later builder changes do not reach args that
 * were already built.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sdk.application.SizeChart;

import java.io.Serializable;
import java.util.HashMap;

public class SizeChartFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and when filled through fromBundle or the Builder setters, a present
   * key holds a non-null SizeChart.
   */
  private final HashMap arguments = new HashMap();

  private SizeChartFragmentArgs() {
  }

  private SizeChartFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SizeChartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SizeChartFragmentArgs __result = new SizeChartFragmentArgs();
    // Uses this class's loader so that a parceled SizeChart in the bundle can be rebuilt when it
    // is read.
    bundle.setClassLoader(SizeChartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sizeChart")) {
      // This checks the declared SizeChart class, not the value, and if the class implements
      // neither interface the method throws instead of reading.
      if (Parcelable.class.isAssignableFrom(SizeChart.class) || Serializable.class.isAssignableFrom(SizeChart.class)) {
        SizeChart sizeChart = (SizeChart) bundle.get("sizeChart");
        if (sizeChart == null) {
          throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sizeChart", sizeChart);
      } else {
        throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because this argument has no default value.
      throw new IllegalArgumentException("Required argument \"sizeChart\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SizeChart getSizeChart() {
    return (SizeChart) arguments.get("sizeChart");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sizeChart")) {
      SizeChart sizeChart = (SizeChart) arguments.get("sizeChart");
      // A null value also takes the Parcelable branch, so it is stored as a null parcelable and
      // never reaches the Serializable check.
      if (Parcelable.class.isAssignableFrom(SizeChart.class) || sizeChart == null) {
        __result.putParcelable("sizeChart", (Parcelable) Parcelable.class.cast(sizeChart));
      } else if (Serializable.class.isAssignableFrom(SizeChart.class)) {
        __result.putSerializable("sizeChart", (Serializable) Serializable.class.cast(sizeChart));
      } else {
        throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SizeChartFragmentArgs that = (SizeChartFragmentArgs) object;
    // Two args differ if only one of them holds the key, before any values are compared.
    if (arguments.containsKey("sizeChart") != that.arguments.containsKey("sizeChart")) {
      return false;
    }
    if (getSizeChart() != null ? !getSizeChart().equals(that.getSizeChart()) : that.getSizeChart() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no chart the result is 31 * 1 + 0 = 31, and otherwise it is 31 plus the
    // chart's own hash.
    result = 31 * result + (getSizeChart() != null ? getSizeChart().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SizeChartFragmentArgs{"
        + "sizeChart=" + getSizeChart()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SizeChartFragmentArgs original) {
      // Copies the original's entries, so editing this builder leaves the original args unchanged.
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SizeChart sizeChart) {
      if (sizeChart == null) {
        throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sizeChart", sizeChart);
    }

    @NonNull
    public SizeChartFragmentArgs build() {
      SizeChartFragmentArgs result = new SizeChartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSizeChart(@NonNull SizeChart sizeChart) {
      if (sizeChart == null) {
        throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sizeChart", sizeChart);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SizeChart getSizeChart() {
      return (SizeChart) arguments.get("sizeChart");
    }
  }
}
