/*
 * Exposes the rating bar and hint text of the item_rate_order layout as typed fields. It also
 * offers static ways to inflate that layout or to attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart is where the layout resource is handed to the
 * library.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class ItemRateOrderBinding extends ViewDataBinding {

    // Widgets
    @NonNull
    public final RatingBar overallRatingBar;
    @NonNull
    public final BoldFontTextView screenHint;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches. The two
     * widget references are stored once here and never reassigned.
     */
    protected ItemRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar overallRatingBar, BoldFontTextView screenHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overallRatingBar = overallRatingBar;
        this.screenHint = screenHint;
    }

    @NonNull
    public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRateOrderBinding>inflateInternal(inflater, R.layout.item_rate_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, whose root layout params
        // are not resolved against any parent. The caller must add it to a view group.
        return ViewDataBinding.<ItemRateOrderBinding>inflateInternal(inflater, R.layout.item_rate_order, null, false, component);
    }

    public static ItemRateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an item_rate_order
        // layout.
        return (ItemRateOrderBinding) bind(component, view, R.layout.item_rate_order);
    }
}
