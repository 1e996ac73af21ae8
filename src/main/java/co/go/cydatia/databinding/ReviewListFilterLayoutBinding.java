package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

/**
 * Typed holder for review_list_filter_layout. It exposes the filter list filterRecycler and the
 * sort spinner.
 */
public abstract class ReviewListFilterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final AppCompatSpinner sort;

  protected ReviewListFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterRecycler, AppCompatSpinner sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.sort = sort;
  }

  @NonNull
  public static ReviewListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). A null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view must inflate from review_list_filter_layout.
    return ViewDataBinding.<ReviewListFilterLayoutBinding>inflateInternal(inflater, R.layout.review_list_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ReviewListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached, with no parent layout params.
    return ViewDataBinding.<ReviewListFilterLayoutBinding>inflateInternal(inflater, R.layout.review_list_filter_layout, null, false, component);
  }

  public static ReviewListFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use g if you don't need
   * custom component.
   */
  @Deprecated
  public static ReviewListFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from review_list_filter_layout.
    return (ReviewListFilterLayoutBinding)bind(component, view, R.layout.review_list_filter_layout);
  }
}
