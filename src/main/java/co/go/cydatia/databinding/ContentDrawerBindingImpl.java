/*
 * Connects the content_drawer layout to the drawer binding's fields. A static table maps 26 view
 * ids to array slots, and mapBindings fills a 27-entry array from the root view's tree. The
 * private constructor then passes slots to the parent's fields in field order. The root scroll
 * view is also kept in mboundView0. One dirty flag, set in the constructor through invalidateAll
 * and cleared by executeBindings, records whether a rebind pass is pending. No variables or
 * observed fields are bound.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.universal.R;

public class ContentDrawerBindingImpl extends ContentDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 for ll_drawer_content to 26 for ix_add. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        // ll_drawer_content and header are looked up in com.raldevel.universal.R, the rest in
        // co.go.cydatia.R. Each id must resolve to a view in this layout.
        sViewsWithIds.put(R.id.ll_drawer_content, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_name, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.view_underline, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.subtitle, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_change_domain, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_domain, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.bar_orders, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.count_1, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_month_previous_1, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_month_previous_1, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.count_2, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_month_previous, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_month_previous, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.count_3, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_month_now, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_month_now, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.login_buttons, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_login, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.bn_login, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.bn_signup, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.view_switcher, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_drawer, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_domain_Selector, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_add_domain, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_add, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 27 is the 26 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, barOrders takes
        // bindings[8], bnLogin takes bindings[20] and viewUnderline takes bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.BoldFontButton) bindings[20]
            , (com.client.customView.RegularFontButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[17]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[16]
            , (com.client.customView.LightFontTextView) bindings[13]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (android.widget.ViewSwitcher) bindings[22]
            , (android.view.View) bindings[4]
            );
        // The root lives in slot 0 and is kept here as a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass, since executeBindings only clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id, with any value, makes this return true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock as invalidateAll. No view is written, so the
            // drawer's views keep whatever their owners set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
