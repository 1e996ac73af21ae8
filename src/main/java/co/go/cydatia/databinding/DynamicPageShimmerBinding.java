/*
 * Declares typed, non-null handles to the five views of dynamic_page_shimmer: a shimmer container,
 * a header image, a brand container, a title and a description. It also provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * passes R.layout.dynamic_page_shimmer to ViewDataBinding.inflateInternal or bind and casts the
 * result to this type. The subclass decides which inflated view fills each field, and each field
 * is assigned once in the constructor.
 */
package co.go.cydatia.databinding;

public abstract class DynamicPageShimmerBinding extends androidx.databinding.ViewDataBinding {
    // bind fields
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBrand;
    /**
     * Custom regular-font text view; the subclass fills it from slot 4 of its bindings array.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.RegularFontTextView description;
    /**
     * Fresco SimpleDraweeView taken from slot 1 in the subclass.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headerImage;
    /**
     * The subclass fills this from slot 0, the layout root, so the whole binding hangs from this
     * view.
     */
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    /**
     * Same regular-font text view type as description; the subclass fills it from slot 3.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.RegularFontTextView title;

    /**
     * This constructor is used by the auto-generated data binding classes.
     * If you need to inflate this class, use one of the inflate methods instead.
     * @param _bindingComponent The binding adapter component
     * @param _root The root view
     * @param containerBrand {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param description {@link com.client.customView.RegularFontTextView}
     * @param headerImage {@link com.facebook.drawee.view.SimpleDraweeView}
     * @param shimmerViewContainer {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param title {@link com.client.customView.RegularFontTextView}
     */
    protected DynamicPageShimmerBinding(@androidx.annotation.Nullable Object _bindingComponent,
            @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout containerBrand,
            @androidx.annotation.NonNull com.client.customView.RegularFontTextView description,
            @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView headerImage,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
            @androidx.annotation.NonNull com.client.customView.RegularFontTextView title) {
        // _localFieldCount is the number of observable fields the parent tracks; the subclass
        // passes 0 because the layout binds nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBrand = containerBrand;
        this.description = description;
        this.headerImage = headerImage;
        this.shimmerViewContainer = shimmerViewContainer;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static DynamicPageShimmerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from
        // androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and builds the binding in one call. With attachToRoot true the new tree
     * is added to root; with false, root only supplies layout parameters, as with LayoutInflater.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DynamicPageShimmerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DynamicPageShimmerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.dynamic_page_shimmer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @androidx.annotation.NonNull
    public static DynamicPageShimmerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for the parent and false for attachment, so the new view stays detached and gets
     * no layout parameters from a container.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DynamicPageShimmerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DynamicPageShimmerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.dynamic_page_shimmer, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from dynamic_page_shimmer, using the default
     * component.
     */
    @androidx.annotation.NonNull
    public static DynamicPageShimmerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells bind which binding to build around the given view.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DynamicPageShimmerBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (DynamicPageShimmerBinding)bind(component, view, co.go.cydatia.R.layout.dynamic_page_shimmer);
    }

}
