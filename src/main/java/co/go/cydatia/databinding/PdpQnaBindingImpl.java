/*
 * Connects the pdp_qna layout to its parent class's fields and passes toShowVotingView on to the
 * included qna_item binding. mapBindings fills an eleven-entry array: slot 0 is the root
 * ConstraintLayout, slot 1 is the FrameLayout that holds the include, slot 2 is the
 * QnaItemBinding, and slots 3 to 10 are the views listed by id. Three dirty bits follow changes,
 * as set out in the flag mapping. The setter and invalidateAll set those bits, and executeBindings
 * reads and clears them, forwards the value when needed and runs the child's bindings right away.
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

public class PdpQnaBindingImpl extends PdpQnaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root, container, included binding, and the eight views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The FrameLayout at slot 1 holds one include of qna_item, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"qna_item"},
            new int[] {2},
            new int[] {R.layout.qna_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
        // This id comes from the com.raldevel.universal R class, not the app's own.
        sViewsWithIds.put(com.raldevel.universal.R.id.header, 4);
        sViewsWithIds.put(R.id.askQuestionButton, 5);
        sViewsWithIds.put(R.id.moreQuestions, 6);
        sViewsWithIds.put(R.id.upperBar, 7);
        sViewsWithIds.put(R.id.moreQText, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.lowerBar, 10);
    }

    public PdpQnaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PdpQnaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the contained qnaMain binding, watched as field 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[9]
            , (SemiBoldFontTextView) bindings[5]
            , (SemiBoldFontTextView) bindings[4]
            , (View) bindings[10]
            , (SemiBoldFontTextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (QnaItemBinding) bindings[2]
            , (View) bindings[3]
            , (View) bindings[7]
            );
        this.pdpQNAParent.setTag(null);
        // Both tagged views, the root and the include container, lose their tags before setRootTag
        // attaches this binding.
        this.qnaItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x6 mask in
                // executeBindings, so a full invalidation also sends toShowVotingView again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views refresh in the same pass.
        qnaMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (qnaMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: id of the toShowVotingView variable
        if (55 == variableId) {
            // The cast throws if the value passed is not a Boolean; null passes through.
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
            // Or-ing keeps bits that are already set; for example, 0x4 from invalidateAll becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // The rebind is what carries the new value into qnaMain; storing the field alone would not
        // update the child.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        qnaMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQnaMain((QnaItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQnaMain(QnaItemBinding QnaMain, int fieldId) {
        // Only child field 0 is handled. It sets 0x1, which lies outside the 0x6 mask, so a rebind
        // runs without sending the value again.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks dirty for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toShowVotingView = mToShowVotingView;
        // 0x6 is 0x2 plus 0x4: the value is sent when it was set or when everything was
        // invalidated, and a change coming only from qnaMain (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.qnaMain.setToShowVotingView(toShowVotingView);
        }
        // Runs the child's pending bindings now, after it has the new value, rather than waiting
        // for its own scheduled rebind.
        executeBindingsOn(qnaMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qnaMain
        flag 1 (0x2L): toShowVotingView
        flag 2 (0x4L): null
    flag mapping end*/
}
