/*
 * Gives typed access to the views of the bottomsheet_cost_breakup_info layout: an
 * AppCompatImageView, a plain View, a RecyclerView and a BoldFontTextView. The inflate overloads
 * inflate R.layout.bottomsheet_cost_breakup_info through ViewDataBinding.inflateInternal, and bind
 * wraps a view inflated from it earlier. Since the class is abstract, both return a concrete
 * subclass. That subclass finds the views and passes them to the constructor here, which keeps
 * them in final fields. No bindable variables are declared.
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

/**
 * This class holds all view attributes from layout bottomsheet_cost_breakup_info.xml
 */
public abstract class BottomsheetCostBreakupInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;

    @NonNull
    public final View deviderOne;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDelivery;

    @NonNull
    public final BoldFontTextView tvDeliveryCharges;

    /**
     * Only copies references. The three leading arguments go unchanged to ViewDataBinding.
     */
    protected BottomsheetCostBreakupInfoBinding(Object _bindingComponent, View _root,
          int _localFieldCount, androidx.appcompat.widget.AppCompatImageView close,
          View deviderOne, androidx.recyclerview.widget.RecyclerView recyclerDelivery,
          BoldFontTextView tvDeliveryCharges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deviderOne = deviderOne;
        this.recyclerDelivery = recyclerDelivery;
        this.tvDeliveryCharges = tvDeliveryCharges;
    }

    @NonNull
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil, which may be null, and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetCostBreakupInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The root is inflated without a parent and left unattached.
        return ViewDataBinding.<BottomsheetCostBreakupInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, null, false, component);
    }

    public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast relies on the layout id bottomsheet_cost_breakup_info.
        return (BottomsheetCostBreakupInfoBinding)bind(component, view, R.layout.bottomsheet_cost_breakup_info);
    }
}
