/*
 * Connects a review item layout to an included voting binding. The view tree is mapped into nine
 * slots, one of which holds the included layout's binding, and a single Boolean variable is
 * forwarded into that binding. Dirty bits record what changed: 0x1 is a change inside votingView,
 * 0x2 is a new Boolean and 0x4 is a full invalidate. executeBindings reads and clears these bits
 * under the object lock, then lets the included binding run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into votingView, so both bindings stay
 * in step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ReviewItemBindingImpl extends ReviewItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // The view at index 1, userInfoParent, holds an include of
        // review_user_info_and_action_layout, and that include's binding is placed at index 2 of
        // the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"review_user_info_and_action_layout"},
            new int[] {2},
            new int[] {R.layout.review_user_info_and_action_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more_options, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.starRating, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.attributes, 7);
        sViewsWithIds.put(R.id.mediaRecycler, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the include's parent at 1, its binding at 2, and the six
        // mapped ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed field, votingView at id 0,
        // which onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (LightFontTextView) bindings[7]
            , (LightFontTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (SemiBoldFontTextView) bindings[5]
            , (SemiBoldFontTextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (ReviewUserInfoAndActionLayoutBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings tests the mask 0x6, so a
                // full invalidate still reapplies the Boolean.
                mDirtyFlags = 0x4L;
        }
        votingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (votingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (55 == variableId) {
            setToShowVotingView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToShowVotingView(@Nullable Boolean toShowVotingView) {
        this.mToShowVotingView = toShowVotingView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 55 is the same id that setVariable accepts. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        votingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVotingView((ReviewUserInfoAndActionLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVotingView(ReviewUserInfoAndActionLayoutBinding votingView, int fieldId) {
        // Only field id 0 marks the include dirty. Any other field id returns false and leaves the
        // flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean toShowVotingView = mToShowVotingView;
        // The mask 0x6 covers the Boolean bit 0x2 and the invalidate bit 0x4. For example, flags
        // of 0x1 from a votingView change give 0x1 & 0x6 = 0, so setToShow is skipped. Flags of
        // 0x2 give 2, so the value is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.votingView.setToShow(toShowVotingView);
        }
        // Runs whatever the flags are, so pending work inside the included binding is flushed on
        // every pass.
        executeBindingsOn(votingView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): votingView
        flag 1 (0x2L): toShowVotingView
        flag 2 (0x4L): null
    flag mapping end*/
}
