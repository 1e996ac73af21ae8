/*
 * Holds the views of the item_size_guide layout: a RecyclerView, a bold title, and bottom and
 * right border views. Callers reach it through the static inflate and bind methods. Each of these
 * passes R.layout.item_size_guide to ViewDataBinding, using DataBindingUtil's default component
 * when none is supplied. No variables are declared, so the title text, border visibility and the
 * RecyclerView's adapter and items are all set by callers through these fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class ItemSizeGuideBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerSizeGuideItem;

    @NonNull
    public final BoldFontTextView tvTitle;

    @NonNull
    public final View viewBorderBottom;

    @NonNull
    public final View viewBorderRight;
    /**
     * Takes views in alphabetical field order: recycler, title, bottom border, right border. The
     * subclass must cast each array slot to the matching position here.
     */
    protected ItemSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSizeGuideItem, BoldFontTextView tvTitle, View viewBorderBottom, View viewBorderRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSizeGuideItem = recyclerSizeGuideItem;
        this.tvTitle = tvTitle;
        this.viewBorderBottom = viewBorderBottom;
        this.viewBorderRight = viewBorderRight;
    }
    @NonNull
    public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. attachToRoot decides
        // whether the new view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_size_guide and returns a binding of this type already
        // attached to the inflated root.
        return ViewDataBinding.<ItemSizeGuideBinding>inflateInternal(inflater, R.layout.item_size_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned view has no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemSizeGuideBinding>inflateInternal(inflater, R.layout.item_size_guide, null, false, bindingComponent);
    }
    public static ItemSizeGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSizeGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails the cast if the view came from another layout, because bind resolves the binding
        // class from the layout id.
        return (ItemSizeGuideBinding)bind(bindingComponent, view, R.layout.item_size_guide);
    }
}
