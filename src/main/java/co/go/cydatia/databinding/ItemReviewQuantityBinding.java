/*
 * Holds the views of the item_review_quantity layout: a single text view, tvReviewSize, and a
 * bindable String, sizeQuantity, whose setter each subclass supplies. The static inflate overloads
 * build that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads that take no component argument pass DataBindingUtil's default component
 * to the deprecated ones that do.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemReviewQuantityBinding extends ViewDataBinding {
    @NonNull
    public final com.client.customView.RegularFontTextView tvReviewSize;

    @Bindable
    protected String mSizeQuantity;

    protected ItemReviewQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.client.customView.RegularFontTextView tvReviewSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReviewSize = tvReviewSize;
    }
    /**
     * ItemReviewQuantityBindingImpl stores the value, marks it dirty and requests a rebind so that
     * tvReviewSize shows it.
     */
    public abstract void setSizeQuantity(@Nullable String SizeQuantity);
    @Nullable
    public String getSizeQuantity() {
        return mSizeQuantity;
    }
    @NonNull
    public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_quantity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied to the new root view.
        return (ItemReviewQuantityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_quantity, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewQuantityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewQuantityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the given view.
        return (ItemReviewQuantityBinding)bind(bindingComponent, view, co.go.cydatia.R.layout.item_review_quantity);
    }

}
