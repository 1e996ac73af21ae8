/*
 * Binds one ProductDetailAttribute to a row: its key becomes the label text, and its type decides
 * whether the WebView is visible. setVariable or setKeyValueModel stores the model, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then rewrites both views when either bit is set. No id table exists, so
 * mapBindings finds all three views by their layout tags in slots 0 to 2.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductDetailsSubItemHtmlBindingImpl extends ProductDetailsSubItemHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, only views tagged in the layout are collected, which is why the
        // constructor clears the tags on all three.
        sViewsWithIds = null;
    }

    public ProductDetailsSubItemHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSubItemHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.container.setTag(null);
        this.tvStyleNoteKey.setTag(null);
        this.web.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the views even if no model is given. A null model
        // then gives a null label and a hidden WebView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 26 is accepted. Any other id returns false, so a caller can tell this binding
        // has no such variable.
        if (26 == variableId) {
            setKeyValueModel((com.sdk.application.ProductDetailAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValueModel(@Nullable com.sdk.application.ProductDetailAttribute KeyValueModel) {
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 26, the same id setVariable accepts. The view update waits
        // for the pass started by requestRebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own pass, rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sdk.application.ProductDetailAttribute keyValueModel = mKeyValueModel;
        java.lang.String keyValueModelKey = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKeyValueModelType = null;
        boolean keyValueModelTypeEqualsWebResourcesGetStringHtml = false;
        int webAndroidViewViewGONEWebAndroidViewViewVISIBLE = 0;
        android.content.res.Resources webResources = null;

        // The mask 0x3 covers both a new model (0x1) and a full invalidate (0x2), so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (keyValueModel != null) {
                    // read keyValueModel.key
                    keyValueModelKey = keyValueModel.getKey();
                    // read keyValueModel.type
                    androidxDatabindingViewDataBindingSafeUnboxKeyValueModelType = keyValueModel.getType();
                }

                keyValueModelTypeEqualsWebResourcesGetStringHtml = false;
                // A null model leaves the type null, so the match stays false and no resource is
                // read. equalsIgnoreCase lets a type that differs from the html string resource
                // only in letter case still match.
                if (androidxDatabindingViewDataBindingSafeUnboxKeyValueModelType != null) {
                    // read web.getResources()
                    webResources = web.getResources();
                    // read web.getResources().getString(co.go.cydatia.R.string.html)
                    keyValueModelTypeEqualsWebResourcesGetStringHtml = androidxDatabindingViewDataBindingSafeUnboxKeyValueModelType.equalsIgnoreCase(webResources.getString(co.go.cydatia.R.string.html));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValueModelTypeEqualsWebResourcesGetStringHtml) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the web view is only shown for html attributes
            webAndroidViewViewGONEWebAndroidViewViewVISIBLE = ((keyValueModelTypeEqualsWebResourcesGetStringHtml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a model whose key is "Fabric" and whose type fails the match shows "Fabric"
            // and sets the WebView to GONE. A matching type sets it to VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleNoteKey, keyValueModelKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.web.setVisibility(webAndroidViewViewGONEWebAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValueModel
        flag 1 (0x2L): null
        flag 2 (0x4L): keyValueModel.type is not html
        flag 3 (0x8L): keyValueModel.type is html
    flag mapping end*/
}
