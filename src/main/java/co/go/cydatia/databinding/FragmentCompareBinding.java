/*
 * Declares the view references shared by every binding of the fragment_compare layout, plus the
 * static factories that create such bindings. Each inflate or bind overload without a component
 * substitutes DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload inflates R.layout.fragment_compare through ViewDataBinding.inflateInternal, or
 * maps an existing view. The library hands back the concrete subclass matching the inflated root,
 * so callers hold only this abstract type and read its final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class FragmentCompareBinding extends ViewDataBinding {
  @NonNull
  public final View compareTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final com.evrencoskun.tableview.TableView tableview;

  /**
   * The project's own table view, held next to the third-party tableview from the same layout.
   */
  @NonNull
  public final co.go.cydatia.compare_view.CompareTable tableview2;

  @NonNull
  public final View topDivider;

  /**
   * Called by FragmentCompareBindingImpl and FragmentCompareBindingLandImpl with views taken from
   * their binding arrays. Both pass 0 for _localFieldCount because they observe no fields.
   */
  protected FragmentCompareBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View compareTitle,
      ProgressBar loading,
      ConstraintLayout rootContainer,
      com.evrencoskun.tableview.TableView tableview,
      co.go.cydatia.compare_view.CompareTable tableview2,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareTitle = compareTitle;
    this.loading = loading;
    this.rootContainer = rootContainer;
    this.tableview = tableview;
    this.tableview2 = tableview2;
    this.topDivider = topDivider;
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_compare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_compare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, null, false, component);
  }

  public static FragmentCompareBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_compare layout, so the library can match it to
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCompareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompareBinding)bind(component, view, R.layout.fragment_compare);
  }
}
