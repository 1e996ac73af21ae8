/*
 * Exposes the two views of the fragment_faq_category_listing layout as final typed fields, and
 * offers static factories to inflate that layout or bind to a view built from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_faq_category_listing,
 * and every bind overload reaches the base bind with that same id. The protected constructor is
 * filled by the concrete subclass after it has found the views by id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentFaqCategoryListingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView noDataFound;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Stores the views the subclass found. The fields are final, so each binding refers to exactly
     * one inflated tree.
     */
    protected FragmentFaqCategoryListingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView noDataFound, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFound = noDataFound;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through untouched, so their LayoutInflater rules apply: a
        // non-null root with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<FragmentFaqCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_faq_category_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentFaqCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_faq_category_listing, null, false, component);
    }

    public static FragmentFaqCategoryListingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqCategoryListingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an existing view instead of inflating. The cast holds only when view is the
        // root of this layout.
        return (FragmentFaqCategoryListingBinding)bind(component, view, R.layout.fragment_faq_category_listing);
    }
}
