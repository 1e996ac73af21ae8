/*
 * Concrete binding for the toolbar layout. Its static table maps 38 view ids to slots 1 through 38
 * of a bindings array, and slot 0 is the Toolbar root. The public constructor has mapBindings fill
 * that 39-slot array from the inflated tree. The private constructor casts each slot and passes it
 * to the base constructor in the base's parameter order. With no variables, observed fields or
 * includes, the dirty flag only marks a pending invalidation, and a binding pass simply clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the only flag set here. The starting value of -1 sets all bits until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Null means there are no included layouts, so no slot holds a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor uses these slot numbers to index the bindings array, so changing
        // one here means changing the matching cast there.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.frame_headers, 3);
        sViewsWithIds.put(R.id.tv_toolbar_header, 4);
        sViewsWithIds.put(R.id.tv_toolbar_subheader, 5);
        sViewsWithIds.put(R.id.frame_titles, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.tv_toolbar_subtitle, 8);
        sViewsWithIds.put(R.id.linear_actions, 9);
        sViewsWithIds.put(R.id.btn_logout, 10);
        sViewsWithIds.put(R.id.btn_invite, 11);
        sViewsWithIds.put(R.id.img_invite_qr, 12);
        sViewsWithIds.put(R.id.img_quick_help, 13);
        sViewsWithIds.put(R.id.btn_search_action, 14);
        sViewsWithIds.put(R.id.btn_cart, 15);
        sViewsWithIds.put(R.id.cart_count, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
        sViewsWithIds.put(R.id.btn_compare, 18);
        sViewsWithIds.put(R.id.btn_share_cart, 19);
        sViewsWithIds.put(R.id.container_toolbar_search, 20);
        sViewsWithIds.put(R.id.btn_drawer, 21);
        sViewsWithIds.put(R.id.toolbar_search_box, 22);
        sViewsWithIds.put(R.id.ix_search, 23);
        sViewsWithIds.put(R.id.toolbar_search_title, 24);
        sViewsWithIds.put(R.id.ix_barcode, 25);
        sViewsWithIds.put(R.id.btn_cart_search_layout, 26);
        sViewsWithIds.put(R.id.btn_cart_search, 27);
        sViewsWithIds.put(R.id.cart_count_search, 28);
        sViewsWithIds.put(R.id.container_toolbar_search_input, 29);
        sViewsWithIds.put(R.id.btn_back_2, 30);
        sViewsWithIds.put(R.id.ed_search, 31);
        sViewsWithIds.put(R.id.ix_voice_search, 32);
        sViewsWithIds.put(R.id.btn_clear_text, 33);
        sViewsWithIds.put(R.id.container_toolbar_search_addresses, 34);
        sViewsWithIds.put(R.id.btn_back_address, 35);
        sViewsWithIds.put(R.id.ed_search_address, 36);
        sViewsWithIds.put(R.id.btn_clear_address, 37);
        sViewsWithIds.put(R.id.divider, 38);
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 39 slots: the root at 0 plus the ids at 1 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. Arguments go in the base constructor's alphabetical order,
        // so the slot indexes jump around: btnAdd is slot 17 and btnBack is slot 2. A slot paired
        // with the wrong cast throws ClassCastException if the view type differs, and fills the
        // wrong field silently if the type matches.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
                , (com.client.customView.RegularFontTextView) bindings[11]
                , (com.client.customView.RegularFontTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
                , (com.client.customView.RegularFontTextView) bindings[16]
                , (com.client.customView.RegularFontTextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.view.View) bindings[38]
                , (com.client.customView.RegularFontEditText) bindings[31]
                , (com.client.customView.RegularFontEditText) bindings[36]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.client.customView.RegularFontTextView) bindings[24]
                , (com.client.customView.BoldFontTextView) bindings[4]
                , (com.client.customView.LightFontTextView) bindings[5]
                , (com.client.customView.LightFontTextView) bindings[8]
                , (com.client.customView.SemiBoldFontTextView) bindings[7]
        );
        // The root is the Toolbar from slot 0. Its tag is cleared after mapping, and setRootTag
        // then ties this binding to root.
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full invalidation, and requestRebind schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view property is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id is answered with true.
        return true;
    }
}
