/*
 * Gives typed access to the four text views of item_refer_history: amount, date and time, history
 * and refer status. It adds static helpers to inflate that layout or bind to a view already
 * inflated from it. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate. Only the deprecated overloads pass R.layout.item_refer_history to the library, so a
 * change of layout resource belongs there.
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

public abstract class ItemReferHistoryBinding extends ViewDataBinding {

    // Widgets
    @NonNull
    public final LightFontTextView tvAmount;
    @NonNull
    public final LightFontTextView tvDateTime;
    @NonNull
    public final BoldFontTextView tvHistory;
    @NonNull
    public final RegularFontTextView tvReferStatus;

    /**
     * Parameters are in alphabetical field order. tvAmount and tvDateTime share a type, so a
     * subclass passing them in swapped positions would still compile.
     */
    protected ItemReferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LightFontTextView tvAmount, LightFontTextView tvDateTime, BoldFontTextView tvHistory, RegularFontTextView tvReferStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDateTime = tvDateTime;
        this.tvHistory = tvHistory;
        this.tvReferStatus = tvReferStatus;
    }

    @NonNull
    public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and its layout
        // params are not resolved against a parent.
        return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, null, false, component);
    }

    public static ItemReferHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_refer_history layout.
        return (ItemReferHistoryBinding) bind(component, view, R.layout.item_refer_history);
    }
}
