/*
 * Binds the game details layout, whose root is a CardView; it binds no variables, so
 * executeBindings only clears the dirty flag. mapBindings fills six slots: 0 is the card root and
 * 1 to 5 are the ids in the static block, which the private constructor casts to the types the
 * parent constructor takes. invalidateAll sets the single flag to 1 and requests a rebind, and
 * hasPendingBindings reports true until that pass has run.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.mukesh.MarkdownView;

public class ItemPdpGameDetailsBindingImpl extends ItemPdpGameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final CardView mboundView0;

    static {
        // Slot numbers here must match the casts in the private constructor; for example arrow is
        // put at 4 and bindings[4] is cast to ImageView.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.const1, 1);
        viewsWithIds.put(R.id.game_rules_layout, 2);
        viewsWithIds.put(R.id.tv_game_rules, 3);
        viewsWithIds.put(R.id.arrow, 4);
        viewsWithIds.put(R.id.tv_game_rules_view, 5);
    }

    public ItemPdpGameDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = false;
            if (dirtyFlags != 0) {
                pending = true;
            }
            if (!pending) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    private ItemPdpGameDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (MarkdownView) bindings[5]);
        // All bits are set at first; invalidateAll below replaces this with 1 and queues the first
        // pass.
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        // Clears the root's tag from inflation before setRootTag associates this binding with the
        // view.
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
