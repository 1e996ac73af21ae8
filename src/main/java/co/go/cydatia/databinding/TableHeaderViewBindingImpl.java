/*
 * Concrete binding for table_header_view: a ConstraintLayout root whose eight id-bearing children
 * are found in one mapBindings walk. The constructor passes them to the parent, clears the root's
 * layout tag and records this binding on the root. The layout has no variables or observable
 * fields, so mDirtyFlags is its only state. invalidateAll sets bit 0 and asks for a rebind,
 * executeBindings clears it without touching the views, and hasPendingBindings reports whether it
 * is still set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class TableHeaderViewBindingImpl extends TableHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.ratings, 6);
        sViewsWithIds.put(R.id.remove_button, 7);
        // Slots follow listing order, with the root at 0: for example R.id.price goes to
        // bindings[5] and R.id.divider to bindings[8].
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TableHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TableHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, so the slots are not sequential. For example,
        // price is the fourth view argument and takes bindings[5], while subTitle, of the same
        // type, takes bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (RegularFontTextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (RegularFontTextView) bindings[4]
            , (BoldFontTextView) bindings[3]
            );
        // The root and the container child at bindings[1] are separate ConstraintLayouts; only the
        // root's tag is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first rebind pass runs and hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones value held before
                // the constructor runs invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and a change report never
        // requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
