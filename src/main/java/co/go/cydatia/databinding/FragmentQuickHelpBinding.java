/*
 * Declares typed view references for the quick help layout (a button, a container and a recycler
 * list) and the static entry points that create a binding for it. The inflate overloads either
 * inflate R.layout.fragment_quick_help through ViewDataBinding.inflateInternal or delegate to the
 * overload that takes a component. bind wraps a view that is already inflated. A concrete subclass
 * locates the views and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class FragmentQuickHelpBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnReadDocs;

  @NonNull
  public final ConstraintLayout containerBtns;

  @NonNull
  public final RecyclerView rvQuickHelp;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored in final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentQuickHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnReadDocs, ConstraintLayout containerBtns, RecyclerView rvQuickHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadDocs = btnReadDocs;
    this.containerBtns = containerBtns;
    this.rvQuickHelp = rvQuickHelp;
  }

  @NonNull
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overload takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which inflates the layout under root and attaches it
    // only when attachToRoot is true.
    return (FragmentQuickHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentQuickHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_help, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_quick_help, using the default component.
   */
  public static FragmentQuickHelpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickHelpBinding)bind(component, view, R.layout.fragment_quick_help);
  }
}
