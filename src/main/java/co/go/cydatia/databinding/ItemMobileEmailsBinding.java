/*
 * Declares the binding for the item_mobile_emails layout, holding the five views it exposes and
 * offering static factories for it. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * inflates or binds R.layout.item_mobile_emails and returns the result typed as this class. The
 * concrete subclass supplies the view references through the protected constructor.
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

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemMobileEmailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIconAction;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RegularFontTextView tvAddress;

  @NonNull
  public final BoldFontTextView tvItem;

  @NonNull
  public final RegularFontTextView tvSubtitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The five views are stored as final
   * references, assigned once here.
   */
  protected ItemMobileEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIconAction, ConstraintLayout rootContainer,
      RegularFontTextView tvAddress, BoldFontTextView tvItem, RegularFontTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconAction = imgIconAction;
    this.rootContainer = rootContainer;
    this.tvAddress = tvAddress;
    this.tvItem = tvItem;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The parent ViewGroup may be null; attachToRoot decides whether the inflated root is added to
   * it.
   */
  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobileEmailsBinding>inflateInternal(inflater, R.layout.item_mobile_emails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMobileEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobileEmailsBinding>inflateInternal(inflater, R.layout.item_mobile_emails, null, false, component);
  }

  public static ItemMobileEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_mobile_emails layout; the binding work is
   * delegated to ViewDataBinding.bind with that layout id.
   */
  @Deprecated
  public static ItemMobileEmailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobileEmailsBinding)bind(component, view, R.layout.item_mobile_emails);
  }
}
