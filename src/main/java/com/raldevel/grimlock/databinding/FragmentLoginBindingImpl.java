/*
 * Holds the login screen's six variables and routes them during each binding pass to the views
 * that use them. The config goes to both the email form and the mobile-OTP form. The login view
 * model goes only to the email form, the OTP request data only to the mobile form, and the
 * radio-group listener is set straight on the loginMode group. Setters and onFieldChange mark bits
 * in mDirtyFlags, and executeBindings snapshots them, applies the matching branches, then runs
 * both included forms' pending bindings.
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
import com.raldevel.grimlock.viewmodel.LoginViewModel;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel;

/**
 * Binding of fragment_login: the password/OTP tabs (checkListener on their group) over the
 * included email and mobile-OTP forms, which get the config and OTP request data.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 and 2 are the email and mobile-OTP includes inside the
        // root, and 3 to 7 are the plain views listed in sViewsWithIds.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"email_login_layout", "mobile_otp_login"},
            new int[] {1, 2}, new int[] {R.layout.email_login_layout, R.layout.mobile_otp_login});
        // Maps view ids to slots so mapBindings stores these views; the constructor's casts rely
        // on this exact numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flashMessage, 3);
        sViewsWithIds.put(R.id.loginHeader, 4);
        sViewsWithIds.put(R.id.loginMode, 5);
        sViewsWithIds.put(R.id.otpTab, 6);
        sViewsWithIds.put(R.id.passwordTab, 7);
    }

    /**
     * Bits: 0x1 and 0x2 local fields 0 and 1, 0x4 grimlockConfig, 0x8 listener, 0x10
     * loginViewModel, 0x20 checkListener, 0x40 otpRequestData, 0x80 otpVerifyData, 0x100 rebind
     * everything.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1. Each cast assumes the slot type fixed by sIncludes and
        // sViewsWithIds, so a layout that puts a different view in a slot throws
        // ClassCastException at creation.
        super(bindingComponent, root, 2
            , (EmailLoginLayoutBinding) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (RadioGroup) bindings[5]
            , (MobileOtpLoginBinding) bindings[2]
            , (com.client.customView.RegularFontRadioButton) bindings[6]
            , (com.client.customView.RegularFontRadioButton) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so this one bit forwards all routed
            // variables on the next pass.
            mDirtyFlags = 0x100L;
        }
        emailLoginLayout.invalidateAll();
        mobileOTPLoginLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or either included form still has work.
        return emailLoginLayout.hasPendingBindings() || mobileOTPLoginLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else if (BR.checkListener == variableId) {
            setCheckListener((RadioGroup.OnCheckedChangeListener) variable);
        } else if (BR.otpRequestData == variableId) {
            setOtpRequestData((OTPRequestView) variable);
        } else if (BR.otpVerifyData == variableId) {
            setOtpVerifyData((OTPVerifyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig) {
        this.mGrimlockConfig = grimlockConfig;
        dirty(0x4L, BR.grimlockConfig);
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        dirty(0x8L, BR.listener);
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.mLoginViewModel = loginViewModel;
        dirty(0x10L, BR.loginViewModel);
    }

    @Override
    public void setCheckListener(@Nullable RadioGroup.OnCheckedChangeListener checkListener) {
        this.mCheckListener = checkListener;
        dirty(0x20L, BR.checkListener);
    }

    @Override
    public void setOtpRequestData(@Nullable OTPRequestView otpRequestData) {
        this.mOtpRequestData = otpRequestData;
        dirty(0x40L, BR.otpRequestData);
    }

    @Override
    public void setOtpVerifyData(@Nullable OTPVerifyViewModel otpVerifyData) {
        this.mOtpVerifyData = otpVerifyData;
        dirty(0x80L, BR.otpVerifyData);
    }

    /**
     * Shared by all six setters: it sets the bit under the lock, tells property observers which
     * variable changed, then queues one deferred pass.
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
        emailLoginLayout.setLifecycleOwner(lifecycleOwner);
        mobileOTPLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts either local field, and the bit is 1 shifted by the field id, so field 0 sets
        // 0x1 and field 1 sets 0x2. Neither bit is tested below, so such a change only leads to
        // the forms' pending bindings being run.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together under the lock keeps any bits set during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x104 is the config bit 0x4 plus 0x100, and both forms receive the same config object.
        if ((dirtyFlags & 0x104L) != 0) {
            emailLoginLayout.setGrimlockConfig(mGrimlockConfig);
            mobileOTPLoginLayout.setGrimlockConfig(mGrimlockConfig);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            emailLoginLayout.setLoginViewModel(mLoginViewModel);
        }
        // Example: setCheckListener(l) leaves 0x20. Since 0x20 & 0x120 is nonzero, l is installed
        // on loginMode, and passing null there removes any listener from the group.
        if ((dirtyFlags & 0x120L) != 0) {
            loginMode.setOnCheckedChangeListener(mCheckListener);
        }
        // Setting listener (0x8) or otpVerifyData (0x80) alone matches none of these masks, so
        // that pass reaches only the two executeBindingsOn calls.
        if ((dirtyFlags & 0x140L) != 0) {
            mobileOTPLoginLayout.setOtpRequestData(mOtpRequestData);
        }
        // These run after the variables are handed over, so each form binds with the values set
        // above in this same pass.
        executeBindingsOn(emailLoginLayout);
        executeBindingsOn(mobileOTPLoginLayout);
    }
}
