/*
 * Gives typed access to eight views of the fragment_staff_details_dialog layout: two
 * ConstraintLayouts, two image views, three text views and a SimpleDraweeView. It also provides
 * static inflate and bind entry points for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_staff_details_dialog, with DataBindingUtil.getDefaultComponent() filled in
 * when no component is passed. FragmentStaffDetailsDialogBindingImpl finds the views and passes
 * them to the protected constructor in its parameter order.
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

public abstract class FragmentStaffDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The root of the layout, at index 0 in the Impl; container is a different view at index 2.
   */
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final RegularFontTextView tvEmail;

  @NonNull
  public final RegularFontTextView tvPhone;

  /**
   * This is a SemiBoldFontTextView, while the staff details binding uses a BoldFontTextView for
   * its field of the same name, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final SemiBoldFontTextView tvUsername;

  @NonNull
  public final SimpleDraweeView userPicture;

  /**
   * Parameters follow field-name order, and the Impl fills them from indices 2, 0, 5, 7, 6, 4, 3
   * and 1 in that order.
   */
  protected FragmentStaffDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout containerMain,
      AppCompatImageView imgCall, AppCompatImageView imgEmail, RegularFontTextView tvEmail,
      RegularFontTextView tvPhone, SemiBoldFontTextView tvUsername,
      SimpleDraweeView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMain = containerMain;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
    this.userPicture = userPicture;
  }

  @NonNull
  public static FragmentStaffDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding for the
    // inflated layout is returned in both cases.
    return ViewDataBinding.<FragmentStaffDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_staff_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentStaffDetailsDialogBinding>inflateInternal(inflater, R.layout.fragment_staff_details_dialog, null, false, component);
  }

  @NonNull
  public static FragmentStaffDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentStaffDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens; the binding wraps views already under view.
    return (FragmentStaffDetailsDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_staff_details_dialog);
  }
}
