/*
 * Builds the concrete binding for fragment_about_company. A static table maps each view id to a
 * slot, the public constructor has mapBindings walk the inflated hierarchy into a 65-slot array,
 * and the private constructor passes those slots to the superclass fields. The layout binds no
 * variables and no observable fields, so each rebind only clears the dirty flag: invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings resets the flag without
 * writing to any view. mDirtyFlags is the only mutable state, and it is read and written under the
 * instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Its constructor supplies all 64 views the abstract binding declares, plus the root, which it
 * keeps for itself.
 */
public class FragmentAboutCompanyBindingImpl extends FragmentAboutCompanyBinding  {

    /**
     * Null, so mapBindings treats no child view as the root of a nested layout binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
     * root, and slots 1 to 64 go to views with ids, which is why 65 is passed as the array size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order only assigns slot numbers; the private constructor must read the same slot
        // for each view. For example, R.id.sv_cards is put at 1 and the constructor passes
        // bindings[1] as svCards.
        sViewsWithIds.put(R.id.sv_cards, 1);
        sViewsWithIds.put(R.id.grp_info, 2);
        sViewsWithIds.put(R.id.shimmer, 3);
        sViewsWithIds.put(R.id.container_header_shimmer, 4);
        sViewsWithIds.put(R.id.img_banner_shimmer, 5);
        sViewsWithIds.put(R.id.tv_company_name_shimmer, 6);
        sViewsWithIds.put(R.id.container_info_shimmer, 7);
        sViewsWithIds.put(R.id.tv_general_information_shimmer, 8);
        sViewsWithIds.put(R.id.tv_domain_title_shimmer, 9);
        sViewsWithIds.put(R.id.tv_domain_shimmer, 10);
        sViewsWithIds.put(R.id.img_domain_shimmer, 11);
        sViewsWithIds.put(R.id.tv_application_id_title_shimmer, 12);
        sViewsWithIds.put(R.id.tv_application_id_shimmer, 13);
        sViewsWithIds.put(R.id.img_application_id_shimmer, 14);
        sViewsWithIds.put(R.id.tv_application_token_title_shimmer, 15);
        sViewsWithIds.put(R.id.tv_application_token_shimmer, 16);
        sViewsWithIds.put(R.id.img_token_shimmer, 17);
        sViewsWithIds.put(R.id.tv_description_title_shimmer, 18);
        sViewsWithIds.put(R.id.tv_description_shimmer, 19);
        sViewsWithIds.put(R.id.container_owners_info_shimmer, 20);
        sViewsWithIds.put(R.id.tv_owner_info_shimmer, 21);
        sViewsWithIds.put(R.id.tv_name_title_shimmer, 22);
        sViewsWithIds.put(R.id.tv_owner_name_shimmer, 23);
        sViewsWithIds.put(R.id.container_company_info_shimmer, 24);
        sViewsWithIds.put(R.id.tv_company_info_title_shimmer, 25);
        sViewsWithIds.put(R.id.tv_name_shimmer, 26);
        sViewsWithIds.put(R.id.tv_company_info_shimmer, 27);
        sViewsWithIds.put(R.id.tv_notification_email_title_shimmer, 28);
        sViewsWithIds.put(R.id.tv_notification_email_shimmer, 29);
        sViewsWithIds.put(R.id.container_header, 30);
        sViewsWithIds.put(R.id.img_banner, 31);
        sViewsWithIds.put(R.id.tv_company_name, 32);
        sViewsWithIds.put(R.id.container_info, 33);
        sViewsWithIds.put(R.id.tv_general_information, 34);
        sViewsWithIds.put(R.id.tv_domain_title, 35);
        sViewsWithIds.put(R.id.tv_domain, 36);
        sViewsWithIds.put(R.id.img_domain, 37);
        sViewsWithIds.put(R.id.tv_application_id_title, 38);
        sViewsWithIds.put(R.id.tv_application_id, 39);
        sViewsWithIds.put(R.id.img_application_id, 40);
        sViewsWithIds.put(R.id.tv_application_token_title, 41);
        sViewsWithIds.put(R.id.tv_application_token, 42);
        sViewsWithIds.put(R.id.img_token, 43);
        sViewsWithIds.put(R.id.tv_description_title, 44);
        sViewsWithIds.put(R.id.tv_description, 45);
        sViewsWithIds.put(R.id.container_owners_info, 46);
        sViewsWithIds.put(R.id.tv_owner_info, 47);
        sViewsWithIds.put(R.id.tv_name_title, 48);
        sViewsWithIds.put(R.id.tv_owner_name, 49);
        sViewsWithIds.put(R.id.container_company_info, 50);
        sViewsWithIds.put(R.id.tv_company_info_title, 51);
        sViewsWithIds.put(R.id.tv_name, 52);
        sViewsWithIds.put(R.id.tv_company_info, 53);
        sViewsWithIds.put(R.id.tv_notification_email_title, 54);
        sViewsWithIds.put(R.id.tv_notification_email, 55);
        sViewsWithIds.put(R.id.container_company_email, 56);
        sViewsWithIds.put(R.id.tv_email_title, 57);
        sViewsWithIds.put(R.id.rv_emails, 58);
        sViewsWithIds.put(R.id.container_company_phone, 59);
        sViewsWithIds.put(R.id.tv_mobile, 60);
        sViewsWithIds.put(R.id.rv_mobile_nos, 61);
        sViewsWithIds.put(R.id.container_company_address, 62);
        sViewsWithIds.put(R.id.tv_address, 63);
        // The address views take the last slots, 62 to 64. Giving another view an id needs a new
        // slot here, a larger count than 65 in the public constructor, and a matching argument in
        // the private constructor.
        sViewsWithIds.put(R.id.rv_addresses, 64);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and its descendants, storing the root in slot 0 and each view whose
     * id is in sViewsWithIds at its mapped slot. A view whose id is not in the table is not
     * stored.
     */
    public FragmentAboutCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentAboutCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each one is picked
        // by index. containerCompanyAddress comes first and is read from bindings[62], where
        // R.id.container_company_address was mapped. The 0 means this binding tracks no observable
        // fields. A wrong index throws ClassCastException only when the two views' types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[63]
            , (com.client.customView.SemiBoldFontTextView) bindings[39]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (com.client.customView.RegularFontTextView) bindings[38]
            , (com.client.customView.RegularFontTextView) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[42]
            , (com.client.customView.SemiBoldFontTextView) bindings[16]
            , (com.client.customView.RegularFontTextView) bindings[41]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (com.client.customView.SemiBoldFontTextView) bindings[53]
            , (com.client.customView.SemiBoldFontTextView) bindings[27]
            , (com.client.customView.BoldFontTextView) bindings[51]
            , (com.client.customView.BoldFontTextView) bindings[25]
            , (com.client.customView.BoldFontTextView) bindings[32]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[45]
            , (com.client.customView.SemiBoldFontTextView) bindings[19]
            , (com.client.customView.RegularFontTextView) bindings[44]
            , (com.client.customView.RegularFontTextView) bindings[18]
            , (com.client.customView.SemiBoldFontTextView) bindings[36]
            , (com.client.customView.SemiBoldFontTextView) bindings[10]
            , (com.client.customView.RegularFontTextView) bindings[35]
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (com.client.customView.BoldFontTextView) bindings[57]
            , (com.client.customView.BoldFontTextView) bindings[34]
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[60]
            , (com.client.customView.RegularFontTextView) bindings[52]
            , (com.client.customView.RegularFontTextView) bindings[26]
            , (com.client.customView.RegularFontTextView) bindings[48]
            , (com.client.customView.RegularFontTextView) bindings[22]
            , (com.client.customView.SemiBoldFontTextView) bindings[55]
            , (com.client.customView.SemiBoldFontTextView) bindings[29]
            , (com.client.customView.RegularFontTextView) bindings[54]
            , (com.client.customView.RegularFontTextView) bindings[28]
            , (com.client.customView.BoldFontTextView) bindings[47]
            , (com.client.customView.BoldFontTextView) bindings[21]
            , (com.client.customView.SemiBoldFontTextView) bindings[49]
            , (com.client.customView.SemiBoldFontTextView) bindings[23]
            );
        // Slot 0 holds the layout root itself, which is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the runtime used to recognise this layout's root during
        // mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the runtime can later return it for that view
        // instead of building a second one.
        setRootTag(root);
        // This runs last so that every field is set before the first rebind is requested. With
        // nothing bound, the scheduled executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks the whole binding as dirty. The lock keeps this write from interleaving with
        // executeBindings clearing the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, and is called after
        // the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The initialiser sets all ones, the constructor's
            // invalidateAll narrows that to 0x1, and the value stays there until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id is not checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no listener can call this with a change worth
        // reporting and no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. There are no expressions to evaluate, so no
            // view is written and hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
