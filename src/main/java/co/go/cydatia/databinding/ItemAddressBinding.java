/*
 * Exposes the views of the item_address layout as typed fields and holds one bindable value,
 * mIsSelected. A subclass stores that value through setIsSelected and applies it to the views.
 * Static factories inflate the layout or bind an existing view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads, which call
 * the ViewDataBinding helpers with the item_address layout id and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * Two containers are exposed together with their contents, so calling code can switch between
     * them.
     */
    @NonNull
    public final ConstraintLayout containerAddAddress;
    @NonNull
    public final ConstraintLayout containerViewAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ixAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ixAddress;
    @NonNull
    public final com.client.customView.RegularFontRadioButton radioAddress;
    @NonNull
    public final com.client.customView.RegularFontTextView tvAddress;
    @NonNull
    public final com.client.customView.BoldFontTextView tvAddressType;
    @NonNull
    public final com.client.customView.RegularFontTextView tvEdit;
    /**
     * A plain View with no widget type. It is exposed only so that calling code can reach it.
     */
    @NonNull
    public final android.view.View viewCoverRadio;
    @Bindable
    protected Boolean mIsSelected;

    /**
     * As with the fields, the parameters are in alphabetical order of name. A subclass passes the
     * views in that order, starting with containerAddAddress and ending with viewCoverRadio.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerAddAddress, ConstraintLayout containerViewAddress,
        AppCompatImageView ixAdd, AppCompatImageView ixAddress, RegularFontRadioButton radioAddress,
        RegularFontTextView tvAddress, BoldFontTextView tvAddressType, RegularFontTextView tvEdit,
        View viewCoverRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddAddress = containerAddAddress;
        this.containerViewAddress = containerViewAddress;
        this.ixAdd = ixAdd;
        this.ixAddress = ixAddress;
        this.radioAddress = radioAddress;
        this.tvAddress = tvAddress;
        this.tvAddressType = tvAddressType;
        this.tvEdit = tvEdit;
        this.viewCoverRadio = viewCoverRadio;
    }

    /**
     * Abstract, so that the subclass can mark the value dirty and schedule a rebind when it stores
     * it.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    /**
     * Returns the last stored value, possibly null, not the radio button's current state. The
     * subclass only writes the checked state into the button and never reads it back.
     */
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the item joins root. With false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemAddressBinding)inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned tree.
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemAddressBinding)inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casting the result throws if the view's layout maps to another binding type.
     */
    @Deprecated
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }
}
