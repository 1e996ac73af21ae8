/*
 * Typed handle to the eleven views of R.layout.item_staffupload_history: an arrow image, two
 * constraint layouts, two plain views, a drawee image and five text views, each kept in a final
 * field. Callers get an instance from an inflate overload, which inflates a new row, or from bind,
 * which wraps a row that is already inflated. Both paths hand the layout id to ViewDataBinding and
 * DataBindingUtil, which build the concrete binding and return it cast to this type. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Declares no variables, so callers set content directly on the view fields.
 */
public abstract class ItemStaffuploadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The subclass fills this from the slot mapped to R.id.conatiner.
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final ConstraintLayout containerApp;

  /**
   * Typed as a plain View, as is the field named view below, so only View methods are available on
   * either without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView imagesCount;

  /**
   * A drawee view, whose image is usually set from a URI rather than a drawable.
   */
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final RegularFontTextView tvDesc;

  @NonNull
  public final RegularFontTextView tvName;

  @NonNull
  public final SemiBoldFontTextView tvStatus;

  @NonNull
  public final RegularFontTextView tvTime;

  @NonNull
  public final View view;

  /**
   * Stores each of the eleven views unchanged; the shown subclass passes 0 for _localFieldCount
   * because it observes no fields. Argument order is fixed by this signature, and several
   * neighbouring parameters share a type, so a swap would still compile and put the wrong view in
   * a field.
   */
  protected ItemStaffuploadHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout conatiner,
      ConstraintLayout containerApp, View divider, SemiBoldFontTextView imagesCount,
      SimpleDraweeView ivImage, RegularFontTextView tvDesc, RegularFontTextView tvName,
      SemiBoldFontTextView tvStatus, RegularFontTextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.conatiner = conatiner;
    this.containerApp = containerApp;
    this.divider = divider;
    this.imagesCount = imagesCount;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then
    // DataBindingUtil builds the binding from the new root and it is returned cast to this type.
    return ViewDataBinding.<ItemStaffuploadHistoryBinding>inflateInternal(inflater, R.layout.item_staffupload_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component rule, but with no parent supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStaffuploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row has no parent layout params and stays detached until the
    // caller adds getRoot().
    return ViewDataBinding.<ItemStaffuploadHistoryBinding>inflateInternal(inflater, R.layout.item_staffupload_history, null, false, component);
  }

  public static ItemStaffuploadHistoryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStaffuploadHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast assumes the layout id always yields a binding of this class.
    return (ItemStaffuploadHistoryBinding)bind(component, view, R.layout.item_staffupload_history);
  }
}
