/*
 * Concrete binding for comment_item, which places review_user_info_and_action_layout inside a
 * ConstraintLayout. mapBindings fills a five-slot array: the root at 0, the answer text and
 * options icon at 1 and 2, the container at 3, and the included binding at 4. setToShowVotingView
 * stores the flag, sets a dirty bit and requests a rebind. executeBindings then passes the value
 * to the included binding's setToShow and runs that binding in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the included binding, so the two stay
 * in step.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 3 is the view that holds the include. Slot 4 receives the binding created for the
        // included layout, not a View.
        sIncludes.setIncludes(3,
            new String[] {"review_user_info_and_action_layout"},
            new int[] {4},
            new int[] {R.layout.review_user_info_and_action_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answerText, 1);
        sViewsWithIds.put(R.id.iv_more_options, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two views found by id, the container and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container was found through its tag rather than through sViewsWithIds, so its tag is
        // cleared as well.
        this.userInfoParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, and 0x1 is reserved for toShowVotingView. The
                // included binding is invalidated too, so it also re-renders completely.
                mDirtyFlags = 0x2L;
        }
        userInfoRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending for this binding.
        if (userInfoRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, which tells the caller that this layout
        // does not declare it.
        if (co.go.cydatia.BR.toShowVotingView == variableId) {
            setToShowVotingView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToShowVotingView(@Nullable java.lang.Boolean toShowVotingView) {
        this.mToShowVotingView = toShowVotingView;
        synchronized(this) {
            // OR adds only the variable bit and keeps any bits already pending, such as 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the new value, and then queues the rebind that actually
        // updates the included view.
        notifyPropertyChanged(co.go.cydatia.BR.toShowVotingView);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;
        // The mask 0x3 covers both bits, so either a new value or a full invalidation pushes the
        // value. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // setToShow runs even though the variable never changed. A null value is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.userInfoRoot.setToShow(toShowVotingView);
        }
        // Runs the included binding now, after setToShow, so it renders the new value in this pass
        // instead of waiting for a separate scheduled one.
        executeBindingsOn(userInfoRoot);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle as this binding.
        userInfoRoot.setLifecycleOwner(lifecycleOwner);
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
