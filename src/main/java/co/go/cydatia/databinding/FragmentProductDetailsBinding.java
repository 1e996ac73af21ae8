/*
 * Declares the typed view references for the fragment_product_details layout and the static
 * factories that inflate or bind it. Two layout variants fill these fields through the protected
 * constructor, and each passes null for the views its layout lacks, so code using a field must
 * know which variant is on screen. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and which concrete object comes back depends on which resource variant
 * was inflated. The two included bindings are registered as contained bindings during
 * construction.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract: the concrete variants supply the views and the dirty-flag bookkeeping, while this
 * class only stores the references.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * Declared first but passed last to the constructor; subclasses must follow the parameter order,
   * not the field order.
   */
  @NonNull
  public final android.view.View toolbarHeading;

  @NonNull
  public final android.view.View toolbarHeadingBackground;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout arContainer;

  @NonNull
  public final ConstraintLayout bagContainer;

  @NonNull
  public final View blockingOverlay;

  @NonNull
  public final BoldFontButton btnPivotDummy;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout colorContainer;

  @NonNull
  public final RecyclerView colorPaletteRecycler;

  @NonNull
  public final ConstraintLayout containerAdd;

  @NonNull
  public final ConstraintLayout containerOptions;

  @NonNull
  public final View deviderOne;

  @NonNull
  public final View deviderTwo;

  @NonNull
  public final Toolbar dummyToolbar;

  @NonNull
  public final ProgressBar imageLoadingProgressBar;

  @NonNull
  public final View imageOverlay;

  @NonNull
  public final AppCompatImageView imgNotify;

  /**
   * Of the two variants in this package, each supplies only one of incSelectionTab and
   * incSideSelectionTab, and the other is null.
   */
  @NonNull
  public final ItemPdpSelectionTabBinding incSelectionTab;

  @NonNull
  public final ItemPdpSelectionSideTabBinding incSideSelectionTab;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final AppCompatImageView ixSave;

  @NonNull
  public final AppCompatImageView ixWhatsapp;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressAddToCart;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final RecyclerView recyclerPdp;

  @NonNull
  public final AppCompatImageView threeDButton;

  @NonNull
  public final AppCompatImageView tryButton;

  @NonNull
  public final BoldFontTextView tvAddToBagOutSide;

  @NonNull
  public final RegularFontTextView txSave;

  @NonNull
  public final RegularFontTextView txShare;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webviewAnnouncements;

  /**
   * Arguments are positional, and several share a type (View, ConstraintLayout,
   * AppCompatImageView, RecyclerView), so a subclass that shifts one argument still compiles but
   * stores a view in the wrong field.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout arContainer, ConstraintLayout bagContainer, View blockingOverlay,
      BoldFontButton btnPivotDummy, LinearLayout btnSave, LinearLayout btnShare,
      CircleIndicator circleIndicator, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout colorContainer, RecyclerView colorPaletteRecycler,
      ConstraintLayout containerAdd, ConstraintLayout containerOptions, View deviderOne,
      View deviderTwo, Toolbar dummyToolbar, ProgressBar imageLoadingProgressBar, View imageOverlay,
      AppCompatImageView imgNotify, ItemPdpSelectionTabBinding incSelectionTab,
      ItemPdpSelectionSideTabBinding incSideSelectionTab, SimpleDraweeView ivProduct,
      AppCompatImageView ixSave, AppCompatImageView ixWhatsapp, ConstraintLayout left,
      View overlay, ProgressBar progressAddToCart, FrameLayout qrContainer,
      RecyclerView recyclerPdp, AppCompatImageView threeDButton, AppCompatImageView tryButton,
      BoldFontTextView tvAddToBagOutSide, RegularFontTextView txSave, RegularFontTextView txShare,
      ViewPager viewPager, WebView webviewAnnouncements,
      android.view.View toolbarHeading,
      android.view.View toolbarHeadingBackground) {
    // _localFieldCount sizes the parent's table of observed objects; both variants pass 2, one
    // slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarHeading = toolbarHeading;
    this.toolbarHeadingBackground = toolbarHeadingBackground;
    this.appBar = appBar;
    this.arContainer = arContainer;
    this.bagContainer = bagContainer;
    this.blockingOverlay = blockingOverlay;
    this.btnPivotDummy = btnPivotDummy;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.circleIndicator = circleIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.colorContainer = colorContainer;
    this.colorPaletteRecycler = colorPaletteRecycler;
    this.containerAdd = containerAdd;
    this.containerOptions = containerOptions;
    this.deviderOne = deviderOne;
    this.deviderTwo = deviderTwo;
    this.dummyToolbar = dummyToolbar;
    this.imageLoadingProgressBar = imageLoadingProgressBar;
    this.imageOverlay = imageOverlay;
    this.imgNotify = imgNotify;
    this.incSelectionTab = incSelectionTab;
    // Links the included binding to this one, so rebind requests from the include are routed
    // through this parent.
    setContainedBinding(this.incSelectionTab);
    this.incSideSelectionTab = incSideSelectionTab;
    setContainedBinding(this.incSideSelectionTab);
    this.ivProduct = ivProduct;
    this.ixSave = ixSave;
    this.ixWhatsapp = ixWhatsapp;
    this.left = left;
    this.overlay = overlay;
    this.progressAddToCart = progressAddToCart;
    this.qrContainer = qrContainer;
    this.recyclerPdp = recyclerPdp;
    this.threeDButton = threeDButton;
    this.tryButton = tryButton;
    this.tvAddToBagOutSide = tvAddToBagOutSide;
    this.txSave = txSave;
    this.txShare = txShare;
    this.viewPager = viewPager;
    this.webviewAnnouncements = webviewAnnouncements;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent has been set as the process-wide default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout parameters.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_details layout; the default
   * component is used.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one, then casts the result to
    // this type.
    return (FragmentProductDetailsBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_details);
  }
}
