/*
 * Declares typed view references for the rating layout and the static factories that create a
 * binding for it. The views cover a product image and name texts, an overall rating bar, a list of
 * rating attributes, a shimmer loading area and a submit button. The constructor only stores the
 * views it is given, so which ones are present depends on the concrete subclass. A binding is
 * created either by inflate, which inflates R.layout.fragment_rating, or by bind for a view that
 * is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final ConstraintLayout productDetailsView;

  @NonNull
  public final RecyclerView rateAttrList;

  /**
   * ratingShimmer is a RatingBar, unlike shimmerViewContainer, which is a ShimmerFrameLayout.
   * FragmentRatingBindingImpl takes them from different slots, 15 and 14.
   */
  @NonNull
  public final RatingBar ratingShimmer;

  @NonNull
  public final ConstraintLayout rootBtnSubmit;

  @NonNull
  public final BoldFontTextView screenHint;

  @NonNull
  public final ScrollView scrollRoot;

  /**
   * In FragmentRatingBindingImpl this LinearLayout is the view that holds the four included
   * shimmer rows.
   */
  @NonNull
  public final LinearLayout shimmerLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SemiBoldFontButton submitButton;

  @NonNull
  public final ConstraintLayout totalRatingRoot;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final RegularFontTextView tvProductName;

  /**
   * Subclasses must pass each view in its matching position. There are four ConstraintLayout and
   * two RatingBar parameters, so swapping two views of the same type would still compile while
   * binding the wrong view.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnRoot, Guideline guideline, SimpleDraweeView ivProduct,
      RatingBar overallRatingBar, ConstraintLayout productDetailsView, RecyclerView rateAttrList,
      RatingBar ratingShimmer, ConstraintLayout rootBtnSubmit, BoldFontTextView screenHint,
      ScrollView scrollRoot, LinearLayout shimmerLoading, ShimmerFrameLayout shimmerViewContainer,
      SemiBoldFontButton submitButton, ConstraintLayout totalRatingRoot,
      SemiBoldFontTextView tvBrandName, RegularFontTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoot = btnRoot;
    this.guideline = guideline;
    this.ivProduct = ivProduct;
    this.overallRatingBar = overallRatingBar;
    this.productDetailsView = productDetailsView;
    this.rateAttrList = rateAttrList;
    this.ratingShimmer = ratingShimmer;
    this.rootBtnSubmit = rootBtnSubmit;
    this.screenHint = screenHint;
    this.scrollRoot = scrollRoot;
    this.shimmerLoading = shimmerLoading;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitButton = submitButton;
    this.totalRatingRoot = totalRatingRoot;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overloads accept one
    // explicitly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which inflates the layout under root and attaches it
    // only when attachToRoot is true.
    return (FragmentRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rating rather than inflating a new one.
   */
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
