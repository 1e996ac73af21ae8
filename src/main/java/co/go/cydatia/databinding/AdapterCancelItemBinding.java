/*
 * A typed holder for the adapter_cancel_item layout. It exposes add and subtract buttons, a count
 * layout with a quantity text, an image container holding a Fresco SimpleDraweeView, a size text
 * and the outer container. Inflate overloads build the tree from R.layout.adapter_cancel_item, and
 * bind wraps an existing one. Versions without a component forward to deprecated ones with
 * DataBindingUtil's default component. Every field is final and set once in the constructor, so a
 * binding always refers to the same view instances.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterCancelItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView btnAdd;

  @NonNull
  public final RegularFontTextView btnSubtract;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final RegularFontTextView itemQuantity;

  @NonNull
  public final RegularFontTextView sizeType;

  /**
   * Stores the eight views that the concrete subclass passes in, in declaration order. The
   * superclass records root and the local field count.
   */
  protected AdapterCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnAdd, RegularFontTextView btnSubtract, ConstraintLayout container,
      LinearLayout countLayout, ConstraintLayout imageContainer, SimpleDraweeView itemImage,
      RegularFontTextView itemQuantity, RegularFontTextView sizeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.container = container;
    this.countLayout = countLayout;
    this.imageContainer = imageContainer;
    this.itemImage = itemImage;
    this.itemQuantity = itemQuantity;
    this.sizeType = sizeType;
  }

  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and leaves the inflation to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is a RecyclerView, attachToRoot must be false, because RecyclerView attaches item
    // views itself.
    return ViewDataBinding.<AdapterCancelItemBinding>inflateInternal(inflater, R.layout.adapter_cancel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container's layout params are applied to the row's root view.
    return ViewDataBinding.<AdapterCancelItemBinding>inflateInternal(inflater, R.layout.adapter_cancel_item, null, false, component);
  }

  @NonNull
  public static AdapterCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_cancel_item tree. The generic binding returned is
    // cast to this type.
    return (AdapterCancelItemBinding)bind(component, view, R.layout.adapter_cancel_item);
  }
}
