/*
 * Binds the LandImpl variant of the feedback layout. mapBindings fills 12 slots with the root at
 * slot 0, and the constructor passes them to FragmentRatingNReviewFeedbackBinding with null for
 * four base fields. Apart from where each view sits in the slots, it behaves like
 * FragmentRatingNReviewFeedbackBindingImpl. It has no variables, observable fields or includes, so
 * its only binding state is mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentRatingNReviewFeedbackBindingLandImpl extends FragmentRatingNReviewFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist here, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two NestedScrollViews, swipe_to_refresh at slot 1 and scrollRight at slot 5, each go
        // to their own base field.
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.fragment_rating_n_review_stars_lay, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.checkout_layout, 4);
        sViewsWithIds.put(R.id.scrollRight, 5);
        sViewsWithIds.put(R.id.feedback_review_inputLayout, 6);
        sViewsWithIds.put(R.id.edFeedbackReview, 7);
        sViewsWithIds.put(R.id.submit_container, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentRatingNReviewFeedbackBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRatingNReviewFeedbackBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same view sits in a different slot than in the Impl subclass; for example,
        // btn_cancel is slot 11 here and slot 10 there. Each constructor's argument list therefore
        // only fits its own mapping.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[11]
            , (BoldFontButton) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[9]
            , null
            , null
            , (RegularFontEditText) bindings[7]
            , null
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (RatingBar) bindings[3]
            , null
            , (NestedScrollView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (NestedScrollView) bindings[1]
            );
        // Clears the tag that located the root; setRootTag then attaches this binding to it.
        this.feedbackLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns while still holding the lock, so the read is ordered with the writes in
            // invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; clearing the flag makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
