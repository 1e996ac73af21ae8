/*
 * Declares the abstract binding for the fragment_add_new_payment layout. It holds the
 * RecyclerView, the linkColor and listener variables, and static factories that inflate or bind
 * that layout through ViewDataBinding. A concrete subclass supplies the setters and the binding
 * logic. Callers obtain an instance through inflate or bind, which cast the object ViewDataBinding
 * returns.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentAddNewPaymentBinding extends ViewDataBinding {

    public final RecyclerView rvPaymentOptions;

    protected Integer mLinkColor;

    protected View.OnClickListener mListener;

    /**
     * Subclasses pass the views they resolved from the layout. _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected FragmentAddNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPaymentOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPaymentOptions = rvPaymentOptions;
    }

    /**
     * Abstract, so the subclass decides whether a new value raises a dirty bit or schedules a
     * rebind.
     */
    public abstract void setLinkColor(@Nullable Integer LinkColor);
    public Integer getLinkColor() {
        return mLinkColor;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddNewPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_payment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return (FragmentAddNewPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_payment, null, false, component);
    }
    public static FragmentAddNewPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout. The cast relies on that layout id
        // resolving to this binding type.
        return (FragmentAddNewPaymentBinding)bind(component, view, R.layout.fragment_add_new_payment);
    }
}
