/*
 * Gives typed, non-null access to the four views of the order-track row layout, along with static
 * factories to create or attach the binding. The inflate overloads inflate adapter_order_track
 * through inflateInternal. The bind overloads attach to an existing view. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * to the protected constructor, which stores each one once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterOrderTrackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BoldFontTextView primaryText;

    @NonNull
    public final RegularFontTextView secondaryText;

    @NonNull
    public final AppCompatImageView tick;

    /**
     * The views arrive already found and cast by the subclass, in this exact order.
     */
    protected AdapterOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, BoldFontTextView primaryText, RegularFontTextView secondaryText,
        AppCompatImageView tick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tick = tick;
    }

    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the row stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The plain overloads forward DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderTrackBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_track, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderTrackBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_order_track, null, false, component);
    }

    @NonNull
    public static AdapterOrderTrackBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against the adapter_order_track layout id, and the result is
        // cast to this type.
        return (AdapterOrderTrackBinding)bind(component, view, co.go.cydatia.R.layout.adapter_order_track);
    }
}
