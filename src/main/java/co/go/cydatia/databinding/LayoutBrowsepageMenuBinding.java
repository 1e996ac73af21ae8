/*
 * Holds typed references to the views of the browse-page menu layout: sort, QR and filter buttons
 * with their icons and labels, an indicator text, a group and dividers. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_browsepage_menu, which
 * returns the concrete subclass. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

/**
 * Abstract; a subclass finds the views and passes them in, so each field is set once in the
 * constructor and never reassigned.
 */
public abstract class LayoutBrowsepageMenuBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnQr;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final Group groupQr;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RegularFontTextView tvFilter;

  @NonNull
  public final RegularFontTextView tvIndicator;

  @NonNull
  public final RegularFontTextView tvQr;

  @NonNull
  public final RegularFontTextView tvSort;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given in this parameter order, which the subclass call must match.
   */
  protected LayoutBrowsepageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout btnFilter, LinearLayout btnQr, LinearLayout btnSort,
      ConstraintLayout container, View divider1, View divider2, ConstraintLayout filterLayout,
      Group groupQr, AppCompatImageView ivFilter, AppCompatImageView ivQr, AppCompatImageView ivSort,
      View topDivider, RegularFontTextView tvFilter, RegularFontTextView tvIndicator,
      RegularFontTextView tvQr, RegularFontTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnFilter = btnFilter;
    this.btnQr = btnQr;
    this.btnSort = btnSort;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.filterLayout = filterLayout;
    this.groupQr = groupQr;
    this.ivFilter = ivFilter;
    this.ivQr = ivQr;
    this.ivSort = ivSort;
    this.topDivider = topDivider;
    this.tvFilter = tvFilter;
    this.tvIndicator = tvIndicator;
    this.tvQr = tvQr;
    this.tvSort = tvSort;
  }

  /**
   * Inflates using root's layout params; only when attachToRoot is true is the inflated view also
   * added to root.
   */
  @NonNull
  public static LayoutBrowsepageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrowsepageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBrowsepageMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_browsepage_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutBrowsepageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrowsepageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBrowsepageMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_browsepage_menu, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It gets the binding for that view through the
   * base class, using the default component and this layout id.
   */
  public static LayoutBrowsepageMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrowsepageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrowsepageMenuBinding)bind(component, view, R.layout.layout_browsepage_menu);
  }
}
