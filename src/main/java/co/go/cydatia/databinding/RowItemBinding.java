/*
 * Gives typed access to the parent title, title and description text views of row_item. The static
 * inflate methods create the view tree with its binding, and bind wraps a view already inflated
 * from that layout. The overloads without a component hand DataBindingUtil's default component to
 * the deprecated overloads, which perform the work. The subclass passes the resolved views to the
 * protected constructor, the only place the three final fields are assigned.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class RowItemBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontTextView description;

    @NonNull
    public final BoldFontTextView parentTitle;

    @NonNull
    public final RegularFontTextView title;

    /**
     * parentTitle is the bold view, and title and description are regular-weight. The subclass
     * must pass them in this parameter order.
     */
    protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RegularFontTextView description, BoldFontTextView parentTitle,
            RegularFontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.parentTitle = parentTitle;
        this.title = title;
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_item under root and returns the binding for its root view. attachToRoot
        // decides whether the tree is added to root.
        return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root view carries no container's layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, component);
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated row_item.
        return (RowItemBinding)bind(component, view, R.layout.row_item);
    }
}
