/*
 * Binds the views of the product request layout to the typed fields of
 * FragmentProductRequestBinding, without any data variables. The static table gives each view id a
 * slot from 1 to 32, and slot 0 is the root. mapBindings fills a 33-entry array from the inflated
 * view tree, and the private constructor casts each slot into the superclass field list in slot
 * order. The layout has no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductRequestBindingLandImpl extends FragmentProductRequestBinding {

    /**
     * Null because this layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is an index into the bindings array, and the constructor reads that
        // index back with a matching cast. Adding or renumbering an id means changing the cast
        // list and the array size of 33 (highest slot 32 plus the root at 0) together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_more_image, 1);
        sViewsWithIds.put(R.id.add_photo_default, 2);
        sViewsWithIds.put(R.id.add_photo_text, 3);
        sViewsWithIds.put(R.id.brand_error, 4);
        sViewsWithIds.put(R.id.brand_et, 5);
        sViewsWithIds.put(R.id.brand_text, 6);
        sViewsWithIds.put(R.id.default_image_container, 7);
        sViewsWithIds.put(R.id.description_error, 8);
        sViewsWithIds.put(R.id.description_et, 9);
        sViewsWithIds.put(R.id.description_text, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.divider6, 16);
        sViewsWithIds.put(R.id.image_error, 17);
        sViewsWithIds.put(R.id.image_list, 18);
        sViewsWithIds.put(R.id.left_container, 19);
        sViewsWithIds.put(R.id.main_container, 20);
        sViewsWithIds.put(R.id.photos_text, 21);
        sViewsWithIds.put(R.id.product_code_error, 22);
        sViewsWithIds.put(R.id.product_code_et, 23);
        sViewsWithIds.put(R.id.product_code_text, 24);
        sViewsWithIds.put(R.id.right_container, 25);
        sViewsWithIds.put(R.id.scan_code, 26);
        sViewsWithIds.put(R.id.scroll_container, 27);
        sViewsWithIds.put(R.id.size_error, 28);
        sViewsWithIds.put(R.id.size_list, 29);
        sViewsWithIds.put(R.id.size_text, 30);
        sViewsWithIds.put(R.id.submit_button, 31);
        sViewsWithIds.put(R.id.submit_container, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProductRequestBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array sized 33 and indexed by the slot numbers above. A
        // slot whose view is not found stays null, and that null is passed on to the superclass
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProductRequestBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The cast order must
        // follow both the superclass parameter order and the slot numbers: for example, slot 5
        // goes to the brand edit text. A view whose real type differs from its cast makes this
        // constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.client.customView.RegularFontTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.client.customView.RegularFontEditText) bindings[23]
            , (com.client.customView.RegularFontTextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.client.customView.RegularFontTextView) bindings[30]
            , (com.client.customView.BoldFontButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        // Slot 0 is the root LinearLayout, which has no id entry in the table, so it is kept
        // privately rather than exposed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can get back
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: only bit 0x1 (the whole-binding bit) is left set, and requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the constructor calls invalidateAll. It stays true until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, every id and value is reported as set and then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable is ever registered, so no field change can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under one lock, so invalidateAll on another thread lands either
     * before or after the reset. No view writes follow, so a pass only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
