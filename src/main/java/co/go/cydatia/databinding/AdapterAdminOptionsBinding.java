/*
 * A typed holder for the adapter_admin_options layout that exposes its container, logo and action
 * images, and the option and description text views as final fields. Static inflate overloads
 * build a new view tree from R.layout.adapter_admin_options, and bind wraps a view that is already
 * inflated. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. No variables are bound, so callers set text and images on
 * these fields directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterAdminOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgIconAction;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RegularFontTextView tvDesc;

  @NonNull
  public final BoldFontTextView tvOption;

  /**
   * Receives views that the concrete subclass has already found and only stores them. Their order
   * here differs from the subclass's slot numbers, so the casts there must line up with these
   * parameters.
   */
  protected AdapterAdminOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgIconAction, AppCompatImageView imgLogo,
      RegularFontTextView tvDesc, BoldFontTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgIconAction = imgIconAction;
    this.imgLogo = imgLogo;
    this.tvDesc = tvDesc;
    this.tvOption = tvOption;
  }

  @NonNull
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and leaves the inflation to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and maps its views into the concrete binding.
    // attachToRoot decides whether root receives the new tree as a child.
    return ViewDataBinding.<AdapterAdminOptionsBinding>inflateInternal(inflater, R.layout.adapter_admin_options, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<AdapterAdminOptionsBinding>inflateInternal(inflater, R.layout.adapter_admin_options, null, false, component);
  }

  @NonNull
  public static AdapterAdminOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterAdminOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_admin_options tree. The generic binding returned is
    // cast to this type.
    return (AdapterAdminOptionsBinding)bind(component, view, R.layout.adapter_admin_options);
  }
}
