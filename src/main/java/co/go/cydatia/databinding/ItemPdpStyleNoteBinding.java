/*
 * Base type for the product style-note layout, which exposes its id'd views as final fields and
 * has no bindable variables. The included shimmer layout is held as a ShimmerBinding and
 * registered as contained, so it rebinds through this binding. Static inflate and bind overloads
 * resolve the view through R.layout.item_pdp_style_note and return it as this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpStyleNoteBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView btnReadMore;

  @NonNull
  public final ConstraintLayout containerStyleNote;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * A nested binding for the included shimmer layout, not a view.
   */
  @NonNull
  public final ShimmerBinding shimmerBrandName;

  @NonNull
  public final RecyclerView subItemList;

  @NonNull
  public final SemiBoldFontTextView txProductDetails;

  /**
   * The subclass must pass the views in this order; _localFieldCount is 1 from the subclass, for
   * the shimmer binding.
   */
  protected ItemPdpStyleNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnReadMore, ConstraintLayout containerStyleNote,
      AppCompatImageView ivArrow, ShimmerBinding shimmerBrandName, RecyclerView subItemList,
      SemiBoldFontTextView txProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.containerStyleNote = containerStyleNote;
    this.ivArrow = ivArrow;
    this.shimmerBrandName = shimmerBrandName;
    // Routes the shimmer binding's rebind requests through this binding.
    setContainedBinding(this.shimmerBrandName);
    this.subItemList = subItemList;
    this.txProductDetails = txProductDetails;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpStyleNoteBinding>inflateInternal(inflater, R.layout.item_pdp_style_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are not resolved against one.
   */
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached.
    return ViewDataBinding.<ItemPdpStyleNoteBinding>inflateInternal(inflater, R.layout.item_pdp_style_note, null, false, component);
  }

  /**
   * The view must be the root of an item_pdp_style_note layout.
   */
  @NonNull
  public static ItemPdpStyleNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpStyleNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpStyleNoteBinding)bind(component, view, R.layout.item_pdp_style_note);
  }
}
