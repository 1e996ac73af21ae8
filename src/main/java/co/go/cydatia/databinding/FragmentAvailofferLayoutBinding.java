/*
 * Declares typed references to the offer-list layout's two RecyclerViews, plus static factories
 * that inflate or attach a binding for R.layout.fragment_availoffer_layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

@SuppressWarnings("javadoc")
public abstract class FragmentAvailofferLayoutBinding extends ViewDataBinding {

  /**
   * Only the landscape variant has this view. The default variant's binding passes null here, so
   * it can be null.
   */
  @NonNull
  public final RecyclerView landscapeRecyclerview;

  @NonNull
  public final RecyclerView offerList;

  protected FragmentAvailofferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView landscapeRecyclerview, RecyclerView offerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.offerList = offerList;
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_availoffer_layout, null, false, component);
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast to this type because inflateInternal is given this layout's ID.
    return (FragmentAvailofferLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_availoffer_layout, root, attachToRoot, component);
  }

  public static FragmentAvailofferLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailofferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of fragment_availoffer_layout.
    return (FragmentAvailofferLayoutBinding)bind(component, view, R.layout.fragment_availoffer_layout);
  }
}
