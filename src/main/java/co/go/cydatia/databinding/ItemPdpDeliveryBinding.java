/*
 * Declares the delivery block binding: view references for the block, the shimmer placeholder
 * included from another layout, and three bindable values for delivery address, delivery date-time
 * and shimmer visibility. The getters return the stored fields, while writes go through abstract
 * setters that the concrete subclass implements to mark dirty state and request a rebind.
 * Instances are created only through the static inflate and bind methods, which pass
 * R.layout.item_pdp_delivery to ViewDataBinding and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView btnChangeDelivery;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout internalContainer;

    /**
     * Shown in tvDeliveryCity by the binding pass; assign it through setDeliveryAddress so a
     * rebind is scheduled, since writing the field directly marks nothing dirty.
     */
    @Bindable
    protected String mDeliveryAddress;

    /**
     * Shown in tvDeliveryTime by the binding pass; set it through setDeliveryDateTime for the same
     * reason.
     */
    @Bindable
    protected String mDeliveryDateTime;

    /**
     * Boxed so it can be null; the concrete binding unboxes null as false and hides the shimmer.
     */
    @Bindable
    protected Boolean mIsShimmerVisible;

    /**
     * Binding of the included shimmer layout, not a plain view; its root is reached through
     * getRoot().
     */
    @NonNull
    public final ShimmerBinding shimmerAddress;

    @NonNull
    public final SemiBoldFontTextView tvDeliveryCity;

    @NonNull
    public final LightFontTextView tvDeliveryTime;

    protected ItemPdpDeliveryBinding(Object bindingComponent, View view, int localFieldCount, RegularFontTextView btnChangeDelivery, ConstraintLayout container, ConstraintLayout internalContainer, ShimmerBinding shimmerAddress, SemiBoldFontTextView tvDeliveryCity, LightFontTextView tvDeliveryTime) {
        super(bindingComponent, view, localFieldCount);
        this.btnChangeDelivery = btnChangeDelivery;
        this.container = container;
        this.internalContainer = internalContainer;
        this.shimmerAddress = shimmerAddress;
        // Marks shimmerAddress as contained in this binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(shimmerAddress);
        this.tvDeliveryCity = tvDeliveryCity;
        this.tvDeliveryTime = tvDeliveryTime;
    }

    @Nullable
    public Boolean getIsShimmerVisible() {
        return this.mIsShimmerVisible;
    }

    @Nullable
    public String getDeliveryAddress() {
        return this.mDeliveryAddress;
    }

    @Nullable
    public String getDeliveryDateTime() {
        return this.mDeliveryDateTime;
    }

    public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value, set its dirty bit, notify observers and request a rebind.
     */
    public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

    public abstract void setDeliveryDateTime(@Nullable String deliveryDateTime);

    /**
     * Passing null has the same effect as false: the shimmer root is hidden.
     */
    public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

    @Deprecated
    public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemPdpDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_delivery, viewGroup, attachToParent, component);
    }

    public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root to a container.
        return (ItemPdpDeliveryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_delivery, null, false, component);
    }

    public static ItemPdpDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_pdp_delivery hierarchy instead of inflating a new one.
        return (ItemPdpDeliveryBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_delivery);
    }
}
