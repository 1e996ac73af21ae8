/*
 * Gives typed access to the item_quick_help layout, exposing a single RegularFontTextView. Inflate
 * overloads build the tree from R.layout.item_quick_help, attached to a parent or not. Bind
 * overloads wrap a root that was already inflated, and ItemQuickHelpBindingImpl provides the
 * instance. Every overload without a component calls a longer one with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemQuickHelpBinding extends ViewDataBinding {
  /**
   * The only child view exposed; the root ConstraintLayout stays private in the subclass.
   */
  @NonNull
  public final RegularFontTextView tvHelpPoint;

  protected ItemQuickHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvHelpPoint) {
    // _localFieldCount sizes the observed-field slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpPoint = tvHelpPoint;
  }

  @NonNull
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQuickHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result has no parent. The root's layout_
    // attributes take effect only after a caller adds the view to one.
    return (ItemQuickHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quick_help, null, false, component);
  }

  public static ItemQuickHelpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickHelpBinding)bind(component, view, R.layout.item_quick_help);
  }
}
