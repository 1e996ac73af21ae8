/*
 * Connects a rating summary layout to its views and to five included rating bar layouts, and
 * forwards binding work to them. The constructor has mapBindings collect 36 objects from the
 * inflated tree using sIncludes and sViewsWithIds, hands most of them to the superclass, then
 * marks the whole binding dirty. mDirtyFlags is the shared state: onFieldChange sets one bit per
 * included bar, invalidateAll sets bit 0x20, and executeBindings clears it and runs each bar's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to bar5, bar4,
 * bar3, bar2 and bar1 in that order.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class RatingSummaryLayoutBindingImpl extends RatingSummaryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 36 matches the bindings array. Each setIncludes call says that the view in slot
        // 1 to 5 holds one rating_bar_layout include whose binding is stored in slot 6 to 10, so
        // slot 1 pairs with 6 and slot 5 with 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
            1, new String[] {"rating_bar_layout"}, new int[] {6}, new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(
            2, new String[] {"rating_bar_layout"}, new int[] {7}, new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(
            3, new String[] {"rating_bar_layout"}, new int[] {8}, new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(
            4, new String[] {"rating_bar_layout"}, new int[] {9}, new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(
            5, new String[] {"rating_bar_layout"}, new int[] {10}, new int[] {R.layout.rating_bar_layout});
        // Views with no binding tag are found by id, and the number is their slot in the bindings
        // array. header takes its id from com.raldevel.universal.R and the rest from this app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.review_header, 12);
        sViewsWithIds.put(com.raldevel.universal.R.id.header, 13);
        sViewsWithIds.put(R.id.rateProductButton, 14);
        sViewsWithIds.put(R.id.rating_container, 15);
        sViewsWithIds.put(R.id.left_layout, 16);
        sViewsWithIds.put(R.id.rateValueParent, 17);
        sViewsWithIds.put(R.id.rateValue, 18);
        sViewsWithIds.put(R.id.rateValueStar, 19);
        sViewsWithIds.put(R.id.totalRatings, 20);
        sViewsWithIds.put(R.id.middle_divider, 21);
        sViewsWithIds.put(R.id.right_layout, 22);
        sViewsWithIds.put(R.id.rate5Header, 23);
        sViewsWithIds.put(R.id.bar5Value, 24);
        sViewsWithIds.put(R.id.rate4Header, 25);
        sViewsWithIds.put(R.id.bar4Value, 26);
        sViewsWithIds.put(R.id.rate3Header, 27);
        sViewsWithIds.put(R.id.bar3Value, 28);
        sViewsWithIds.put(R.id.rate2Header, 29);
        sViewsWithIds.put(R.id.bar2Value, 30);
        sViewsWithIds.put(R.id.rate1Header, 31);
        sViewsWithIds.put(R.id.bar1Value, 32);
        sViewsWithIds.put(R.id.ratingParent, 33);
        sViewsWithIds.put(R.id.video_temp, 34);
        sViewsWithIds.put(R.id.rateSummaryFooter, 35);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass call receives no
     * argument for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RatingSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the array filled by mapBindings; 35 is the
        // largest slot used in the maps above, so the count passed is one more than it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RatingSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, one per included bar, matching the
        // localFieldId cases 0 to 4 in onFieldChange. Each cast assumes its slot holds the type
        // named, so a layout edit that moves a view to another slot or changes its type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 5
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[10]
            , (com.client.customView.LightFontTextView) bindings[32]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[9]
            , (com.client.customView.LightFontTextView) bindings[30]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[8]
            , (com.client.customView.LightFontTextView) bindings[28]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[26]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[6]
            , (com.client.customView.LightFontTextView) bindings[24]
            , (android.view.View) bindings[11]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (com.client.customView.LightFontTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.LightFontTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.LightFontTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            , (android.view.View) bindings[35]
            , (com.client.customView.SemiBoldFontTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.client.customView.RegularFontTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.client.customView.SemiBoldFontTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five containers that hold
        // the includes; setRootTag then stores this binding on the root view so a later bind of
        // the same view can find it.
        this.mboundView0.setTag(null);
        this.rate1Layout.setTag(null);
        this.rate2Layout.setTag(null);
        this.rate3Layout.setTag(null);
        this.rate4Layout.setTag(null);
        this.rate5Layout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs; it must come after every
        // field is assigned, because it calls into bar5 through bar1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the one no field change sets, so a full invalidation can be told
                // apart from a change in one bar; the assignment replaces any earlier bits,
                // including the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        // Each included bar is invalidated too, so it rebinds all of its own views rather than
        // only what it had already marked dirty.
        bar5.invalidateAll();
        bar4.invalidateAll();
        bar3.invalidateAll();
        bar2.invalidateAll();
        bar1.invalidateAll();
        // Schedules executeBindings for a later frame on the UI thread instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked first, then each bar in order, returning as soon as
            // one has work; only when all are clean is the result false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar5.hasPendingBindings()) {
            return true;
        }
        if (bar4.hasPendingBindings()) {
            return true;
        }
        if (bar3.hasPendingBindings()) {
            return true;
        }
        if (bar2.hasPendingBindings()) {
            return true;
        }
        if (bar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included bar, so any lifecycle-aware data in them follows
        // the same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        bar5.setLifecycleOwner(lifecycleOwner);
        bar4.setLifecycleOwner(lifecycleOwner);
        bar3.setLifecycleOwner(lifecycleOwner);
        bar2.setLifecycleOwner(lifecycleOwner);
        bar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the bar: 0 is bar4, 1 bar2, 2 bar5, 3 bar3 and 4 bar1, as in the flag
        // mapping below; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBar4((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBar2((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBar5((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBar3((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBar1((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar4(co.go.cydatia.databinding.RatingBarLayoutBinding Bar4, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; other field ids of bar4 are ignored.
        // The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar2(co.go.cydatia.databinding.RatingBarLayoutBinding Bar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar5(co.go.cydatia.databinding.RatingBarLayoutBinding Bar5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar3(co.go.cydatia.databinding.RatingBarLayoutBinding Bar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar1(co.go.cydatia.databinding.RatingBarLayoutBinding Bar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since this layout binds no values of its
            // own; with flags 0x4 from a bar5 change, for example, all five bars are still run,
            // not only bar5.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each bar's pending bindings in this same pass, bar5 first.
        executeBindingsOn(bar5);
        executeBindingsOn(bar4);
        executeBindingsOn(bar3);
        executeBindingsOn(bar2);
        executeBindingsOn(bar1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar4
        flag 1 (0x2L): Bar2
        flag 2 (0x4L): Bar5
        flag 3 (0x8L): Bar3
        flag 4 (0x10L): Bar1
        flag 5 (0x20L): null
    flag mapping end*/
}
