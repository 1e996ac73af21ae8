/*
 * Declares the view handles for the review-product layout, an image, two RecyclerViews and a
 * product-name text view, plus a nullable productName value and the static factories for that
 * layout. The value is kept in mProductName. Setting it is left abstract for the implementation,
 * while getProductName reads the field directly. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.item_review_product, and the undeprecated forms only add
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemReviewProductBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivReviewProduct;
    @NonNull
    public final RecyclerView recyclerCartQuntities;
    @NonNull
    public final RecyclerView recyclerSizeQuantity;
    @NonNull
    public final RegularFontTextView tvProductName;
    /**
     * Stays null until the implementation's setter stores a value.
     */
    protected String mProductName;
    protected ItemReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivReviewProduct, RecyclerView recyclerCartQuntities,
        RecyclerView recyclerSizeQuantity, RegularFontTextView tvProductName) {
        // The superclass is built first, and the four view fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReviewProduct = ivReviewProduct;
        this.recyclerCartQuntities = recyclerCartQuntities;
        this.recyclerSizeQuantity = recyclerSizeQuantity;
        this.tvProductName = tvProductName;
    }
    /**
     * The implementation writes mProductName, and whether tvProductName is updated depends on that
     * implementation.
     */
    public abstract void setProductName(@Nullable String productName);
    @Nullable
    public String getProductName() {
        // Returns the stored value unchanged, or null if it was never set.
        return mProductName;
    }
    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot only matters when root is
     * non-null.
     */
    @NonNull
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to return.
        return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attach false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is returned detached and without a container's layout params.
        return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, null, false, component);
    }
    public static ItemReviewProductBinding bind(@NonNull View view) {
        // For a view already inflated from item_review_product.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the runtime's ViewDataBinding to this type, with the layout id selecting the
        // binding.
        return (ItemReviewProductBinding)bind(component, view, R.layout.item_review_product);
    }
}
