/*
 * Gives typed access to the item_range_filter layout: a CrystalRangeSeekbar and a
 * SemiBoldFontTextView. The inflate overloads build the tree from R.layout.item_range_filter, and
 * the bind overloads wrap an existing root. Each returns this abstract type, which
 * ItemRangeFilterBindingImpl implements. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class ItemRangeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  @NonNull
  public final SemiBoldFontTextView tvPriceRange;

  /**
   * Takes the seek bar before the text view, the reverse of their slots in the mapped array.
   * Callers must pass them by type and role, not by slot order.
   */
  protected ItemRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrystalRangeSeekbar rangeSeekBar, SemiBoldFontTextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.tvPriceRange = tvPriceRange;
  }

  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return (ItemRangeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_range_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRangeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_range_filter, null, false, component);
  }

  public static ItemRangeFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeFilterBinding)bind(component, view, R.layout.item_range_filter);
  }
}
