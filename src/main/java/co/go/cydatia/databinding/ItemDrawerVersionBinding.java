/*
 * Holds typed references to five views of the item_drawer_version layout: three
 * RegularFontTextView fields, one SemiBoldFontTextView and an AppCompatImageView. The root view
 * has no field here. Static inflate methods create a new tree from R.layout.item_drawer_version,
 * and bind wraps an existing root of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their twins, which call ViewDataBinding and cast the
 * result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemDrawerVersionBinding extends ViewDataBinding {
  /**
   * btnSignout is a RegularFontTextView, not a Button, so its type decides what methods callers
   * can use on it.
   */
  @NonNull
  public final RegularFontTextView btnSignout;

  @NonNull
  public final AppCompatImageView ivU;

  @NonNull
  public final RegularFontTextView tvOmniChannel;

  @NonNull
  public final RegularFontTextView tvVersion;

  /**
   * The only SemiBoldFontTextView among the fields.
   */
  @NonNull
  public final SemiBoldFontTextView txCydatiaStore;

  /**
   * The order of the view arguments matters, because the subclass passes slots 2, 3, 5, 1 and 4 in
   * that order.
   */
  protected ItemDrawerVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnSignout, AppCompatImageView ivU, RegularFontTextView tvOmniChannel,
      RegularFontTextView tvVersion, SemiBoldFontTextView txCydatiaStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignout = btnSignout;
    this.ivU = ivU;
    this.tvOmniChannel = tvOmniChannel;
    this.tvVersion = tvVersion;
    this.txCydatiaStore = txCydatiaStore;
  }

  /**
   * When attachToRoot is false, root gives only layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemDrawerVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, a subclass of this type, so the
    // cast holds.
    return (ItemDrawerVersionBinding)inflateInternal(inflater, R.layout.item_drawer_version, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached.
   */
  @NonNull
  public static ItemDrawerVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must add the root view to a parent.
    return (ItemDrawerVersionBinding)inflateInternal(inflater, R.layout.item_drawer_version, null, false, component);
  }

  /**
   * Wraps a view that must be the root of an item_drawer_version layout.
   */
  @NonNull
  public static ItemDrawerVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the layout id before the cast.
    return (ItemDrawerVersionBinding)bind(component, view, R.layout.item_drawer_version);
  }
}
