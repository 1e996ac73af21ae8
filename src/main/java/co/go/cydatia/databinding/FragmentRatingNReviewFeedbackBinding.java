/*
 * Declares the views of the rating-and-review feedback layout as public fields, along with static
 * factories that inflate that layout or bind a view to it. The fields are filled by
 * FragmentRatingNReviewFeedbackBindingImpl and FragmentRatingNReviewFeedbackBindingLandImpl. The
 * Impl subclass passes null for checkoutLayout, divider, fragmentRatingNReviewStarsLay,
 * scrollRight and swipeToRefresh. The LandImpl subclass passes null for dividerBottom, dividerTop,
 * feedbackLayout and ratingLinear. So, despite the annotations, those fields can hold null
 * depending on which variant was inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingNReviewFeedbackBinding extends ViewDataBinding {

    /**
     * Both subclasses fill this field and btnSubmit, edFeedbackReview, feedbackLayoutMain,
     * feedbackReviewInputLayout, ratingBar and submitContainer.
     */
    @NonNull
    public final BoldFontButton btnCancel;
    @NonNull
    public final BoldFontButton btnSubmit;
    @NonNull
    public final ConstraintLayout checkoutLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RegularFontEditText edFeedbackReview;
    @NonNull
    public final ConstraintLayout feedbackLayout;
    /**
     * Always the root view, slot 0 in both subclasses.
     */
    @NonNull
    public final ConstraintLayout feedbackLayoutMain;
    @NonNull
    public final TextInputLayout feedbackReviewInputLayout;
    @NonNull
    public final ConstraintLayout fragmentRatingNReviewStarsLay;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout ratingLinear;
    @NonNull
    public final NestedScrollView scrollRight;
    @NonNull
    public final ConstraintLayout submitContainer;
    @NonNull
    public final NestedScrollView swipeToRefresh;

    /**
     * Only stores the views it is given; both subclasses pass 0 for _localFieldCount because the
     * layout observes nothing.
     */
    protected FragmentRatingNReviewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldFontButton btnCancel
        , BoldFontButton btnSubmit
        , ConstraintLayout checkoutLayout
        , View divider
        , View dividerBottom
        , View dividerTop
        , RegularFontEditText edFeedbackReview
        , ConstraintLayout feedbackLayout
        , ConstraintLayout feedbackLayoutMain
        , TextInputLayout feedbackReviewInputLayout
        , ConstraintLayout fragmentRatingNReviewStarsLay
        , RatingBar ratingBar
        , LinearLayout ratingLinear
        , NestedScrollView scrollRight
        , ConstraintLayout submitContainer
        , NestedScrollView swipeToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.checkoutLayout = checkoutLayout;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.edFeedbackReview = edFeedbackReview;
        this.feedbackLayout = feedbackLayout;
        this.feedbackLayoutMain = feedbackLayoutMain;
        this.feedbackReviewInputLayout = feedbackReviewInputLayout;
        this.fragmentRatingNReviewStarsLay = fragmentRatingNReviewStarsLay;
        this.ratingBar = ratingBar;
        this.ratingLinear = ratingLinear;
        this.scrollRight = scrollRight;
        this.submitContainer = submitContainer;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns the concrete subclass for whichever variant of the layout
        // resource the inflater resolves.
        return ViewDataBinding.<FragmentRatingNReviewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, null, false, component);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingNReviewFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingNReviewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, root, attachToRoot, component);
    }


    /**
     * For a view already inflated from this layout; bind reads the view's layout tag to choose the
     * subclass.
     */
    public static FragmentRatingNReviewFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingNReviewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id limits the result to a subclass of this class.
        return (FragmentRatingNReviewFeedbackBinding)bind(component, view, R.layout.fragment_rating_n_review_feedback);
    }
}
