/*
 * Declares the single view handle for the review cost-breakup layout, a RecyclerView, and the
 * static ways to obtain a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_review_cost_breakup, and the bind overloads
 * end in ViewDataBinding.bind with the same id. The undeprecated forms only add
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

/**
 * Holds no variables, so this type offers only the view handle and the factories.
 */
public abstract class ItemReviewCostBreakupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    protected ItemReviewCostBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        // The observed-field count goes to ViewDataBinding first, and the view field is stored
        // after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot is passed straight through.
     */
    @NonNull
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal returns.
        return ViewDataBinding.<ItemReviewCostBreakupBinding>inflateInternal(inflater, R.layout.item_review_cost_breakup, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflate(inflater, null, false).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attach false mean the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemReviewCostBreakupBinding>inflateInternal(inflater, R.layout.item_review_cost_breakup, null, false, component);
    }
    public static ItemReviewCostBreakupBinding bind(@NonNull View view) {
        // For a view already inflated from item_review_cost_breakup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemReviewCostBreakupBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is narrowed from ViewDataBinding to this type.
        return (ItemReviewCostBreakupBinding)bind(component, view, R.layout.item_review_cost_breakup);
    }
}
