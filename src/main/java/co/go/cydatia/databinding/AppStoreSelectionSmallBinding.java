/*
 * Binds app_store_selection_small, which has the same three view names as the adapter layout but
 * uses a light-font label for tvName. The inflate overloads build a fresh tree from
 * R.layout.app_store_selection_small, and the bind overloads wrap a tree already built from it.
 * Both return the binding cast to this class, with the three views stored in final fields by the
 * constructor.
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

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class AppStoreSelectionSmallBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton radioButton;

  @NonNull
  public final LightFontTextView tvName;

  @NonNull
  public final View viewCoverRadio;

  protected AppStoreSelectionSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontRadioButton radioButton, LightFontTextView tvName,
      View viewCoverRadio) {
    // The subclass passes 0 as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvName = tvName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static AppStoreSelectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStoreSelectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppStoreSelectionSmallBinding>inflateInternal(inflater, R.layout.app_store_selection_small, root, attachToRoot, component);
  }

  @NonNull
  public static AppStoreSelectionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStoreSelectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<AppStoreSelectionSmallBinding>inflateInternal(inflater, R.layout.app_store_selection_small, null, false, component);
  }

  public static AppStoreSelectionSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStoreSelectionSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an app_store_selection_small tree for this cast to hold.
    return (AppStoreSelectionSmallBinding)bind(component, view, R.layout.app_store_selection_small);
  }
}
