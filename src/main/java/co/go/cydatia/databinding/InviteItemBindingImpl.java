/*
 * Finds the fifteen id'd views and the root ConstraintLayout of an invite row in one mapBindings
 * walk and hands them, cast to their types, to InviteItemBinding. The root is kept privately. No
 * data is bound, so the dirty flag only marks a requested rebind: invalidateAll sets it to 0x1,
 * requestRebind schedules a pass, and executeBindings zeroes it. Reads and writes of the flag
 * happen inside a lock on this binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public class InviteItemBindingImpl extends InviteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids take slots 1 to 15 and the root takes slot 0, which is why 16 is passed to
        // mapBindings. A view whose id is left out of this map stays null in the array.
        sViewsWithIds.put(R.id.cv_user, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.gp_unregistered, 3);
        sViewsWithIds.put(R.id.gp_pending, 4);
        sViewsWithIds.put(R.id.gp_registered, 5);
        sViewsWithIds.put(R.id.gp_staff, 6);
        sViewsWithIds.put(R.id.user_pic, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.btn_resend_invite, 11);
        sViewsWithIds.put(R.id.btn_delete_invite, 12);
        sViewsWithIds.put(R.id.btn_add_as_staff, 13);
        sViewsWithIds.put(R.id.btn_send_invite, 14);
        sViewsWithIds.put(R.id.btn_already_member, 15);
    }
    /**
     * The root row view, held here because the parent class does not expose it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public InviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id received above. For example, btn_add_as_staff
        // was put at slot 13, so bindings[13] becomes the first argument, btnAddAsStaff. Changing
        // a slot number means changing the matching index here.
        super(bindingComponent, root, 0
            , (SemiBoldFontButton) bindings[13]
            , (SemiBoldFontButton) bindings[15]
            , (SemiBoldFontButton) bindings[12]
            , (RegularFontButton) bindings[11]
            , (SemiBoldFontButton) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[1]
            , (Group) bindings[4]
            , (Group) bindings[5]
            , (Group) bindings[6]
            , (Group) bindings[3]
            , (RegularFontTextView) bindings[9]
            , (RegularFontTextView) bindings[10]
            , (BoldFontTextView) bindings[8]
            , (AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no separate values to track.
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
        // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
