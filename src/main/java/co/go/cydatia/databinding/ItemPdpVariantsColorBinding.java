/*
 * Gives typed access to three views of the item_pdp_variants_color layout: a FrameLayout
 * container, a LinearLayout and a CircleImageView. The inflate overloads build the tree from
 * R.layout.item_pdp_variants_color, with or without a parent, and the bind overloads wrap a tree
 * that already exists. ItemPdpVariantsColorBindingImpl supplies the views. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the four-argument forms.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPdpVariantsColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorBox;

  @NonNull
  public final FrameLayout containerVariant;

  @NonNull
  public final CircleImageView shadeButton;

  /**
   * Parameters arrive as colorBox, containerVariant, shadeButton. This is not the order the views
   * sit in the mapped array, so a subclass must match them by name and type, not by slot.
   */
  protected ItemPdpVariantsColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorBox, FrameLayout containerVariant, CircleImageView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBox = colorBox;
    this.containerVariant = containerVariant;
    this.shadeButton = shadeButton;
  }

  @NonNull
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPdpVariantsColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout_ attributes are dropped until a
    // caller adds the view to a parent.
    return (ItemPdpVariantsColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_color, null, false, component);
  }

  public static ItemPdpVariantsColorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariantsColorBinding)bind(component, view, R.layout.item_pdp_variants_color);
  }
}
