/*
 * Declares the typed handle for a web view screen: back and close images, the WebView, a bottom
 * LinearLayout, and three included bindings for header, footer and summary. The constructor stores
 * each value and registers each included binding with setContainedBinding right after assigning
 * it, so rebind requests from those bindings go through this one.
 */
package com.raldevel.payment.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final WebView webView;

  protected WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AppCompatImageView closeImage, WebView webView,
      FlashPayBinding headerBinding, LinearLayout bottomLayout,
      ItemPaymentFooterBinding footerBinding, UpiPaymentBinding summaryBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.webView = webView;
    this.headerBinding = headerBinding;
    // Registration uses the field just assigned, so it must stay after the assignment; the same
    // holds for the footer and summary below.
    setContainedBinding(this.headerBinding);
    this.bottomLayout = bottomLayout;
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.summaryBinding = summaryBinding;
    setContainedBinding(this.summaryBinding);
  }

  /**
   * Assigned in the constructor above; a final field may follow the constructor in source order.
   */
  @NonNull
  public final FlashPayBinding headerBinding;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ItemPaymentFooterBinding footerBinding;

  @NonNull
  public final UpiPaymentBinding summaryBinding;
}
