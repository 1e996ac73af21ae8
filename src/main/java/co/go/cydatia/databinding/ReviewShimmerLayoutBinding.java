/*
 * Gives typed access to the divider, header and shimmer views of review_shimmer_layout. The static
 * inflate methods create the view tree together with its binding, and bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the inflating or binding. The subclass supplies
 * the resolved views to the protected constructor, which fixes the three final fields once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewShimmerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final SemiBoldFontTextView header;

    @NonNull
    public final View shimmer;

    /**
     * divider and shimmer are typed only as View, so callers get no narrower API for them. header
     * is the semi-bold custom text view.
     */
    protected ReviewShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, SemiBoldFontTextView header, View shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.header = header;
        this.shimmer = shimmer;
    }

    @NonNull
    public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates review_shimmer_layout under root and returns its binding. The attachToRoot flag
        // decides whether the new tree is added to root.
        return ViewDataBinding.<ReviewShimmerLayoutBinding>inflateInternal(inflater, R.layout.review_shimmer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller places the returned root view itself.
        return ViewDataBinding.<ReviewShimmerLayoutBinding>inflateInternal(inflater, R.layout.review_shimmer_layout, null, false, component);
    }

    @NonNull
    public static ReviewShimmerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewShimmerLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated review_shimmer_layout.
        return (ReviewShimmerLayoutBinding)bind(component, view, R.layout.review_shimmer_layout);
    }
}
