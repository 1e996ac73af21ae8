/*
 * Declares the views of the adapter_item_size_info layout as final fields, which a subclass sets
 * once through the constructor. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They end at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_item_size_info, and the result is cast to this type.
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

public abstract class AdapterItemSizeInfoBinding extends ViewDataBinding {
  /**
   * The subclass fills these fields from its mapped slots: cl_item_id 1, effective_price 2,
   * img_copy 3, size_type 4 and tv_item_id 5.
   */
  @NonNull
  public final ConstraintLayout clItemId;

  @NonNull
  public final TextView effectivePrice;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final TextView sizeType;

  @NonNull
  public final TextView tvItemId;

  /**
   * Views arrive in the same order as the fields. AdapterItemSizeInfoBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected AdapterItemSizeInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clItemId,
      TextView effectivePrice,
      AppCompatImageView imgCopy,
      TextView sizeType,
      TextView tvItemId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemId = clItemId;
    this.effectivePrice = effectivePrice;
    this.imgCopy = imgCopy;
    this.sizeType = sizeType;
    this.tvItemId = tvItemId;
  }

  @NonNull
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_size_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what is inflated; the type argument only fixes the type of the returned
    // binding.
    return ViewDataBinding.<AdapterItemSizeInfoBinding>inflateInternal(inflater, R.layout.adapter_item_size_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_size_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSizeInfoBinding>inflateInternal(inflater, R.layout.adapter_item_size_info, null, false, component);
  }

  public static AdapterItemSizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterItemSizeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; a binding of another type throws
    // ClassCastException.
    return (AdapterItemSizeInfoBinding)bind(component, view, R.layout.adapter_item_size_info);
  }
}
