/*
 * Keeps a layout's views in step with two variables, a GrimlockConfigViewModel and a
 * View.OnClickListener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads those bits to decide which values to re-read and which views
 * to touch. Six Integer LiveData values drive view visibility, and two String LiveData values
 * drive the companyName and description text. Text typed into those two views flows back into the
 * same LiveData through the inverse listeners. One click listener is fanned out to every clickable
 * view through a reused OnClickListenerImpl wrapper. The included progressbar binding shares this
 * binding's invalidation, pending check, lifecycle owner and execution pass.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.grimlock.BR;

/**
 * Fills the view fields declared by AuthActivityBinding from the mapped view array. It adds two
 * private fields, mboundView0 and mboundView1, for expression-bound views that have no public
 * field.
 */
public class AuthActivityBindingSw530dpLandImpl extends AuthActivityBinding {

    /**
     * Describes the single included layout: the view in slot 1 hosts the progressbar layout, whose
     * binding object lands in slot 13 of the view array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 matches the array size passed to mapBindings in the constructor; slots 0 to 20
        // are all filled by the casts there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {13},
            new int[] {com.raldevel.grimlock.R.layout.progressbar});
        // Views that have an id but no binding expression, mapped by id to slots 14 to 20, so the
        // constructor can still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldevel.grimlock.R.id.logo, 14);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.separatorTop, 15);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.frame_host, 16);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.ll_or_strip, 17);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.seperatorBottom, 18);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.cName, 19);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.infoSection, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The FrameLayout in slot 1 that hosts the included progressbar layout; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees an edit to companyName. It
        // copies the current text into getTitle() with setValue, and does nothing when the config
        // or its title LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mGrimlockConfig.title
            //         is mGrimlockConfig.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // mGrimlockConfig
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel mGrimlockConfig = AuthActivityBindingSw530dpLandImpl.this.mGrimlockConfig;
            // mGrimlockConfig != null
            boolean mGrimlockConfigJavaLangObjectNull = false;
            // mGrimlockConfig.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> mGrimlockConfigTitle = null;
            // mGrimlockConfig.getTitle() != null
            boolean mGrimlockConfigTitleJavaLangObjectNull = false;

            mGrimlockConfigJavaLangObjectNull = (mGrimlockConfig) != (null);
            if (mGrimlockConfigJavaLangObjectNull) {


                mGrimlockConfigTitle = mGrimlockConfig.getTitle();

                mGrimlockConfigTitleJavaLangObjectNull = (mGrimlockConfigTitle) != (null);
                if (mGrimlockConfigTitleJavaLangObjectNull) {




                    // setValue notifies the title observer registered under local id 4, which sets
                    // bit 0x10 and schedules setText back onto companyName.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // round trip stops there.
                    mGrimlockConfigTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the companyName listener, but it writes description's text into
        // getSubtitle(); the resulting change sets bit 0x80.
        @Override
        public void onChange() {
            // Inverse of mGrimlockConfig.subtitle
            //         is mGrimlockConfig.getSubtitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // mGrimlockConfig.getSubtitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> mGrimlockConfigSubtitle = null;
            // mGrimlockConfig
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel mGrimlockConfig = AuthActivityBindingSw530dpLandImpl.this.mGrimlockConfig;
            // mGrimlockConfig.getSubtitle() != null
            boolean mGrimlockConfigSubtitleJavaLangObjectNull = false;
            // mGrimlockConfig != null
            boolean mGrimlockConfigJavaLangObjectNull = false;

            mGrimlockConfigJavaLangObjectNull = (mGrimlockConfig) != (null);
            if (mGrimlockConfigJavaLangObjectNull) {


                mGrimlockConfigSubtitle = mGrimlockConfig.getSubtitle();

                mGrimlockConfigSubtitleJavaLangObjectNull = (mGrimlockConfigSubtitle) != (null);
                if (mGrimlockConfigSubtitleJavaLangObjectNull) {




                    mGrimlockConfigSubtitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Value used to point out why rebind() has been called. Useful for debugging
    private long mDirtyFlags = -1L;
    /**
     * Maps the view tree into a 21-slot array, using the layout's binding tags, the included
     * layout and sViewsWithIds, then hands that array to the private constructor.
     */
    public AuthActivityBindingSw530dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingSw530dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, which matches the cases in
        // onFieldChange. Each cast fixes which array slot feeds which view field of
        // AuthActivityBinding.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[19]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , null
            , (com.client.customView.RegularFontButton) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.client.customView.RegularFontButton) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[10]
            , (com.raldevel.grimlock.databinding.ProgressbarBinding) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[18]
            , (com.client.customView.BoldFontTextView) bindings[11]
            );
        // Clears the tags that marked expression-bound views for mapBindings, since the views are
        // captured in fields from here on.
        this.bottonView.setTag(null);
        this.companyName.setTag(null);
        this.description.setTag(null);
        this.fbButton.setTag(null);
        this.googleButton.setTag(null);
        this.helpButton.setTag(null);
        this.loginRegisterTabParent.setTag(null);
        this.loginTab.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyButton.setTag(null);
        this.registerTab.setTag(null);
        this.termsButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until a variable or
        // LiveData changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x800, so the next pass re-reads every value, re-registers each LiveData and
     * installs the two text watchers. The included binding is invalidated too, so it rebinds in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        progressBarParent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any bit is set here or the included binding has its own. The read is locked
     * because setters and LiveData callbacks change mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for any other id. A
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which only the 0xa00 masks in executeBindings test. A new listener therefore
     * reattaches click handlers without re-reading any config LiveData. A null listener clears
     * them on the next pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which is part of every config mask from 0xc01 to 0xd00. A new view model
     * therefore makes the next pass re-read all eight LiveData values and move each observer to
     * the new objects. A null view model drops those observers, and every visibility falls back to
     * 0.
     */
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well. Data binding only observes LiveData once
     * an owner is set, so without this the progressbar's LiveData would not update it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings (0 to 5, 7 or 8), or 6 for the included
     * binding, and each case sets that source's single dirty bit. A true return makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrimlockConfigFacebookVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGrimlockConfigGoogleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGrimlockConfigLoginRegisterTabParentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGrimlockConfigLoginVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGrimlockConfigTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGrimlockConfigRegisterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProgressBarParent((com.raldevel.grimlock.databinding.ProgressbarBinding) object, fieldId);
            case 7 :
                return onChangeGrimlockConfigSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGrimlockConfigFooterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id LiveData observers report) sets bit 0x1; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeGrimlockConfigFacebookVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFacebookVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x2 feeds only googleButton's visibility.
     */
    private boolean onChangeGrimlockConfigGoogleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x4 feeds only loginRegisterTabParent's visibility.
     */
    private boolean onChangeGrimlockConfigLoginRegisterTabParentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x8 feeds only loginTab's visibility.
     */
    private boolean onChangeGrimlockConfigLoginVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x10 feeds companyName's text, including changes that came back through
     * the inverse listener.
     */
    private boolean onChangeGrimlockConfigTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x20 feeds only registerTab's visibility.
     */
    private boolean onChangeGrimlockConfigRegisterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigRegisterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set when the included binding reports a change, and it keeps hasPendingBindings
     * true until the next pass clears it. No branch of executeBindings tests it; the included
     * binding is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x80 feeds description's text.
     */
    private boolean onChangeGrimlockConfigSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x100 feeds only bottonView's visibility.
     */
    private boolean onChangeGrimlockConfigFooterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First it reads only the values whose masks match the dirty
     * snapshot, registering observers on each LiveData it reads. Then it writes the views under
     * the same masks. Each config mask is the source's own bit plus 0x400 (new view model) and
     * 0x800 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and null defaults only matter when a branch is skipped, and each value is
        // written to a view only under the same mask that computes it.
        int androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigFacebookVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigGoogleVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigLoginRegisterTabParentVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigLoginVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigRegisterVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigFooterVisibility = 0;
        java.lang.String grimlockConfigTitleGetValue = null;
        java.lang.String grimlockConfigSubtitleGetValue = null;
        java.lang.Integer grimlockConfigFacebookVisibilityGetValue = null;
        java.lang.Integer grimlockConfigGoogleVisibilityGetValue = null;
        java.lang.Integer grimlockConfigLoginRegisterTabParentVisibilityGetValue = null;
        java.lang.Integer grimlockConfigLoginVisibilityGetValue = null;
        java.lang.Integer grimlockConfigRegisterVisibilityGetValue = null;
        java.lang.Integer grimlockConfigFooterVisibilityGetValue = null;
        // Both variables are read once into locals, so a setter called during the pass cannot swap
        // them halfway through.
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFacebookVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigGoogleVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginRegisterTabParentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigRegisterVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFooterVisibility = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // 0xa00 is the listener bit 0x200 plus the full-rebind bit 0x800. The wrapper is created
        // on first use and reused afterwards. With a null listener the local stays null, and the
        // click listeners are cleared below.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read listener


                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xdbf is every config-related bit (0x1 to 0x20, 0x80, 0x100, 0x400 and 0x800); it leaves
        // out 0x40 and 0x200. For example, a listener-only change gives 0x200 & 0xdbf = 0, so no
        // LiveData is read.
        if ((dirtyFlags & 0xdbfL) != 0) {


            // Example: facebookVisibility's LiveData changes, so onFieldChange sets 0x1. Then 0x1
            // & 0xc01 is nonzero, while every other config mask gives 0, so only this read and the
            // fbButton write below run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.facebookVisibility
                        grimlockConfigFacebookVisibility = grimlockConfig.getFacebookVisibility();
                    }
                    // Registers under local id 0 and replaces any LiveData registered there
                    // before. With a null view model this passes null, which drops the observer.
                    updateLiveDataRegistration(0, grimlockConfigFacebookVisibility);


                    // A null LiveData or a null value unboxes to 0, which is View.VISIBLE, so the
                    // button stays shown when the config supplies nothing.
                    if (grimlockConfigFacebookVisibility != null) {
                        // read grimlockConfig.facebookVisibility.getValue()
                        grimlockConfigFacebookVisibilityGetValue = grimlockConfigFacebookVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfig.facebookVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigFacebookVisibility = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigFacebookVisibilityGetValue);
            }
            // Same read, register and unbox steps for googleVisibility, under local id 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.googleVisibility
                        grimlockConfigGoogleVisibility = grimlockConfig.getGoogleVisibility();
                    }
                    updateLiveDataRegistration(1, grimlockConfigGoogleVisibility);


                    if (grimlockConfigGoogleVisibility != null) {
                        // read grimlockConfig.googleVisibility.getValue()
                        grimlockConfigGoogleVisibilityGetValue = grimlockConfigGoogleVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfig.googleVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigGoogleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigGoogleVisibilityGetValue);
            }
            // Same steps for loginRegisterTabParentVisibility, under local id 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.loginRegisterTabParentVisibility
                        grimlockConfigLoginRegisterTabParentVisibility = grimlockConfig.getLoginRegisterTabParentVisibility();
                    }
                    updateLiveDataRegistration(2, grimlockConfigLoginRegisterTabParentVisibility);


                    if (grimlockConfigLoginRegisterTabParentVisibility != null) {
                        // read grimlockConfig.loginRegisterTabParentVisibility.getValue()
                        grimlockConfigLoginRegisterTabParentVisibilityGetValue = grimlockConfigLoginRegisterTabParentVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfig.loginRegisterTabParentVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigLoginRegisterTabParentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigLoginRegisterTabParentVisibilityGetValue);
            }
            // Same steps for loginVisibility, under local id 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.loginVisibility
                        grimlockConfigLoginVisibility = grimlockConfig.getLoginVisibility();
                    }
                    updateLiveDataRegistration(3, grimlockConfigLoginVisibility);


                    if (grimlockConfigLoginVisibility != null) {
                        // read grimlockConfig.loginVisibility.getValue()
                        grimlockConfigLoginVisibilityGetValue = grimlockConfigLoginVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfig.loginVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigLoginVisibility = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigLoginVisibilityGetValue);
            }
            // The title is kept as a String and not unboxed, so a null LiveData or null value
            // reaches companyName as null text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.title
                        grimlockConfigTitle = grimlockConfig.getTitle();
                    }
                    updateLiveDataRegistration(4, grimlockConfigTitle);


                    if (grimlockConfigTitle != null) {
                        // read grimlockConfig.title.getValue()
                        grimlockConfigTitleGetValue = grimlockConfigTitle.getValue();
                    }
            }
            // Same steps for registerVisibility, under local id 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.registerVisibility
                        grimlockConfigRegisterVisibility = grimlockConfig.getRegisterVisibility();
                    }
                    updateLiveDataRegistration(5, grimlockConfigRegisterVisibility);


                    if (grimlockConfigRegisterVisibility != null) {
                        // read grimlockConfig.registerVisibility.getValue()
                        grimlockConfigRegisterVisibilityGetValue = grimlockConfigRegisterVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfig.registerVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigRegisterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigRegisterVisibilityGetValue);
            }
            // Registered under local id 7; id 6 belongs to the included binding and is not a
            // LiveData.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.subtitle
                        grimlockConfigSubtitle = grimlockConfig.getSubtitle();
                    }
                    updateLiveDataRegistration(7, grimlockConfigSubtitle);


                    if (grimlockConfigSubtitle != null) {
                        // read grimlockConfig.subtitle.getValue()
                        grimlockConfigSubtitleGetValue = grimlockConfigSubtitle.getValue();
                    }
            }
            // 0xd00 is the footer bit 0x100 plus 0x400 and 0x800; this LiveData is registered
            // under local id 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (grimlockConfig != null) {
                        // read grimlockConfig.footerVisibility
                        grimlockConfigFooterVisibility = grimlockConfig.getFooterVisibility();
                    }
                    updateLiveDataRegistration(8, grimlockConfigFooterVisibility);


                    if (grimlockConfigFooterVisibility != null) {
                        // read grimlockConfig.footerVisibility.getValue()
                        grimlockConfigFooterVisibilityGetValue = grimlockConfigFooterVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfig.footerVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigFooterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigFooterVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Applies the footer value, which is 0 (visible) when the config or its value is null.
            this.bottonView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigFooterVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // On a full pass this text is set before the watcher below is installed, so the
            // initial value is not echoed back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, grimlockConfigTitleGetValue);
        }
        // Only a full rebind (0x800) installs the watchers. setTextWatcher removes the watcher it
        // tracked earlier on the same view, so repeated full rebinds replace watchers rather than
        // stacking them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Writes the subtitle, which may be null; a later edit in description goes back
            // through descriptionandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, grimlockConfigSubtitleGetValue);
        }
        // Every clickable view gets the same wrapper, so the listener can tell sources apart only
        // by the View argument it receives. The included binding is given the raw listener instead
        // of the wrapper.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fbButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.googleButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.loginTab.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.progressBarParent.setListener(listener);
            this.registerTab.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.termsButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // The visibility writes below each use the mask of the read that computed their value, so
        // they run only when that value was refreshed.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigFacebookVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigGoogleVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigLoginRegisterTabParentVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigLoginVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGrimlockConfigRegisterVisibility);
        }
        // Runs the included progressbar binding's pending work in the same pass, after this
        // binding's own views are written.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns the wrapper itself for a non-null listener and null otherwise, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Within this binding setValue only ever receives a non-null listener before the wrapper
        // is attached, so value is set by the time a click arrives.
        this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): grimlockConfig.facebookVisibility
        flag 1 (0x2L): grimlockConfig.googleVisibility
        flag 2 (0x4L): grimlockConfig.loginRegisterTabParentVisibility
        flag 3 (0x8L): grimlockConfig.loginVisibility
        flag 4 (0x10L): grimlockConfig.title
        flag 5 (0x20L): grimlockConfig.registerVisibility
        flag 6 (0x40L): progressBarParent
        flag 7 (0x80L): grimlockConfig.subtitle
        flag 8 (0x100L): grimlockConfig.footerVisibility
        flag 9 (0x200L): listener
        flag 10 (0x400L): grimlockConfig
        flag 11 (0x800L): null
    flag mapping end*/
}
