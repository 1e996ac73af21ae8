/*
 * A concrete binding for activity_main that maps six views, two of which are included layouts. It
 * forwards invalidation, pending-change checks, the lifecycle owner and binding passes to the
 * toolbar and drawer bindings. A three-bit dirty flag records whether the drawer (0x1), the
 * toolbar (0x2) or everything (0x4) needs rebinding. Each binding pass clears the flag and then
 * runs both included bindings' passes.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the 6 passed to mapBindings. Each include is keyed by the slot of
        // the view that holds it: content_drawer goes into slot 3 under the root at slot 0, and
        // layout_toolbar goes into slot 2 under the frame at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_drawer"},
            new int[] {3},
            new int[] {R.layout.content_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views with plain ids take the remaining slots: container_fragment at 4 and progress_bar
        // at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_fragment, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    /**
     * The frame at slot 1 that holds the toolbar include. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (co.go.cydatia.databinding.ContentDrawerBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (co.go.cydatia.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the mapping tags on the root and on the slot-1 frame. setRootTag then stores this
        // binding on root.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty. The included bindings are invalidated too, so each
                // of them also schedules its own rebind.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so nested changes show up here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding, so all three observe under
        // one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the drawer and 1 is the toolbar, matching the field count of 2 passed
        // to the superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((co.go.cydatia.databinding.ContentDrawerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((co.go.cydatia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(co.go.cydatia.databinding.ContentDrawerBinding Drawer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the drawer bit and returns true so that a rebind is requested.
            // Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(co.go.cydatia.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Same rule as for the drawer, but this path sets the toolbar bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the included passes run, so a change that arrives during
        // those passes sets a new bit instead of being lost.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawer
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
