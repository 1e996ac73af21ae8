/*
 * Connects the pdp_rate_n_review layout to its parent class's fields and passes toShowVotingView
 * on to the included review_item binding. mapBindings fills an eight-entry array: slot 0 is the
 * root FrameLayout, slot 1 is the ConstraintLayout holding the include, slot 2 is the
 * ReviewItemBinding, and slots 3 to 7 are the views listed by id. Three dirty bits, as in the flag
 * mapping, are set by the setter, by invalidateAll and by child changes. executeBindings reads and
 * clears them, forwards the value when bit 0x2 or 0x4 is set and then runs the child's bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class PdpRateNReviewBindingImpl extends PdpRateNReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The ConstraintLayout at slot 1 holds one review_item include, whose binding is put in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"review_item"},
            new int[] {2},
            new int[] {R.layout.review_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperBar, 3);
        sViewsWithIds.put(R.id.moreReviews, 4);
        sViewsWithIds.put(R.id.moreRText, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.lowerBar, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PdpRateNReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, include container, included binding, and the five views that have
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PdpRateNReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the contained review binding, at index 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (SemiBoldFontTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ReviewItemBinding) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            );
        // The root FrameLayout is kept privately, while reviewParent exposes the inner container.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the container are cleared before setRootTag attaches this binding.
        this.reviewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so after a full invalidation the value is
                // forwarded to review again.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes its views refresh in the same pass.
        review.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending for this binding.
        if (review.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: id of the toShowVotingView variable
        if (55 == variableId) {
            // A non-Boolean value makes the cast throw; null is accepted.
            setToShowVotingView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToShowVotingView(@Nullable Boolean ToShowVotingView) {
        this.mToShowVotingView = ToShowVotingView;
        synchronized(this) {
            // Or-ing keeps bits already set; for example, 0x4 becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // Only the rebind delivers the new value to review.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        review.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReview((ReviewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReview(ReviewItemBinding Review, int fieldId) {
        // Only child field 0 counts. Its bit 0x1 is outside 0x6, so it causes a rebind without
        // sending the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a concurrent setter's mark apply to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;
        // Forwarded when bit 0x2 (set) or 0x4 (invalidated) is on; a change coming only from
        // review, 0x1, skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.review.setToShowVotingView(toShowVotingView);
        }
        // Runs the child's bindings right away so it shows the value it was just given.
        executeBindingsOn(review);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): toShowVotingView
        flag 2 (0x4L): null
    flag mapping end*/
}
