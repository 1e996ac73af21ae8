/*
 * Binds the game name to the only text view of a listing row. setGameName, or setVariable with
 * BR.game_name, stores the name, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then takes the mask and, if either bit is set, writes the current name into
 * the text view. The container and image are only located and handed to the base class.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemGameListingBindingImpl extends ItemGameListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_listing, 1);
        // Slot 2 has no id entry: the text view is found through its binding tag, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_game, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGameListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding must be refreshed. The constructor's call
                // replaces the all-ones starting value with it.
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
        if (co.go.cydatia.BR.game_name == variableId) {
            // A value that is not a String makes this cast throw ClassCastException. Null is
            // passed through.
            setGameName((String) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell this layout does not use
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(co.go.cydatia.BR.game_name);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the name stored most recently is the one written.
        java.lang.String gameName = mGameName;
        // Mask 0x3 covers both bits. After setGameName alone the mask is 0x1, and 0x1 & 0x3 = 1,
        // so the text is rewritten. A pass that finds the mask at 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameName);
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game_name
        flag 1 (0x2L): null
    flag mapping end*/
}
