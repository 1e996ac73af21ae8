/*
 * Binds an auth screen layout to a GrimlockConfigViewModel and one shared click listener. The
 * constructor maps 22 view slots plus an included progressbar binding, then invalidateAll
 * schedules a full bind. Setters and LiveData change callbacks each OR one bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose bits are set. Two inverse listeners push text edited in
 * companyName and description back into the title and subtitle LiveData, which makes those two
 * views two-way bound.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

/**
 * This class holds the dirty-bit state and the binding logic; the typed view fields and the
 * mListener and mGrimlockConfig variables it reads are declared in AuthActivityBinding.
 */
public class AuthActivityBindingSw530dpImpl extends AuthActivityBinding  {

    /**
     * These static layout tables are shared by every instance; the static block fills them once
     * and the constructor passes them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 22 is the size of the bindings array. setIncludes states that the view in
        // slot 1 hosts the included progressbar layout, and that layout's binding object goes into
        // slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"progressbar"},
            new int[] {13},
            new int[] {R.layout.progressbar});
        // Views that carry an id but no binding expression are located by id and placed in slots
        // 14 to 21. That follows the tagged views in slots 0 to 12 and the include in slot 13, so
        // no two entries share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.separatorTop, 15);
        sViewsWithIds.put(R.id.frame_host, 16);
        sViewsWithIds.put(R.id.dummyMargin, 17);
        sViewsWithIds.put(R.id.ll_or_strip, 18);
        sViewsWithIds.put(R.id.seperatorBottom, 19);
        sViewsWithIds.put(R.id.cName, 20);
        sViewsWithIds.put(R.id.infoSection, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This is the FrameLayout in slot 1 that wraps the included progressbar. Like the root
     * ScrollView in slot 0, it has no field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when companyName's text changes; the watcher that calls it is attached in
        // executeBindings on a full bind. It reads the current text and writes it into
        // grimlockConfig.title. When there is no view model, or its title LiveData is null, the
        // edit is dropped. The write fires onChangeGrimlockConfigTitle and a rebind, which sends
        // the text back to the view through setText. The adapter leaves the view alone when the
        // text already matches, so the loop ends after one round.
        @Override
        public void onChange() {
            // Inverse of grimlockConfig.title.getValue()
            //         is grimlockConfig.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // grimlockConfig.title.getValue()
            java.lang.String grimlockConfigTitleGetValue = null;
            // grimlockConfig.title
            androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;
            // grimlockConfig
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
            // grimlockConfig != null
            boolean grimlockConfigJavaLangObjectNull = false;



            grimlockConfigJavaLangObjectNull = (grimlockConfig) != (null);
            if (grimlockConfigJavaLangObjectNull) {


                grimlockConfigTitle = grimlockConfig.getTitle();

                // Despite its name, this variable holds the text just read from the view, not the
                // LiveData's current value.
                grimlockConfigTitleGetValue = callbackArg_0;
                boolean grimlockConfigTitleJavaLangObjectNull = false;
                // grimlockConfig.title != null
                grimlockConfigTitleJavaLangObjectNull = (grimlockConfigTitle) != (null);
                if (grimlockConfigTitleJavaLangObjectNull) {




                    grimlockConfigTitle.setValue(((java.lang.String) (grimlockConfigTitleGetValue)));
                }
            }
        }
    };
    /**
     * This mirrors the title listener for the description view and grimlockConfig.subtitle, with
     * the same rule of dropping the edit when the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of grimlockConfig.subtitle.getValue()
            //         is grimlockConfig.getSubtitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // grimlockConfig.subtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;
            // grimlockConfig != null
            boolean grimlockConfigJavaLangObjectNull = false;
            // grimlockConfig
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
            // grimlockConfig.subtitle.getValue()
            java.lang.String grimlockConfigSubtitleGetValue = null;



            grimlockConfigJavaLangObjectNull = (grimlockConfig) != (null);
            if (grimlockConfigJavaLangObjectNull) {


                grimlockConfigSubtitle = grimlockConfig.getSubtitle();

                grimlockConfigSubtitleGetValue = callbackArg_0;
                boolean grimlockConfigSubtitleJavaLangObjectNull = false;
                // grimlockConfig.subtitle != null
                grimlockConfigSubtitleJavaLangObjectNull = (grimlockConfigSubtitle) != (null);
                if (grimlockConfigSubtitleJavaLangObjectNull) {




                    grimlockConfigSubtitle.setValue(((java.lang.String) (grimlockConfigSubtitleGetValue)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 22-slot array from the tagged views, the
     * include and the id table. The private constructor then casts each slot into its typed field.
     */
    public AuthActivityBindingSw530dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingSw530dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, which matches the cases in
        // onFieldChange and the updateLiveDataRegistration calls. The slot order in this argument
        // list must match the order of the base constructor's parameters, or views would be cast
        // into the wrong fields.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[20]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.client.customView.RegularFontButton) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.client.customView.RegularFontButton) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[10]
            , (com.raldevel.grimlock.databinding.ProgressbarBinding) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[19]
            , (com.client.customView.BoldFontTextView) bindings[11]
            );
        // Views that were found through layout tags have those tags cleared once they are mapped,
        // so the tags no longer hold binding markers.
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
        // setRootTag stores this binding on the root view so that the binding can be looked up
        // from that view later.
        setRootTag(root);
        // This sets the full-bind bit, so the first executeBindings fills every view and attaches
        // the two text watchers.
        invalidateAll();
    }

    /**
     * Bit 0x800 means full bind, and every mask tested in executeBindings includes it. Assigning
     * the field instead of OR-ing into it therefore loses no work. The include is invalidated as
     * well, so both layouts refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        progressBarParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this layout has any dirty bit or the included binding still has
        // work. The lock guards the read against setters running on other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not applied.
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

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x200 marks the listener. Only the 0xa00 blocks in executeBindings read it, so
        // changing the listener rewires the click handlers without re-reading any LiveData.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        // Bit 0x400 marks the view model. Every LiveData mask, from 0xc01 to 0xd00, includes
        // 0x400, so a new view model re-reads and re-registers all eight LiveData fields and
        // refreshes their views. The listener block is skipped because 0x400 & 0xa00 is 0.
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included binding's LiveData observers follow the same
        // lifecycle as this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 facebook 0x1, 1 google 0x2, 2 tab parent
        // 0x4, 3 login 0x8, 4 title 0x10, 5 register 0x20, 6 include 0x40, 7 subtitle 0x80, 8
        // footer 0x100. Returning true asks the base class for a rebind, and an unknown id returns
        // false.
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
    private boolean onChangeGrimlockConfigFacebookVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFacebookVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false, so no rebind is requested; the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigGoogleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginRegisterTabParentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigRegisterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigRegisterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigFooterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and requests another rebind, instead of being wiped out by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener Listener = mListener;
        // grimlockConfig.facebookVisibility.getValue()
        java.lang.Integer grimlockConfigFacebookVisibilityGetValue = null;
        // grimlockConfig.facebookVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFacebookVisibility = null;
        // grimlockConfig.googleVisibility.getValue()
        java.lang.Integer grimlockConfigGoogleVisibilityGetValue = null;
        // grimlockConfig.loginRegisterTabParentVisibility.getValue()
        java.lang.Integer grimlockConfigLoginRegisterTabParentVisibilityGetValue = null;
        // grimlockConfig.loginVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginVisibility = null;
        // grimlockConfig.registerVisibility.getValue()
        java.lang.Integer grimlockConfigRegisterVisibilityGetValue = null;
        // grimlockConfig.title
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;
        // grimlockConfig.title.getValue()
        java.lang.String grimlockConfigTitleGetValue = null;
        // grimlockConfig.footerVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFooterVisibility = null;
        // grimlockConfig.registerVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigRegisterVisibility = null;
        // grimlockConfig.subtitle.getValue()
        java.lang.String grimlockConfigSubtitleGetValue = null;
        // grimlockConfig.loginVisibility.getValue()
        java.lang.Integer grimlockConfigLoginVisibilityGetValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // grimlockConfig.footerVisibility.getValue()
        java.lang.Integer grimlockConfigFooterVisibilityGetValue = null;
        // grimlockConfig.googleVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigGoogleVisibility = null;
        // grimlockConfig.subtitle
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;
        // grimlockConfig.loginRegisterTabParentVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginRegisterTabParentVisibility = null;
        // grimlockConfig
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;

        // 0xa00 is the full-bind bit 0x800 or the listener bit 0x200. For example, setListener
        // alone leaves the flags at 0x200; 0x200 & 0xa00 is nonzero, so this block runs, while
        // 0x200 & 0xdbf is 0, so no LiveData is re-read.
        if ((dirtyFlags & 0xa00L) != 0) {



                // read listener
                androidViewViewOnClickListener = Listener;

                // One wrapper instance is created lazily and reused across rebinds, and setValue
                // points it at the current listener. When the listener is null this step is
                // skipped, androidViewViewOnClickListener stays null, and the buttons get no click
                // handler.
                if (androidViewViewOnClickListener != null) {
                    // read (listener)::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }

        // 0xdbf is the union of all eight LiveData bits, the view-model bit and the full-bind bit.
        // It leaves out only 0x200 (listener) and 0x40 (include).
        if ((dirtyFlags & 0xdbfL) != 0) {
            // Every block below follows one pattern. Its own bit, 0x400 or 0x800 selects it; it
            // fetches the LiveData from the view model (null when there is none), registers it
            // under its local field id so later changes reach onFieldChange, and reads the current
            // value. For example, a title change alone gives 0x10; 0x10 & 0xc10 is nonzero, so
            // only the title block runs.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (grimlockConfig != null) {
                    // read grimlockConfig.facebookVisibility
                    grimlockConfigFacebookVisibility = grimlockConfig.getFacebookVisibility();
                }
                // With a null view model this registers null for field 0, which drops the observer
                // on any LiveData watched before.
                updateLiveDataRegistration(0, grimlockConfigFacebookVisibility);
                if (grimlockConfigFacebookVisibility != null) {
                    // read grimlockConfig.facebookVisibility.getValue()
                    grimlockConfigFacebookVisibilityGetValue = grimlockConfigFacebookVisibility.getValue();
                }
            }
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
            }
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
            }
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
            }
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
            }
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
            // Footer visibility uses bit 0x100, and its mask 0xd00 is 0x100, 0x400 and 0x800
            // combined.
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
            }
        }
            if ((dirtyFlags & 0xd00L) != 0) {

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the view stays
                // shown when there is no view model or no value has been set.
                this.bottonView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigFooterVisibilityGetValue));
            }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, grimlockConfigTitleGetValue);
        }
        // This runs only on a full bind. The watchers stay attached across later rebinds, so they
        // are added once per invalidateAll and not on every text change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, grimlockConfigSubtitleGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // All these click targets share one wrapper, so the receiving listener has to tell
            // them apart by the View passed to onClick.
            this.fbButton.setOnClickListener(androidViewViewOnClickListener);
            this.googleButton.setOnClickListener(androidViewViewOnClickListener);
            this.helpButton.setOnClickListener(androidViewViewOnClickListener);
            this.loginTab.setOnClickListener(androidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(androidViewViewOnClickListener);
            // The include receives the raw listener through its own setter, not the wrapper.
            this.progressBarParent.setListener(Listener);
            this.registerTab.setOnClickListener(androidViewViewOnClickListener);
            this.termsButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigFacebookVisibilityGetValue));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigGoogleVisibilityGetValue));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigLoginRegisterTabParentVisibilityGetValue));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigLoginVisibilityGetValue));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigRegisterVisibilityGetValue));
        }
        // The included binding runs its own pending work in the same pass, after this layout's
        // views are updated.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener the wrapper forwards to; it is reassigned on each rebind that
         * touches the listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so the caller installs no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to whichever listener setValue stored
            // last.
            this.value.onClick(arg0); 
        }
    }
}
