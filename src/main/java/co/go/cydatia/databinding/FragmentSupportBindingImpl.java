/*
 * Builds the support screen binding from an inflated tree. mapBindings uses the id-to-slot table
 * to collect the root and thirteen views, and the private constructor casts them into the parent's
 * fields. Four of the parent's fields get null because no slot is mapped for them. No fields are
 * observed and no variables are held, so the binding lifecycle reduces to one dirty flag that
 * invalidateAll sets and executeBindings clears under a lock on this binding.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
            static {
                    // Slot 0 is the root, so the thirteen ids take slots 1 to 13.
                    sViewsWithIds = new android.util.SparseIntArray();
                    sViewsWithIds.put(R.id.cl_img, 1);
        sViewsWithIds.put(R.id.img_support, 2);
        sViewsWithIds.put(R.id.card_call, 3);
        sViewsWithIds.put(R.id.tv_contact_us, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.img_call, 6);
        sViewsWithIds.put(R.id.card_email, 7);
        sViewsWithIds.put(R.id.tv_email_us, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.img_email, 10);
        sViewsWithIds.put(R.id.chat_with_us_container, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btn_chat_with_us, 13);
            }
            // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = 1 root + 13 ids. A new id needs its own slot and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: btnChatWithUs is slot 13 but comes first.
        // clCards, leftContainer, rightContainer and tvHelp are given null because no slot maps
        // them, so reading those fields on this binding yields null.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that identified this view during mapping. setRootTag then stores
        // the binding on the root, so bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this changes the all-ones start value to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame, so repeated calls before then
        // lead to one pass.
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
        // This class has no variable fields. The value is ignored and true is returned for any id
        // and value, including null.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. Nothing is written to the views, since no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
