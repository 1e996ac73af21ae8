/*
 * Maps the profile layout's views into the base fields and accepts linkColor through setVariable
 * or directly through setLinkColor. setVariable returns true only for id 27 and false for any
 * other id. Construction maps the views, tags the root and calls invalidateAll; executeBindings
 * only clears the dirty flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 keeps the binding dirty until invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerTop, 1);
    sViewsWithIds.put(R.id.constraintMiddle, 2);
    sViewsWithIds.put(R.id.rv_profile_options, 3);
  }

  public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus the three IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 (the root) goes to container, and the other slots follow the ID map: dividerTop 1,
    // constraintMiddle 2, rvProfileOptions 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, not 0x1; hasPendingBindings only tests for non-zero, so this still reports
        // pending work.
        mDirtyFlags = 0x2L;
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
    // 27 is the variable id of linkColor
    if (27 == variableId) {
      setLinkColor((Integer) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLinkColor(Integer LinkColor) {
      // Stores the value without touching mDirtyFlags or requesting a rebind.
      this.mLinkColor = LinkColor;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
