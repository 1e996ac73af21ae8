/*
 * Loads EMI plans for the amount and aggregator in its arguments and passes them on when the
 * view-all button is tapped. onActivityCreated sets the click listener and gets an activity-scoped
 * EmiViewModel built from an EMIPlansViewModel. It then registers the observer before it starts
 * the fetch. A successful result is cached in emiPlansResponse, and a tap posts that cached value
 * in an EmiPlanState on the default EventBus.
 */
package com.raldevel.payment.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.client.resource.Resource
import com.raldevel.payment.databinding.FragmentEmiBinding
import com.raldevel.payment.state.EmiPlanState
import org.greenrobot.eventbus.EventBus

class EMIFragment : Fragment() {

    private var binding: FragmentEmiBinding? = null
    private var emiViewModel: EmiViewModel? = null
    /**
     * Missing arguments leave these empty, and the empty strings are still sent as query values.
     */
    private var aggregator = ""

    private var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            aggregator = bundle.getString("aggregator") ?: ""
            amount = bundle.getString("amount") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmiBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup click listener
        setupClickListener()

        // Because the provider is scoped to the activity, the new EMIPlansViewModel is only used
        // when the activity has no EmiViewModel yet; with no activity, observing and fetching do
        // nothing.
        activity?.let {
            val emiPlanViewModel =
                ViewModelProvider(
                    it,
                    EmiViewModelFactory(EMIPlansViewModel(it.application))
                ).get(EmiViewModel::class.java)
            emiViewModel = emiPlanViewModel
        }
        observeEmiPlans()
        fetchEmiPlans()
    }

    private fun setupClickListener() {
        // The view model is read at tap time, so setting the listener before it is assigned is
        // fine; taps before a successful response post nothing.
        binding?.viewAllButton?.setOnClickListener {
            val plans = emiViewModel?.emiPlansResponse
            if (plans != null) {
                EventBus.getDefault().post(EmiPlanState().apply {
                    this.emiPlans = plans
                })
            }
        }
    }

    private fun fetchEmiPlans() {
        emiViewModel?.fetchPlans(
            hashMapOf(
                "amount" to amount,
                "aggregator" to aggregator
            )
        )
    }

    private fun observeEmiPlans() {
        // Only SUCCESS results are stored; other states are ignored, and a null from
        // getContentIfNotHanlded skips the update.
        emiViewModel?.plansLiveData?.observe(viewLifecycleOwner, { resource ->
            resource?.data?.let { eventResource ->
                eventResource.getContentIfNotHanlded()?.let { data ->
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            emiViewModel?.emiPlansResponse = data
                        }

                        else -> {
                        }
                    }
                }
            }
        })
    }

}
