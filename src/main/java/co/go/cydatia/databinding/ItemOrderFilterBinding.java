/*
 * Declares the holder for the item_order_filter layout, whose only referenced view is the sortText
 * text view. The layout declares no variables, so sortText is filled by calling code. The inflate
 * overloads create the view tree and the bind overloads wrap one that already exists. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.client.customView.RegularFontTextView;

public abstract class ItemOrderFilterBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView sortText;

    protected ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontTextView sortText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once. In the implementations this same view is the layout's root.
        this.sortText = sortText;
    }
    @NonNull
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the view is added to root. Otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_filter and binds it in one call.
        return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching. The caller must add the returned view.
        return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, null, false, component);
    }
    public static ItemOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for the view and layout id is cast to this type.
        return (ItemOrderFilterBinding)bind(component, view, R.layout.item_order_filter);
    }
}
