/*
 * Gives typed access to six views of the track_order_fragment layout: a SemiBoldFontButton, a
 * RegularFontEditText inside a material TextInputLayout, a Fresco SimpleDraweeView and two
 * RegularFontTextViews. Static factories inflate that layout or wrap a root that is already
 * inflated. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.track_order_fragment, and every bind path ends in the base bind with the same id. The
 * object returned is therefore the subclass made for that layout. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TrackOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnTrackOrder;

  @NonNull
  public final RegularFontEditText edOrderId;

  @NonNull
  public final SimpleDraweeView ivTrack;

  @NonNull
  public final TextInputLayout orderIdInputLayout;

  @NonNull
  public final RegularFontTextView tvOrderIdLink;

  @NonNull
  public final RegularFontTextView tvWhereSMyOrder;

  /**
   * The six views are passed in name order by the subclass, which maps them from its array slots;
   * the two RegularFontTextView parameters are adjacent and share a type, so their order must
   * match the assignments.
   */
  protected TrackOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btnTrackOrder, RegularFontEditText edOrderId, SimpleDraweeView ivTrack,
      TextInputLayout orderIdInputLayout, RegularFontTextView tvOrderIdLink,
      RegularFontTextView tvWhereSMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.edOrderId = edOrderId;
    this.ivTrack = ivTrack;
    this.orderIdInputLayout = orderIdInputLayout;
    // tvOrderIdLink and tvWhereSMyOrder have the same type, so an exchange here would compile and
    // wire the wrong views to these fields.
    this.tvOrderIdLink = tvOrderIdLink;
    this.tvWhereSMyOrder = tvWhereSMyOrder;
  }

  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root only
    // giving layout params, which suits a fragment that returns its view to the host.
    return ViewDataBinding.inflateInternal(inflater, R.layout.track_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; the one-argument form calls it with the default component.
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, null, false, component);
  }

  @NonNull
  public static TrackOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a track_order_fragment layout, since bind resolves
    // the binding by that layout id.
    return (TrackOrderFragmentBinding)bind(component, view, R.layout.track_order_fragment);
  }
}
