/*
 * Holds the concrete binding for item_gender_filter, which maps the root and three id'd views into
 * an array of four and passes them to the parent. Because the layout has no variables and no
 * includes, the binding logic amounts to tracking a single dirty bit. invalidateAll sets that bit
 * and requests a rebind, and executeBindings clears it without writing anything to the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemGenderFilterBindingImpl extends ItemGenderFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indexes, 1 to 3, together with the root at index 0 give the size of 4 that is passed
    // to mapBindings.
    sViewsWithIds.put(R.id.iv_filter, 1);
    sViewsWithIds.put(R.id.dummy_filter, 2);
    sViewsWithIds.put(R.id.tv_filter, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemGenderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGenderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.client.customView.RegularFontTextView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.client.customView.RegularFontTextView) bindings[3]
        );
    this.containerFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this, hasPendingBindings returns true until executeBindings resets the value to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, since none of the views are bound to data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
