/*
 * Holds a BoldFontTextView header and a RecyclerView for recyclerivew_row_layout, and provides the
 * static inflate and bind methods that build the binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it as an
 * Object, which call inflateInternal or ViewDataBinding's bind with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class RecyclerivewRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  protected RecyclerivewRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView header, RecyclerView recyclerview) {
    // Both views are plain views rather than included bindings, so nothing is registered as a
    // contained binding here.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params for the returned view.
    return ViewDataBinding.<RecyclerivewRowLayoutBinding>inflateInternal(inflater, R.layout.recyclerivew_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerivewRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RecyclerivewRowLayoutBinding>inflateInternal(inflater, R.layout.recyclerivew_row_layout, null, false, component);
  }

  @NonNull
  public static RecyclerivewRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecyclerivewRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from recyclerivew_row_layout.
    return (RecyclerivewRowLayoutBinding)bind(component, view, R.layout.recyclerivew_row_layout);
  }
}
