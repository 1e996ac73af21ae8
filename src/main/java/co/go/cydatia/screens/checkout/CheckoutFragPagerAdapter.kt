/*
 * Builds the checkout pages in order (address, payment options, review) for a pager and records
 * which CheckoutFragment tab constant each page position holds. Each add method builds the
 * fragment's argument Bundle from this adapter's fields when it is called, so check_out_mode,
 * isUserLoggedIn, the notification message and isPaymentLocked must be set before the matching
 * add. Changing them later does not reach fragments already created. getTab and getTabPosition
 * turn a position into a tab constant and back.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.fragments.payment.PaymentOptionsFragment
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.sdk.application.Address

class CheckoutFragPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Fragments are made up front and kept here; getItem returns these same instances.
     */
    private var fragList: ArrayList<Fragment> = arrayListOf()

    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }


    var isUserLoggedIn = false
    /**
     * Compared with "self" when the payment page is added, to set its is_self flag.
     */
    var check_out_mode: String = "self"

    /**
     * Key is page position, value is the tab constant.
     */
    private var tabMappings = SparseIntArray()

    fun addAddressFrag(sharedCartAddress: Address? = null) {
        val addressFragment = AddressFragment()
        val bundle = Bundle()
        bundle.putString("check_out_mode", check_out_mode)

        // The shared cart address is only put in the bundle when one is given.
        sharedCartAddress?.let {
            bundle.putParcelable("shared_cart_address", it)
        }

        addressFragment.arguments = bundle
        fragList.add(addressFragment)
        setTabMappings(CheckoutFragment.ADDRESS_FRAG)
    }

    private var notificationMessage: ArrayList<String>? = null
    /**
     * Only stored; it is put in the bundle by a later addPaymentOptionsFrag.
     */
    fun paymentNotificationMessage(message: ArrayList<String>?) {
        notificationMessage = message
    }

    fun addPaymentOptionsFrag(
        cartId: String,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        val paymentOptionsFragment = PaymentOptionsFragment()
        val bundle = Bundle()
        bundle.apply {
            putBoolean("is_self", check_out_mode == "self")
            putBoolean("is_logged_in", isUserLoggedIn)
            putString("cart_id", cartId)
            putParcelable(
                "payment_options_request_data",
                paymentOptionsRequestData
            )

        }
        // If user is logged in then add mobile, email, firstName, lastName, gender to bundle
        if (isUserLoggedIn) {
            // Profile fields come from the signed-in GrimlockSDK user; a missing primary phone
            // puts a null mobile.
            val user = GrimlockSDK.user
            bundle.apply {
                putString("firstName", user.firstName)
                putString("lastName", user.lastName)
                putString("mobile", GrimlockSDK.getPrimaryPhone()?.phone)
                putString("email", GrimlockSDK.getPrimaryEmail())
                putString("gender", user.gender)
            }
        }
        notificationMessage?.let {
            bundle.putStringArrayList("notification_message", it)
        }
        paymentOptionsFragment.arguments = bundle
        fragList.add(paymentOptionsFragment)
        setTabMappings(CheckoutFragment.PAYMENT_OPTION_FRAG)
    }

    var isPaymentLocked = false
    fun addReviewFrag() {
        val reviewOrderFragment = ReviewOrderFragment()
        val bundle = Bundle()
        bundle.putBoolean("is_payment_locked", isPaymentLocked)
        reviewOrderFragment.arguments = bundle
        fragList.add(reviewOrderFragment)
        setTabMappings(CheckoutFragment.REVIEW_ORDER_FRAG)
    }

    private fun setTabMappings(type: Int) {
        // Uses the index of the fragment just appended, so it must run after fragList.add; after
        // addAllCheckoutFlowFrags the map is 0→address, 1→payment, 2→review.
        tabMappings.put(fragList.size - 1, type)
    }

    fun getTab(position: Int): Int {
        // SparseIntArray returns 0 for a position that was never mapped.
        return tabMappings[position]
    }

    fun getTabPosition(tab: Int): Int {
        // Finds the first position holding the tab; a tab never added gives index -1, and keyAt
        // then throws.
        return tabMappings.keyAt(tabMappings.indexOfValue(tab))
    }

    /**
     * Page order here fixes the positions recorded in tabMappings.
     */
    fun addAllCheckoutFlowFrags(
        cartId: String,
        sharedCartAddress: Address? = null,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        addAddressFrag(sharedCartAddress)
        addPaymentOptionsFrag(cartId, paymentOptionsRequestData)
        addReviewFrag()
    }

    fun isOrderForCustomer(check_out_mode: String) {
        // Sets the mode read by the add methods called after it.
        this.check_out_mode = check_out_mode
    }

    override fun getCount(): Int {
        return fragList.size
    }
}
