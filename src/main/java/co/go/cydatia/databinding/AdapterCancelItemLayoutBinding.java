/*
 * Gives typed access to the four views of adapter_cancel_item_layout and the static entry points
 * that produce a binding for it. Every inflate and bind overload funnels into ViewDataBinding with
 * this layout id, and fills in DataBindingUtil's default component when the caller gives none. The
 * subclass constructor supplies the view references once, and they stay fixed for the binding's
 * life.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterCancelItemLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor, so each field points at the same view for as long
     * as the binding lives.
     */
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final BoldFontTextView header;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RegularFontTextView subtitle;

    protected AdapterCancelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraint
        , BoldFontTextView header
        , RecyclerView recyclerview
        , RegularFontTextView subtitle
    ) {
        // _localFieldCount tells the base class how many observable objects to watch; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.header = header;
        this.recyclerview = recyclerview;
        this.subtitle = subtitle;
    }
    public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent still supplies layout params, as LayoutInflater does,
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id so the library can return the binding registered for that layout;
        // the cast narrows the generic result to this type.
        return ((AdapterCancelItemLayoutBinding)ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_layout, root, attachToRoot, component));
    }
    public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root receives no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AdapterCancelItemLayoutBinding)ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_cancel_item_layout, null, false, component));
    }
    public static AdapterCancelItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_cancel_item_layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCancelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one, looking the binding up by this
        // layout id.
        return (AdapterCancelItemLayoutBinding)bind(component, view, R.layout.adapter_cancel_item_layout);
    }
}
