/*
 * Exposes three text views of item_refer_history_shimmer (date and time, history and refer status)
 * as typed fields. These are the same names as the refer history binding, without tvAmount. Static
 * helpers inflate that layout or bind an existing view from it. The overloads without a component
 * take DataBindingUtil's default component and delegate to the deprecated ones, which hand the
 * layout resource to the library.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemReferHistoryShimmerBinding extends ViewDataBinding {

    @NonNull
    public final LightFontTextView tvDateTime;
    @NonNull
    public final BoldFontTextView tvHistory;
    @NonNull
    public final RegularFontTextView tvReferStatus;

    /**
     * Parameters are in alphabetical field order, and each one is stored once and never
     * reassigned.
     */
    protected ItemReferHistoryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, LightFontTextView tvDateTime, BoldFontTextView tvHistory, RegularFontTextView tvReferStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateTime = tvDateTime;
        this.tvHistory = tvHistory;
        this.tvReferStatus = tvReferStatus;
    }

    @NonNull
    public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. attachToRoot only places the view when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root whose layout params are not resolved against any parent.
        return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, null, false, component);
    }

    public static ItemReferHistoryShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferHistoryShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_refer_history_shimmer layout.
        return (ItemReferHistoryShimmerBinding) bind(component, view, R.layout.item_refer_history_shimmer);
    }
}
