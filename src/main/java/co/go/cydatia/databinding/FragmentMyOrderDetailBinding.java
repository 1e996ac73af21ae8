/*
 * Holds typed references to the views of the order detail layout and provides static helpers that
 * either inflate that layout or attach to a view already inflated from it. Each helper without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload, and
 * that overload calls into ViewDataBinding. The portrait and landscape subclasses leave different
 * fields null. Portrait passes null for landscapeRecyclerview and recyclerContainer, and landscape
 * passes null for root, so callers must check those three fields before using them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class FragmentMyOrderDetailBinding extends ViewDataBinding {
  public final View actionbarTitle;

  public final AppCompatImageView back;

  /**
   * Null in the portrait binding; only the landscape variant supplies this list.
   */
  public final RecyclerView landscapeRecyclerview;

  public final RecyclerView orderDetailRecyclerview;

  public final Group orderGroup;

  public final RegularFontTextView orderId;

  public final View orderMsg;

  /**
   * Null in the portrait binding, like landscapeRecyclerview.
   */
  public final ConstraintLayout recyclerContainer;

  /**
   * Null in the landscape binding, which keeps its root view in a private field instead.
   */
  public final ConstraintLayout root;

  public final RelativeLayout topContainer;

  public final RegularFontTextView waitingMsg;

  /**
   * _localFieldCount is the number of observed local fields; both order detail subclasses pass 0
   * because they observe nothing.
   */
  protected FragmentMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarTitle, AppCompatImageView back, RecyclerView landscapeRecyclerview,
      RecyclerView orderDetailRecyclerview, Group orderGroup, RegularFontTextView orderId,
      View orderMsg, ConstraintLayout recyclerContainer, ConstraintLayout root,
      RelativeLayout topContainer, RegularFontTextView waitingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitle = actionbarTitle;
    this.back = back;
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.orderGroup = orderGroup;
    this.orderId = orderId;
    this.orderMsg = orderMsg;
    this.recyclerContainer = recyclerContainer;
    this.root = root;
    this.topContainer = topContainer;
    this.waitingMsg = waitingMsg;
  }

  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The object returned is whichever subclass matches the layout variant that was inflated, so
    // the set of null fields depends on the current configuration.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, root, attachToRoot, component);
  }

  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, null, false, component);
  }

  public static FragmentMyOrderDetailBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_my_order_detail.
    return (FragmentMyOrderDetailBinding)bind(component, view, R.layout.fragment_my_order_detail);
  }
}
