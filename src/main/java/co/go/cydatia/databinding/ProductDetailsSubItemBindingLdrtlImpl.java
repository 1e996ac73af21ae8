/*
 * Binds a product-detail row using the same five ids and slot numbers as
 * ProductDetailsSubItemBindingImpl, so both classes fill the same base fields. The private
 * constructor casts the slots filled by mapBindings. There are no variables or observed fields, so
 * a binding pass only resets mDirtyFlags, which the other methods read and write under the
 * object's lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ProductDetailsSubItemBindingLdrtlImpl extends ProductDetailsSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and the ids take 1 to 5, which is why the constructor asks
        // mapBindings for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_style_note_key, 1);
        sViewsWithIds.put(R.id.value_container, 2);
        sViewsWithIds.put(R.id.tv_style_note_value, 3);
        sViewsWithIds.put(R.id.copy_image_view, 4);
        sViewsWithIds.put(R.id.btn_read_more, 5);
    }

    public ProductDetailsSubItemBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSubItemBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. If an index here points at a view of another type,
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (com.client.customView.LightFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Removes the tag mapBindings read from the root, then records this binding on the root
        // through setRootTag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the scheduled pass
                // calls executeBindings.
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
            // No variable is stored, and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
