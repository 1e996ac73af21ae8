/*
 * Declares the forgot-password layout's views and its two bindable variables, plus the static ways
 * to inflate fragment_forgot_password or to bind a root view that is already inflated. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forgot_password. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. The variable setters are abstract,
 * so the subclass decides whether setting a value triggers a rebind, while the getters only return
 * the last stored value.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    public final RegularFontEditText forgotPasswordEmail;
    public final BoldFontTextView forgotPasswordHeader;
    public final LightFontTextView forgotPasswordSubtitle;
    public final BoldFontButton submitButton;
    /**
     * Holds the config last passed to setGrimlockConfig and stays null until then, since nothing
     * here gives it a value.
     */
    protected GrimlockConfigViewModel mGrimlockConfig;
    /**
     * Click listener read back by getListener; it is null until setListener runs.
     */
    protected View.OnClickListener mListener;

    /**
     * The view references are final and assigned only here, so they point at the same views for
     * the binding's whole lifetime; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RegularFontEditText forgotPasswordEmail, BoldFontTextView forgotPasswordHeader,
            LightFontTextView forgotPasswordSubtitle, BoldFontButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.forgotPasswordHeader = forgotPasswordHeader;
        this.forgotPasswordSubtitle = forgotPasswordSubtitle;
        this.submitButton = submitButton;
    }
    public abstract void setGrimlockConfig(GrimlockConfigViewModel grimlockConfig);
    public GrimlockConfigViewModel getGrimlockConfig() {
        return mGrimlockConfig;
    }
    public abstract void setListener(View.OnClickListener listener);
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Passes on the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot keeps its usual
     * LayoutInflater meaning.
     */
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal returns the binding registered for this layout
        // id; any other type would throw ClassCastException.
        return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, and the
        // layout params in its XML are not resolved against any parent.
        return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }
    /**
     * Wraps a root view that is already inflated instead of inflating a new one, so the view
     * passed in should be the root of fragment_forgot_password.
     */
    public static FragmentForgotPasswordBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentForgotPasswordBinding bind(View view, Object component) {
        // Uses the same cast as inflate, here on the binding built for an existing view.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
