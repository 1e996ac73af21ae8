/*
 * Concrete binding for a screen built around a WebView. It maps four views by id and three
 * included layouts into eight slots, and forwards invalidation, lifecycle and pending checks to
 * the three contained bindings. Its own bitmask gives each include one bit, 0x1, 0x2 or 0x4 for
 * local fields 0 to 2, set on a whole-binding change; invalidateAll sets 0x8. executeBindings
 * clears the mask, then executes summaryBinding, footerBinding and headerBinding in that order.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

public class WebViewLayoutBindingImpl extends WebViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eight slots: the root in 0, the three includes in 1 to 3 following the order of the name
        // and layout arrays, then the four ids in 4 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"upi_collect_wait_screen", "upi_collect_timeout_screen", "progress_bar_cart_layout"},
                new int[]{1, 2, 3},
                new int[]{AppResources.layout.upi_collect_wait_screen, AppResources.layout.upi_collect_timeout_screen,
                        AppResources.layout.progress_bar_cart_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.id.toolbar, 4);
        viewsWithIds.put(AppResources.id.back, 5);
        viewsWithIds.put(AppResources.id.flashpay_logo_in_actionbar, 6);
        viewsWithIds.put(AppResources.id.paymentWebView, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public WebViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private WebViewLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, @NonNull Object[] bindings) {
        // A local field count of 3 gives the includes field ids 0 to 2. The slots are read out of
        // order, so the superclass parameter order decides which field each view lands in.
        super(_bindingComponent, _root, 3
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (WebView) bindings[7]
                , (FlashPayBinding) bindings[3]
                , (LinearLayout) bindings[4]
                , (ItemPaymentFooterBinding) bindings[2]
                , (UpiPaymentBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before the binding is attached to the root.
        this.rootLayout.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three per-include bits, so a full invalidation stays
            // distinguishable from a change in any one include.
            dirtyFlags = 0x8L;
        }
        // Each contained binding is invalidated too, so a full refresh reaches every included
        // layout.
        this.summaryBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in turn and stops at the first one with pending work. It returns
        // false only when this mask and all three includes are clear.
        if (this.summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler that ORs in that include's bit; ids outside
        // 0 to 2 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressScreen((FlashPayBinding) object, fieldId);
            case 1:
                return onChangeTimeoutScreen((ItemPaymentFooterBinding) object, fieldId);
            case 2:
                return onChangeWaitScreen((UpiPaymentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressScreen(FlashPayBinding object, int fieldId) {
        // Example: a BR._all notice from this include moves a clear mask to 0x1 and returns true,
        // which asks the base class for a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeoutScreen(ItemPaymentFooterBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitScreen(UpiPaymentBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the includes run, so bits set by changes during their
        // execution survive for the next pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(summaryBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
