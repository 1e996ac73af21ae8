/*
 * Concrete binding for the payment-mode layout that copies paymentMode into tvPaymentMode and
 * paymentItem into tvPaymentItem. The setters, and setVariable through them, write a value, set a
 * dirty bit under a lock on this and request a rebind. executeBindings later takes and clears the
 * bits in one locked step and updates only the text views whose bits were set. Bit 0x1 is
 * paymentMode, 0x2 is paymentItem and 0x4 is a full invalidate; the constructor sets 0x4 so the
 * first pass fills both views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemReviewPaymentModeBindingImpl extends ItemReviewPaymentModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two bound text views take slots 1 and 2 without an id entry here, and slot 0 is the
        // root, so 7 slots are mapped in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_h1, 3);
        sViewsWithIds.put(R.id.iv_payment_item, 4);
        sViewsWithIds.put(R.id.btn_change_payment_mode, 5);
        sViewsWithIds.put(R.id.view_h2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order: slot 5 (button), 4 (image), 2 (item
        // text), 1 (mode text), then 3 and 6.
        super(bindingComponent, root, 0
            , (SemiBoldFontTextView) bindings[5]
            , (SimpleDraweeView) bindings[4]
            , (RegularFontTextView) bindings[2]
            , (SemiBoldFontTextView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views have their tags cleared along with the root's, after
        // mapBindings has used them.
        this.tvPaymentItem.setTag(null);
        this.tvPaymentMode.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers and replaces the all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: the masks 0x6 and 0x5 in executeBindings both include it,
                // so both views refresh.
                mDirtyFlags = 0x4L;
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
        // 34 routes to paymentMode and 33 to paymentItem, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a non-null value that is not a
        // String fails the cast.
        if (34 == variableId) {
            setPaymentMode((String) variable);
        }
        else if (33 == variableId) {
            setPaymentItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMode(@Nullable String PaymentMode) {
        this.mPaymentMode = PaymentMode;
        synchronized(this) {
            // The OR keeps any bit the other setter already set, so both views update if both
            // values changed before the pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with id 34 before the rebind request.
        notifyPropertyChanged(34);
        // Calls ViewDataBinding's requestRebind. The new text is applied by the executeBindings
        // pass that follows.
        super.requestRebind();
    }
    public void setPaymentItem(@Nullable String PaymentItem) {
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            // Bit 0x2 marks paymentItem, kept apart from paymentMode's 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one step, so a setter running during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals after the lock has been released.
        java.lang.String paymentMode = mPaymentMode;
        java.lang.String paymentItem = mPaymentItem;
        // 0x6 covers paymentItem (0x2) or a full invalidate (0x4). After setPaymentItem alone,
        // dirtyFlags is 0x2, so 0x2 & 0x6 is 2 and this runs, while 0x2 & 0x5 is 0 and the mode
        // text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentItem, paymentItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 covers paymentMode (0x1) or a full invalidate (0x4). A null paymentMode is
            // passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, paymentMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
