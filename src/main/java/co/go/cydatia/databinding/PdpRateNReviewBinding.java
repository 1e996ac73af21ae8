/*
 * Declares the binding for the pdp_rate_n_review layout. It has typed view fields, the nested
 * ReviewItemBinding review for an included layout, and one bindable variable, toShowVotingView.
 * The constructor stores the views and registers review as a contained binding, so changes in the
 * child reach this binding's field-change handling. The setter is abstract, and the subclass
 * forwards the value to review. The inflate and bind overloads create or attach a binding for the
 * pdp_rate_n_review layout id, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class PdpRateNReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View lowerBar;

  @NonNull
  public final SemiBoldFontTextView moreRText;

  @NonNull
  public final ConstraintLayout moreReviews;

  /**
   * Binding of the included review layout; its views are reached through it.
   */
  @NonNull
  public final ReviewItemBinding review;

  @NonNull
  public final ConstraintLayout reviewParent;

  @NonNull
  public final View upperBar;

  /**
   * The last value passed to setToShowVotingView; null until set.
   */
  @Bindable
  protected Boolean mToShowVotingView;

  /**
   * _localFieldCount goes to the base class; the subclass passes 1, for the contained review
   * binding.
   */
  protected PdpRateNReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, View lowerBar, SemiBoldFontTextView moreRText,
      ConstraintLayout moreReviews, ReviewItemBinding review, ConstraintLayout reviewParent,
      View upperBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.lowerBar = lowerBar;
    this.moreRText = moreRText;
    this.moreReviews = moreReviews;
    this.review = review;
    // Registration must come after the assignment. Child changes then arrive here as local field
    // 0.
    setContainedBinding(this.review);
    this.reviewParent = reviewParent;
    this.upperBar = upperBar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules the rebind that passes it to
   * review.
   */
  public abstract void setToShowVotingView(@Nullable Boolean toShowVotingView);

  @Nullable
  public Boolean getToShowVotingView() {
    // May return null when no value has been set.
    return mToShowVotingView;
  }

  @NonNull
  public static PdpRateNReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpRateNReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<PdpRateNReviewBinding>inflateInternal(inflater, R.layout.pdp_rate_n_review, parent, attachToParent, component);
  }

  @NonNull
  public static PdpRateNReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpRateNReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes of the root wait until it is added to a container.
    return ViewDataBinding.<PdpRateNReviewBinding>inflateInternal(inflater, R.layout.pdp_rate_n_review, null, false, component);
  }

  public static PdpRateNReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpRateNReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pdp_rate_n_review inflation.
    return (PdpRateNReviewBinding)bind(component, view, R.layout.pdp_rate_n_review);
  }
}
