/*
 * Concrete binding for item_size_guide_child that writes the size string into tvSize. A two-bit
 * dirty mask lets a changed size and a full invalidate both lead to the same text write. setSize
 * or setVariable stores the value and sets bit 0, then notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask under lock and calls TextViewBindingAdapter.setText
 * when either bit is set. The constructor maps views, clears their tags and marks everything
 * dirty.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ItemSizeGuideChildBindingImpl extends ItemSizeGuideChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSize is not listed; mapBindings finds it through its own tag and puts it in slot 1,
        // which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.view_border, 2);
        sViewsWithIds.put(R.id.view_border_right, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: size changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemSizeGuideChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, size text, border and right border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSizeGuideChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both the root and tvSize have their tags cleared, because those two were located through
        // tags rather than ids.
        this.mboundView0.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending size bit is replaced by the full-rebind
                // bit, which executeBindings handles the same way.
                mDirtyFlags = 0x2L;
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
        // 44 is the only id this binding routes to setSize. Any other id returns false, so the
        // caller can see it was not applied.
        if (44 == variableId) {
            // The cast throws ClassCastException if a non-String arrives under id 44.
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable String Size) {
        // The value is stored before the flag is set, so the rebind the flag triggers reads the
        // new string.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requests a rebind; the text view itself updates
        // only when executeBindings runs.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setSize arriving during the rebind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String size = mSize;
        // The 0x3 mask matches either bit. For example, setSize("M") right after construction
        // makes the flags 0x3, and one pass writes "M" once and clears both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSize, size);
        }
    }
}
