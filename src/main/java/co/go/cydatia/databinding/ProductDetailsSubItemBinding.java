/*
 * Declares the typed view holder for the product_details_sub_item layout, which holds a key text
 * and a value text alongside a read-more text, a copy image and two containers. Static factories
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding's inflateInternal or bind. All six views are set once in the protected
 * constructor and cannot be reassigned afterwards.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ProductDetailsSubItemBinding extends ViewDataBinding {
  /**
   * Declared as RegularFontTextView, so only text view members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final RegularFontTextView btnReadMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView copyImageView;

  @NonNull
  public final LightFontTextView tvStyleNoteKey;

  @NonNull
  public final LightFontTextView tvStyleNoteValue;

  @NonNull
  public final ConstraintLayout valueContainer;

  /**
   * Arguments are stored in declaration order. Two pairs share a type, the ConstraintLayouts and
   * the LightFontTextViews, so swapping either pair would compile but bind the wrong view.
   */
  protected ProductDetailsSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnReadMore, ConstraintLayout container,
      AppCompatImageView copyImageView, LightFontTextView tvStyleNoteKey,
      LightFontTextView tvStyleNoteValue, ConstraintLayout valueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.container = container;
    this.copyImageView = copyImageView;
    this.tvStyleNoteKey = tvStyleNoteKey;
    this.tvStyleNoteValue = tvStyleNoteValue;
    this.valueContainer = valueContainer;
  }

  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ProductDetailsSubItemBinding>inflateInternal(inflater, R.layout.product_details_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ProductDetailsSubItemBinding>inflateInternal(inflater, R.layout.product_details_sub_item, null, false, component);
  }

  public static ProductDetailsSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from product_details_sub_item, as the layout id selects the
    // binding type.
    return (ProductDetailsSubItemBinding)bind(component, view, R.layout.product_details_sub_item);
  }
}
