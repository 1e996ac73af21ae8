/*
 * Holds 39 final view references for the layout_toolbar layout and provides static inflate and
 * bind factories for it. A concrete subclass finds the views and passes them through the protected
 * constructor, which stores each one in the field of the same name. Every factory routes to a
 * ViewDataBinding helper with R.layout.layout_toolbar. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * The class is abstract, so instances come only from a subclass. The static factories return
 * whichever concrete binding the ViewDataBinding helpers build for layout_toolbar.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnBack2;

  @NonNull
  public final AppCompatImageButton btnBackAddress;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatImageButton btnCartSearch;

  /**
   * This is typed as ConstraintLayout, not as a button, so only layout and View methods are
   * available on it.
   */
  @NonNull
  public final ConstraintLayout btnCartSearchLayout;

  @NonNull
  public final AppCompatImageButton btnClearAddress;

  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final AppCompatImageButton btnCompare;

  @NonNull
  public final AppCompatImageButton btnDrawer;

  /**
   * btnInvite and btnLogout are RegularFontTextView text views, not image buttons, so they take
   * text rather than an image source.
   */
  @NonNull
  public final RegularFontTextView btnInvite;

  @NonNull
  public final RegularFontTextView btnLogout;

  @NonNull
  public final AppCompatImageButton btnSearchAction;

  @NonNull
  public final AppCompatImageButton btnShareCart;

  /**
   * cartCount and cartCountSearch are text views, so any value shown in them is set as text.
   */
  @NonNull
  public final RegularFontTextView cartCount;

  @NonNull
  public final RegularFontTextView cartCountSearch;

  /**
   * The four container fields are ConstraintLayout groups, each taken from its own slot in
   * LayoutToolbarBindingImpl.
   */
  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final ConstraintLayout containerToolbarSearch;

  @NonNull
  public final ConstraintLayout containerToolbarSearchAddresses;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  /**
   * This is typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * edSearch and edSearchAddress are RegularFontEditText inputs; no binding expression feeds them,
   * so their text is read from and written to the views directly.
   */
  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final RegularFontEditText edSearchAddress;

  @NonNull
  public final LinearLayout frameHeaders;

  @NonNull
  public final LinearLayout frameTitles;

  @NonNull
  public final AppCompatImageButton imgInviteQr;

  @NonNull
  public final AppCompatImageButton imgQuickHelp;

  /**
   * All three ix fields are AppCompatImageView, not buttons.
   */
  @NonNull
  public final AppCompatImageView ixBarcode;

  @NonNull
  public final AppCompatImageView ixSearch;

  @NonNull
  public final AppCompatImageView ixVoiceSearch;

  @NonNull
  public final ConstraintLayout linearActions;

  /**
   * In LayoutToolbarBindingImpl this holds slot 0, the layout's root view, so it is the same view
   * the binding was built on.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * This is a RelativeLayout holding the search box row; toolbarSearchTitle, ixSearch and
   * ixBarcode have their own fields.
   */
  @NonNull
  public final RelativeLayout toolbarSearchBox;

  @NonNull
  public final RegularFontTextView toolbarSearchTitle;

  @NonNull
  public final BoldFontTextView tvToolbarHeader;

  @NonNull
  public final LightFontTextView tvToolbarSubheader;

  @NonNull
  public final LightFontTextView tvToolbarSubtitle;

  @NonNull
  public final SemiBoldFontTextView tvToolbarTitle;

  /**
   * Parameters come in alphabetical field order and are stored in that order. Many share
   * AppCompatImageButton or ConstraintLayout, so a caller that swaps two of them still compiles
   * but fills the wrong fields. The base call records the component, root and local field count.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAdd, AppCompatImageButton btnBack, AppCompatImageButton btnBack2,
      AppCompatImageButton btnBackAddress, AppCompatImageButton btnCart,
      AppCompatImageButton btnCartSearch, ConstraintLayout btnCartSearchLayout,
      AppCompatImageButton btnClearAddress, AppCompatImageButton btnClearText,
      AppCompatImageButton btnCompare, AppCompatImageButton btnDrawer,
      RegularFontTextView btnInvite, RegularFontTextView btnLogout,
      AppCompatImageButton btnSearchAction, AppCompatImageButton btnShareCart,
      RegularFontTextView cartCount, RegularFontTextView cartCountSearch,
      ConstraintLayout containerToolbar, ConstraintLayout containerToolbarSearch,
      ConstraintLayout containerToolbarSearchAddresses,
      ConstraintLayout containerToolbarSearchInput, View divider, RegularFontEditText edSearch,
      RegularFontEditText edSearchAddress, LinearLayout frameHeaders, LinearLayout frameTitles,
      AppCompatImageButton imgInviteQr, AppCompatImageButton imgQuickHelp,
      AppCompatImageView ixBarcode, AppCompatImageView ixSearch, AppCompatImageView ixVoiceSearch,
      ConstraintLayout linearActions, Toolbar toolBar, RelativeLayout toolbarSearchBox,
      RegularFontTextView toolbarSearchTitle, BoldFontTextView tvToolbarHeader,
      LightFontTextView tvToolbarSubheader, LightFontTextView tvToolbarSubtitle,
      SemiBoldFontTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place they are set.
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBackAddress = btnBackAddress;
    this.btnCart = btnCart;
    this.btnCartSearch = btnCartSearch;
    this.btnCartSearchLayout = btnCartSearchLayout;
    this.btnClearAddress = btnClearAddress;
    this.btnClearText = btnClearText;
    this.btnCompare = btnCompare;
    this.btnDrawer = btnDrawer;
    this.btnInvite = btnInvite;
    this.btnLogout = btnLogout;
    this.btnSearchAction = btnSearchAction;
    this.btnShareCart = btnShareCart;
    this.cartCount = cartCount;
    this.cartCountSearch = cartCountSearch;
    this.containerToolbar = containerToolbar;
    this.containerToolbarSearch = containerToolbarSearch;
    this.containerToolbarSearchAddresses = containerToolbarSearchAddresses;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.divider = divider;
    this.edSearch = edSearch;
    this.edSearchAddress = edSearchAddress;
    this.frameHeaders = frameHeaders;
    this.frameTitles = frameTitles;
    this.imgInviteQr = imgInviteQr;
    this.imgQuickHelp = imgQuickHelp;
    this.ixBarcode = ixBarcode;
    this.ixSearch = ixSearch;
    this.ixVoiceSearch = ixVoiceSearch;
    this.linearActions = linearActions;
    this.toolBar = toolBar;
    this.toolbarSearchBox = toolbarSearchBox;
    this.toolbarSearchTitle = toolbarSearchTitle;
    this.tvToolbarHeader = tvToolbarHeader;
    this.tvToolbarSubheader = tvToolbarSubheader;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed; root may be null, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * This one-argument form inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and no attach, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Like the other overloads without one, it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_toolbar tree, and the result is cast to this type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
