/*
 * Exposes the views of the item_pdp_cart_size row: a size label, a unit price, a counter between
 * subtract and add buttons, a delete button, a message line, and the barrier and button frame that
 * position them. Instances come only from the static inflate and bind methods, which pass
 * R.layout.item_pdp_cart_size to ViewDataBinding and cast the result. A concrete subclass resolves
 * each view and passes it to the protected constructor, which keeps it in a public final field
 * that callers read directly. No bindable variables are declared, so all content is set on these
 * views by the caller.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemPdpCartSizeBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout helper that aligns other views against the edge of a group; it shows no
     * content of its own.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView btnAdd;

    @NonNull
    public final ImageButton btnDeleteSize;

    @NonNull
    public final AppCompatImageView btnSubtract;

    /**
     * The container that holds the subtract, counter and add controls.
     */
    @NonNull
    public final ConstraintLayout frameButtons;

    @NonNull
    public final RegularFontTextView tvCounter;

    @NonNull
    public final RegularFontTextView tvMsg;

    @NonNull
    public final RegularFontTextView tvPricePerUnit;

    @NonNull
    public final BoldFontTextView tvSizeText;

    /**
     * Stores each argument unchanged; this parameter order differs from the slot order used to
     * find the views, so a subclass must match arguments by position in this signature.
     */
    protected ItemPdpCartSizeBinding(Object bindingComponent, View view, int localFieldCount, Barrier barrier, AppCompatImageView btnAdd, ImageButton btnDeleteSize, AppCompatImageView btnSubtract, ConstraintLayout frameButtons, RegularFontTextView tvCounter, RegularFontTextView tvMsg, RegularFontTextView tvPricePerUnit, BoldFontTextView tvSizeText) {
        super(bindingComponent, view, localFieldCount);
        this.barrier = barrier;
        this.btnAdd = btnAdd;
        this.btnDeleteSize = btnDeleteSize;
        this.btnSubtract = btnSubtract;
        this.frameButtons = frameButtons;
        this.tvCounter = tvCounter;
        this.tvMsg = tvMsg;
        this.tvPricePerUnit = tvPricePerUnit;
        this.tvSizeText = tvSizeText;
    }

    /**
     * Delegates to the deprecated overload with the component from DataBindingUtil.getDefaultComponent(). Pass attachToParent as
     * false when a container adds the row later.
     */
    public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Builds the item_pdp_cart_size tree and returns its binding; with attachToParent true the
        // root is added to viewGroup right away.
        return (ItemPdpCartSizeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_cart_size, viewGroup, attachToParent, component);
    }

    public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent the root is inflated without a container, so the caller must add it
        // to one before it is shown.
        return (ItemPdpCartSizeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_cart_size, null, false, component);
    }

    public static ItemPdpCartSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpCartSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated hierarchy of this layout rather than creating new views.
        return (ItemPdpCartSizeBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_cart_size);
    }
}
