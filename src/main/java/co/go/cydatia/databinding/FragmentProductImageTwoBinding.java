/*
 * Exposes the single image view of the second product image layout, plus the static entry points
 * that build it by inflating the layout or by binding an already inflated tree. Each overload
 * resolves to the same layout resource, and the concrete subclass fills ivProductImage once
 * through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageTwoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProductImage;

  /**
   * The field is final, so the view reference stays fixed for the life of the binding.
   */
  protected FragmentProductImageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  @NonNull
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductImageTwoBinding>inflateInternal(inflater, R.layout.fragment_product_image_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and its layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentProductImageTwoBinding>inflateInternal(inflater, R.layout.fragment_product_image_two, null, false, component);
  }

  public static FragmentProductImageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductImageTwoBinding)bind(component, view, R.layout.fragment_product_image_two);
  }
}
