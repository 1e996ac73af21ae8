/*
 * Wraps the compare_product_removal_dialog layout in a binding that exposes six views: a cancel
 * button, a progress bar, a product RecyclerView, a remove text view, a subtitle and a title.
 * inflate creates the dialog content with its binding, and bind wraps a view that was already
 * inflated from that layout. Each short overload forwards with DataBindingUtil's default
 * component. All six fields are final and set once in the constructor, so callers show or hide the
 * progress bar, fill the list and attach click handlers through these exact references.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

/**
 * Abstract. A concrete subclass is expected to find the six views and run rebinds, and callers
 * reach instances only through the static inflate and bind methods.
 */
public abstract class CompareProductRemovalDialogBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton cancelButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RegularFontTextView removeButton;

  @NonNull
  public final RegularFontTextView subTitle;

  @NonNull
  public final BoldFontTextView title;

  /**
   * Receives the six views already found and cast, and stores each in its field. The local field
   * count is passed on unchanged to the base constructor.
   */
  protected CompareProductRemovalDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      BoldFontButton cancelButton,
      ProgressBar loading,
      RecyclerView productList,
      RegularFontTextView removeButton,
      RegularFontTextView subTitle,
      BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.loading = loading;
    this.productList = productList;
    this.removeButton = removeButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static CompareProductRemovalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.compare_product_removal_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CompareProductRemovalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout params and the caller attaches the dialog
    // content. With true, the content is added to root, and getRoot still returns the inflated
    // view.
    return ViewDataBinding.<CompareProductRemovalDialogBinding>inflateInternal(inflater, R.layout.compare_product_removal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CompareProductRemovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.compare_product_removal_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CompareProductRemovalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the dialog content is returned detached and without parent-resolved
    // layout params.
    return ViewDataBinding.<CompareProductRemovalDialogBinding>inflateInternal(inflater, R.layout.compare_product_removal_dialog, null, false, component);
  }

  public static CompareProductRemovalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CompareProductRemovalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from compare_product_removal_dialog, because bind
    // picks the binding class by that layout id.
    return (CompareProductRemovalDialogBinding)bind(component, view, R.layout.compare_product_removal_dialog);
  }
}
