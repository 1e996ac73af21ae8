/*
 * Wraps the compare_bottom_sheet_options layout in a binding that exposes cancel and reset
 * buttons, a go-to-compare text view and a title. inflate builds the layout and its binding
 * together, while bind attaches to a view that was already inflated from that layout. Each short
 * overload forwards to its component-taking form with DataBindingUtil's default component. The
 * view fields are final and assigned once in the constructor, so callers attach listeners and text
 * to these exact instances.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Abstract. The concrete subclass locates the four views and handles rebinding, and callers obtain
 * instances through inflate or bind.
 */
public abstract class CompareBottomSheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView goToCompare;

  @NonNull
  public final TextView title;

  /**
   * Takes the two buttons and two text views in the order the subclass read them from slots 1 to
   * 4, and only stores them. The local field count is passed through unchanged.
   */
  protected CompareBottomSheetOptionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnCancel,
      Button btnReset,
      TextView goToCompare,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.goToCompare = goToCompare;
    this.title = title;
  }

  @NonNull
  public static CompareBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.compare_bottom_sheet_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CompareBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view. With
    // true, the sheet content is added to root immediately, and getRoot still returns it.
    return ViewDataBinding.<CompareBottomSheetOptionsBinding>inflateInternal(inflater, R.layout.compare_bottom_sheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static CompareBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.compare_bottom_sheet_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CompareBottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the top-level layout params are not resolved against any parent, and the
    // view is returned detached.
    return ViewDataBinding.<CompareBottomSheetOptionsBinding>inflateInternal(inflater, R.layout.compare_bottom_sheet_options, null, false, component);
  }

  public static CompareBottomSheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CompareBottomSheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from compare_bottom_sheet_options, because bind chooses
    // the binding class by that layout id.
    return (CompareBottomSheetOptionsBinding)bind(component, view, R.layout.compare_bottom_sheet_options);
  }
}
