/*
 * Wires the Q&A item layout: ten child slots are located, one of them an included
 * review_user_info_and_action_layout binding inside a frame. None of its own views get values on
 * rebind; executeBindings only clears the mask and then runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to that nested binding, which keeps
 * it in step with this one.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class QnaItemBindingImpl extends QnaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 11 slots. Slot 0 is the root, slots 1 to 7 and 10 are found by id, slot 8 is the
        // frame holding the include, and slot 9 is the included binding itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8, 
            new String[] {"review_user_info_and_action_layout"},
            new int[] {9},
            new int[] {R.layout.review_user_info_and_action_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aSymbol, 1);
        sViewsWithIds.put(R.id.answerText, 2);
        sViewsWithIds.put(R.id.bt_post_answer, 3);
        sViewsWithIds.put(R.id.iv_more_options, 4);
        sViewsWithIds.put(R.id.post_answer_view, 5);
        sViewsWithIds.put(R.id.q_symbol, 6);
        sViewsWithIds.put(R.id.questionText, 7);
        sViewsWithIds.put(R.id.viewAll, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QnaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QnaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which is why onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding) bindings[9]
            , (com.client.customView.SemiBoldFontTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfoParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole binding, bit 0x2 the voting flag set by
                // setToShowVotingView, and bit 0x1 the observed field.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is 0.
        if (userInfoRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (co.go.cydatia.BR.toShowVotingView == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException. Any other id
            // returns false.
            setToShowVotingView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToShowVotingView(@Nullable Boolean toShowVotingView) {
        this.mToShowVotingView = toShowVotingView;
        synchronized(this) {
            // ORed in rather than assigned, so bits set earlier and not yet rebound are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.go.cydatia.BR.toShowVotingView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported as BR._all, meaning every property, sets bit 0x1. Any
                // other field id is ignored and returns false.
                if (fieldId == co.go.cydatia.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // Runs the included binding's pending work within this pass rather than leaving it to
        // schedule its own.
        executeBindingsOn(userInfoRoot);
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
