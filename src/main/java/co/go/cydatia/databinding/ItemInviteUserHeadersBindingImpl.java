/*
 * Holds the concrete binding for item_invite_user_headers, which maps the root and three id'd
 * views into an array of four and passes them to the parent constructor in the parameter order. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings. With no variables,
 * includes or observed fields, no data ever reaches the views through this class.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemInviteUserHeadersBindingImpl extends ItemInviteUserHeadersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header is at index 1, the arrow at 2 and the list at 3, while the root takes index 0,
    // which gives the size of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_header, 1);
    sViewsWithIds.put(R.id.img_arrow, 2);
    sViewsWithIds.put(R.id.rv_users, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemInviteUserHeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemInviteUserHeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are reordered from the array to match the parent's parameters, so index 2 goes
    // to imgArrow and index 1 goes to tvHeader.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.client.customView.RegularFontTextView) bindings[1]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves one pending bit, so hasPendingBindings returns true until executeBindings clears
        // it.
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
    // Returns true for every id without storing a value, because the layout has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since none of the views take bound data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
