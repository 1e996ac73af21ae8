/*
 * Base binding for fragment_checkout. It keeps final references to the address, payment and review
 * cards and their titles, the tab container, a pager, a landscape list and the continue button.
 * The protected constructor sets each field once from the views a subclass passes in. Static
 * inflate and bind factories all target R.layout.fragment_checkout, and the non-deprecated ones
 * use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomViewPager;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  public final BoldFontButton btnContinue;

  public final ConstraintLayout cardAddress;

  public final ConstraintLayout cardPayment;

  public final ConstraintLayout cardReview;

  public final ConstraintLayout clBtContinueWrap;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View divider;

  public final RecyclerView landscapeRecyclerview;

  /**
   * Uses CustomViewPager from co.go.cydatia.helpers, so paging behaviour is whatever that class
   * defines.
   */
  public final CustomViewPager pagerCheckout;

  public final ConstraintLayout tabs;

  public final RegularFontTextView txTitleAddress;

  public final RegularFontTextView txTitlePayment;

  public final RegularFontTextView txTitleReview;

  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnContinue, ConstraintLayout cardAddress, ConstraintLayout cardPayment,
      ConstraintLayout cardReview, ConstraintLayout clBtContinueWrap, View divider,
      RecyclerView landscapeRecyclerview, CustomViewPager pagerCheckout, ConstraintLayout tabs,
      RegularFontTextView txTitleAddress, RegularFontTextView txTitlePayment,
      RegularFontTextView txTitleReview) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardAddress = cardAddress;
    this.cardPayment = cardPayment;
    this.cardReview = cardReview;
    this.clBtContinueWrap = clBtContinueWrap;
    this.divider = divider;
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.pagerCheckout = pagerCheckout;
    this.tabs = tabs;
    this.txTitleAddress = txTitleAddress;
    this.txTitlePayment = txTitlePayment;
    this.txTitleReview = txTitleReview;
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for the inflated layout, which must be a
    // FragmentCheckoutBinding for the cast to hold.
    return (FragmentCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentCheckoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root element's layout params are not applied.
    return (FragmentCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static FragmentCheckoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCheckoutBinding bind(View view, Object component) {
    // Builds or fetches the binding for a view hierarchy already inflated from fragment_checkout.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
