/*
 * Holds typed references to three views of the flash-pay layout: a text view, a root frame layout
 * and an image view. Each is assigned once in the constructor and never reassigned, and a subclass
 * passes in the views it takes from the inflated tree.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlashPayBinding extends ViewDataBinding {

    @NonNull
    public final com.client.customView.RegularFontTextView flashpayText;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView progressBarGif;


    protected FlashPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.client.customView.RegularFontTextView flashpayText
        , android.widget.FrameLayout rootLayout
        , com.facebook.drawee.view.SimpleDraweeView progressBarGif
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashpayText = flashpayText;
        this.rootLayout = rootLayout;
        this.progressBarGif = progressBarGif;
    }
}
