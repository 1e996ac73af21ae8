/*
 * Implements the web view binding: it maps the root FrameLayout and the WebView into a two-slot
 * array and keeps one dirty flag. With no variables or bound expressions, invalidateAll only sets
 * that flag and requests a rebind, and executeBindings only clears it, so a binding pass never
 * changes the views.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;

public class FragmentGrimlockWebViewBindingImpl extends FragmentGrimlockWebViewBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    /**
     * -1 makes hasPendingBindings report true until the first executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grimlockWebview, 1);
    }
    public FragmentGrimlockWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the WebView listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGrimlockWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag so a pass is scheduled, and that pass only clears the flag again.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, though the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; just clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }
}
