/*
 * Typed handle for the feature-list item layout. It exposes a ConstraintLayout, an arrow image, a
 * nested RecyclerView and a text view as final fields. Each inflate and bind overload passes the
 * item_features_list layout id to ViewDataBinding.inflateInternal or bind, and uses
 * DataBindingUtil's default component when the caller supplies none. The subclass instance those
 * calls return sets each field exactly once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

public abstract class ItemFeaturesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvUsername;

  /**
   * Parameter order must match the field order. Each of the four views has a distinct type, so a
   * misordered call fails to compile instead of binding the wrong view.
   */
  protected ItemFeaturesListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clRoot,
      AppCompatImageView imgArrow,
      RecyclerView rvSubItems,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgArrow = imgArrow;
    this.rvSubItems = rvSubItems;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_features_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false only uses root for layout parameters
    // when it is not null.
    return ViewDataBinding.<ItemFeaturesListBinding>inflateInternal(inflater, R.layout.item_features_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_features_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemFeaturesListBinding>inflateInternal(inflater, R.layout.item_features_list, null, false, component);
  }

  public static ItemFeaturesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFeaturesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_features_list layout; the returned binding is cast to
    // this type.
    return (ItemFeaturesListBinding)bind(component, view, R.layout.item_features_list);
  }
}
