/*
 * Holds typed references to the three views of the item_drawer_seperator layout: its root
 * FrameLayout, a ConstraintLayout and a title text view. Static inflate methods build a new tree
 * from R.layout.item_drawer_seperator, and bind wraps a view that is already the root of that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding, whose result is cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemDrawerSeperatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A FrameLayout here, unlike the ConstraintLayout of the same name in the menu item; the
   * subclass fills it from bindings[0], the root view.
   */
  @NonNull
  public final FrameLayout containerMenu;

  @NonNull
  public final RegularFontTextView title;

  /**
   * Each view argument must come from this layout; the fields are final, so they cannot be swapped
   * for other views later.
   */
  protected ItemDrawerSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout containerMenu, RegularFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerMenu = containerMenu;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the view to a
   * parent.
   */
  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because that
    // binding extends this type.
    return (ItemDrawerSeperatorBinding)inflateInternal(inflater, R.layout.item_drawer_seperator, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached.
   */
  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the root without a parent.
    return (ItemDrawerSeperatorBinding)inflateInternal(inflater, R.layout.item_drawer_seperator, null, false, component);
  }

  /**
   * Does not inflate; the view must be the root of an item_drawer_seperator layout.
   */
  @NonNull
  public static ItemDrawerSeperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerSeperatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view before the cast to this type.
    return (ItemDrawerSeperatorBinding)bind(component, view, R.layout.item_drawer_seperator);
  }
}
