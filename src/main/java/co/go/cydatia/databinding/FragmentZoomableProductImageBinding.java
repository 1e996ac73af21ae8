/*
 * Exposes the one PhotoDraweeView of the fragment_zoomable_product_image layout as a typed field,
 * with static factories that inflate that layout or bind to an existing view of it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload of the same shape. That overload calls the ViewDataBinding helper with this
 * layout id and casts the result to this type.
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

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class FragmentZoomableProductImageBinding extends ViewDataBinding {
    @NonNull
    public final me.relex.photodraweeview.PhotoDraweeView ivProductImage;

    /**
     * Only subclasses call this, passing the image view already found in the inflated tree. The
     * field is final, so it stays fixed for the life of the binding.
     */
    protected FragmentZoomableProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoDraweeView ivProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
    }

    @NonNull
    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the new tree is added to root and the binding of the inflated
     * layout is returned. If it is false, root only supplies layout parameters and may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentZoomableProductImageBinding)inflateInternal(inflater, R.layout.fragment_zoomable_product_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned tree is unattached and gets no layout
     * parameters from a parent. The caller must add it to a view tree.
     */
    @Deprecated
    @NonNull
    public static FragmentZoomableProductImageBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentZoomableProductImageBinding)inflateInternal(inflater, R.layout.fragment_zoomable_product_image, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentZoomableProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that was already inflated from this layout. The cast throws if the view's
     * layout maps to another binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentZoomableProductImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentZoomableProductImageBinding)bind(bindingComponent, view, R.layout.fragment_zoomable_product_image);
    }
}
