package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

/**
 * Typed holder for review_filter_item. filterName is its only view with an id, so callers need no
 * findViewById.
 */
public abstract class ReviewFilterItemBinding extends ViewDataBinding {

  @NonNull
  public final SemiBoldFontTextView filterName;

  protected ReviewFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
  }

  @NonNull
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). When root is null, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view must inflate from review_filter_item, or the result cannot be this binding type.
    return ViewDataBinding.<ReviewFilterItemBinding>inflateInternal(inflater, R.layout.review_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached, without parent layout params.
    return ViewDataBinding.<ReviewFilterItemBinding>inflateInternal(inflater, R.layout.review_filter_item, null, false, component);
  }

  public static ReviewFilterItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @Deprecated
  public static ReviewFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from review_filter_item, because bind looks up the
    // binding by that layout id.
    return (ReviewFilterItemBinding)bind(component, view, R.layout.review_filter_item);
  }
}
