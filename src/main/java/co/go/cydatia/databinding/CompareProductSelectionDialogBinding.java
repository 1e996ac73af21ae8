/*
 * Exposes the views of the compare-product selection dialog layout as public final fields, and
 * offers static factories that inflate or bind that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those reach ViewDataBinding.inflateInternal, or bind for an existing view, with the
 * compare_product_selection_dialog layout id. A subclass supplies the view references through the
 * protected constructor, which only stores them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CompareProductSelectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView clearSearch;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextInputLayout searchContainer;
    @NonNull
    public final RegularFontEditText searchText;
    /**
     * Views arrive in the same order as the fields and are stored as given. The caller must pass a
     * view of each listed type.
     */
    protected CompareProductSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView clearSearch, TextView emptyMessage, ProgressBar loading,
        RecyclerView productList, TextInputLayout searchContainer,
        RegularFontEditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearSearch = clearSearch;
        this.emptyMessage = emptyMessage;
        this.loading = loading;
        this.productList = productList;
        this.searchContainer = searchContainer;
        this.searchText = searchText;
    }
    @NonNull
    public static CompareProductSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component here lets callers reach the same path without using the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompareProductSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates compare_product_selection_dialog into root. When attachToRoot
        // is false, the new view is not added to root.
        return ViewDataBinding.<CompareProductSelectionDialogBinding>inflateInternal(inflater, co.go.cydatia.R.layout.compare_product_selection_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompareProductSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompareProductSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<CompareProductSelectionDialogBinding>inflateInternal(inflater, co.go.cydatia.R.layout.compare_product_selection_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static CompareProductSelectionDialogBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompareProductSelectionDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the view up against the compare_product_selection_dialog layout id and casts the
        // result to this type.
        return (CompareProductSelectionDialogBinding)bind(component, view, co.go.cydatia.R.layout.compare_product_selection_dialog);
    }
}
