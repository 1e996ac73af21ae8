/*
 * Writes the suggestion and suggestionType Strings into two text views inside a FrameLayout root
 * and leaves the other six views unbound. Each setter sets its own dirty bit (0x1 or 0x2) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock and updates only the text views whose mask matches. setVariable sends ids 51 and
 * 52 to the matching setter.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemSearchSuggestionsBindingImpl extends ItemSearchSuggestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 are for views found by id; slots 0 to 2 are left to the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.frame_barcode, 3);
        sViewsWithIds.put(R.id.ix_barcode, 4);
        sViewsWithIds.put(R.id.ix_next_barcode, 5);
        sViewsWithIds.put(R.id.frame_suggestion, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.view_Devider, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Nine slots: six by id, plus the root, tvSuggestion (1) and tvSuggestionType (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example slot 3
        // is passed first, as frameBarcode, and slot 1 is passed as tvSuggestion.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.LightFontTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used on the three tagged views.
        this.rootLayout.setTag(null);
        this.tvSuggestion.setTag(null);
        this.tvSuggestionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites both text
                // views.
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
        // Ids other than 51 and 52 return false and store nothing; a value that is not a String
        // fails the cast.
        if (51 == variableId) {
            setSuggestion((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setSuggestionType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable java.lang.String Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Bit 0x1 belongs to suggestion only; it is added to any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSuggestionType(@Nullable java.lang.String SuggestionType) {
        this.mSuggestionType = SuggestionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setter that runs mid-pass sets a new
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestion = mSuggestion;
        java.lang.String suggestionType = mSuggestionType;

        // Example: flags 0x1 give 0x1 & 0x5 = 1 and 0x1 & 0x6 = 0, so only tvSuggestion is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestion, suggestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionType, suggestionType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): suggestionType
        flag 2 (0x4L): null
    flag mapping end*/
}
