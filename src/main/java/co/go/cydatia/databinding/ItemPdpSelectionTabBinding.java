/*
 * Holds the selection tab's twenty-three views as final fields: image, video, try, 3D, compare and
 * share each get a button image inside a ConstraintLayout. Three of them also get a text label.
 * There are also top and bottom dividers, five switch dividers and the outer switchButton layout.
 * Static helpers inflate or bind item_pdp_selection_tab. The short overloads pass the default
 * component to deprecated overloads, which call ViewDataBinding and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpSelectionTabBinding extends ViewDataBinding {
  /**
   * Each feature has a button image and its container; compare, share and threeD also have a txt
   * label, while image, video and try have none.
   */
  public final AppCompatImageView compareButton;

  public final ConstraintLayout compareContainer;

  /**
   * The top and bottom dividers are plain Views, so only View methods apply to them without a
   * cast.
   */
  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView imageButton;

  public final ConstraintLayout imageContainer;

  public final AppCompatImageView shareButton;

  public final ConstraintLayout shareContainer;

  /**
   * This is a ConstraintLayout, not a button; ItemPdpSelectionTabBindingImpl fills it from the
   * root slot.
   */
  public final ConstraintLayout switchButton;

  /**
   * The divider numbers are not the layout order: ItemPdpSelectionTabBindingImpl puts
   * switch_divider_5 in slot 14, ahead of switch_divider_4 in slot 18.
   */
  public final View switchDivider1;

  public final View switchDivider2;

  public final View switchDivider3;

  public final View switchDivider4;

  public final View switchDivider5;

  public final AppCompatImageView threeDButton;

  public final ConstraintLayout threeDContainer;

  public final AppCompatImageView tryButton;

  public final ConstraintLayout tryContainer;

  public final SemiBoldFontTextView txtCompare;

  public final SemiBoldFontTextView txtShare;

  public final SemiBoldFontTextView txtThreeD;

  public final AppCompatImageView videoButton;

  public final ConstraintLayout videoContainer;

  /**
   * The 23 view parameters follow the alphabetical order of the field names; a subclass must match
   * this order exactly, or views will land in the wrong fields and the casts will break.
   */
  protected ItemPdpSelectionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView compareButton, ConstraintLayout compareContainer, View dividerBottom,
      View dividerTop, AppCompatImageView imageButton, ConstraintLayout imageContainer,
      AppCompatImageView shareButton, ConstraintLayout shareContainer,
      ConstraintLayout switchButton, View switchDivider1, View switchDivider2, View switchDivider3,
      View switchDivider4, View switchDivider5, AppCompatImageView threeDButton,
      ConstraintLayout threeDContainer, AppCompatImageView tryButton, ConstraintLayout tryContainer,
      SemiBoldFontTextView txtCompare, SemiBoldFontTextView txtShare, SemiBoldFontTextView txtThreeD,
      AppCompatImageView videoButton, ConstraintLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareButton = compareButton;
    this.compareContainer = compareContainer;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageButton = imageButton;
    this.imageContainer = imageContainer;
    this.shareButton = shareButton;
    this.shareContainer = shareContainer;
    this.switchButton = switchButton;
    this.switchDivider1 = switchDivider1;
    this.switchDivider2 = switchDivider2;
    this.switchDivider3 = switchDivider3;
    this.switchDivider4 = switchDivider4;
    this.switchDivider5 = switchDivider5;
    this.threeDButton = threeDButton;
    this.threeDContainer = threeDContainer;
    this.tryButton = tryButton;
    this.tryContainer = tryContainer;
    this.txtCompare = txtCompare;
    this.txtShare = txtShare;
    this.txtThreeD = txtThreeD;
    this.videoButton = videoButton;
    this.videoContainer = videoContainer;
  }

  public static ItemPdpSelectionTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_pdp_selection_tab under root and attaches the result only when attachToRoot is
    // true.
    return (ItemPdpSelectionTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_selection_tab, root, attachToRoot, component);
  }

  public static ItemPdpSelectionTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root to a parent
    // itself.
    return (ItemPdpSelectionTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_selection_tab, null, false, component);
  }

  public static ItemPdpSelectionTabBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionTabBinding bind(View view, Object component) {
    // The view must come from item_pdp_selection_tab for the cast to succeed.
    return (ItemPdpSelectionTabBinding)bind(component, view, R.layout.item_pdp_selection_tab);
  }
}
