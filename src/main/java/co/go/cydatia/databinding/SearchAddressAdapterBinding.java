/*
 * Gives typed access to the address container and the primary and secondary text views of
 * search_address_adapter. The static inflate methods build the layout with its binding, and bind
 * wraps an existing view of that layout. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated overloads that take one. The subclass supplies the three
 * resolved views to the protected constructor, which sets the final fields once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class SearchAddressAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final BoldFontTextView primaryText;

    @NonNull
    public final RegularFontTextView secondaryText;

    /**
     * addressLayout is a LinearLayout container, primaryText is bold and secondaryText is
     * regular-weight. The subclass passes them in this order.
     */
    protected SearchAddressAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addressLayout, BoldFontTextView primaryText,
            RegularFontTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates search_address_adapter under root and returns its binding. attachToRoot decides
        // whether the tree is added to root.
        return ViewDataBinding.<SearchAddressAdapterBinding>inflateInternal(inflater, R.layout.search_address_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return ViewDataBinding.<SearchAddressAdapterBinding>inflateInternal(inflater, R.layout.search_address_adapter, null, false, component);
    }

    @NonNull
    public static SearchAddressAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAddressAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated search_address_adapter.
        return (SearchAddressAdapterBinding)bind(component, view, R.layout.search_address_adapter);
    }
}
