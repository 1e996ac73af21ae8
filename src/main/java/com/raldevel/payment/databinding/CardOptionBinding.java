/*
 * Exposes the views of one card row (an icon, title, subtitle, delete button and selection radio
 * button) as public final fields, plus the row's own root. The static inflate methods inflate the
 * card_option layout, and the subclass fills the fields through the protected constructor.
 */
package com.raldevel.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.payment.AppResources;

public abstract class CardOptionBinding extends ViewDataBinding {

  public final RegularFontButton deleteButton;
  public final RegularFontRadioButton selectionButton;
  public final SimpleDraweeView icon;
  public final RegularFontTextView subtitle;
  public final RegularFontTextView title;
  /**
   * Unlike the other bindings, the root container is a public field here, and the subclass sets it
   * from the root slot of its bindings array.
   */
  public final ConstraintLayout root;

  /**
   * Subclasses must pass the views in this parameter order; the order here differs from the order
   * of the id indices.
   */
  protected CardOptionBinding(Object bindingComponent, View view, int variableId,
      RegularFontButton deleteButton,
      RegularFontRadioButton selectionButton, SimpleDraweeView icon,
      RegularFontTextView subtitle, RegularFontTextView title, ConstraintLayout root) {
    super(bindingComponent, view, variableId);
    this.deleteButton = deleteButton;
    this.selectionButton = selectionButton;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.root = root;
  }

  public static CardOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates card_option with the given component; the three-argument overload supplies the
    // default component.
    return ViewDataBinding.<CardOptionBinding>inflateInternal(inflater, AppResources.layout.card_option, root, attachToRoot, component);
  }

}
