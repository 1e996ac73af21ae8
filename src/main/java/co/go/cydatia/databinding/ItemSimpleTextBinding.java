/*
 * Holds the views of the item_simple_text layout: a LinearLayout container and a
 * RegularFontTextView title, both exposed as final fields. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_simple_text.
 * When the caller passes no component, DataBindingUtil's default component is used. The
 * data-binding library decides which concrete subclass is returned. The class declares no bindable
 * variable, so callers write to tvTitle directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerTitle;

    @NonNull
    public final RegularFontTextView tvTitle;
    /**
     * Subclasses pass in views they have already located. _localFieldCount is how many observable
     * fields the subclass watches; both subclasses in this document pass zero.
     */
    protected ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerTitle, RegularFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitle = containerTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, bindingComponent);
    }
    public static ItemSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_simple_text, because bind builds
        // the subclass matching that layout id.
        return (ItemSimpleTextBinding)bind(bindingComponent, view, R.layout.item_simple_text);
    }
}
