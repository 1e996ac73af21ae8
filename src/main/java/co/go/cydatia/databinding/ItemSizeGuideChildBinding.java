/*
 * Holds the views of the item_size_guide_child layout and carries one bindable String, size.
 * Fields expose the size text view and two border views. The subclass implements setSize and is
 * expected to push mSize into tvSize on its next rebind, while getSize returns the stored value.
 * The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.item_size_guide_child and DataBindingUtil's default component when none is given.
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

import com.client.customView.RegularFontTextView;

public abstract class ItemSizeGuideChildBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView tvSize;

    @NonNull
    public final View viewBorder;

    @NonNull
    public final View viewBorderRight;

    /**
     * Last value passed to setSize, read by the subclass during executeBindings. It is null until
     * the first call.
     */
    protected String mSize;
    /**
     * Arguments arrive in field order: size text, border, right border.
     */
    protected ItemSizeGuideChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularFontTextView tvSize, View viewBorder, View viewBorderRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSize = tvSize;
        this.viewBorder = viewBorder;
        this.viewBorderRight = viewBorderRight;
    }
    /**
     * Implementations store the value and schedule a rebind instead of writing to the view
     * immediately.
     */
    public abstract void setSize(@Nullable String size);

    @Nullable
    public String getSize() {
        // Returns the stored value, which may be ahead of what tvSize shows until the pending
        // rebind runs.
        return mSize;
    }
    @NonNull
    public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_size_guide_child and returns its binding.
        return ViewDataBinding.<ItemSizeGuideChildBinding>inflateInternal(inflater, R.layout.item_size_guide_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds a detached tree: no parent and attachToRoot false.
        return ViewDataBinding.<ItemSizeGuideChildBinding>inflateInternal(inflater, R.layout.item_size_guide_child, null, false, bindingComponent);
    }
    public static ItemSizeGuideChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSizeGuideChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from item_size_guide_child.
        return (ItemSizeGuideChildBinding)bind(bindingComponent, view, R.layout.item_size_guide_child);
    }
}
