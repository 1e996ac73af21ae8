/*
 * Declares the views of a progress layout, a root frame layout and a progress bar, plus a nullable
 * click listener. Subclasses store that listener and apply it through the abstract setter.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Null means no listener; the subclass reads this value when it binds the views.
     */
    @Nullable
    protected android.view.View.OnClickListener clickListener;

    protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    /**
     * Subclasses store the listener here and schedule a rebind so that it reaches the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);
}
