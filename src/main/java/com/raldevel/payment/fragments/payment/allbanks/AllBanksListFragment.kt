/*
 * Shows a list of payment options passed in as a JSON string argument, and reports the user's pick
 * back through a sticky event before leaving the screen. onCreate builds the adapter with an empty
 * list. onCreateView decodes the "payment_mode_list" argument with Gson and gives the result to
 * that adapter. The adapter calls onItemSelected when a radio button is checked. That method
 * builds a map with a flow id chosen from the "type" argument, an optional mode index and the row
 * position, posts it stickily on the default EventBus, and pops the back stack.
 */
package com.raldevel.payment.fragments.payment.allbanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.databinding.FragmentAllBanksBinding
import com.raldevel.payment.model.PaymentModeInfoView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class AllBanksListFragment : Fragment(), PaymentModeAdapter.OnPaymentModeSelectedListener {

    var binding: FragmentAllBanksBinding? = null
        private set
    /**
     * Created in onCreate so it already exists when onCreateView assigns the decoded options to
     * it.
     */
    lateinit var simpleRadioItemsAdapter: PaymentModeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simpleRadioItemsAdapter = PaymentModeAdapter(
            this,
            arrayListOf()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllBanksBinding.inflate(inflater, container, false)
        // With no arguments, the RecyclerView gets no adapter or layout manager, and the list
        // stays blank.
        arguments?.let {
            val paymentModeList = it.getString("payment_mode_list")

            val type = object : TypeToken<ArrayList<PaymentModeInfoView>>() {}.type
            val paymentOptions: ArrayList<PaymentModeInfoView> = Gson().fromJson(paymentModeList, type)

            binding?.run {
                recyclerAllBanks.run {
                    // The options are set before the adapter is attached, so the first layout
                    // already reads the full list.
                    simpleRadioItemsAdapter.paymentOptions = paymentOptions
                    adapter = simpleRadioItemsAdapter
                    layoutManager = LinearLayoutManager(activity)
                }
            }
        }

        return binding?.root
    }

    override fun onItemSelected(position: Int) {

        val result = HashMap<String, Any>()
        result["id"] =
            when (arguments?.getString("type")) {
                // For example, a type equal to viewAllBanksKey maps to cardFlowId, and any
                // unmatched or missing type falls to walletFlowId.
                PaymentKeys.viewAllBanksKey -> PaymentKeys.cardFlowId
                PaymentKeys.viewAllWalletKey -> PaymentKeys.upiFlowId
                else -> PaymentKeys.walletFlowId
            }
        // The mode index arrives as a string and is stored as an Int. If it is absent, the key is
        // left out of the map, and a non-numeric value makes toInt throw.
        arguments?.getString(PaymentKeys.modeIndexKey).let {
            if (it != null) {
                result[PaymentKeys.modeIndexKey] = it.toInt()
            }
        }
        result["position"] = position
        try {
            // A sticky post keeps this map as the last event of its type, so a subscriber that
            // registers after this screen closes still receives it.
            EventBus.getDefault().postSticky(result)
            findNavController().popBackStack()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
