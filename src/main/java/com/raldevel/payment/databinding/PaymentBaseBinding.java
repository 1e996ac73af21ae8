/*
 * Abstract base binding that holds an included progress bar binding and a click listener.
 * Subclasses implement setClickListener, and the getter returns the stored value.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentBaseBinding extends ViewDataBinding {
    public final ProgressBarBinding contentBinding;


    protected View.OnClickListener clickListener;

    protected PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBarBinding contentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Marks the progress bar binding as contained, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.contentBinding);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
