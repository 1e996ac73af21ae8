/*
 * Gives typed access to the views of the fragment_staff_permissions layout: a RecyclerView for the
 * permission rows, a button container and the button that applies the permissions. It also
 * provides static ways to inflate that layout or to wrap a view already inflated from it. The
 * short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as Object. Every path reaches ViewDataBinding with
 * R.layout.fragment_staff_permissions, and a concrete subclass supplies the located views to the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class FragmentStaffPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnSetPermissions;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final RecyclerView rvPermissions;

  /**
   * The views come in already cast. _localFieldCount goes to ViewDataBinding unchanged and sizes
   * its table of observed fields.
   */
  protected FragmentStaffPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnSetPermissions, ConstraintLayout buttons,
      RecyclerView rvPermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPermissions = btnSetPermissions;
    this.buttons = buttons;
    this.rvPermissions = rvPermissions;
  }

  @NonNull
  public static FragmentStaffPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only if attachToRoot is true. The result is
    // the binding for the new root view.
    return ViewDataBinding.<FragmentStaffPermissionsBinding>inflateInternal(inflater, R.layout.fragment_staff_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStaffPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: no layout params come from a container, and the caller must add
    // the view itself.
    return ViewDataBinding.<FragmentStaffPermissionsBinding>inflateInternal(inflater, R.layout.fragment_staff_permissions, null, false, component);
  }

  public static FragmentStaffPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStaffPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_staff_permissions, because that
    // layout id selects the binding class.
    return (FragmentStaffPermissionsBinding)bind(component, view, R.layout.fragment_staff_permissions);
  }
}
