/*
 * Declares the holder for the item_my_store layout. It has four public view references, each set
 * once in the constructor, and two bindable values whose setters are left to a subclass. The
 * static inflate overloads build a new view tree from the layout and bind it. The bind overloads
 * attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. The getters return whatever the last setter stored, which
 * is null until a setter runs.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemMyStoreBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontTextView btnViewAll;
    @NonNull
    public final ConstraintLayout containerMystore;
    @NonNull
    public final RecyclerView recyclerItem;
    @NonNull
    public final BoldFontTextView txHeader;
    /**
     * Read back by getShowViewall. ItemMyStoreBindingImpl writes it before marking the binding
     * dirty.
     */
    @Bindable
    protected Boolean mShowViewall;
    @Bindable
    protected String mTitle;

    protected ItemMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldFontTextView btnViewAll, ConstraintLayout containerMystore, RecyclerView recyclerItem
        , BoldFontTextView txHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewAll = btnViewAll;
        this.containerMystore = containerMystore;
        this.recyclerItem = recyclerItem;
        this.txHeader = txHeader;
    }
    /**
     * ItemMyStoreBindingImpl stores the value, marks it dirty and schedules a rebind. When it
     * shows or hides btnViewAll, it treats null as false.
     */
    public abstract void setShowViewall(@Nullable Boolean showViewall);
    @Nullable
    public Boolean getShowViewall() {
        return mShowViewall;
    }
    /**
     * ItemMyStoreBindingImpl puts this value into txHeader on the next binding pass.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_store and binds it in one call, returning the binding cast to this
        // type.
        return ViewDataBinding.<ItemMyStoreBinding>inflateInternal(inflater, R.layout.item_my_store, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the caller must add the view itself, and the view
        // gets no layout parameters from a parent.
        return ViewDataBinding.<ItemMyStoreBinding>inflateInternal(inflater, R.layout.item_my_store, null, false, component);
    }
    public static ItemMyStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_my_store. The result is cast to this type.
        return (ItemMyStoreBinding)bind(component, view, R.layout.item_my_store);
    }
}
