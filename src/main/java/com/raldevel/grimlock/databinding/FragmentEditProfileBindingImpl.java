/*
 * Keeps the edit-profile variables and pushes them into the included user form when data binding
 * runs a pass. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears the bits and forwards only those variables whose own
 * bit, or the full-rebind bit, is set. The form's own pending bindings run at the end of every
 * pass, after it has received the new values.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.UserViewModel;

/**
 * fragment_edit_profile: the root holds the included user_form (slot 1); each variable is passed to it.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // Two binding slots: index 0 is the root view, and index 1 receives the user_form binding
        // included inside the root.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"user_form"}, new int[] {1}, new int[] {R.layout.user_form});
    }

    /**
     * Bit map: 0x1 observed field 0, 0x2 listener, 0x4 checkListener, 0x8 grimlockConfig, 0x10
     * userData, 0x20 rebind everything. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the only id onFieldChange accepts.
        super(bindingComponent, root, 1, (UserFormBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x20 appears in every mask in executeBindings, so
            // all four variables are forwarded on the next pass.
            mDirtyFlags = 0x20L;
        }
        userForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return userForm.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.checkListener == variableId) {
            setCheckListener((RadioGroup.OnCheckedChangeListener) variable);
        } else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
        } else if (BR.userData == variableId) {
            setUserData((UserViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        dirty(0x2L, BR.listener);
    }

    @Override
    public void setCheckListener(@Nullable RadioGroup.OnCheckedChangeListener checkListener) {
        this.mCheckListener = checkListener;
        dirty(0x4L, BR.checkListener);
    }

    @Override
    public void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig) {
        this.mGrimlockConfig = grimlockConfig;
        dirty(0x8L, BR.grimlockConfig);
    }

    @Override
    public void setUserData(@Nullable UserViewModel userData) {
        this.mUserData = userData;
        dirty(0x10L, BR.userData);
    }

    /**
     * Bits are set under the same lock that executeBindings takes, and requestRebind defers the
     * work, so several setters called in a row lead to a single binding pass.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the form's bindings the same lifecycle owner as this binding.
        userForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1 is in none of the masks below, so a change here only leaves the binding pending
        // and causes the form's bindings to run again.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during the pass
            // sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            userForm.setListener(mListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            userForm.setCheckListener(mCheckListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            userForm.setGrimlockConfig(mGrimlockConfig);
        }
        // Example: after only setUserData the flags are 0x10. Since 0x10 & 0x30 is nonzero the
        // form gets the user data, while 0x10 & 0x22, 0x24 and 0x28 are all zero, so the other
        // three calls are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            userForm.setUserData(mUserData);
        }
        executeBindingsOn(userForm);
    }
}
