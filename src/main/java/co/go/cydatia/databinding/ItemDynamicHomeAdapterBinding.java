/*
 * Holds typed references to five views of the item_dynamic_home_adapter layout: a header image, a
 * ConstraintLayout, bold title and regular description text views, and an AppCompatImageView. The
 * root view has no field here. Static inflate methods build a new tree from
 * R.layout.item_dynamic_home_adapter, and bind wraps a view that is already its root. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent(), reaches
 * ViewDataBinding and casts the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDynamicHomeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final RegularFontTextView description;

  /**
   * A SimpleDraweeView, so callers load images into it through that class rather than a plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final AppCompatImageView ixNext;

  /**
   * A BoldFontTextView, unlike the RegularFontTextView title fields of the drawer layouts.
   */
  @NonNull
  public final BoldFontTextView title;

  /**
   * The subclass fills these from slots 2, 4, 1, 5 and 3, so the argument order must match those
   * casts.
   */
  protected ItemDynamicHomeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBrand, RegularFontTextView description,
      SimpleDraweeView headerImage, AppCompatImageView ixNext, BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.description = description;
    this.headerImage = headerImage;
    this.ixNext = ixNext;
    this.title = title;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the caller adds the view.
   */
  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout, a subclass of this type, so the cast
    // holds.
    return (ItemDynamicHomeAdapterBinding)inflateInternal(inflater, R.layout.item_dynamic_home_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the root unattached.
    return (ItemDynamicHomeAdapterBinding)inflateInternal(inflater, R.layout.item_dynamic_home_adapter, null, false, component);
  }

  /**
   * Does not inflate; the view must be the root of an item_dynamic_home_adapter layout.
   */
  @NonNull
  public static ItemDynamicHomeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicHomeAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view before the cast.
    return (ItemDynamicHomeAdapterBinding)bind(component, view, R.layout.item_dynamic_home_adapter);
  }
}
