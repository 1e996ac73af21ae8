/*
 * Holds typed references to the three views of an icon-and-text item: a constraint layout root, an
 * image view and a text view. The constructor sets up the ViewDataBinding base and then stores
 * them; IconTextItemBindingImpl supplies the views.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final RegularFontTextView text;

  protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, SimpleDraweeView icon, RegularFontTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.text = text;
  }
}
