/*
 * Gives typed access to four views of the fragment_app_setting layout: an AppCompatImageView, a
 * ConstraintLayout container, a custom RegularFontEditText and a RecyclerView. Static factories
 * either inflate the layout or wrap a view already inflated from it. Those without a component
 * argument forward to deprecated twins with DataBindingUtil's default component. The twins hand
 * the layout id to ViewDataBinding, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;

public abstract class FragmentAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnContinue;

  @NonNull
  public final ConstraintLayout domainContainer;

  /**
   * Typed as the custom RegularFontEditText, so the layout must use that class for this id or the
   * cast in the implementation fails.
   */
  @NonNull
  public final RegularFontEditText edDomainUrl;

  @NonNull
  public final RecyclerView recyclerApps;

  /**
   * Views are taken in field-name order, not in their slot order within the layout.
   */
  protected FragmentAppSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnContinue, ConstraintLayout domainContainer,
      RegularFontEditText edDomainUrl, RecyclerView recyclerApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.domainContainer = domainContainer;
    this.edDomainUrl = edDomainUrl;
    this.recyclerApps = recyclerApps;
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, null, false, component);
  }

  @NonNull
  public static FragmentAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_setting.
    return (FragmentAppSettingBinding)bind(component, view, R.layout.fragment_app_setting);
  }
}
