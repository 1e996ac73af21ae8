/*
 * Holds the concrete binding for item_games: it maps the inflated views into an array, hands them
 * to the parent constructor and tracks pending work in a dirty-flag field. A rebind is requested
 * by invalidateAll, and executeBindings later clears the flags and runs any pending bindings of
 * the included shimmer layout. Changes reported by the shimmer binding come in through
 * onFieldChange, the only observed local field, and set bit 0x1. Title and count are routed in
 * through setVariable, and each setter only stores its value in the parent's field.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ItemGamesBindingImpl extends ItemGamesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Describes one include, the shimmer layout placed at binding index 1, and it sits inside the
    // view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"shimmer"},
        new int[] {1},
        new int[] {R.layout.shimmer});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids take indexes 2 and 3, which gives four slots counting the root and the
    // include, and that is the size passed to mapBindings.
    sViewsWithIds.put(com.raldevel.universal.R.id.iv_image, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching shimmerCollections, and onFieldChange
    // dispatches on that slot.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
        );
    // Clears the tag that was used to find the root view while mapping, and setRootTag then stores
    // this binding on root so it can be looked up from the view.
    this.containerGames.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the child as well, so both bindings rebind on the next pass.
    shimmerCollections.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Once this binding's flags are 0, any pending work left in the shimmer child still counts,
    // so, for example, a value of 0x0 here with the child dirty still returns true.
    if (shimmerCollections.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 53 is sent to setTitle and id 6 to setCount, while any other id returns false so that the
    // caller knows the variable was not taken.
    if (53 == variableId) {
      setTitle((String) variable);
    }
    else if (6 == variableId) {
      setCount((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Only stores the value, which getTitle then returns.
    this.mTitle = Title;
  }
  @Override
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both observe one lifecycle.
    shimmerCollections.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
    // 0 means every field of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Marks bit 0x1 under the lock, and it returns true only for a change to the whole object
        // (field id 0).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags before the child runs, so hasPendingBindings reports only work that
      // arrives after this point.
      mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerCollections);
  }
}
