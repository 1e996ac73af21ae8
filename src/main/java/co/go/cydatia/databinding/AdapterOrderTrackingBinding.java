/*
 * Declares the typed view references for the adapter_order_tracking layout and the static ways to
 * obtain them. Each inflate overload inflates that layout through ViewDataBinding.inflateInternal,
 * and each bind overload wraps a root that was already inflated. AdapterOrderTrackingBindingImpl
 * finds the twenty views and hands them to the protected constructor, which only stores them. The
 * fields are final, so a binding's view references are fixed once it is built.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterOrderTrackingBinding extends ViewDataBinding {
  public final RegularFontTextView cancel;

  public final View cancelDivider;

  public final ConstraintLayout clAnyHelp;

  public final ConstraintLayout clOptions;

  public final View divider;

  public final View divider2;

  public final View divider3;

  public final View dividerHelp;

  public final AppCompatImageView imgCopy;

  public final View invoiceDivider;

  public final RegularFontTextView needHelp;

  public final RegularFontTextView orderStatus;

  public final BoldFontTextView shipmentId;

  public final ConstraintLayout topContainer;

  public final RegularFontTextView track;

  public final View trackDivider;

  /**
   * This class sets neither an adapter nor a layout manager on this list view.
   */
  public final RecyclerView trackRecyclerview;

  public final RegularFontTextView tvAnyHelp;

  public final RegularFontTextView tvDownloadInvoice;

  public final RegularFontTextView tvViewInvoice;

  /**
   * Parameter order must match the argument order in AdapterOrderTrackingBindingImpl, which passes
   * slot 9 (cancel) first and slot 17 (tv_view_invoice) last; seven of the parameters are plain
   * View, so two of them could be swapped without any compile error.
   */
  protected AdapterOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView cancel, View cancelDivider, ConstraintLayout clAnyHelp,
      ConstraintLayout clOptions, View divider, View divider2, View divider3, View dividerHelp,
      AppCompatImageView imgCopy, View invoiceDivider, RegularFontTextView needHelp,
      RegularFontTextView orderStatus, BoldFontTextView shipmentId, ConstraintLayout topContainer,
      RegularFontTextView track, View trackDivider, RecyclerView trackRecyclerview,
      RegularFontTextView tvAnyHelp, RegularFontTextView tvDownloadInvoice,
      RegularFontTextView tvViewInvoice) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelDivider = cancelDivider;
    this.clAnyHelp = clAnyHelp;
    this.clOptions = clOptions;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerHelp = dividerHelp;
    this.imgCopy = imgCopy;
    this.invoiceDivider = invoiceDivider;
    this.needHelp = needHelp;
    this.orderStatus = orderStatus;
    this.shipmentId = shipmentId;
    this.topContainer = topContainer;
    this.track = track;
    this.trackDivider = trackDivider;
    this.trackRecyclerview = trackRecyclerview;
    this.tvAnyHelp = tvAnyHelp;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvViewInvoice = tvViewInvoice;
  }

  public static AdapterOrderTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object. The other overloads
   * pass DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  public static AdapterOrderTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every inflate overload of this class yields a binding for
    // adapter_order_tracking.
    return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, root, attachToRoot, component);
  }

  public static AdapterOrderTrackingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes and the
    // view is not attached anywhere.
    return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, null, false, component);
  }

  public static AdapterOrderTrackingBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackingBinding bind(View view, Object component) {
    // The cast assumes the view is the root of an inflated adapter_order_tracking layout.
    return (AdapterOrderTrackingBinding)bind(component, view, R.layout.adapter_order_tracking);
  }
}
