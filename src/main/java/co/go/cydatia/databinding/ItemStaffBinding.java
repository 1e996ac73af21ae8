/*
 * Typed handle to the views of the R.layout.item_staff row: three constraint layouts, a card, an
 * arrow image, three text views and a drawee image, each stored in a final field. Callers get an
 * instance either from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view tree that is already inflated. Both paths go through ViewDataBinding and DataBindingUtil,
 * which build the concrete binding for the layout id and return it cast to this type. Each
 * non-deprecated overload only adds DataBindingUtil's default component and forwards to its
 * deprecated twin.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Declares no layout variables or setters, so the public view fields are all that callers use.
 */
public abstract class ItemStaffBinding extends ViewDataBinding {
  /**
   * The root of the row; the subclass fills it from mapBindings slot 0, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerData;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RegularFontTextView tvEmailPhone;

  @NonNull
  public final RegularFontTextView tvStaffAccess;

  @NonNull
  public final BoldFontTextView tvUsername;

  @NonNull
  public final SimpleDraweeView userPic;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking, and the shown
   * subclass passes 0. The view arguments must arrive in this parameter order, which differs from
   * their slot order in the mapBindings array.
   */
  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout container, ConstraintLayout containerData,
      CardView cvUser, AppCompatImageView imgArrow, RegularFontTextView tvEmailPhone,
      RegularFontTextView tvStaffAccess, BoldFontTextView tvUsername, SimpleDraweeView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.container = container;
    this.containerData = containerData;
    this.cvUser = cvUser;
    this.imgArrow = imgArrow;
    this.tvEmailPhone = tvEmailPhone;
    this.tvStaffAccess = tvStaffAccess;
    this.tvUsername = tvUsername;
    this.userPic = userPic;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_staff with the given parent and attach flag, then
    // DataBindingUtil turns the new view tree into a binding, which is returned cast to this type.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component rule as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row gets no parent layout params and is not attached; the
    // caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    // Wraps views that are already inflated rather than inflating new ones; view is expected to be
    // the root of an item_staff tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this class.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
