/*
 * Exposes the single WebView of the fragment_grimlock_web_view layout and the static ways to get a
 * binding for it. The inflate and bind overloads either take a component or supply
 * DataBindingUtil's default one, and each ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, casting the result. The class declares no bindable variables, so it serves only
 * as typed access to the WebView.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;

public abstract class FragmentGrimlockWebViewBinding extends ViewDataBinding {
    public final WebView grimlockWebview;

    protected FragmentGrimlockWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView grimlockWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned only here and final, so the field keeps pointing at the same WebView for the
        // binding's lifetime.
        this.grimlockWebview = grimlockWebview;
    }
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes on the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentGrimlockWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grimlock_web_view, root, attachToRoot, component);
    }
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and its XML layout
        // params are not resolved against a parent.
        return (FragmentGrimlockWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grimlock_web_view, null, false, component);
    }
    public static FragmentGrimlockWebViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGrimlockWebViewBinding bind(View view, Object component) {
        // The view passed in should be the root of fragment_grimlock_web_view, since the binding
        // is built for that layout id.
        return (FragmentGrimlockWebViewBinding)bind(component, view, R.layout.fragment_grimlock_web_view);
    }
}
