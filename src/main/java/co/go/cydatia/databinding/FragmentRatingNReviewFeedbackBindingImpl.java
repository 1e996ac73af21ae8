/*
 * Binds the Impl variant of the feedback layout. mapBindings fills 11 slots with the root at slot
 * 0. The constructor hands those slots to FragmentRatingNReviewFeedbackBinding and passes null for
 * five base fields. The layout has no variables, observable fields or includes, so the binding
 * methods only set and clear mDirtyFlags while holding a lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentRatingNReviewFeedbackBindingImpl extends FragmentRatingNReviewFeedbackBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this variant, so mapBindings has no included bindings to
        // create.
        sIncludes = null;
        // Slots 1 through 10 are located by id; slot 0 is the root, which mapBindings fills
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_layout, 1);
        sViewsWithIds.put(R.id.rating_linear, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.feedback_review_inputLayout, 5);
        sViewsWithIds.put(R.id.edFeedbackReview, 6);
        sViewsWithIds.put(R.id.dividerBottom, 7);
        sViewsWithIds.put(R.id.submit_container, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
    }
    /**
     * -1 reads as dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRatingNReviewFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRatingNReviewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor exactly. Swapping the two
        // BoldFontButton slots, 10 and 9, would still compile but would wire btnCancel to the
        // submit button.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[10]
            , (BoldFontButton) bindings[9]
            , null
            , null
            , (View) bindings[7]
            , (View) bindings[4]
            , (RegularFontEditText) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[5]
            , null
            , (RatingBar) bindings[3]
            , (LinearLayout) bindings[2]
            , null
            , (ConstraintLayout) bindings[8]
            , null

            );
        // Clears the tag that located the root; setRootTag then attaches this binding to it.
        this.feedbackLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no includes, so this binding's own flag is the whole answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change needs a rebind.
        return false;
    }
}
