/*
 * Turns the toShow variable into visibility for the two vote buttons and the vote hint of
 * review_user_info_and_action_layout. setVariable and setToShow store the value, set dirty bit 0x1
 * and request a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock. Then, if either bit was set, it applies VISIBLE or GONE to all three
 * views at once. userInfo and date are only exposed as fields; nothing here changes them.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.universal.R;

public class ReviewUserInfoAndActionLayoutBindingImpl extends ReviewUserInfoAndActionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids come from com.raldevel.universal.R. Slots 1 to 3 hold views found by layout tag
        // instead of by id.
        sViewsWithIds.put(R.id.userInfo, 4);
        sViewsWithIds.put(R.id.date, 5);
    }
    // 0x1L: toShow changed, 0x2L: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReviewUserInfoAndActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the vote hint, upvote and downvote buttons at 1 to 3 found by
        // tag, and userInfo and date at 4 and 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewUserInfoAndActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LightFontTextView) bindings[5]
            , (SemiBoldFontTextView) bindings[3]
            , (SemiBoldFontTextView) bindings[2]
            , (SemiBoldFontTextView) bindings[4]
            , (LightFontTextView) bindings[1]
            );
        // Clears the tags of the views mapped by tag, here the two buttons, the hint and then the
        // root. userInfo and date, found by id, keep theirs.
        this.downvoteButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upvoteButton.setTag(null);
        this.voteHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, so a full invalidation stays distinct from a toShow change.
                // executeBindings reacts to either through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding variable id of toShow
        if (54 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed under this id.
            setToShow((Boolean) variable);
        }
        else {
            // Any other id is refused with false and leaves the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToShow(@Nullable Boolean ToShow) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mToShow = ToShow;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that toShow changed.
        notifyPropertyChanged(54);
        // Schedules a binding pass instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setToShow that arrives during this
            // pass sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShow = mToShow;
        // Starts at 0, the value of View.VISIBLE. It is only applied under the same mask that
        // recomputes it first, so the default never reaches a view.
        int toShowViewVISIBLEViewGONE = 0;

        // Example: after setToShow(null) the flags are 0x1, so the mask matches, null unboxes to
        // false, and the result is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null toShow counts as false
                boolean safeUnboxToShow = ViewDataBinding.safeUnbox(toShow);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= safeUnboxToShow ? 0x8L : 0x4L;
                }
                // read toShow ? View.VISIBLE : View.GONE
                toShowViewVISIBLEViewGONE = ((safeUnboxToShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one value, so they are shown or hidden together. A pass with
            // neither bit set leaves them as they are.
            this.downvoteButton.setVisibility(toShowViewVISIBLEViewGONE);
            this.upvoteButton.setVisibility(toShowViewVISIBLEViewGONE);
            this.voteHintText.setVisibility(toShowViewVISIBLEViewGONE);
        }
    }
}
