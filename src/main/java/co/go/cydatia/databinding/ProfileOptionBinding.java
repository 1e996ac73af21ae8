/*
 * Holds the views of one profile option row: a logo, a title with secondary texts and an email
 * line, a primary label, a trailing arrow, and a divider inside nested constraint layouts. The
 * constructor stores the nine views passed in. Every inflate and bind overload resolves to the
 * profile option layout id, and each variant without a component argument fills in
 * DataBindingUtil's default component. Callers set text, images and visibility through the public
 * final fields.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * container and constraint are two separate ConstraintLayouts in the row, and neither is the
   * root. Their nesting is set by the layout, not here.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so only generic view properties such as visibility and background apply
   * to the divider.
   */
  @NonNull
  public final View divider;

  /**
   * A Fresco drawee, so the logo is usually loaded by setting an image URI or controller on it
   * rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final SemiBoldFontTextView option;

  @NonNull
  public final RegularFontTextView optionText;

  @NonNull
  public final RegularFontTextView optionTextEmail;

  @NonNull
  public final SemiBoldFontTextView tvPrimary;

  /**
   * Only a subclass builds this type. It must pass the nine views in exactly this parameter order,
   * which does not match the order of the view ids.
   */
  protected ProfileOptionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout constraint,
      ConstraintLayout container, View divider, SimpleDraweeView ivLogo,
      SemiBoldFontTextView option, RegularFontTextView optionText,
      RegularFontTextView optionTextEmail, SemiBoldFontTextView tvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.constraint = constraint;
    this.container = container;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.option = option;
    this.optionText = optionText;
    this.optionTextEmail = optionTextEmail;
    this.tvPrimary = tvPrimary;
  }

  @NonNull
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the row's XML layout parameters be resolved against it, even when it
    // is not attached now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every call inflates a new tree, so bindings from separate calls never share views.
    return ViewDataBinding.<ProfileOptionBinding>inflateInternal(inflater, R.layout.profile_option, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout parameters from XML stay unresolved until the
    // view is placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileOptionBinding>inflateInternal(inflater, R.layout.profile_option, null, false, component);
  }

  public static ProfileOptionBinding bind(@NonNull View view) {
    // Lets an already inflated profile option view, such as a recycled row, be wrapped without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the profile option layout, which is the id passed to
    // the base bind.
    return (ProfileOptionBinding)bind(component, view, R.layout.profile_option);
  }
}
