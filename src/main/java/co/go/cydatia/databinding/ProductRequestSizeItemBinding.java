/*
 * Holds the views of one size row in a product request form: a size text input, a quantity box
 * with add and subtract buttons and a counter, a switcher around the delete button, and an error
 * text. The constructor only stores the views it is given. Every inflate and bind overload
 * resolves to this layout's id, and each one without a component argument first substitutes
 * DataBindingUtil's default component. Callers read and change the views through the public final
 * fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class ProductRequestSizeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnSubtract;

  /**
   * Groups the add, subtract and counter views inside the row, so callers can show or hide them
   * together.
   */
  @NonNull
  public final ConstraintLayout containerSizeQuantity;

  /**
   * A ViewSwitcher displays one child at a time. The delete button is one of its children, and the
   * visible child is chosen with the switcher's own calls.
   */
  @NonNull
  public final ViewSwitcher deleteSwitcher;

  /**
   * Separate from the input field. Any error message for the row is shown here rather than on the
   * edit text.
   */
  @NonNull
  public final TextView sizeError;

  @NonNull
  public final RegularFontEditText sizeEt;

  @NonNull
  public final RegularFontTextView tvCounter;

  /**
   * Receives the eight views already located by a subclass and keeps them, with no checks, in the
   * order of this parameter list. That order is what the subclass's super call must follow.
   */
  protected ProductRequestSizeItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView btnAdd, AppCompatImageView btnDelete,
      AppCompatImageView btnSubtract, ConstraintLayout containerSizeQuantity,
      ViewSwitcher deleteSwitcher, TextView sizeError, RegularFontEditText sizeEt,
      RegularFontTextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnSubtract = btnSubtract;
    this.containerSizeQuantity = containerSizeQuantity;
    this.deleteSwitcher = deleteSwitcher;
    this.sizeError = sizeError;
    this.sizeEt = sizeEt;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public static ProductRequestSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only to resolve the root's layout parameters unless attachToRoot is true,
    // in which case the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductRequestSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields point into the new tree. Each call inflates a separate,
    // independent row.
    return ViewDataBinding.<ProductRequestSizeItemBinding>inflateInternal(inflater, R.layout.product_request_size_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRequestSizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout parameters stay unresolved until it is added to a
    // list or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductRequestSizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRequestSizeItemBinding>inflateInternal(inflater, R.layout.product_request_size_item, null, false, component);
  }

  public static ProductRequestSizeItemBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated, for example a recycled item view, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ProductRequestSizeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from the size item layout, since that layout id is
    // what the base bind is given.
    return (ProductRequestSizeItemBinding)bind(component, view, R.layout.product_request_size_item);
  }
}
