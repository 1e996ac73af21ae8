/*
 * Shows the EMI plans passed under the "emiPlans" argument as a vertical list, copying them into a
 * fragment-scoped EMIPlanListViewModel whose collection backs EMIPlansAdapter.
 */
package com.raldevel.payment.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.payment.databinding.FragmentEmiPlanListBinding
import com.raldevel.payment.model.EMIPlan

class EMIPlanListFragment : Fragment() {
    private var binding: FragmentEmiPlanListBinding? = null
    private var adapter: EMIPlansAdapter? = null
    private lateinit var viewModel: EMIPlanListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmiPlanListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(EMIPlanListViewModel::class.java)

        // Extract EMI plans from fragment arguments
        arguments?.let { bundle ->
            bundle.getParcelableArrayList<EMIPlan>("emiPlans")?.let { plans ->
                viewModel.plans.clear()
                viewModel.plans.addAll(plans)
            }
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter is created once and holds a reference to viewModel.plans, so it shows
        // whatever that collection holds at bind time.
        if (adapter == null) {
            adapter = EMIPlansAdapter(viewModel.plans)
        }
        binding?.plansList?.let {
            // Without a layout manager the RecyclerView lays out no rows.
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        binding?.plansList?.adapter = adapter
    }
}
