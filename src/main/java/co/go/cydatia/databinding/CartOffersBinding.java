/*
 * Gives typed access to the views of the cart offers layout: two constraint layouts, two image
 * views and three text views, each held in a final field. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view tree that already exists. Each
 * overload without a component forwards to one that passes DataBindingUtil's default component. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartOffersBinding extends ViewDataBinding {
  public final ConstraintLayout containerOffers;

  public final AppCompatImageView couponArrow;

  public final AppCompatImageView ixCoupon;

  public final ConstraintLayout subTitleContainer;

  public final RegularFontTextView txErrorMessage;

  public final RegularFontTextView txOffersSubtitle;

  public final SemiBoldFontTextView txOffersTitle;

  /**
   * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount is how many
   * observable slots the subclass watches. Each view argument is stored as given, so the subclass
   * must pass them in this exact parameter order.
   */
  protected CartOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerOffers, AppCompatImageView couponArrow,
      AppCompatImageView ixCoupon, ConstraintLayout subTitleContainer,
      RegularFontTextView txErrorMessage, RegularFontTextView txOffersSubtitle,
      SemiBoldFontTextView txOffersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOffers = containerOffers;
    this.couponArrow = couponArrow;
    this.ixCoupon = ixCoupon;
    this.subTitleContainer = subTitleContainer;
    this.txErrorMessage = txErrorMessage;
    this.txOffersSubtitle = txOffersSubtitle;
    this.txOffersTitle = txOffersTitle;
  }

  public static CartOffersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOffersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.cart_offers under root. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned binding's root view to a parent itself.
    return ViewDataBinding.<CartOffersBinding>inflateInternal(inflater, R.layout.cart_offers, root, attachToRoot, component);
  }

  public static CartOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOffersBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a container and is attached nowhere.
    return ViewDataBinding.<CartOffersBinding>inflateInternal(inflater, R.layout.cart_offers, null, false, component);
  }

  public static CartOffersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOffersBinding bind(View view, Object component) {
    // The cast holds only when view was built from R.layout.cart_offers, since the binding found
    // for it depends on that layout id.
    return (CartOffersBinding)bind(component, view, R.layout.cart_offers);
  }
}
