/*
 * Portrait binding for the order detail layout: it finds views by ID, hands them to the base
 * constructor and tracks a single dirty flag. Construction runs mapBindings, passes the filled
 * array up, tags the root, and then calls invalidateAll, which sets the flag and schedules a
 * rebind. No variables or expressions are bound, so executeBindings only clears the flag, and
 * hasPendingBindings turns false after the first pass.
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

public class FragmentMyOrderDetailBindingImpl extends FragmentMyOrderDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root, so IDs
   * start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding counts as dirty even before invalidateAll narrows the value
   * to 0x1.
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
    sViewsWithIds.put(R.id.order_detail_recyclerview, 7);
    sViewsWithIds.put(R.id.waiting_msg, 8);
  }

  public FragmentMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the root at index 0 plus the eight IDs above. Adding a view needs both
    // a new map entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This layout variant has no recycler_container or landscape_recyclerview, so those arguments
    // are null; the argument order must match the base constructor.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) null
        , (RecyclerView) bindings[7]
        , (Group) bindings[4]
        , (RegularFontTextView) bindings[6]
        , (View) bindings[5]
        , (ConstraintLayout) null
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (RegularFontTextView) bindings[8]
        );
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the next frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks this.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
      // There is nothing to bind, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
