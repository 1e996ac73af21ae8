/*
 * Abstract binding for the product_details_sub_item_html layout. It holds the root container, the
 * key label and a WebView, plus the bindable ProductDetailAttribute that the concrete class turns
 * into view state. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The forms without a component pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;
import com.sdk.application.ProductDetailAttribute;

public abstract class ProductDetailsSubItemHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LightFontTextView tvStyleNoteKey;

  @NonNull
  public final WebView web;

  /**
   * Null until a model is set. In ProductDetailsSubItemHtmlBindingImpl it is written by
   * setKeyValueModel, and getKeyValueModel returns it as stored.
   */
  @Bindable
  protected ProductDetailAttribute mKeyValueModel;

  protected ProductDetailsSubItemHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LightFontTextView tvStyleNoteKey,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvStyleNoteKey = tvStyleNoteKey;
    this.web = web;
  }

  /**
   * In ProductDetailsSubItemHtmlBindingImpl this stores the model, sets dirty bit 0x1, notifies
   * property id 26 and requests a rebind. The views change only in the later pass.
   */
  public abstract void setKeyValueModel(@Nullable ProductDetailAttribute keyValueModel);

  @Nullable
  public ProductDetailAttribute getKeyValueModel() {
    return mKeyValueModel;
  }

  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsSubItemHtmlBinding>inflateInternal(inflater, co.go.cydatia.R.layout.product_details_sub_item_html, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters. The
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ProductDetailsSubItemHtmlBinding>inflateInternal(inflater, co.go.cydatia.R.layout.product_details_sub_item_html, null, false, component);
  }

  public static ProductDetailsSubItemHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSubItemHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a product_details_sub_item_html layout for the lookup by layout
    // id and this cast to succeed.
    return (ProductDetailsSubItemHtmlBinding)bind(component, view, co.go.cydatia.R.layout.product_details_sub_item_html);
  }
}
