/*
 * Concrete binding for R.layout.item_staff. The public constructor has mapBindings walk the row
 * into a nine-slot array, placing the root at slot 0 and each view listed in sViewsWithIds at its
 * mapped slot. The private constructor casts those slots into the parent's fields, registers the
 * binding on the root and marks it dirty. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemStaffBindingImpl extends ItemStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array; slot 0 belongs to the root, so
        // the eight ids take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_user, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.user_pic, 3);
        sViewsWithIds.put(R.id.container_data, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_staff_access, 6);
        sViewsWithIds.put(R.id.tv_email_phone, 7);
        sViewsWithIds.put(R.id.img_arrow, 8);
    }

    public ItemStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots equal the root plus the eight ids above. For example R.id.tv_username maps to 5,
        // so bindings[5] becomes tvUsername in the call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field declares; if the layout gives a view a different
        // type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[6]
            , (BoldFontTextView) bindings[5]
            , (SimpleDraweeView) bindings[3]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the binding's own lock because invalidateAll may run on
            // any thread while executeBindings runs on the UI thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true, since the layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
