/*
 * Holds six named views of payment_options_card_item in final fields: a plain View, a
 * RegularFontRadioButton, a RelativeLayout, a SimpleDraweeView and two text views. It also
 * provides static factories that produce an instance either by inflating that layout or by binding
 * a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls the ViewDataBinding
 * base class and casts what it returns. The protected constructor is the only place the fields are
 * assigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemBinding extends ViewDataBinding {

    @NonNull
    public final View btnCheck;

    @NonNull
    public final RegularFontRadioButton check;

    @NonNull
    public final RelativeLayout containerPaymentItem;

    /**
     * A Fresco SimpleDraweeView, so its image is set through Fresco calls such as setImageURI.
     */
    @NonNull
    public final SimpleDraweeView menuIcon;

    @NonNull
    public final com.client.customView.RegularFontTextView menuSubtitle;

    @NonNull
    public final com.client.customView.RegularFontTextView menuTitle;

    /**
     * Parameters follow alphabetical field-name order, so a subclass must pass its looked-up views
     * in this order rather than in layout order.
     */
    protected PaymentOptionsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnCheck
        , RegularFontRadioButton check
        , RelativeLayout containerPaymentItem
        , SimpleDraweeView menuIcon
        , com.client.customView.RegularFontTextView menuSubtitle
        , com.client.customView.RegularFontTextView menuTitle
    ) {
        // The local field count goes straight to the base class, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.check = check;
        this.containerPaymentItem = containerPaymentItem;
        this.menuIcon = menuIcon;
        this.menuSubtitle = menuSubtitle;
        this.menuTitle = menuTitle;
    }

    public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of PaymentOptionsCardItemBinding.
     */
    @Deprecated
    public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root,
                                           boolean attachToRoot,
                                           @Nullable Object component) {
        // With attachToRoot true, the tree is added to a non-null root; with false, root only
        // lends layout parameters. The cast expects a PaymentOptionsCardItemBinding for this
        // layout id.
        return (PaymentOptionsCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_card_item, root, attachToRoot, component);
    }
   
    public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method returns an instance of PaymentOptionsCardItemBinding.
     */
    @Deprecated
    public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree whose root has no layout parameters until
        // it is placed in a parent.
        return (PaymentOptionsCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_card_item,
        null, false, component);
    }

    public static PaymentOptionsCardItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the component taken from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This Method binds the xml and returns an instance of PaymentOptionsCardItemBinding.
    */
    @Deprecated
    public static PaymentOptionsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds, so view is expected to be the
        // root of a payment_options_card_item tree.
        return (PaymentOptionsCardItemBinding)bind(component, view, R.layout.payment_options_card_item);
    }
}
