/*
 * Gives typed access to the three views of review_product_data_layout: a light-font description, a
 * Fresco image view and a semi-bold title. Callers get an instance in one of two ways: the static
 * inflate methods build the view tree and its binding, and bind wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those do the work. The concrete subclass resolves the
 * views and hands them to the protected constructor, which is the only place the final fields are
 * set.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewProductDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LightFontTextView prodDescription;

    @NonNull
    public final SimpleDraweeView prodImage;

    @NonNull
    public final SemiBoldFontTextView prodTitle;

    /**
     * The local field count goes straight to ViewDataBinding. The three views must already be
     * resolved from the inflated layout, because these final fields can be assigned nowhere else.
     */
    protected ReviewProductDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LightFontTextView prodDescription, SimpleDraweeView prodImage, SemiBoldFontTextView prodTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prodDescription = prodDescription;
        this.prodImage = prodImage;
        this.prodTitle = prodTitle;
    }

    @NonNull
    public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with whatever component DataBindingUtil currently holds as its default, so
        // callers never have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates review_product_data_layout under root and returns the binding
        // created for its root view. With attachToRoot false, the inflated tree is not added to
        // root.
        return ViewDataBinding.<ReviewProductDataLayoutBinding>inflateInternal(inflater, R.layout.review_product_data_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ReviewProductDataLayoutBinding>inflateInternal(inflater, R.layout.review_product_data_layout, null, false, component);
    }

    @NonNull
    public static ReviewProductDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewProductDataLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view. The cast assumes view is the
        // root of an inflated review_product_data_layout.
        return (ReviewProductDataLayoutBinding)bind(component, view, R.layout.review_product_data_layout);
    }
}
