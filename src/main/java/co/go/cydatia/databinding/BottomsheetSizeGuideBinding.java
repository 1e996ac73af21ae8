/*
 * Holds typed references to the size-guide bottom sheet's ten views that have ids. Among them are
 * two buttons, three ConstraintLayout sections, a SimpleDraweeView, a RecyclerView, two text views
 * and a WebView. Static inflate and bind methods create the binding from bottomsheet_size_guide,
 * and overloads without a component use DataBindingUtil's default component. The protected
 * constructor stores each view the subclass passes, once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BottomsheetSizeGuideBinding extends ViewDataBinding {

  /**
   * Like every field below, this is final and set only in the constructor, so a binding always
   * points at the views it was built with.
   */
  @NonNull
  public final RegularFontButton btnUnitCm;

  @NonNull
  public final RegularFontButton btnUnitInch;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final SimpleDraweeView ivSizeGuide;

  @NonNull
  public final RecyclerView recyclerSizeChart;

  @NonNull
  public final BoldFontTextView txSizeGuideCategoryTitle;

  @NonNull
  public final RegularFontTextView txSizeText;

  @NonNull
  public final WebView wvSizeTextMeasureDesc;

  /**
   * The three ConstraintLayout arguments share a type, so their order must match the subclass's
   * casts, or the fields will hold the wrong sections.
   */
  protected BottomsheetSizeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontButton btnUnitCm, RegularFontButton btnUnitInch,
      ConstraintLayout buttons, ConstraintLayout constraintBottom, ConstraintLayout constraintTop,
      SimpleDraweeView ivSizeGuide, RecyclerView recyclerSizeChart,
      BoldFontTextView txSizeGuideCategoryTitle, RegularFontTextView txSizeText,
      WebView wvSizeTextMeasureDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnitCm = btnUnitCm;
    this.btnUnitInch = btnUnitInch;
    this.buttons = buttons;
    this.constraintBottom = constraintBottom;
    this.constraintTop = constraintTop;
    this.ivSizeGuide = ivSizeGuide;
    this.recyclerSizeChart = recyclerSizeChart;
    this.txSizeGuideCategoryTitle = txSizeGuideCategoryTitle;
    this.txSizeText = txSizeText;
    this.wvSizeTextMeasureDesc = wvSizeTextMeasureDesc;
  }

  @NonNull
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this library call, which uses the layout id to select the concrete
    // binding.
    return ViewDataBinding.<BottomsheetSizeGuideBinding>inflateInternal(inflater, R.layout.bottomsheet_size_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag returns a detached tree with no layout parameters
    // from a parent.
    return ViewDataBinding.<BottomsheetSizeGuideBinding>inflateInternal(inflater, R.layout.bottomsheet_size_guide, null, false, component);
  }

  public static BottomsheetSizeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_size_guide.
    return (BottomsheetSizeGuideBinding)bind(component, view, R.layout.bottomsheet_size_guide);
  }
}
