/*
 * Gives typed access to the six views of adapter_cancel_refunds_item: a root layout, a radio
 * button, a cover view over it, a bold reason label and two sub-reason labels. Static inflate and
 * bind overloads are the only ways to obtain one, and each funnels into ViewDataBinding with this
 * layout id, using DataBindingUtil's default component when the caller supplies none. The view
 * references are fixed once the subclass constructor passes them in.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public abstract class AdapterCancelRefundsItemBinding extends ViewDataBinding {
    /**
     * All six fields are final and assigned once in the constructor, so a binding never switches
     * to other views.
     */
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final RegularFontRadioButton icon;
    @NonNull
    public final BoldFontTextView reason;
    @NonNull
    public final RegularFontTextView subReason;
    @NonNull
    public final RegularFontTextView subReasonHead;
    /**
     * A plain View field: only View methods are reachable on it without a cast.
     */
    @NonNull
    public final View viewCoverRadio;

    protected AdapterCancelRefundsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clLayout
        , RegularFontRadioButton icon
        , BoldFontTextView reason
        , RegularFontTextView subReason
        , RegularFontTextView subReasonHead
        , View viewCoverRadio
    ) {
        // The root and the count of observable fields go to the base class before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.icon = icon;
        this.reason = reason;
        this.subReason = subReason;
        this.subReasonHead = subReasonHead;
        this.viewCoverRadio = viewCoverRadio;
    }
    public static AdapterCancelRefundsItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent lends its layout params while attachToRoot false keeps the row
        // detached, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelRefundsItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library return the binding tied to that layout; the cast fixes
        // the static type.
        return ((AdapterCancelRefundsItemBinding)ViewDataBinding.<AdapterCancelRefundsItemBinding>inflateInternal(inflater, R.layout.adapter_cancel_refunds_item, root, attachToRoot, component));
    }
    public static AdapterCancelRefundsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not derived from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelRefundsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form called with a null parent and attachToRoot false.
        return ((AdapterCancelRefundsItemBinding)ViewDataBinding.<AdapterCancelRefundsItemBinding>inflateInternal(inflater, R.layout.adapter_cancel_refunds_item, null, false, component));
    }
    public static AdapterCancelRefundsItemBinding bind(@NonNull View view) {
        // Intended for a view that is already the root of this layout; the default component is
        // filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelRefundsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing hierarchy instead of inflating one, resolving the binding by this
        // layout id.
        return (AdapterCancelRefundsItemBinding)bind(component, view, R.layout.adapter_cancel_refunds_item);
    }
}
