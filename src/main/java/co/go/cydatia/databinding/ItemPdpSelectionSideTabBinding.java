/*
 * Holds the side tab's ten views as final fields: three image buttons, their three containers, the
 * switchButton layout and three divider Views. It also provides static helpers that inflate or
 * bind item_pdp_selection_side_tab. The short overloads pass the default component to deprecated
 * overloads that take it explicitly. Those call into ViewDataBinding and cast the result to this
 * type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemPdpSelectionSideTabBinding extends ViewDataBinding {
  public final AppCompatImageView imageButton;

  public final ConstraintLayout sideImageContainer;

  public final ConstraintLayout sideThreeDContainer;

  public final ConstraintLayout sideTryContainer;

  /**
   * Despite its name, this is a ConstraintLayout; ItemPdpSelectionSideTabBindingImpl fills it from
   * the root slot.
   */
  public final ConstraintLayout switchButton;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View switchDivider1;

  public final View switchDivider2;

  public final View switchDivider3;

  public final AppCompatImageView threeDButton;

  public final AppCompatImageView tryButton;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order.
   */
  protected ItemPdpSelectionSideTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageButton, ConstraintLayout sideImageContainer,
      ConstraintLayout sideThreeDContainer, ConstraintLayout sideTryContainer,
      ConstraintLayout switchButton, View switchDivider1, View switchDivider2, View switchDivider3,
      AppCompatImageView threeDButton, AppCompatImageView tryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.sideImageContainer = sideImageContainer;
    this.sideThreeDContainer = sideThreeDContainer;
    this.sideTryContainer = sideTryContainer;
    this.switchButton = switchButton;
    this.switchDivider1 = switchDivider1;
    this.switchDivider2 = switchDivider2;
    this.switchDivider3 = switchDivider3;
    this.threeDButton = threeDButton;
    this.tryButton = tryButton;
  }

  public static ItemPdpSelectionSideTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionSideTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return (ItemPdpSelectionSideTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_selection_side_tab, root, attachToRoot, component);
  }

  public static ItemPdpSelectionSideTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionSideTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return (ItemPdpSelectionSideTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_selection_side_tab, null, false, component);
  }

  public static ItemPdpSelectionSideTabBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionSideTabBinding bind(View view, Object component) {
    // The view must come from item_pdp_selection_side_tab for the cast to hold.
    return (ItemPdpSelectionSideTabBinding)bind(component, view, R.layout.item_pdp_selection_side_tab);
  }
}
