/*
 * Gives typed, non-null access to nine views of the email_verify layout: three bold-font buttons,
 * a ConstraintLayout named buttons, the email text and its header, a guideline, and two more
 * ConstraintLayouts named constraint and verifyNotif. Static factories inflate the layout or bind
 * an already inflated view. All of them pass R.layout.email_verify to ViewDataBinding and cast the
 * result to this type. The fields are final and assigned once in the constructor, so they keep
 * pointing at the same views for the life of the binding.
 */
package co.go.cydatia.databinding;

public abstract class EmailVerifyBinding extends androidx.databinding.ViewDataBinding {
    // bind fields
    @androidx.annotation.NonNull
    public final com.client.customView.BoldFontButton btnDelete;
    /**
     * Bold-font button, the same custom type as btnDelete and btnVerify.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.BoldFontButton btnPrimary;
    /**
     * Bold-font button; its name is its only distinction from the other two buttons.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.BoldFontButton btnVerify;
    /**
     * A ConstraintLayout, not a button; only its name ties it to the three button fields.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttons;
    /**
     * ConstraintLayout with the same name as a field in EmailOperationsBinding; the two are fields
     * of different binding classes.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    /**
     * A ConstraintLayout Guideline, which positions constrained views but draws nothing itself.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline hGuideline;
    /**
     * Regular-font text view, while the header beside it uses the semi-bold type.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.RegularFontTextView tvEmail;
    /**
     * Semi-bold custom text view.
     */
    @androidx.annotation.NonNull
    public final com.client.customView.SemiBoldFontTextView tvEmailHeader;
    /**
     * A third ConstraintLayout field, alongside buttons and constraint.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyNotif;

    /**
     * This constructor is used by the auto-generated data binding classes.
     * If you need to inflate this class, use one of the inflate methods instead.
     * @param _bindingComponent The binding adapter component
     * @param _root The root view
     * @param btnDelete {@link com.client.customView.BoldFontButton}
     * @param btnPrimary {@link com.client.customView.BoldFontButton}
     * @param btnVerify {@link com.client.customView.BoldFontButton}
     * @param buttons {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param constraint {@link androidx.constraintlayout.widget.ConstraintLayout}
     * @param hGuideline {@link androidx.constraintlayout.widget.Guideline}
     * @param tvEmail {@link com.client.customView.RegularFontTextView}
     * @param tvEmailHeader {@link com.client.customView.SemiBoldFontTextView}
     * @param verifyNotif {@link androidx.constraintlayout.widget.ConstraintLayout}
     */
    protected EmailVerifyBinding(@androidx.annotation.Nullable Object _bindingComponent,
            @androidx.annotation.NonNull android.view.View _root, int _localFieldCount,
            @androidx.annotation.NonNull com.client.customView.BoldFontButton btnDelete,
            @androidx.annotation.NonNull com.client.customView.BoldFontButton btnPrimary,
            @androidx.annotation.NonNull com.client.customView.BoldFontButton btnVerify,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout buttons,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraint,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline hGuideline,
            @androidx.annotation.NonNull com.client.customView.RegularFontTextView tvEmail,
            @androidx.annotation.NonNull com.client.customView.SemiBoldFontTextView tvEmailHeader,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout verifyNotif) {
        // _localFieldCount tells the parent how many observable fields to track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnPrimary = btnPrimary;
        this.btnVerify = btnVerify;
        this.buttons = buttons;
        this.constraint = constraint;
        this.hGuideline = hGuideline;
        this.tvEmail = tvEmail;
        this.tvEmailHeader = tvEmailHeader;
        this.verifyNotif = verifyNotif;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static EmailVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from
        // androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates email_verify and builds its binding in one call through inflateInternal.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static EmailVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (EmailVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.email_verify, root, attachToRoot, component);
    }
    /**
     * One-argument form: no parent, no attachment, default component.
     */
    @androidx.annotation.NonNull
    public static EmailVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for the parent and false for attachment, so the returned view is detached.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static EmailVerifyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EmailVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.email_verify, null, false, component);
    }
    /**
     * Wraps a view already inflated from email_verify, using the default component.
     */
    @androidx.annotation.NonNull
    public static EmailVerifyBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells bind which binding to build around the given view.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static EmailVerifyBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (EmailVerifyBinding)bind(component, view, co.go.cydatia.R.layout.email_verify);
    }

}
