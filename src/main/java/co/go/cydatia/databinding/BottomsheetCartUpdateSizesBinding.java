/*
 * Gives typed access to the views of the bottomsheet_cart_update_sizes layout: two
 * RegularFontTextViews, a RecyclerView and two RegularFontButtons. Instances come from the inflate
 * overloads, which inflate R.layout.bottomsheet_cart_update_sizes via
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
 * Either way a concrete subclass is returned. Its constructor passes the found views to the
 * constructor here, which stores them in final fields. The class declares no bindable variables,
 * so it sets no data on these views itself.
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

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

/**
 * This class holds all view attributes from layout bottomsheet_cart_update_sizes.xml
 */
public abstract class BottomsheetCartUpdateSizesBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontButton btnAddToBag;

    @NonNull
    public final RegularFontButton btnCancel;

    /**
     * Non-null once constructed. This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSizeKey;

    @NonNull
    public final RegularFontTextView txUpdateSize;

    @NonNull
    public final RegularFontTextView txUpdateSubtitle;

    /**
     * Stores each view once. The fields are final, so they cannot be pointed at other views later.
     */
    protected BottomsheetCartUpdateSizesBinding(Object _bindingComponent, View _root,
          int _localFieldCount, RegularFontButton btnAddToBag, RegularFontButton btnCancel,
          androidx.recyclerview.widget.RecyclerView recyclerSizeKey,
          RegularFontTextView txUpdateSize, RegularFontTextView txUpdateSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBag = btnAddToBag;
        this.btnCancel = btnCancel;
        this.recyclerSizeKey = recyclerSizeKey;
        this.txUpdateSize = txUpdateSize;
        this.txUpdateSubtitle = txUpdateSubtitle;
    }

    @NonNull
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the current default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetCartUpdateSizesBinding>inflateInternal(inflater, R.layout.bottomsheet_cart_update_sizes, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<BottomsheetCartUpdateSizesBinding>inflateInternal(inflater, R.layout.bottomsheet_cart_update_sizes, null, false, component);
    }

    public static BottomsheetCartUpdateSizesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCartUpdateSizesBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast to this type depends on the layout id bottomsheet_cart_update_sizes.
        return (BottomsheetCartUpdateSizesBinding)bind(component, view, R.layout.bottomsheet_cart_update_sizes);
    }
}
