/*
 * Declares the binding contract for the email_login_layout layout. It holds six typed view
 * references (two edit texts with their TextInputLayout wrappers, a button and a text view) and
 * three bindable variables whose setters a concrete binding must supply. Static factories inflate
 * or bind that layout. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, and those call into ViewDataBinding.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontTextView forgotPassword;
    @NonNull
    public final BoldFontButton loginButton;
    @NonNull
    public final RegularFontEditText password;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final RegularFontEditText username;
    @NonNull
    public final TextInputLayout usernameInputLayout;
    /**
     * The three bindable fields default to null until assigned; the getters below return them as
     * stored.
     */
    @Bindable
    protected GrimlockConfigViewModel mGrimlockConfig;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected LoginViewModel mLoginViewModel;
    /**
     * _localFieldCount tells the base class how many observable sources the concrete binding
     * tracks. The view references are final, so they are fixed for the life of the binding.
     */
    protected EmailLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularFontTextView forgotPassword, BoldFontButton loginButton,
        RegularFontEditText password, TextInputLayout passwordInputLayout,
        RegularFontEditText username, TextInputLayout usernameInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPassword = forgotPassword;
        this.loginButton = loginButton;
        this.password = password;
        this.passwordInputLayout = passwordInputLayout;
        this.username = username;
        this.usernameInputLayout = usernameInputLayout;
    }
    public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel GrimlockConfig);
    @Nullable
    public GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    @NonNull
    public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmailLoginLayoutBinding>inflateInternal(inflater, R.layout.email_login_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmailLoginLayoutBinding>inflateInternal(inflater, R.layout.email_login_layout, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view's layout is email_login_layout.
     */
    public static EmailLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmailLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmailLoginLayoutBinding)bind(component, view, R.layout.email_login_layout);
    }
}
