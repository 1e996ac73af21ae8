/*
 * Wires the email login layout through the data-binding cycle. Each setter stores its variable,
 * raises a dirty bit and requests a rebind, and executeBindings applies only the parts whose bits
 * are set. Bit 0x2 stands for the listener, 0x4 for the login view model and 0x8 for the initial
 * full bind. Text typed into the two fields flows back into the view model's username and password
 * holders through the inverse listeners.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.LoginViewModel;

/**
 * Binding of email_login_layout: the user name and password fields with the login and
 * forgot-password buttons, which report to the listener.
 */
public class EmailLoginLayoutBindingImpl extends EmailLoginLayoutBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usernameInputLayout, 5);
        sViewsWithIds.put(R.id.passwordInputLayout, 6);
    }

    /**
     * -1 sets every bit, so everything is pending until the constructor's invalidateAll narrows
     * the flags to 0x8.
     */
    private long mDirtyFlags = -1;

    // two-way binding: the typed user name and password go into the login view model
    private final androidx.databinding.InverseBindingListener usernameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mLoginViewModel;
            if (viewModel != null && viewModel.getUsername() != null) {
                viewModel.getUsername().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username));
            }
        }
    };
    private final androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mLoginViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password));
            }
        }
    };

    public EmailLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 7 slots: the tagged views go to slots 0 to 4, and
        // the id-only input layouts go to slots 5 and 6 as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EmailLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.BoldFontButton) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.username.setTag(null);
        this.password.setTag(null);
        this.loginButton.setTag(null);
        this.forgotPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set. The 0xa test in executeBindings matches it as well, so a full
            // invalidation rebinds both the click listener and the text watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, which tells the caller that this layout does not hold that
        // variable.
        if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig) {
        this.mGrimlockConfig = grimlockConfig;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        synchronized (this) {
            // Bit 0x4 matches neither test in executeBindings. A new view model is therefore read
            // by the inverse listeners on the next keystroke, not by a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter that runs during the bind
            // marks a fresh round instead of being lost.
            mDirtyFlags = 0;
        }
        // 0xa combines the listener bit 0x2 and the full bit 0x8. For example, after setListener
        // alone the flags are 0x2, and 0x2 & 0xa is 0x2, so both buttons receive mListener; a null
        // listener clears their click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loginButton.setOnClickListener(mListener);
            this.forgotPassword.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full bind, so each field keeps a single watcher that pushes its
            // text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, usernameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordAttrChanged);
        }
    }
}
