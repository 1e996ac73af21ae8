/*
 * Exposes the three views of app_store_selection_adapter_layout as final fields: a custom-font
 * radio button, a semi-bold name label and a plain View named viewCoverRadio. The inflate
 * overloads create a new tree from that layout, and the bind overloads attach to a tree already
 * inflated from it. Both paths end in the library's inflateInternal or bind with
 * R.layout.app_store_selection_adapter_layout and return the binding typed as this class. The
 * fields are set once in the constructor and never reassigned.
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

import com.client.customView.RegularFontRadioButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class AppStoreSelectionAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton radioButton;

  @NonNull
  public final SemiBoldFontTextView tvName;

  @NonNull
  public final View viewCoverRadio;

  protected AppStoreSelectionAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontRadioButton radioButton, SemiBoldFontTextView tvName,
      View viewCoverRadio) {
    // _localFieldCount passes through unchanged; the subclass gives 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvName = tvName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppStoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.app_store_selection_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStoreSelectionAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result carries no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AppStoreSelectionAdapterLayoutBinding>inflateInternal(inflater, R.layout.app_store_selection_adapter_layout, null, false, component);
  }

  public static AppStoreSelectionAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStoreSelectionAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (AppStoreSelectionAdapterLayoutBinding)bind(component, view, R.layout.app_store_selection_adapter_layout);
  }
}
