/*
 * Declares the login screen's views, the bindings of its two included layouts and six bindable
 * variables, plus the static ways to inflate fragment_login or bind an already inflated root. The
 * constructor stores each view once and registers both included bindings as contained in this one.
 * Each variable has an abstract setter paired with a getter that returns the protected field, so
 * the subclass decides how setting a value marks bindings dirty. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.LoginViewModel;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Binding of the included email-login layout rather than a plain view; that layout's views are
     * reached through it.
     */
    public final EmailLoginLayoutBinding emailLoginLayout;
    public final BoldFontTextView flashMessage;
    public final BoldFontTextView loginHeader;
    public final RadioGroup loginMode;
    /**
     * Binding of the included mobile OTP layout, reached the same way as a nested binding.
     */
    public final MobileOtpLoginBinding mobileOTPLoginLayout;
    public final RegularFontRadioButton otpTab;
    public final RegularFontRadioButton passwordTab;
    /**
     * The variable fields stay null until their setters run, and the getters return them
     * unchanged.
     */
    protected GrimlockConfigViewModel mGrimlockConfig;
    protected View.OnClickListener mListener;
    protected LoginViewModel mLoginViewModel;
    protected RadioGroup.OnCheckedChangeListener mCheckListener;
    protected OTPRequestView mOtpRequestData;
    protected OTPVerifyViewModel mOtpVerifyData;

    /**
     * Takes the views and included bindings already resolved from the layout; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmailLoginLayoutBinding emailLoginLayout, BoldFontTextView flashMessage,
            BoldFontTextView loginHeader, RadioGroup loginMode, MobileOtpLoginBinding mobileOTPLoginLayout,
            RegularFontRadioButton otpTab, RegularFontRadioButton passwordTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLoginLayout = emailLoginLayout;
        // Registers the included binding right after it is assigned, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.emailLoginLayout);
        this.flashMessage = flashMessage;
        this.loginHeader = loginHeader;
        this.loginMode = loginMode;
        this.mobileOTPLoginLayout = mobileOTPLoginLayout;
        // Registers the mobile OTP include the same way as the email one.
        setContainedBinding(this.mobileOTPLoginLayout);
        this.otpTab = otpTab;
        this.passwordTab = passwordTab;
    }
    public abstract void setGrimlockConfig(GrimlockConfigViewModel grimlockConfig);
    public GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }
    public abstract void setListener(View.OnClickListener listener);
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setLoginViewModel(LoginViewModel loginViewModel);
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    /**
     * The listener type matches RadioGroup, the type of loginMode; the abstract setter leaves how
     * it is applied to the subclass.
     */
    public abstract void setCheckListener(RadioGroup.OnCheckedChangeListener checkListener);
    public RadioGroup.OnCheckedChangeListener getCheckListener() {
        return mCheckListener;
    }
    public abstract void setOtpRequestData(OTPRequestView otpRequestData);
    public OTPRequestView getOtpRequestData() {
        return mOtpRequestData;
    }
    public abstract void setOtpVerifyData(OTPVerifyViewModel otpVerifyData);
    public OTPVerifyViewModel getOtpVerifyData() {
        return mOtpVerifyData;
    }
    /**
     * Passes on the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached, and the
        // layout params in its XML are not resolved against a parent.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        // Casts the binding built for a fragment_login root that is already inflated, so the view
        // passed in should be that root.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
