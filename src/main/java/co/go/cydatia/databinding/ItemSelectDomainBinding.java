/*
 * Holds the four views of the item_select_domain layout: a ConstraintLayout, a check image view
 * and two styled text views. It exposes them as final public fields and declares no bindable
 * variables. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * that take no component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemSelectDomainBinding extends ViewDataBinding {
    /**
     * Set from slot 0 in ItemSelectDomainBindingImpl, which is the layout's root view, so it is
     * also what getRoot returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSelectDomain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ixChecked;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvDomainTitle;
    @NonNull
    public final com.client.customView.RegularFontTextView tvDomainUrl;

    /**
     * Subclasses pass the views they found, in this order; the base stores them once and never
     * reassigns them.
     */
    protected ItemSelectDomainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnSelectDomain
        , androidx.appcompat.widget.AppCompatImageView ixChecked
        , com.client.customView.SemiBoldFontTextView tvDomainTitle
        , com.client.customView.RegularFontTextView tvDomainUrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectDomain = btnSelectDomain;
        this.ixChecked = ixChecked;
        this.tvDomainTitle = tvDomainTitle;
        this.tvDomainUrl = tvDomainUrl;
    }
    @NonNull
    public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectDomainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_domain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return (ItemSelectDomainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_domain, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectDomainBinding bind(@NonNull View view) {
        // Wraps an existing view, using this layout's id to choose the binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectDomainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectDomainBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.item_select_domain);
    }

}
