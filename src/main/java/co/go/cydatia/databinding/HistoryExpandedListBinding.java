/*
 * Exposes the two views of the history_expanded_list layout, a ConstraintLayout and a
 * SimpleDraweeView, as typed public fields. It offers static factories that inflate that layout or
 * bind an existing view of it. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call the ViewDataBinding
 * helpers with this layout id and cast the result.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HistoryExpandedListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mediaParent;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView thumbnail;

    /**
     * Subclasses pass the two views found in the inflated tree. Both fields are final and are
     * never reassigned.
     */
    protected HistoryExpandedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mediaParent, SimpleDraweeView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaParent = mediaParent;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public static HistoryExpandedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the tree joins root. With false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static HistoryExpandedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (HistoryExpandedListBinding)inflateInternal(inflater, R.layout.history_expanded_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HistoryExpandedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and no attachment, so the caller decides where the returned tree goes.
     */
    @Deprecated
    @NonNull
    public static HistoryExpandedListBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (HistoryExpandedListBinding)inflateInternal(inflater, R.layout.history_expanded_list, null, false, bindingComponent);
    }

    @NonNull
    public static HistoryExpandedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails with ClassCastException when the view's layout maps to a different binding
     * type.
     */
    @Deprecated
    @NonNull
    public static HistoryExpandedListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (HistoryExpandedListBinding)bind(bindingComponent, view, R.layout.history_expanded_list);
    }
}
