/*
 * Abstract data-binding class for the item_emi_plan layout, holding four of its views as public
 * final fields. Callers use inflate, which returns the concrete subclass that the data-binding
 * framework registers for the layout. EmiPlanItemBindingImpl fills the fields from its mapped
 * slots.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public abstract class EmiPlanItemBinding extends ViewDataBinding {

    public final View planDetailTitle;
    public final SimpleDraweeView bankLogo;
    public final RecyclerView emiTenureRates;
    public final BoldFontTextView bankName;

    /**
     * Subclasses must pass the views in this parameter order. The binding component, root and
     * local field count go straight to ViewDataBinding.
     */
    protected EmiPlanItemBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , View planDetailTitle
            , SimpleDraweeView bankLogo
            , RecyclerView emiTenureRates
            , BoldFontTextView bankName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.planDetailTitle = planDetailTitle;
        this.bankLogo = bankLogo;
        this.emiTenureRates = emiTenureRates;
        this.bankName = bankName;
    }

    /**
     * Uses the process-wide default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static EmiPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot) {
        return inflate(inflater, attachTo, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmiPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup attachTo, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding registered for item_emi_plan is not an
        // EmiPlanItemBinding.
        return (EmiPlanItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_emi_plan, attachTo, attachToRoot, bindingComponent);
    }

}
