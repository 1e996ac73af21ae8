/*
 * Concrete binding that subclasses FragmentSupportBinding and fills its seventeen view fields. The
 * constructor walks the view tree into an eighteen-slot array, with the root at slot 0 and each
 * identified view at the slot given by sViewsWithIds. It then casts slots 1 to 17, in order, into
 * the parent constructor. With no variables or observed fields, the remaining work is bookkeeping.
 * invalidateAll sets the whole-binding bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentSupportBindingLandImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no nested binding needs to be created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are put in alphabetical order, and the constructor casts slots 1 to 17 in that
        // same sequence, so slot n becomes the nth view argument.
        sViewsWithIds.put(R.id.btn_chat_with_us, 1);
        sViewsWithIds.put(R.id.card_call, 2);
        sViewsWithIds.put(R.id.card_email, 3);
        sViewsWithIds.put(R.id.chat_with_us_container, 4);
        sViewsWithIds.put(R.id.cl_cards, 5);
        sViewsWithIds.put(R.id.cl_img, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.img_call, 8);
        sViewsWithIds.put(R.id.img_email, 9);
        sViewsWithIds.put(R.id.img_support, 10);
        sViewsWithIds.put(R.id.left_container, 11);
        sViewsWithIds.put(R.id.right_container, 12);
        sViewsWithIds.put(R.id.tv_contact, 13);
        sViewsWithIds.put(R.id.tv_contact_us, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.tv_email_us, 16);
        sViewsWithIds.put(R.id.tv_help, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSupportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the seventeen ids above; a smaller count would leave no room
        // for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class actually declared in the layout. Several slots use
        // custom button and text view classes from another package, so changing a view's class in
        // the layout requires changing its cast here.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (com.client.customView.SemiBoldFontTextView) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout, kept so its layout tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups for that view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single whole-binding bit, then requestRebind schedules executeBindings.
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
            // No layout variables exist here, so nothing is stored and the method returns
            // immediately.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so an invalidation arriving
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
