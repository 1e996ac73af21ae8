/*
 * Binds a layout with a ScrollView root to a GrimlockConfigViewModel and a single click listener.
 * It pushes LiveData values into view visibility and text, and pushes edits made in companyName
 * and description back into the title and subtitle LiveData. Setters and LiveData observers only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots and clears those
 * bits and refreshes just the views whose bits are set. Each LiveData is observed under a local
 * field id from 0 to 8, and onFieldChange maps that id to its dirty bit. An included progressbar
 * binding, progressBarParent, shares the lifecycle owner, the listener, invalidation and the
 * pending check, and runs at the end of each pass.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.grimlock.R;

/**
 * The view fields such as companyName, fbButton and progressBarParent, and the variables mListener
 * and mGrimlockConfig, live in AuthActivityBinding; this class fills them from the mapped views
 * and keeps them in step with the variables.
 */
public class AuthActivityBindingLandImpl extends AuthActivityBinding  {

    /**
     * Describes the included layout for mapBindings: the view at binding index 1 contains a
     * progressbar layout, and its binding object goes into slot 13 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 20 so mapBindings can also find views by id; none of
     * those views is updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            1, new String[] {"progressbar"}, new int[] {13}, new int[] {R.layout.progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.separatorTop, 15);
        sViewsWithIds.put(R.id.frame_host, 16);
        sViewsWithIds.put(R.id.ll_or_strip, 17);
        sViewsWithIds.put(R.id.seperatorBottom, 18);
        sViewsWithIds.put(R.id.cName, 19);
        sViewsWithIds.put(R.id.infoSection, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The FrameLayout in slot 1 is the parent that sIncludes names for the included progressbar
     * layout; like the ScrollView above it, it is only untagged in the constructor and never
     * updated afterwards.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when companyName's text changes, through the watcher installed in executeBindings
        // under bit 0x800, and copies that text into viewModel.title. If mGrimlockConfig or its
        // title LiveData is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel viewModel = mGrimlockConfig;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // Once the title LiveData is observed, this write makes its observer call
                    // onFieldChange with id 4, which sets bit 0x10 and makes the next pass write
                    // the title back into companyName.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors companyNameandroidTextAttrChanged for the description view and viewModel.subtitle;
     * subtitle is observed under id 7, so a write from here leads to bit 0x80 being set.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subtitle.getValue()
            //         is viewModel.subtitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel viewModel = mGrimlockConfig;
            // viewModel.subtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
            // viewModel.subtitle != null
            boolean viewModelSubtitleJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSubtitle = viewModel.getSubtitle();

                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {

                    viewModelSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bitmask: bits 0x1 to 0x100 match LiveData ids 0 to 8 (0x1 facebookVisibility,
     * 0x2 googleVisibility, 0x4 loginRegisterTabParentVisibility, 0x8 loginVisibility, 0x10 title,
     * 0x20 registerVisibility, 0x40 progressBarParent, 0x80 subtitle, 0x100 footerVisibility).
     * 0x200 stands for mListener, 0x400 for mGrimlockConfig and 0x800 for a full refresh. Starting
     * at -1L keeps hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 21-slot array, using sViewsWithIds to
     * place views by id and sIncludes to create the included progressbar binding.
     */
    public AuthActivityBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of observable local fields, matching ids 0 to 8 in onFieldChange. Each
     * cast reads a fixed slot of the bindings array, so these indices must stay in step with
     * sIncludes, sViewsWithIds and the layout. The single null argument leaves that superclass
     * field null in this binding.
     */
    private AuthActivityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the views that carry bindings, from the root at slot 0 through slot
        // 12, after mapBindings has placed them in the array.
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
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then queues the first full pass with bit 0x800.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings (for
        // example 0x800 & 0xc20 = 0x800). This one bit makes the next pass re-read every value,
        // re-register every LiveData observer and reinstall the text watchers and click listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too so its own views refresh; requestRebind then
        // schedules a pass instead of running executeBindings inline.
        progressBarParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any of this binding's bits is set or the included progressbar binding
        // still has work; the flags are read under the same lock that the setters and observers
        // use.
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
        // Dispatches the two layout variables by their BR id, and any other id returns false and
        // changes nothing. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (com.raldevel.grimlock.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.raldevel.grimlock.BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x200 is set, so the next pass touches just the click listeners (mask 0xa00)
        // and skips every LiveData read; notifyPropertyChanged reports the new listener to
        // observers of this binding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.raldevel.grimlock.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        // Bit 0x400 is part of every LiveData mask, from 0xc01 to 0xd00. Swapping the view model
        // therefore re-reads all eight LiveData fields and moves each observer from the old
        // LiveData to the new one. Passing null unregisters them all: the visibilities then unbox
        // to 0, which is View.VISIBLE, and both texts become null.
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.raldevel.grimlock.BR.grimlockConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData observers follow the same
        // lifecycle as the ones in this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; localFieldId is the id given at registration and
        // selects the dirty bit to set. A true result asks for a rebind, and an unknown id returns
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
        // LiveData changes report BR._all, so only that id sets bit 0x1; any other field id is
        // ignored and no rebind follows.
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigGoogleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigGoogleVisibility, int fieldId) {
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginRegisterTabParentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility, int fieldId) {
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginVisibility, int fieldId) {
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigTitle, int fieldId) {
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigRegisterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigRegisterVisibility, int fieldId) {
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
        // Bit 0x40 appears in no mask of executeBindings except 0xfff, so a change in the included
        // binding only leads to a pass that ends in executeBindingsOn(progressBarParent).
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigSubtitle, int fieldId) {
        // Example: an edit in description writes subtitle, this handler sets 0x80, and the next
        // pass runs only the 0xc80 read and then setText on description.
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigFooterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFooterVisibility, int fieldId) {
        if (fieldId == com.raldevel.grimlock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.subtitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        // viewModel.facebookVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFacebookVisibility = null;
        // viewModel
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel viewModel = mGrimlockConfig;
        // viewModel.googleVisibility.getValue()
        int viewModelGoogleVisibilityGetValue = 0;
        // viewModel.loginRegisterTabParentVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginRegisterTabParentVisibility = null;
        // viewModel.registerVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegisterVisibility = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue1 = null;
        // viewModel.footerVisibility.getValue()
        int viewModelFooterVisibilityGetValue = 0;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.googleVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoogleVisibility = null;
        // viewModel.footerVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFooterVisibility = null;
        // viewModel.googleVisibility.getValue()
        java.lang.Integer viewModelGoogleVisibilityGetValue1 = null;
        // viewModel.facebookVisibility.getValue()
        int viewModelFacebookVisibilityGetValue = 0;
        // viewModel.facebookVisibility.getValue()
        java.lang.Integer viewModelFacebookVisibilityGetValue1 = null;
        // viewModel.loginVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginVisibility = null;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener::onClick
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // viewModel.loginRegisterTabParentVisibility.getValue()
        java.lang.Integer viewModelLoginRegisterTabParentVisibilityGetValue = null;
        // viewModel.loginRegisterTabParentVisibility.getValue()
        int viewModelLoginRegisterTabParentVisibilityGetValueViewModelLoginRegisterTabParentVisibilityGetValueInt0 = 0;
        // viewModel.loginVisibility.getValue()
        int viewModelLoginVisibilityGetValueViewModelLoginVisibilityGetValueInt0 = 0;
        // viewModel.subtitle.getValue()
        java.lang.String viewModelSubtitleGetValue1 = null;
        // viewModel.footerVisibility.getValue()
        java.lang.Integer viewModelFooterVisibilityGetValue1 = null;
        // viewModel.registerVisibility.getValue()
        java.lang.Integer viewModelRegisterVisibilityGetValue = null;
        // viewModel.registerVisibility.getValue()
        int viewModelRegisterVisibilityGetValueInt0 = 0;
        // viewModel.loginVisibility.getValue()
        java.lang.Integer viewModelLoginVisibilityGetValue1 = null;

        // Runs for bit 0x200 (listener) or 0x800 (full refresh). A null listener leaves the local
        // wrapper null, and the views' click listeners are then cleared further down.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (listener != null) {
                    // read listener::onClick, reusing the cached wrapper
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and then reused; setValue swaps its target
                        // and returns it, so repeated setListener calls allocate nothing new.
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0xfff covers all twelve bits, so this test passes whenever anything is dirty; each inner
        // test then checks its own LiveData bit together with 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facebookVisibility
                        viewModelFacebookVisibility = viewModel.getFacebookVisibility();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier
                    // registration for that id; with a null viewModel it passes null and stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelFacebookVisibility);


                    // safeUnbox turns a null Integer into 0, so a missing view model, a missing
                    // LiveData or an unset value all give visibility 0, which is View.VISIBLE.
                    if (viewModelFacebookVisibility != null) {
                        // read viewModel.facebookVisibility.getValue()
                        viewModelFacebookVisibilityGetValue1 = viewModelFacebookVisibility.getValue();
                    }


                    // read viewModel.facebookVisibility.getValue()
                    viewModelFacebookVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFacebookVisibilityGetValue1);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleVisibility
                        viewModelGoogleVisibility = viewModel.getGoogleVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelGoogleVisibility);


                    if (viewModelGoogleVisibility != null) {
                        // read viewModel.googleVisibility.getValue()
                        viewModelGoogleVisibilityGetValue1 = viewModelGoogleVisibility.getValue();
                    }


                    // read viewModel.googleVisibility.getValue()
                    viewModelGoogleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoogleVisibilityGetValue1);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginRegisterTabParentVisibility
                        viewModelLoginRegisterTabParentVisibility = viewModel.getLoginRegisterTabParentVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelLoginRegisterTabParentVisibility);


                    if (viewModelLoginRegisterTabParentVisibility != null) {
                        // read viewModel.loginRegisterTabParentVisibility.getValue()
                        viewModelLoginRegisterTabParentVisibilityGetValue = viewModelLoginRegisterTabParentVisibility.getValue();
                    }


                    // read viewModel.loginRegisterTabParentVisibility.getValue()
                    viewModelLoginRegisterTabParentVisibilityGetValueViewModelLoginRegisterTabParentVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRegisterTabParentVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginVisibility
                        viewModelLoginVisibility = viewModel.getLoginVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLoginVisibility);


                    if (viewModelLoginVisibility != null) {
                        // read viewModel.loginVisibility.getValue()
                        viewModelLoginVisibilityGetValue1 = viewModelLoginVisibility.getValue();
                    }


                    // read viewModel.loginVisibility.getValue()
                    viewModelLoginVisibilityGetValueViewModelLoginVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginVisibilityGetValue1);
            }
            // Text values stay as String and are not unboxed, so a null title reaches setText
            // unchanged.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue1 = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerVisibility
                        viewModelRegisterVisibility = viewModel.getRegisterVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelRegisterVisibility);


                    if (viewModelRegisterVisibility != null) {
                        // read viewModel.registerVisibility.getValue()
                        viewModelRegisterVisibilityGetValue = viewModelRegisterVisibility.getValue();
                    }


                    // read viewModel.registerVisibility.getValue()
                    viewModelRegisterVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue1 = viewModelSubtitle.getValue();
                    }
            }
            // footerVisibility uses bit 0x100, so its mask is 0xd00 (0x800 | 0x400 | 0x100).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelFooterVisibility);


                    if (viewModelFooterVisibility != null) {
                        // read viewModel.footerVisibility.getValue()
                        viewModelFooterVisibilityGetValue1 = viewModelFooterVisibility.getValue();
                    }


                    // read viewModel.footerVisibility.getValue()
                    viewModelFooterVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterVisibilityGetValue1);
            }
        }

        // The writes begin only after all the reads, and each uses the same mask as its read, so a
        // view changes only when its source or the view model changed, or on a full refresh.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(viewModelRegisterVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(viewModelFacebookVisibilityGetValue);
        }
        // bottonView takes its visibility from footerVisibility.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.bottonView.setVisibility(viewModelFooterVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(viewModelGoogleVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelTitleGetValue1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(viewModelLoginVisibilityGetValueViewModelLoginVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(viewModelLoginRegisterTabParentVisibilityGetValueViewModelLoginRegisterTabParentVisibilityGetValueInt0);
        }
        // The text watchers are installed only on a full refresh (bit 0x800). They stay attached
        // across later passes and feed the two inverse listeners above.
        if ((dirtyFlags & 0x800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The same wrapper goes to all seven clickable views, while the included binding gets
            // the raw listener through its own setListener.
            this.fbButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.googleButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.loginTab.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.progressBarParent.setListener(listener);
            this.registerTab.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.termsButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSubtitleGetValue1);
        }
        // Runs the included binding's pending work after the listener has been pushed into it
        // above, so it binds with the current listener.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the forwarding target; the shown code attaches this wrapper only after setValue
         * has given it a non-null value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener instead of a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to whichever listener setValue stored last, so the views keep one
            // fixed wrapper while its target changes.
            this.value.onClick(arg0);
        }
    }
}
