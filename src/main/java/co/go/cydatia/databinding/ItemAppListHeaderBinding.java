/*
 * Binding type for item_app_list_header, holding one text view and one nullable header string.
 * setHeader is abstract, left for a subclass to push the value into the view, and getHeader
 * returns the stored field. The inflate and bind factories pass R.layout.item_app_list_header to
 * ViewDataBinding's inflateInternal or bind, and fill in DataBindingUtil's default component where
 * none is given.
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

public abstract class ItemAppListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvHeader;

  /**
   * Stays null until setHeader runs; getHeader returns it as stored.
   */
  protected String mHeader;

  /**
   * tvHeader is the only view reference, and the constructor keeps the instance it is handed.
   */
  protected ItemAppListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_app_list_header, null, false, component);
  }

  /**
   * The view must be the root of item_app_list_header for the cast to this binding type to hold.
   */
  public static ItemAppListHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppListHeaderBinding)bind(component, view, R.layout.item_app_list_header);
  }
}
