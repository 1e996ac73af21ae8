/*
 * Exposes the four views of the item_gender_filter layout, which are a CardView container, two
 * RegularFontTextViews and a SimpleDraweeView, as final public fields. An instance comes from one
 * of the inflate overloads or from bind on a view that is already inflated. Every overload without
 * a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart. The layout declares no bindable variables, so the binding gives only view access.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every field is set once in the constructor and annotated non-null, so callers can use the views
 * without null checks.
 */
public abstract class ItemGenderFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerFilter;

  @NonNull
  public final RegularFontTextView dummyFilter;

  @NonNull
  public final SimpleDraweeView ivFilter;

  @NonNull
  public final RegularFontTextView tvFilter;

  /**
   * Only ItemGenderFilterBindingImpl calls this, and it passes the views in the order the layout
   * was mapped.
   */
  protected ItemGenderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerFilter, RegularFontTextView dummyFilter, SimpleDraweeView ivFilter,
      RegularFontTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.dummyFilter = dummyFilter;
    this.ivFilter = ivFilter;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gender_filter and optionally attaches it to root, and the cast relies
    // on that layout's binding class extending this type.
    return (ItemGenderFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gender_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach set to false, so the root gets no layout params from a
    // container.
    return (ItemGenderFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gender_filter, null, false, component);
  }

  public static ItemGenderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated, which must come from item_gender_filter for the
    // cast to succeed.
    return (ItemGenderFilterBinding)bind(component, view, R.layout.item_gender_filter);
  }
}
