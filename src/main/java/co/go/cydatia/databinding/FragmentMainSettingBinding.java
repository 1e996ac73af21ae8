/*
 * Abstract binding for R.layout.fragment_main_setting, with a single public RecyclerView field.
 * The subclass supplies this field after scanning the view tree. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The bind pair does the same for a view that is already
 * inflated, casting the library's result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

public abstract class FragmentMainSettingBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; the subclass reads it from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final RecyclerView settingRecyclerview;

  protected FragmentMainSettingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView settingRecyclerview) {
    // Hands the local field count to the base class; the subclass passes 0, so no observable field
    // is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRecyclerview = settingRecyclerview;
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component and forwards, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding; when attachToRoot is true the new view is already a child of
    // root.
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with the default component; no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout_* attributes are
    // not yet turned into LayoutParams.
    return ViewDataBinding.<FragmentMainSettingBinding>inflateInternal(inflater, R.layout.fragment_main_setting, null, false, component);
  }

  public static FragmentMainSettingBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_main_setting.
    return (FragmentMainSettingBinding)bind(component, view, R.layout.fragment_main_setting);
  }
}
