/*
 * Builds the rows of a profile options list, one row per entry in optionTypeList, all inflated
 * from the same ProfileOptionBinding layout. Each integer in optionTypeList picks a holder in
 * onCreateViewHolder, and onBindViewHolder hands the shared UserSchema to that holder's bind
 * method, which fills the title, subtitle, icon and "primary" badge. Every row click goes to a
 * method of ProfileOptionSelectedListener, which the host fragment must implement because it is
 * cast to that interface whenever a holder is created. Email rows show the primary address plus a
 * bold label as a spannable string built by AppFunctions.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ProfileOptionBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.UserSchema
import org.apache.commons.lang3.StringUtils

/**
 * baseFragment supplies strings, the activity's user repository and the click listener; arrayList
 * is the user whose phones and emails are shown; optionTypeList holds one view type per position,
 * so its order is the row order and its size is the item count.
 */
class ProfileOptionsAdapter(
    val baseFragment: BaseFragment, var arrayList: UserSchema, var optionTypeList: ArrayList<Int>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps view types 0 to 3 onto the edit, mobile, email and payment holders; any other value
     * throws IllegalArgumentException. The cast of baseFragment throws ClassCastException if the
     * fragment does not implement ProfileOptionSelectedListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val profileOptionRecyclerBinding =
                    ProfileOptionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return ProfileEditHolder(
                    profileOptionRecyclerBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }
            1 -> {
                val profileOptionRecyclerBinding =
                    ProfileOptionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return ProfileMobileHolder(
                    profileOptionRecyclerBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }
            2 -> {
                val profileOptionRecyclerBinding =
                    ProfileOptionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return ProfileEmailHolder(
                    profileOptionRecyclerBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }

            3 -> {
                val profileOptionRecyclerBinding =
                    ProfileOptionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                return ProfilePaymentHolder(
                    profileOptionRecyclerBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }
            else -> {

                throw IllegalArgumentException()
            }
        }
    }

    /**
     * The stored int is returned unchanged, so an optionTypeList of [0, 1, 2, 3] gives edit,
     * mobile, email and payment rows from top to bottom.
     */
    override fun getItemViewType(position: Int): Int {
        return optionTypeList[position]
    }

    override fun getItemCount(): Int {
        return optionTypeList.size
    }

    /**
     * Dispatches on the holder's itemViewType, the type it was created for, rather than on
     * position; every branch binds the same UserSchema.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            0 -> (holder as ProfileEditHolder).bindMobile(arrayList)
            1 -> (holder as ProfileMobileHolder).bindMobile(arrayList)
            2 -> (holder as ProfileEmailHolder).bindEmail(arrayList)
            3 -> (holder as ProfilePaymentHolder).bindStore(arrayList)
            4 -> (holder as ProfileAddressHolder).bindStore(arrayList)
        }
    }


    /**
     * Shows the user's primary verified phone number, or a prompt to add one, and opens the phone
     * screen on click.
     */
    inner class ProfileMobileHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindMobile(phone: UserSchema) {

            // A null phone list counts as zero numbers.
            val phoneNumberCount = phone.phoneNumbers?.orEmpty()?.size ?: 0

            // Tints the primary badge with the theme link colour before the code below decides
            // whether the badge is shown.
            profileOptionRecyclerBinding.tvPrimary.let { it1 -> ThemeHelper.applyLinkColor(it1) }

            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.mobile))
            // With no numbers the subtitle asks the user to add one and the badge is hidden.
            if (phoneNumberCount == 0) {
                profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_mobile_number))
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
            }
            if (phoneNumberCount > 0) {
                // Walks the numbers in order and stops at the first that is both verified and
                // primary; each entry before it resets the row to the add prompt. Example:
                // [unverified primary, verified primary] writes the prompt first, then shows the
                // second phone with the badge and breaks. If none match, the last pass leaves the
                // prompt and a hidden badge.
                for (i in 0 until phoneNumberCount) {
                    if (phone.phoneNumbers?.get(i)?.verified.orFalse() && phone.phoneNumbers?.get(
                            i
                        )?.primary.orFalse()
                    ) {

                        profileOptionRecyclerBinding.optionText.setText(phone.phoneNumbers?.get(i)?.phone)
                        profileOptionRecyclerBinding.tvPrimary.visibility = View.VISIBLE
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        break

                    } else {
                        profileOptionRecyclerBinding.optionText.setText(
                            baseFragment.activity?.getString(R.string.click_to_add_mobile_number)
                        )
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                    }
                }
            }




            // Clicking the row opens the phone screen whatever the bind result was.
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openPhone()
            }
        }
    }

    /**
     * Shows the primary email followed by a bold label, or a prompt to add an email, and opens the
     * email screen on click.
     */
    inner class ProfileEmailHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindEmail(email: UserSchema) {
            val emailArraySize = email.emails?.orEmpty()?.size ?: 0
            // Email rows show their text in optionTextEmail, so optionText is hidden and the email
            // view made visible.
            profileOptionRecyclerBinding.optionText.visibility = View.GONE
            profileOptionRecyclerBinding.optionTextEmail.visibility = View.VISIBLE

            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.email))
            if (emailArraySize == 0) {
                profileOptionRecyclerBinding.optionTextEmail.setText(baseFragment.activity?.getString(R.string.click_to_add_email))

                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
            }
            // spans: the primary address, followed by a bold "primary" label
            val spanList = ArrayList<SpannableStringBuilderModel>()
            // The first span takes the text of the primary email; the loop does not break, so if
            // several are marked primary the last one wins, and with none the text keeps the
            // model's default.
            var model = SpannableStringBuilderModel()
            if (emailArraySize > 0) {
                for (i in 0 until emailArraySize) {
                    if (email.emails?.get(i)?.primary == true) {
                        model.text = email.emails?.get(i)?.email

                    }


                }
            }
            with(model) {  //email
                is_bold = false
                text_color = ContextCompat.getColor(
                    profileOptionRecyclerBinding.root.context, R.color.colorTextDefault
                )
                // The dimension is read in pixels and truncated to Int; it is null if resources
                // are unavailable.
                text_size =
                    profileOptionRecyclerBinding.root.context.resources?.getDimension(R.dimen.textsize_13)
                        ?.toInt()
            }

            spanList.add(model)

            // A fresh model is needed so that setting the label's fields does not overwrite the
            // address span already added to spanList.
            model = SpannableStringBuilderModel()
            if (emailArraySize > 0) {
                for (i in 0 until emailArraySize) {
                    if (email.emails?.get(i)?.primary == true) {
                        // The three leading spaces separate the label from the address when both
                        // spans are joined.
                        model.text = """   ${baseFragment.activity?.getString(R.string.primary)}"""
                    }


                }
            }

            with(model) {  // primary label
                is_bold = true
                // The label uses the same theme link colour that tints the badge on the mobile
                // row.
                text_color =
                    ThemeHelper.getLinkColor()
                text_size =
                    profileOptionRecyclerBinding.root.context.resources?.getDimension(R.dimen.textsize_13)
                        ?.toInt()
            }
            spanList.add(model)


            // Like the mobile row this walks emails until the first primary one, but it does not
            // check verification. The badge is hidden on every pass because the label comes from
            // the span instead. Example: [a not primary, b primary] writes the prompt, then
            // replaces it with b followed by the primary label and breaks.
            if (emailArraySize > 0) {
                for (i in 0 until emailArraySize) {
                    profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE

                    if (email.emails?.get(i)?.primary == true) {
                        profileOptionRecyclerBinding.optionTextEmail.setText(
                            AppFunctions.getSpannableStringBuilder(
                                profileOptionRecyclerBinding.root.context as FragmentActivity,
                                spanList
                            )
                        )
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                        break
                    } else {
                        profileOptionRecyclerBinding.optionTextEmail.setText(
                            baseFragment.activity?.getString(R.string.click_to_add_email)
                        )
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                    }
                }
            }





            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openEmail()
            }

        }
    }




    /**
     * Fills a store or employee ID row when the activity's view model is available, and opens the
     * store screen on click.
     */
    inner class ProfileStoreHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            // Without the view model the row keeps whatever content the layout or an earlier bind
            // gave it, but the click listener below is still set.
            if (baseFragment.mainActivity?.mainActivityViewModel != null) {
                            // requireActivity throws if the fragment is not attached, unlike the
                            // activity?.getString calls used elsewhere, which yield null.
                            val plantIdName: String =
                                baseFragment.requireActivity().getString(R.string.StoreorEmployeeId)

                            profileOptionRecyclerBinding.option.setText(plantIdName)
                            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.add_store_or_employeeid))
                            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_store)
                        }



            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openStore()
            }
        }

    }

    /**
     * Fills a fixed address row that prompts the user to add an address and opens the address
     * screen on click.
     */
    inner class ProfileAddressHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.profile_address))
            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_address))
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_address)


            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openAddress()
            }
        }

    }

    /**
     * Shows the signed-in user's name from the activity repository, not from the UserSchema passed
     * in, above a prompt to edit profile details.
     */
    inner class ProfileEditHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindMobile(phone: UserSchema) {


            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            // Each missing name part becomes an empty string, so a missing first name leaves a
            // leading space before the last name.
            val firstName = baseFragment.mainActivity?.mainActivityViewModel?.mainActivityRepository?.getUser()?.firstName.orEmpty()
            val lastName = baseFragment.mainActivity?.mainActivityViewModel?.mainActivityRepository?.getUser()?.lastName.orEmpty()
            // StringUtils.capitalize only upper-cases the first character, so "ana lee" becomes
            // "Ana lee", and an empty or null input is returned as is.
            profileOptionRecyclerBinding.option.setText(
                StringUtils.capitalize("$firstName $lastName")

            )
            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.edit_profile_details))
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_edit_thumbnail)

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openEditDetails()
            }
        }

    }

    /**
     * Fills a fixed saved-cards row that prompts the user to add a card and opens the card list on
     * click.
     */
    inner class ProfilePaymentHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) : RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.saved_cards))
            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_credit_or_debit))
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_payment)

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openCardList()
            }
        }

    }


    /**
     * Implemented by the host fragment; each holder's row click calls exactly one of these
     * methods.
     */
    interface ProfileOptionSelectedListener {
        fun openEmail()
        fun openPhone()
        fun openAddress()
        fun openStore()
        fun openCardList()
        fun openEditDetails()
        fun openCompany()
    }
}
