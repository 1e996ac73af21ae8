/*
 * Declares typed, non-null handles to the twenty views of dynamic_page_webview_layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. The fields include a
 * banner, header image, brand container, title, description and a next arrow, along with a
 * MarkdownView and a WebView. They also include a ConstraintLayout named shimmerViewContainer and
 * ten ShimmerFrameLayout views. The subclass takes swipeToRefresh from slot 0, the layout root.
 * Every factory passes R.layout.dynamic_page_webview_layout to ViewDataBinding and casts the
 * result to this type.
 */
package co.go.cydatia.databinding;

public abstract class DynamicPageWebviewLayoutBinding extends androidx.databinding.ViewDataBinding {
    // bind fields
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout banner;
    /**
     * ConstraintLayout that the subclass fills from slot 3; it is a different view from banner,
     * which comes from slot 1.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBrand;
    /**
     * Regular-font text view from slot 5.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.RegularFontTextView description;
    /**
     * One of five ShimmerFrameLayout views named by order. The subclass fills firstView,
     * secondView, thirdView, fourthView and fiveView from slots 11, 13, 15, 17 and 19.
     */
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout firstView;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout fiveView;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout fourthView;
    /**
     * Fresco SimpleDraweeView from slot 2.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headerImage;
    /**
     * image, imageTwo, imageThree, imageFourth and imageFive are ShimmerFrameLayout views, not
     * image views. They take slots 10, 12, 14, 16 and 18, each one just before its matching
     * ordinal view.
     */
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout image;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout imageFive;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout imageFourth;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout imageThree;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout imageTwo;
    /**
     * AppCompatImageView from slot 6.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ixNext;
    /**
     * MarkdownView from the com.mukesh library, taken from slot 7; webView is a separate view in
     * slot 8.
     */
    @androidx.annotation.NonNull
    public final com.mukesh.MarkdownView markdownView;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout secondView;
    /**
     * Unlike the field of the same name in DynamicPageShimmerBinding, this one is a
     * ConstraintLayout rather than the layout root; it takes slot 9.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shimmerViewContainer;
    /**
     * The project's OnlyVerticalSwipeRefreshLayout. It is the layout root in slot 0, so it is the
     * view the subclass tags with this binding.
     */
    @androidx.annotation.NonNull
    public final co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout swipeToRefresh;
    @androidx.annotation.NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout thirdView;
    /**
     * Bold-font text view, whereas the title in the shimmer layout uses the regular-font type.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.BoldFontTextView title;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * This constructor is used by the auto-generated data binding classes.
     * If you need to inflate this class, use one of the inflate methods instead.
     * @param _bindingComponent The binding adapter component
     * @param _root The root view
     * @param banner {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param containerBrand {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param description {@link com.client.customView.RegularFontTextView}
     * @param firstView {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param fiveView {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param fourthView {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param headerImage {@link com.facebook.drawee.view.SimpleDraweeView}
     * @param image {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param imageFive {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param imageFourth {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param imageThree {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param imageTwo {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param ixNext {@link androidx.appcompat.widget.AppCompatImageView}
     * @param markdownView {@link com.mukesh.MarkdownView}
     * @param secondView {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param shimmerViewContainer {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param swipeToRefresh {@link co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout}
     * @param thirdView {@link com.facebook.shimmer.ShimmerFrameLayout}
     * @param title {@link com.client.customView.BoldFontTextView}
     * @param webView {@link android.webkit.WebView}
     */
    protected DynamicPageWebviewLayoutBinding(@androidx.annotation.Nullable Object _bindingComponent,
            @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout banner,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout containerBrand,
            @androidx.annotation.NonNull com.client.customView.RegularFontTextView description,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout firstView,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout fiveView,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout fourthView,
            @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView headerImage,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout image,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout imageFive,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout imageFourth,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout imageThree,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout imageTwo,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ixNext,
            @androidx.annotation.NonNull com.mukesh.MarkdownView markdownView,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout secondView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout shimmerViewContainer,
            @androidx.annotation.NonNull co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout swipeToRefresh,
            @androidx.annotation.NonNull com.facebook.shimmer.ShimmerFrameLayout thirdView,
            @androidx.annotation.NonNull com.client.customView.BoldFontTextView title,
            @androidx.annotation.NonNull android.webkit.WebView webView) {
        // The subclass passes 0 for _localFieldCount, so the parent tracks no observable fields
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.containerBrand = containerBrand;
        this.description = description;
        this.firstView = firstView;
        this.fiveView = fiveView;
        this.fourthView = fourthView;
        this.headerImage = headerImage;
        this.image = image;
        this.imageFive = imageFive;
        this.imageFourth = imageFourth;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.ixNext = ixNext;
        this.markdownView = markdownView;
        this.secondView = secondView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.swipeToRefresh = swipeToRefresh;
        this.thirdView = thirdView;
        this.title = title;
        this.webView = webView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends its
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static DynamicPageWebviewLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from
        // androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Routes the layout id, parent and attach flag into inflateInternal, which inflates the view
     * and builds the binding in one step.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DynamicPageWebviewLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DynamicPageWebviewLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.dynamic_page_webview_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added to one.
     */
    @androidx.annotation.NonNull
    public static DynamicPageWebviewLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Forwards with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for the parent and false for attachment, together with the given component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DynamicPageWebviewLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DynamicPageWebviewLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.dynamic_page_webview_layout, null, false, component);
    }
    /**
     * Wraps a view previously inflated from dynamic_page_webview_layout, using the default
     * component.
     */
    @androidx.annotation.NonNull
    public static DynamicPageWebviewLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells bind which binding to construct for the view.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DynamicPageWebviewLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (DynamicPageWebviewLayoutBinding)bind(component, view, co.go.cydatia.R.layout.dynamic_page_webview_layout);
    }

}
