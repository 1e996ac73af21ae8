/*
 * Base binding for the cancel-item-list layout. It holds a final reference to each named view and
 * offers static inflate and bind factories, all resolving to R.layout.fragment_cancel_item_list.
 * Each variant subclass passes the views it found to the protected constructor. A view the variant
 * does not map arrives as null, so callers must null-check fields such as landscapeRecyclerview.
 * The non-deprecated factories use the default component from DataBindingUtil.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class FragmentCancelItemListBinding extends ViewDataBinding {
  public final BoldFontButton btnContinue;

  public final ConstraintLayout buttons;

  /**
   * Null in the variant that maps only recyclerview, buttons and btn_continue.
   */
  public final ConstraintLayout constraint;

  /**
   * Set only by the variant that maps landscape_recyclerview; the other variant passes null.
   */
  public final RecyclerView landscapeRecyclerview;

  public final RecyclerView recyclerview;

  /**
   * Typed NestedScrollView; null when the variant does not map scrollRight.
   */
  public final NestedScrollView scrollRight;

  /**
   * Typed NestedScrollView, not a refresh layout; null when the variant does not map
   * swipe_to_refresh.
   */
  public final NestedScrollView swipeToRefresh;

  protected FragmentCancelItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnContinue, ConstraintLayout buttons, ConstraintLayout constraint,
      RecyclerView landscapeRecyclerview, RecyclerView recyclerview, NestedScrollView scrollRight,
      NestedScrollView swipeToRefresh) {
    // _localFieldCount is the number of observable fields the subclass tracks; both subclasses
    // here pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.buttons = buttons;
    this.constraint = constraint;
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.recyclerview = recyclerview;
    this.scrollRight = scrollRight;
    this.swipeToRefresh = swipeToRefresh;
  }

  public static FragmentCancelItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentCancelItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for whichever variant was
    // inflated, so the cast holds for either subclass.
    return (FragmentCancelItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_item_list, root, attachToRoot, component);
  }

  public static FragmentCancelItemListBinding inflate(LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentCancelItemListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root element's layout params are not applied, so the caller sets
    // them when adding the view.
    return (FragmentCancelItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_item_list, null, false, component);
  }

  public static FragmentCancelItemListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCancelItemListBinding bind(View view, Object component) {
    // Builds or fetches the binding for a view hierarchy already inflated from
    // fragment_cancel_item_list.
    return (FragmentCancelItemListBinding)bind(component, view, R.layout.fragment_cancel_item_list);
  }
}
