/*
 * Base binding for R.layout.corner_item, offering static factories that either inflate that layout
 * or bind a view already built from it. Each overload without a component forwards to its
 * deprecated counterpart using the default component from androidx.databinding.DataBindingUtil.
 * Every path ends in ViewDataBinding.inflateInternal or bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class CornerItemBinding extends ViewDataBinding {
    /**
     * Holds no views of its own; the root and field count go straight to ViewDataBinding.
     */
    protected CornerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CornerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CornerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (CornerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.corner_item, root, attachToRoot, component);
    }

    @NonNull
    public static CornerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CornerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return (CornerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.corner_item, null, false, component);
    }

    public static CornerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CornerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout instead of inflating a new one.
        return (CornerItemBinding) bind(component, view, R.layout.corner_item);
    }
}
