/*
 * Typed holder for the custom_bottom_nav_layout views: a Fresco SimpleDraweeView for the tab image
 * and a text view for the tab label. The static inflate overloads create a fresh view tree, and
 * the bind overloads wrap an existing one. Every overload without a component argument delegates
 * to its deprecated counterpart and passes the default component from DataBindingUtil.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CustomBottomNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView tabImageView;

  @NonNull
  public final RegularFontTextView tabTextView;

  /**
   * Both views are expected non-null, as the field annotations state. The subclass passes them
   * already cast.
   */
  protected CustomBottomNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView tabImageView, RegularFontTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImageView = tabImageView;
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root and root's layout params apply. When it
    // is false, root, if given, only supplies those params.
    return (CustomBottomNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_bottom_nav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomBottomNavLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_bottom_nav_layout, null, false, component);
  }

  public static CustomBottomNavLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBottomNavLayoutBinding)bind(component, view, R.layout.custom_bottom_nav_layout);
  }
}
