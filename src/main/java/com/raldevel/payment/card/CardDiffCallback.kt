/*
 * Lets DiffUtil compare two payment-mode lists by position: two entries count as the same item
 * only when their whole Gson JSON matches, and their contents count as equal when their isSelected
 * flags match.
 */
package com.raldevel.payment.card

import androidx.recyclerview.widget.DiffUtil
import com.raldevel.payment.model.PaymentModeInfoView
import com.google.gson.Gson

class CardDiffCallback(private val oldList: ArrayList<PaymentModeInfoView>, private val newList: ArrayList<PaymentModeInfoView>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
       return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Serializing both entries means a change to any serialized field makes DiffUtil see a
        // different item rather than an updated one.
        val oldItem = Gson().toJson(oldList.get(oldItemPosition))
        val newItem = Gson().toJson(newList.get(newItemPosition))
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.get(oldItemPosition).isSelected == (newList.get(newItemPosition).isSelected)
    }

}
