/*
 * Renders one row per EMI plan, showing each plan's name in the row; a null plans collection gives
 * zero rows.
 */
package com.raldevel.payment.emi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.payment.databinding.EmiPlanItemBinding
import com.raldevel.payment.model.EMIPlan
import com.raldevel.payment.model.EMIPlansResponse

class EMIPlansAdapter(
    private val plans: EMIPlansResponse?
): RecyclerView.Adapter<EMIPlansAdapter.EMIPlanViewHolder>() {
    override fun onBindViewHolder(holder: EMIPlanViewHolder, position: Int) {
        holder.bindPlan(plans?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EMIPlanViewHolder {
        val binding = EmiPlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EMIPlanViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return plans?.size ?: 0
    }

    inner class EMIPlanViewHolder(val binding: EmiPlanItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null plan leaves the row's previous content in place, and a null name shows as empty
         * text.
         */
        fun bindPlan(plan: EMIPlan?) {
            plan?.let {
                binding.bankName.text = it.name ?: ""
                binding.bankLogo.setImageURI("")
            }
        }
    }
}
