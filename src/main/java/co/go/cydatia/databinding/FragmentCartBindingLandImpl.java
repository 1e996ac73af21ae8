/*
 * Binding for the fragment_cart variant that maps all twelve views, including the checkout,
 * share-cart and landscape views, under a ConstraintLayout root. A static table assigns each id to
 * slots 1 to 12. The constructor reorders those slots into the base constructor's argument order,
 * so every base field is non-null here. Rebinding only clears the dirty flag, since no variables
 * or observable fields exist.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCartBindingLandImpl extends FragmentCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12 in this order; the base fields take them in a different order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_cart_products, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.landscape_recyclerview, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.checkout_layout, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.check_box, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.is_order_for_customer_item, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_place_order, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.image_lock, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_secure_checkout, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.share_cart_layout, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.merge, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.replace, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed to its field by name, not by number. For example, btn_place_order at
        // slot 7 becomes the first argument, btnPlaceOrder. merge at slot 11 and replace at slot
        // 12 go to the seventh and ninth arguments.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
        // Accepts any variable id, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
