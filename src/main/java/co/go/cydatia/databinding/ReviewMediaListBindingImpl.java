/*
 * Maps the media list layout into eight slots and hands seven of them to the base class, keeping
 * the FrameLayout root for itself. Nothing is bound from variables, so the dirty flag only tracks
 * whether the first, empty rebind has run.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class ReviewMediaListBindingImpl extends ReviewMediaListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7 in this order, because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.mediaListParent, 1);
        sViewsWithIds.put(R.id.videoReview, 2);
        sViewsWithIds.put(R.id.videoList, 3);
        sViewsWithIds.put(R.id.video_divider, 4);
        sViewsWithIds.put(R.id.imageReview, 5);
        sViewsWithIds.put(R.id.imageList, 6);
        sViewsWithIds.put(R.id.image_divider, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ReviewMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReviewMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the base parameters. For example, R.id.image_divider
        // sits at slot 7 but is the first argument, imageDivider, while mediaListParent at slot 1
        // is the fourth.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (RecyclerView) bindings[6]
            , (SemiBoldFontTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[4]
            , (RecyclerView) bindings[3]
            , (SemiBoldFontTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set all ones, and this call replaces them with 0x1, so
        // hasPendingBindings stays true until the first executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locking on this, as invalidateAll and hasPendingBindings do, ensures each of them sees
        // the 64-bit flag either fully written or not at all.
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
