/*
 * Binds report_abuse_fragment: a ScrollView root, an inner ConstraintLayout that hosts the review,
 * question and comment includes, and five views found by id. mDirtyFlags holds one bit per
 * include, set by onFieldChange, plus bit 0x8, set only by invalidateAll. executeBindings copies
 * and clears the bits, turns off the voting view on all three includes when 0x8 was set, then runs
 * each include's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to
 * the includes in the order review, question, comment.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ReportAbuseFragmentBindingImpl extends ReportAbuseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the view in slot 1 holds three includes whose bindings go to slots 2, 3 and
        // 4, in the order review, qna, comment given by the arrays; slots 5 to 9 come from the id
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[] {"review_item", "qna_item", "comment_item"}, new int[] {2, 3, 4}, new int[] {R.layout.review_item, R.layout.qna_item, R.layout.comment_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.view_tell_more, 6);
        sViewsWithIds.put(R.id.til_desc, 7);
        sViewsWithIds.put(R.id.descriptionValue, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }
    /**
     * Root ScrollView from slot 0 and the include host from slot 1; neither is passed to the
     * superclass.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ReportAbuseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportAbuseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include: localFieldId 0 is review, 1 comment and 2 question,
        // which is not the order the includes take in the slots.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (co.go.cydatia.databinding.CommentItemBinding) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (co.go.cydatia.databinding.QnaItemBinding) bindings[3]
            , (co.go.cydatia.databinding.ReviewItemBinding) bindings[2]
            , (com.client.customView.BoldFontButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The mapping tags are cleared on both held views before the root is tagged with this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; since the assignment replaces any earlier bits, each full
                // invalidation leads executeBindings to reset the voting view on all three
                // includes.
                mDirtyFlags = 0x8L;
        }
        // Same order as in hasPendingBindings and executeBindings below: review, question,
        // comment.
        review.invalidateAll();
        question.invalidateAll();
        comment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        if (question.hasPendingBindings()) {
            return true;
        }
        if (comment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables here; any variableId returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        review.setLifecycleOwner(lifecycleOwner);
        question.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId above 2 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeReview((co.go.cydatia.databinding.ReviewItemBinding) object, fieldId);
            case 1 :
                return onChangeComment((co.go.cydatia.databinding.CommentItemBinding) object, fieldId);
            case 2 :
                return onChangeQuestion((co.go.cydatia.databinding.QnaItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReview(co.go.cydatia.databinding.ReviewItemBinding Review, int fieldId) {
        // Only fieldId 0 of an include marks its bit (0x1 review, 0x2 comment, 0x4 question) and
        // reports the change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(co.go.cydatia.databinding.CommentItemBinding Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(co.go.cydatia.databinding.QnaItemBinding Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change marked while the views below are
            // being updated is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this branch. After construction dirtyFlags is 0x8, and
        // 0x8 & 0x8 is non-zero, so all three includes get setToShowVotingView(false); a later
        // review change gives 0x1, 0x1 & 0x8 is 0, and only the include bindings run.
        if ((dirtyFlags & 0x8L) != 0) {
                this.comment.setToShowVotingView(false);
                this.question.setToShowVotingView(false);
                this.review.setToShowVotingView(false);
        }
        // Runs each include's pending bindings in this same pass, review first.
        executeBindingsOn(review);
        executeBindingsOn(question);
        executeBindingsOn(comment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): comment
        flag 2 (0x4L): question
        flag 3 (0x8L): null
    flag mapping end*/
}
