/*
 * Exposes the views of one compare-product selection list item as public final fields: a checkbox,
 * an image view and three text views. Static factories inflate the compare_product_selection_item
 * layout, or bind an existing view of it. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind. A subclass fills the fields through the protected
 * constructor, which only stores the views it is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CompareProductSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final SemiBoldFontTextView description;
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final RegularFontTextView subTitle;
    @NonNull
    public final SemiBoldFontTextView title;
    /**
     * Each view is stored as passed, in field order. The subclass decides which mapped view goes
     * into which field.
     */
    protected CompareProductSelectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox check, SemiBoldFontTextView description,
        SimpleDraweeView image, RegularFontTextView subTitle, SemiBoldFontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.description = description;
        this.image = image;
        this.subTitle = subTitle;
        this.title = title;
    }
    @NonNull
    public static CompareProductSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompareProductSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates compare_product_selection_item into root. With attachToRoot false, the item
        // view is returned unattached, as a RecyclerView adapter would need it.
        return ViewDataBinding.<CompareProductSelectionItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.compare_product_selection_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompareProductSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompareProductSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so no layout params from a container are applied.
        return ViewDataBinding.<CompareProductSelectionItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.compare_product_selection_item, null, false, bindingComponent);
    }
    @NonNull
    public static CompareProductSelectionItemBinding bind(@NonNull View view) {
        // Wraps an existing item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompareProductSelectionItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds against the compare_product_selection_item layout id and casts the result to this
        // type.
        return (CompareProductSelectionItemBinding)bind(component, view, co.go.cydatia.R.layout.compare_product_selection_item);
    }
}
