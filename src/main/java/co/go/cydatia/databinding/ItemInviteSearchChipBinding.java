/*
 * Exposes the single Chip view of the item_invite_search_chip layout as the chipName field. An
 * instance comes from an inflate overload or from bind on a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts. No bindable variables are declared here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.google.android.material.chip.Chip;

public abstract class ItemInviteSearchChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipName;

  /**
   * Stores the chip passed in by ItemInviteSearchChipBindingImpl, which takes it from index 1 of
   * its mapped views.
   */
  protected ItemInviteSearchChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipName = chipName;
  }

  @NonNull
  public static ItemInviteSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_invite_search_chip and optionally attaches it to root, and the cast
    // needs that layout's binding class to extend this type.
    return (ItemInviteSearchChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_search_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root has no layout params from a container.
    return (ItemInviteSearchChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_search_chip, null, false, component);
  }

  public static ItemInviteSearchChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteSearchChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_invite_search_chip layout for the cast to
    // succeed.
    return (ItemInviteSearchChipBinding)bind(component, view, R.layout.item_invite_search_chip);
  }
}
