/*
 * Holds typed references to the seven views of the item_drawer_menu layout and gives static ways
 * to get them: inflate the layout from a LayoutInflater, or bind to a view that is already the
 * root of that layout. Each inflate or bind overload that takes no component calls its twin with
 * DataBindingUtil.getDefaultComponent(). That twin reaches ViewDataBinding with
 * R.layout.item_drawer_menu and casts the result to this type. The fields are final and set once
 * by the constructor, so they keep pointing at the views found when the binding was made.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass passes bindings[0] here, so containerMenu is the layout's root view, while
   * container is a ConstraintLayout nested inside it.
   */
  @NonNull
  public final ConstraintLayout containerMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final RegularFontTextView title;

  /**
   * Protected, so only a subclass can build it; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields tracked, and each view argument must be the matching view of this
   * layout.
   */
  protected ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerMenu, View divider,
      SimpleDraweeView imageView, AppCompatImageView ixNext, RatingBar overallRatingBar,
      RegularFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMenu = containerMenu;
    this.divider = divider;
    this.imageView = imageView;
    this.ixNext = ixNext;
    this.overallRatingBar = overallRatingBar;
    this.title = title;
  }

  /**
   * Inflates a new view tree; when attachToRoot is false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, since the overload taking one directly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_drawer_menu and returns the binding made for it,
    // which is a subclass of this type, so the cast holds.
    return (ItemDrawerMenuBinding)inflateInternal(inflater, R.layout.item_drawer_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the root view has no parent until the caller adds
    // it somewhere.
    return (ItemDrawerMenuBinding)inflateInternal(inflater, R.layout.item_drawer_menu, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must be the root of an
   * item_drawer_menu layout.
   */
  @NonNull
  public static ItemDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the view up against R.layout.item_drawer_menu before the cast.
    return (ItemDrawerMenuBinding)bind(component, view, R.layout.item_drawer_menu);
  }
}
