/*
 * Declares the views and variables shared by every binding of the cart total row and the static
 * entry points that create one. The inflate overloads inflate the item_cart_total layout. The bind
 * overloads attach to a view already inflated from that layout. Both hand back a concrete
 * subclass, which supplies the four variable setters that store a value and schedule a rebind. The
 * getters return the last value stored by those setters.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemCartTotalBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the subclass's view
   * lookup.
   */
  @NonNull
  public final RegularFontTextView amountKey;

  @NonNull
  public final BoldFontTextView amountKeyTotal;

  @NonNull
  public final RegularFontTextView amountValue;

  @NonNull
  public final BoldFontTextView amountValueTotal;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * The variable fields are written only through the abstract setters. They are protected so the
   * subclass can read them during a bind pass.
   */
  protected String mDisplay;

  protected String mKey;

  protected Boolean mIsTotal;

  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ItemCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView amountKey, BoldFontTextView amountKeyTotal,
      RegularFontTextView amountValue, BoldFontTextView amountValueTotal,
      AppCompatImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountKey = amountKey;
    this.amountKeyTotal = amountKeyTotal;
    this.amountValue = amountValue;
    this.amountValueTotal = amountValueTotal;
    this.infoIcon = infoIcon;
  }

  public abstract void setDisplay(@Nullable String display);

  @Nullable
  public String getDisplay() {
    return mDisplay;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  /**
   * A Boolean that may be null. The subclass decides what null means for visibility.
   */
  public abstract void setIsTotal(@Nullable Boolean isTotal);

  @Nullable
  public Boolean getIsTotal() {
    return mIsTotal;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_cart_total selects which binding class is created. Casting the result to any
    // other layout's binding would fail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_total, null, false, component);
  }

  public static ItemCartTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cart_total. Otherwise the cast to this type fails.
    return (ItemCartTotalBinding)bind(component, view, R.layout.item_cart_total);
  }
}
