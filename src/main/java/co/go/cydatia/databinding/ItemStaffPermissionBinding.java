/*
 * Typed handle to the views of R.layout.item_staff_permission: a check box, two styled text views
 * and a plain view, each kept in a final field. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps views that already exist. Both paths go
 * through ViewDataBinding and DataBindingUtil, which build the concrete binding for the layout id
 * and hand it back cast to this type. The non-deprecated overloads only supply DataBindingUtil's
 * default component and forward.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * Declares no variables or setters, so callers work only through the four view fields.
 */
public abstract class ItemStaffPermissionBinding extends ViewDataBinding {
  /**
   * A check box, despite the field name.
   */
  @NonNull
  public final AppCompatCheckBox radioButton;

  @NonNull
  public final SemiBoldFontTextView tvPermission;

  @NonNull
  public final LightFontTextView tvPermissionDetail;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * The four views are stored as given and never reassigned. The shown subclass passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  protected ItemStaffPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox radioButton, SemiBoldFontTextView tvPermission,
      LightFontTextView tvPermissionDetail, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvPermission = tvPermission;
    this.tvPermissionDetail = tvPermissionDetail;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies layout params
   * and the view stays detached.
   */
  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called
    // beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag go straight to the inflater; DataBindingUtil then
    // builds the binding from the inflated root.
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // params until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, null, false, component);
  }

  public static ItemStaffPermissionBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStaffPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes that R.layout.item_staff_permission always yields a binding of this
    // class.
    return (ItemStaffPermissionBinding)bind(component, view, R.layout.item_staff_permission);
  }
}
