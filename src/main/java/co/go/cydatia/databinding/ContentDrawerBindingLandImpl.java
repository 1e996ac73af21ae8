/*
 * Binds a layout whose root is a NestedScrollView, wiring 26 id-tagged views plus that root into
 * the ContentDrawerBinding fields. The static block fills sViewsWithIds. The public constructor
 * hands that table to mapBindings to fill a 27-slot array, and the private constructor casts each
 * slot to its view type and passes it to the base class. No data is bound afterwards: the
 * constructor and invalidateAll set mDirtyFlags, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.raldevel.universal.R;

public class ContentDrawerBindingLandImpl extends ContentDrawerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index in the bindings array; slot 0 belongs to the root, so
     * the ids take 1 through 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; every read and write holds the lock on this binding.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_drawer_content, 1);
        sparseIntArray.put(R.id.header, 2);
        sparseIntArray.put(co.go.cydatia.R.id.tv_name, 3);
        sparseIntArray.put(co.go.cydatia.R.id.view_underline, 4);
        sparseIntArray.put(co.go.cydatia.R.id.subtitle, 5);
        sparseIntArray.put(co.go.cydatia.R.id.btn_change_domain, 6);
        sparseIntArray.put(co.go.cydatia.R.id.tv_domain, 7);
        sparseIntArray.put(co.go.cydatia.R.id.bar_orders, 8);
        sparseIntArray.put(co.go.cydatia.R.id.count_1, 9);
        sparseIntArray.put(co.go.cydatia.R.id.tx_month_previous_1, 10);
        sparseIntArray.put(co.go.cydatia.R.id.tv_month_previous_1, 11);
        sparseIntArray.put(co.go.cydatia.R.id.count_2, 12);
        sparseIntArray.put(co.go.cydatia.R.id.tx_month_previous, 13);
        sparseIntArray.put(co.go.cydatia.R.id.tv_month_previous, 14);
        sparseIntArray.put(co.go.cydatia.R.id.count_3, 15);
        sparseIntArray.put(co.go.cydatia.R.id.tx_month_now, 16);
        sparseIntArray.put(co.go.cydatia.R.id.tv_month_now, 17);
        sparseIntArray.put(co.go.cydatia.R.id.login_buttons, 18);
        sparseIntArray.put(co.go.cydatia.R.id.frame_login, 19);
        sparseIntArray.put(co.go.cydatia.R.id.bn_login, 20);
        sparseIntArray.put(co.go.cydatia.R.id.bn_signup, 21);
        sparseIntArray.put(co.go.cydatia.R.id.view_switcher, 22);
        sparseIntArray.put(co.go.cydatia.R.id.recycler_drawer, 23);
        sparseIntArray.put(co.go.cydatia.R.id.recycler_domain_Selector, 24);
        sparseIntArray.put(co.go.cydatia.R.id.btn_add_domain, 25);
        sparseIntArray.put(co.go.cydatia.R.id.ix_add, 26);
    }

    public ContentDrawerBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at index 0 plus the 26 mapped ids; mapBindings places each view it finds
        // under root at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ContentDrawerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bn_login was mapped to 20, so bindings[20] becomes the BoldFontButton passed second,
        // while bindings[0], the root, fills the NestedScrollView position. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (BoldFontButton) bindings[20], (RegularFontButton) bindings[21], (ConstraintLayout) bindings[25], (RelativeLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[15], (NestedScrollView) bindings[0], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[26], (LinearLayout) bindings[1], (ConstraintLayout) bindings[18], (RecyclerView) bindings[24], (RecyclerView) bindings[23], (RegularFontTextView) bindings[5], (RegularFontTextView) bindings[7], (RegularFontTextView) bindings[17], (RegularFontTextView) bindings[14], (RegularFontTextView) bindings[11], (BoldFontTextView) bindings[3], (LightFontTextView) bindings[16], (LightFontTextView) bindings[13], (LightFontTextView) bindings[10], (ViewSwitcher) bindings[22], (View) bindings[4]);
        // All bits dirty until invalidateAll below narrows the value to 1; either value makes
        // hasPendingBindings report true.
        this.mDirtyFlags = -1L;
        // Valid only after super, which assigned drawerRootScrollView from bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here.
        this.drawerRootScrollView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind runs after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value but stores nothing, as no view here depends on a variable.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no expression writes to any view, so the views keep what
            // inflation gave them.
            this.mDirtyFlags = 0L;
        }
    }
}
