/*
 * Concrete binding for activity_session that forwards its listener variable into the included
 * progress-bar binding. Setters mark bits in mDirtyFlags under this object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, pushes the
 * listener down when bit 0x2 or 0x4 is set, and then runs the child's own pending bindings.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class ActivitySessionBindingImpl extends ActivitySessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include slot on the root, index 0, places the progressbar layout at binding index 1;
        // two binding slots in all, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar"},
            new int[] {1},
            new int[] {R.layout.progressbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.raldevel.grimlock.databinding.ProgressbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes the listener even if
        // setListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped because 0x4 alone forces
                // every binding through; the child is then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        progressBarParent.invalidateAll();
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
        if (progressBarParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarParent((com.raldevel.grimlock.databinding.ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the included binding. Only a whole-object change (BR._all) marks bit 0x1;
     * other field ids are ignored.
     */
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
        if (fieldId == BR._all) {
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
        android.view.View.OnClickListener listener = mListener;

        // 0x6 covers listener (0x2) and invalidateAll (0x4). Example: after setListener alone,
        // dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so the child receives the listener; a pass
        // flagged only 0x1 skips this push.
        if ((dirtyFlags & 0x6L) != 0) {

            progressBarParent.setListener(listener);
        }
        executeBindingsOn(progressBarParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarParent
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
