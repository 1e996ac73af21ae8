/*
 * Landscape binding for the order detail layout. It maps two extra views, recycler_container and
 * landscape_recyclerview, into the base fields. The base root field is passed null, and the root
 * layout is held in mboundView0 instead. Construction, dirty tracking and rebinding follow the
 * same steps as the portrait binding: map the views, tag the root, call invalidateAll, and have
 * executeBindings clear the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class FragmentMyOrderDetailBindingLandImpl extends FragmentMyOrderDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Stands in for the base root field, which is null in this variant.
   */
  private final ConstraintLayout mboundView0;

  /**
   * -1 keeps the binding dirty until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_container, 1);
    sViewsWithIds.put(R.id.actionbar_title, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.order_group, 4);
    sViewsWithIds.put(R.id.order_msg, 5);
    sViewsWithIds.put(R.id.order_id, 6);
    sViewsWithIds.put(R.id.recycler_container, 7);
    sViewsWithIds.put(R.id.order_detail_recyclerview, 8);
    sViewsWithIds.put(R.id.landscape_recyclerview, 9);
    sViewsWithIds.put(R.id.waiting_msg, 10);
  }

  public FragmentMyOrderDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 slots: the root at index 0 plus ten IDs, the highest being waiting_msg at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMyOrderDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // root gets null here, while recyclerContainer (slot 7) and landscapeRecyclerview (slot 9)
    // exist only in this variant.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[8]
        , (Group) bindings[4]
        , (RegularFontTextView) bindings[6]
        , (View) bindings[5]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) null
        , (RelativeLayout) bindings[1]
        , (RegularFontTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared through mboundView0 because the base root field is null here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
  }
}
