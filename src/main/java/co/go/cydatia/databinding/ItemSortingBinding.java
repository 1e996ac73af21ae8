package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

/**
 * Binding for R.layout.item_sorting. Its only public view is sortText, and the implementing class
 * supplies it.
 */
public abstract class ItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView sortText;

  /**
   * _localFieldCount goes straight to the base class. The implementing class passes 0, so no
   * observable fields are tracked.
   */
  protected ItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortText = sortText;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies layout params
   * and the view stays detached.
   */
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sorting layout. The layout id chooses which
   * binding is built.
   */
  public static ItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortingBinding)bind(component, view, R.layout.item_sorting);
  }
}
