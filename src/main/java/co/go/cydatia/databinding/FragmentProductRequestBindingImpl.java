/*
 * Supplies the concrete view wiring for the product request form. The constructor walks the
 * inflated tree once, collecting the root and thirty views into a thirty-one-slot array keyed by
 * the id table. It casts each slot to the parent's field types and passes them in the parent's
 * parameter order. The root constraint layout stays in this class, the root view is tagged with
 * this binding, and a rebind is requested. With no variables or observed fields, the dirty-flag
 * cycle only marks and clears pending work.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductRequestBindingImpl extends FragmentProductRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot numbered 1 to 30, because slot 0 is the root. The
        // constructor reads these exact numbers, so renumbering an entry means changing its cast
        // below too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 1);
        sViewsWithIds.put(R.id.main_container, 2);
        sViewsWithIds.put(R.id.photos_text, 3);
        sViewsWithIds.put(R.id.add_more_image, 4);
        sViewsWithIds.put(R.id.default_image_container, 5);
        sViewsWithIds.put(R.id.add_photo_default, 6);
        sViewsWithIds.put(R.id.add_photo_text, 7);
        sViewsWithIds.put(R.id.image_error, 8);
        sViewsWithIds.put(R.id.image_list, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.product_code_text, 11);
        sViewsWithIds.put(R.id.product_code_et, 12);
        sViewsWithIds.put(R.id.product_code_error, 13);
        sViewsWithIds.put(R.id.scan_code, 14);
        sViewsWithIds.put(R.id.brand_text, 15);
        sViewsWithIds.put(R.id.brand_et, 16);
        sViewsWithIds.put(R.id.brand_error, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.description_text, 19);
        sViewsWithIds.put(R.id.description_et, 20);
        sViewsWithIds.put(R.id.description_error, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.size_text, 23);
        sViewsWithIds.put(R.id.size_list, 24);
        sViewsWithIds.put(R.id.size_error, 25);
        sViewsWithIds.put(R.id.divider4, 26);
        sViewsWithIds.put(R.id.divider6, 27);
        sViewsWithIds.put(R.id.submit_container, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.submit_button, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: one for the root and one for each of the thirty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slot numbers jump around:
        // addMoreImage is slot 4, brandError slot 17, divider slot 29 and divider1 slot 10.
        // leftContainer and rightContainer get null because no id in the table maps to them.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.client.customView.RegularFontEditText) bindings[20]
            , (com.client.customView.RegularFontTextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.client.customView.RegularFontTextView) bindings[23]
            , (com.client.customView.BoldFontButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // bindings[0] is the root found by mapBindings, and its tag is cleared after mapping so
        // the view's tag is left null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library returns this same instance when
        // asked for the binding of that view.
        setRootTag(root);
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
        // The empty switch matches no local field id, so every change notice returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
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
