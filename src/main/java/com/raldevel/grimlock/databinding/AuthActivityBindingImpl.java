/*
 * Binds an authentication screen's views to a GrimlockConfigViewModel and a click listener,
 * keeping text and visibility in step with the model's LiveData fields. Setters and LiveData
 * observers only set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings
 * later takes and clears that mask, then refreshes only the views whose bits are set. Two text
 * views also write user edits back into the model's title and subtitle LiveData, and those
 * LiveData then mark the views dirty again. An included progress bar binding shares the listener
 * and lifecycle owner, and is invalidated, checked and executed together with this binding.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

/**
 * Holds the 22 bound view slots, the dirty mask and a reusable click wrapper; every read or write
 * of the mask is done inside synchronized(this).
 */
public class AuthActivityBindingImpl extends AuthActivityBinding  {

    /**
     * Describes the included progress bar layout: which parent slot hosts it and which binding
     * slot receives its binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of view slots, indices 0 to 21, and must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1, mboundView1, includes the progressbar layout; its binding lands in
        // slot 13 and is cast to ProgressbarBinding for progressBarParent.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {13},
            new int[] {R.layout.progressbar});
        // Views without binding tags are found by id; each id maps to a fixed slot from 14 to 21,
        // after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor casts from the bindings
        // array; for example, slot 14 is cast to SimpleDraweeView.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the FrameLayout that hosts the included progress bar layout.
     */
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // two-way binding callbacks, pushing text from the views back into the view model
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when companyName's text changes and copies that text into the view model's title
        // LiveData; if the binding observes that LiveData, the setValue sets flag 0x10 and a later
        // pass writes the text back to companyName.
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            java.lang.String androidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // is the viewModel variable not null 
            boolean viewModelJavaLangObjectNull = false;
            // is the viewModel variable/field 'title' not null
            boolean viewModelTitleAndroidxLifecycleMutableLiveDataJavaLangString = false;
            // The current view model is read once into a local; if it or its title LiveData is
            // null, the edit is dropped and nothing is stored.
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel viewModel = mGrimlockConfig;
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();

                viewModelTitleAndroidxLifecycleMutableLiveDataJavaLangString = (viewModelTitle) != (null);
                if (viewModelTitleAndroidxLifecycleMutableLiveDataJavaLangString) {

                    // viewModel.getTitle().set((java.lang.String) androidTextValue)
                    viewModelTitle.setValue(((java.lang.String) androidTextValue));
                }
            }
        }
    };
    /**
     * Same pattern as the title callback, but it reads description's text and writes it to the
     * subtitle LiveData, which is observed under slot 7 and flag 0x80.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            java.lang.String androidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // is the viewModel variable not null 
            boolean viewModelJavaLangObjectNull = false;
            // is the viewModel variable/field 'subtitle' not null
            boolean viewModelSubtitleAndroidxLifecycleMutableLiveDataJavaLangString = false;
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel viewModel = mGrimlockConfig;
            // viewModel.getSubtitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getSubtitle()
                viewModelSubtitle = viewModel.getSubtitle();

                viewModelSubtitleAndroidxLifecycleMutableLiveDataJavaLangString = (viewModelSubtitle) != (null);
                if (viewModelSubtitleAndroidxLifecycleMutableLiveDataJavaLangString) {

                    // viewModel.getSubtitle().set((java.lang.String) androidTextValue)
                    viewModelSubtitle.setValue(((java.lang.String) androidTextValue));
                }
            }
        }
    };
    // End Listeners
    
    public AuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 22-slot array using the view tags, sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // 9 is the number of observable local fields, matching the ids 0 to 8 handled in
        // onFieldChange; the remaining arguments are array slots cast to each view's type.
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
        // Tags of the views found by tag are reset to null once their slots are filled; views in
        // slots 14 to 21 were found by id, and their tags are not touched.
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
        // Schedules the first full bind; flag 0x800 makes every section of executeBindings run,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so any earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the progress
        // bar layout.
        progressBarParent.invalidateAll();
        // requestRebind schedules the pass instead of running it at once, so several invalidations
        // before the next frame share one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit is set here, or if the included binding has work of
            // its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare; a known id given a value of the
        // wrong type fails with ClassCastException at the cast.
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
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x200 reruns the listener sections: the click wrapper is retargeted, and every
            // clickable view and the progress bar binding receive the new listener.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change to any property callbacks registered on this binding for BR.listener.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig) {
        this.mGrimlockConfig = grimlockConfig;
        synchronized(this) {
            // Flag 0x400 is in every view-model mask, so a new model makes the next pass re-read
            // all eight LiveData fields and move the observers from the old model's LiveData to
            // the new one.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData bindings are observed as
        // well.
        this.progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case maps that slot to its dirty bit, so slot 4, the title LiveData, sets 0x10.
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
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeGrimlockConfigFacebookVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFacebookVisibility, int fieldId) {
        // Only BR._all counts as a change, which is the id a LiveData observer reports; returning
        // true makes the base class schedule a rebind.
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
    /**
     * Slot 6 is the included progress bar binding rather than a LiveData; its changes set 0x40,
     * which makes hasPendingBindings true, and the included binding itself is refreshed by
     * executeBindingsOn at the end of each pass.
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
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grimlockConfigTitleGet = null;
        java.lang.String grimlockConfigSubtitleGet = null;
        int grimlockConfigFacebookVisibilityGet = 0;
        int grimlockConfigGoogleVisibilityGet = 0;
        int grimlockConfigRegisterVisibilityGet = 0;
        // Fields are read once into locals so the whole pass uses one view model and one listener,
        // even if a setter runs meanwhile.
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        int grimlockConfigLoginVisibilityGet = 0;
        android.view.View.OnClickListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFacebookVisibility = null;
        java.lang.Integer grimlockConfigFacebookVisibilityGetValue = null;
        int grimlockConfigFooterVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigRegisterVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFooterVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;
        int grimlockConfigLoginRegisterTabParentVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigGoogleVisibility = null;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer grimlockConfigLoginRegisterTabParentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;
        java.lang.Integer grimlockConfigGoogleVisibilityGetValue = null;
        java.lang.Integer grimlockConfigRegisterVisibilityGetValue = null;
        java.lang.Integer grimlockConfigFooterVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginRegisterTabParentVisibility = null;
        java.lang.Integer grimlockConfigLoginVisibilityGetValue = null;

        // 0xa00 is the listener bit 0x200 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {
            // With a null listener the local stays null, and every clickable view below has its
            // click listener cleared.
            if (listener != null) {
                // reuse one click wrapper around the current listener
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the same wrapper
                // object stays attached across rebinds and only its target changes.
                ListenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0xdbf joins every bit that feeds a view-model value: bits 0 to 5, 7 and 8, plus 0x400
        // for a new model and 0x800 for a full refresh; only bits 6 and 9 are left out.
        if ((dirtyFlags & 0xdbfL) != 0) {


            // Each block below tests its own LiveData bit plus 0x400 and 0x800; for example, a new
            // facebookVisibility value sets 0x1, which runs only this block and the matching
            // setVisibility further down.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (grimlockConfig != null) {
                        // read GrimlockConfig.facebookVisibility
                        grimlockConfigFacebookVisibility = grimlockConfig.getFacebookVisibility();
                    }
                    // Observes the LiveData as local field 0, so its changes come back through
                    // onFieldChange case 0; passing null, when the model or its field is absent,
                    // drops the observer for that slot.
                    updateLiveDataRegistration(0, grimlockConfigFacebookVisibility);


                    if (grimlockConfigFacebookVisibility != null) {
                        // read GrimlockConfig.facebookVisibility.getValue()
                        grimlockConfigFacebookVisibilityGetValue = grimlockConfigFacebookVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(GrimlockConfig.facebookVisibility.getValue())
                    grimlockConfigFacebookVisibilityGet = ViewDataBinding.safeUnbox(grimlockConfigFacebookVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.googleVisibility
                        grimlockConfigGoogleVisibility = grimlockConfig.getGoogleVisibility();
                    }
                    updateLiveDataRegistration(1, grimlockConfigGoogleVisibility);


                    if (grimlockConfigGoogleVisibility != null) {
                        // read GrimlockConfig.googleVisibility.getValue()
                        grimlockConfigGoogleVisibilityGetValue = grimlockConfigGoogleVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(GrimlockConfig.googleVisibility.getValue())
                    grimlockConfigGoogleVisibilityGet = ViewDataBinding.safeUnbox(grimlockConfigGoogleVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.loginRegisterTabParentVisibility
                        grimlockConfigLoginRegisterTabParentVisibility = grimlockConfig.getLoginRegisterTabParentVisibility();
                    }
                    updateLiveDataRegistration(2, grimlockConfigLoginRegisterTabParentVisibility);


                    if (grimlockConfigLoginRegisterTabParentVisibility != null) {
                        // read GrimlockConfig.loginRegisterTabParentVisibility.getValue()
                        grimlockConfigLoginRegisterTabParentVisibilityGetValue = grimlockConfigLoginRegisterTabParentVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(GrimlockConfig.loginRegisterTabParentVisibility.getValue())
                    grimlockConfigLoginRegisterTabParentVisibilityGet = ViewDataBinding.safeUnbox(grimlockConfigLoginRegisterTabParentVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.loginVisibility
                        grimlockConfigLoginVisibility = grimlockConfig.getLoginVisibility();
                    }
                    updateLiveDataRegistration(3, grimlockConfigLoginVisibility);


                    if (grimlockConfigLoginVisibility != null) {
                        // read GrimlockConfig.loginVisibility.getValue()
                        grimlockConfigLoginVisibilityGetValue = grimlockConfigLoginVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(GrimlockConfig.loginVisibility.getValue())
                    grimlockConfigLoginVisibilityGet = ViewDataBinding.safeUnbox(grimlockConfigLoginVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.title
                        grimlockConfigTitle = grimlockConfig.getTitle();
                    }
                    updateLiveDataRegistration(4, grimlockConfigTitle);


                    // Unlike the visibility fields, the title is not unboxed; a null model,
                    // LiveData or value passes null text to companyName.
                    if (grimlockConfigTitle != null) {
                        // read GrimlockConfig.title.getValue()
                        grimlockConfigTitleGet = grimlockConfigTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.registerVisibility
                        grimlockConfigRegisterVisibility = grimlockConfig.getRegisterVisibility();
                    }
                    updateLiveDataRegistration(5, grimlockConfigRegisterVisibility);


                    if (grimlockConfigRegisterVisibility != null) {
                        // read GrimlockConfig.registerVisibility.getValue()
                        grimlockConfigRegisterVisibilityGetValue = grimlockConfigRegisterVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(GrimlockConfig.registerVisibility.getValue())
                    grimlockConfigRegisterVisibilityGet = ViewDataBinding.safeUnbox(grimlockConfigRegisterVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.subtitle
                        grimlockConfigSubtitle = grimlockConfig.getSubtitle();
                    }
                    // The subtitle uses slot 7, not 6, because slot 6 belongs to the included
                    // progress bar binding.
                    updateLiveDataRegistration(7, grimlockConfigSubtitle);


                    if (grimlockConfigSubtitle != null) {
                        // read GrimlockConfig.subtitle.getValue()
                        grimlockConfigSubtitleGet = grimlockConfigSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (grimlockConfig != null) {
                        // read GrimlockConfig.footerVisibility
                        grimlockConfigFooterVisibility = grimlockConfig.getFooterVisibility();
                    }
                    // The footer LiveData uses slot 8, the last of the nine observable fields
                    // declared in the constructor.
                    updateLiveDataRegistration(8, grimlockConfigFooterVisibility);


                    if (grimlockConfigFooterVisibility != null) {
                        // read GrimlockConfig.footerVisibility.getValue()
                        grimlockConfigFooterVisibilityGetValue = grimlockConfigFooterVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(GrimlockConfig.footerVisibility.getValue())
                    grimlockConfigFooterVisibilityGet = ViewDataBinding.safeUnbox(grimlockConfigFooterVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // Mask 0xd00 is the footer bit 0x100 together with 0x400 and 0x800; the footer value
            // drives bottonView's visibility.
            this.bottonView.setVisibility(grimlockConfigFooterVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, grimlockConfigTitleGet);
        }
        // Text watchers are attached only on a full refresh, and only invalidateAll sets 0x800, so
        // they are not reinstalled on every text update.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // description receives the subtitle text, which is null when the model, its LiveData
            // or the value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, grimlockConfigSubtitleGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fbButton.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
            this.googleButton.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
            this.helpButton.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
            this.loginTab.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
            this.privacyButton.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
            // The included progress bar binding gets the raw listener, not the wrapper, and
            // receives null when no listener is set.
            this.progressBarParent.setListener(listener);
            this.registerTab.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
            this.termsButton.setOnClickListener(((android.view.View.OnClickListener) ListenerOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(grimlockConfigFacebookVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(grimlockConfigGoogleVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(grimlockConfigLoginRegisterTabParentVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(grimlockConfigLoginVisibilityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(grimlockConfigRegisterVisibilityGet);
        }
        // The included binding's own changes are applied at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller attaches no wrapper at all rather than
         * one that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever this wrapper is attached, because a null listener leads
            // the pass to attach null instead of the wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
