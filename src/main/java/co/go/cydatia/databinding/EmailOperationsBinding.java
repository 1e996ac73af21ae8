/*
 * Gives typed, non-null access to four id-bearing views of the email_operations layout: an email
 * text view, an arrow image, a divider and a ConstraintLayout. It also provides static factories
 * that inflate that layout or wrap a view already inflated from it. Every factory passes
 * R.layout.email_operations to ViewDataBinding and casts the result to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

public abstract class EmailOperationsBinding extends androidx.databinding.ViewDataBinding {
    // bind fields
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    /**
     * Inner ConstraintLayout from slot 1. It is separate from the layout's root, which the
     * subclass keeps in a private field.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    /**
     * Typed as a plain View, so only View methods are available through it without a cast; it
     * comes from slot 4.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;
    /**
     * Custom regular-font text view from slot 2.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.RegularFontTextView tvEmail;

    /**
     * This constructor is used by the auto-generated data binding classes.
     * If you need to inflate this class, use one of the inflate methods instead.
     * @param _bindingComponent The binding adapter component
     * @param _root The root view
     * @param arrow {@link androidx.appcompat.widget.AppCompatImageView}
     * @param constraint {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param divider View
     * @param tvEmail {@link com.client.customView.RegularFontTextView}
     */
    protected EmailOperationsBinding(@androidx.annotation.Nullable Object _bindingComponent,
            @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView arrow,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @androidx.annotation.NonNull android.view.View divider,
            @androidx.annotation.NonNull com.client.customView.RegularFontTextView tvEmail) {
        // The subclass passes 0 for _localFieldCount because the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.constraint = constraint;
        this.divider = divider;
        this.tvEmail = tvEmail;
    }

    @androidx.annotation.NonNull
    public static EmailOperationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from
        // androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds in one call. attachToRoot decides whether the new tree is added to root
     * or only takes its layout parameters.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static EmailOperationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (EmailOperationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.email_operations, root, attachToRoot, component);
    }
    /**
     * One-argument form: no parent, no attachment, default component.
     */
    @androidx.annotation.NonNull
    public static EmailOperationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for the parent and false for attachment, so the view is returned detached.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static EmailOperationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EmailOperationsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.email_operations, null, false, component);
    }
    /**
     * Wraps an already inflated email_operations view, using the default component.
     */
    @androidx.annotation.NonNull
    public static EmailOperationsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells bind which binding to build for the given view.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static EmailOperationsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (EmailOperationsBinding)bind(component, view, co.go.cydatia.R.layout.email_operations);
    }

}
