/*
 * Holds typed handles for the views in the fragment_employee_selection layout: a search field with
 * a clear button, a list, a divider, and a continue button in its wrapper. It also offers static
 * methods to inflate or bind that layout. The variants without a component pass DataBindingUtil's
 * default component to the variants that take one. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_employee_selection and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public abstract class FragmentEmployeeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final BoldFontButton btnContinue;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final RecyclerView recyclerEmployee;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentEmployeeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearText, BoldFontButton btnContinue,
      ConstraintLayout clBtContinueWrap, View divider, RegularFontEditText edSearch,
      RecyclerView recyclerEmployee, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.btnContinue = btnContinue;
    this.clBtContinueWrap = clBtContinueWrap;
    this.divider = divider;
    this.edSearch = edSearch;
    this.recyclerEmployee = recyclerEmployee;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root is allowed by the annotation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resource produces a binding of this type.
    return (FragmentEmployeeSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employee_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentEmployeeSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_employee_selection, null, false, component);
  }

  public static FragmentEmployeeSelectionBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (FragmentEmployeeSelectionBinding)bind(component, view, R.layout.fragment_employee_selection);
  }
}
