/*
 * Gives typed access to the image, the constraint container and the title text view of the sharing
 * options row layout, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to the one that takes it, and only those component-taking
 * overloads name the layout id. The fields are final and set once by a subclass constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public abstract class SharingOptionsRowLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id image_view; the subclass casts it, so that id must hold an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  protected SharingOptionsRowLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView imageView,
      ConstraintLayout rootLayout,
      TextView title) {
    // The local field count comes from the subclass, which passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sharing_options_row_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout under root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<SharingOptionsRowLayoutBinding>inflateInternal(inflater, R.layout.sharing_options_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sharing_options_row_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated row is detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<SharingOptionsRowLayoutBinding>inflateInternal(inflater, R.layout.sharing_options_row_layout, null, false, component);
  }

  public static SharingOptionsRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SharingOptionsRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id, so view should be the root of an inflated row layout.
    return (SharingOptionsRowLayoutBinding)bind(component, view, R.layout.sharing_options_row_layout);
  }
}
