/*
 * Gives typed access to the views of adapter_cancel_item_reason: a root layout, a radio button, a
 * view named as covering it, a label and an edit field. Callers obtain a binding through the
 * static inflate or bind overloads. Each overload ends in ViewDataBinding with this layout id, and
 * uses DataBindingUtil's default component when none is passed. The views are fixed once the
 * subclass constructor hands them over.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public abstract class AdapterCancelItemReasonBinding extends ViewDataBinding {
    /**
     * Non-null and final: each field is assigned exactly once in the constructor and never
     * replaced.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RegularFontRadioButton icon;
    @NonNull
    public final RegularFontEditText otherReason;
    @NonNull
    public final RegularFontTextView reason;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewCoverRadio;

    protected AdapterCancelItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , RegularFontRadioButton icon
        , RegularFontEditText otherReason
        , RegularFontTextView reason
        , View viewCoverRadio
    ) {
        // The base class receives the root and the count of observable fields to track before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.icon = icon;
        this.otherReason = otherReason;
        this.reason = reason;
        this.viewCoverRadio = viewCoverRadio;
    }
    public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps LayoutInflater's behaviour: with a parent and attachToRoot false the row gets the
        // parent's layout params but is not added.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library picks the binding class by layout id; the cast narrows the generic return to
        // this type.
        return ((AdapterCancelItemReasonBinding)ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_reason, root, attachToRoot, component));
    }
    public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false.
        return ((AdapterCancelItemReasonBinding)ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_reason, null, false, component));
    }
    public static AdapterCancelItemReasonBinding bind(@NonNull View view) {
        // The view must already be the root of this layout; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing hierarchy rather than inflating, keyed by this layout
        // id.
        return (AdapterCancelItemReasonBinding)bind(component, view, R.layout.adapter_cancel_item_reason);
    }
}
