/*
 * Gives typed access to eight views of the table_header_view layout: an inner ConstraintLayout
 * named container, a divider View, a Fresco SimpleDraweeView image, two RegularFontTextViews
 * (price and subTitle), a RatingBar, an ImageButton and a BoldFontTextView title. Static factories
 * inflate the layout or wrap an existing root. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.table_header_view, and every bind path ends in the
 * base bind with the same id. The concrete subclass chosen for that layout comes back cast to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TableHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RegularFontTextView price;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final RegularFontTextView subTitle;

  @NonNull
  public final BoldFontTextView title;

  /**
   * The eight views arrive in name order; the subclass is responsible for pairing each one with
   * the right slot of its mapped array.
   */
  protected TableHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, SimpleDraweeView image,
      RegularFontTextView price, RatingBar ratings, ImageButton removeButton,
      RegularFontTextView subTitle, BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.image = image;
    // price and subTitle share the type RegularFontTextView, so a swapped argument would compile
    // without error; the order of assignments must match the parameters.
    this.price = price;
    this.ratings = ratings;
    this.removeButton = removeButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated view a child of root; false leaves it detached, with
    // root (when present) only giving layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.table_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableHeaderViewBinding>inflateInternal(inflater, R.layout.table_header_view, null, false, component);
  }

  @NonNull
  public static TableHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a table_header_view layout.
    return (TableHeaderViewBinding)bind(component, view, R.layout.table_header_view);
  }
}
