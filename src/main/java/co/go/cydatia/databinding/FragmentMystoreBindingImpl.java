/*
 * Store screen binding that combines views found by ID with one included layout. mapBindings uses
 * sIncludes to put the search box's binding in slot 1 and uses sViewsWithIds to fill slots 2 to 5
 * with views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to barSearch as well. A full change reported by the child through onFieldChange sets
 * dirty bit 0x1 and triggers a rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class FragmentMystoreBindingImpl extends FragmentMystoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Holds the root view, since this base class has no root field.
   */
  private final ConstraintLayout mboundView0;

  /**
   * -1 keeps the binding dirty until invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // 6 is the total slot count: the root, the include at 1, and four IDs at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // the search bar is an included layout at binding index 1
    sIncludes.setIncludes(0, new String[] {"layout_search_box_white"}, new int[] {1},
        new int[] {R.layout.layout_search_box_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_banner, 2);
    sViewsWithIds.put(R.id.tv_store_name, 3);
    sViewsWithIds.put(R.id.swipe_my_store, 4);
    sViewsWithIds.put(R.id.recycler_myshop, 5);
  }

  public FragmentMystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 6 must match the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: barSearch is watched as local field id 0, the id that onFieldChange checks.
    super(bindingComponent, root, 1
        , (LayoutSearchBoxWhiteBinding) bindings[1]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        , (RegularFontTextView) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is kept apart from 0x1, which onChangeBarSearch sets, so the two causes stay
        // distinct bits.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its views rebind along with the parent.
    barSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending work for the parent.
    if (barSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same lifecycle owner as the parent.
    barSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is barSearch, the only observed field; any other id returns false.
        return onChangeBarSearch((LayoutSearchBoxWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarSearch(LayoutSearchBoxWhiteBinding BarSearch, int fieldId) {
    // field id 0 means every field changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule a rebind.
      return true;
    }
    // Changes to a single field (any fieldId other than 0) are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after the parent's flags are cleared.
    executeBindingsOn(barSearch);
  }
}
