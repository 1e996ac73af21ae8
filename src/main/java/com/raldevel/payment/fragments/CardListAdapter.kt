/*
 * Lists saved cards in a RecyclerView, showing each card's name, number and brand image. The
 * showButton and showCheckBox flags are read at bind time, so a change affects only rows bound
 * afterwards. A delete-button tap reports through CardOperations.onCardSelected. A row or radio
 * tap first records selectedPosition, which bind uses to decide which radio is checked, and then
 * calls onCardAction.
 */
package com.raldevel.payment.fragments

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.client.helper.ThemeHelper
import com.raldevel.payment.R
import com.raldevel.payment.databinding.CardOptionBinding
import com.raldevel.payment.model.PaymentModeInfoView

class CardListAdapter(
        val cards: ArrayList<PaymentModeInfoView>,
        val cardOperations: CardOperations
) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {
    /**
     * When true, each bound row shows its delete button.
     */
    var showButton = false
    var showCheckBox = false
    /**
     * Cleared on every selection; this adapter itself never assigns it.
     */
    var selectedCard: PaymentModeInfoView? = null
    /**
     * Layout position of the chosen row; null leaves every radio unchecked.
     */
    var selectedPosition: Int? = null
    var searchQuery = ""
    var userName = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = CardOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, cardOperations)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    inner class CardViewHolder(val binding: CardOptionBinding, cardOperations: CardOperations) : RecyclerView.ViewHolder(binding.root) {

        fun bind(card: PaymentModeInfoView?) {
            // Rows with a null or blank card name hide the title.
            if(card?.paymentModeList?.cardName.isNullOrBlank()){
                binding.title.visibility = View.GONE
            }else{
                binding.title.text= card?.paymentModeList?.cardName
                binding.title.visibility = View.VISIBLE
            }
            binding.subtitle.text = card?.paymentModeList?.cardNumber
            binding.icon.setImageURI(card?.paymentModeList?.cardBrandImage)
            // Each bind copies cardId into merchantCode on the model itself.
            card?.paymentModeList?.merchantCode = card?.paymentModeList?.cardId

            ThemeHelper.applyButtonTheme(binding.root.context, binding.deleteButton, type = 2)

            if(showButton){
                binding.deleteButton.visibility = View.VISIBLE
                binding.deleteButton.setOnClickListener {
                    // Uses layoutPosition at click time, not the position captured at bind.
                    cardOperations.onCardSelected(card, layoutPosition)
                }
            }else{
                binding.deleteButton.visibility = View.GONE
            }

            if (showCheckBox) {
                binding.selectionButton.supportButtonTintList =
                        ColorStateList.valueOf(
                                ContextCompat.getColor(binding.root.context, R.color.colorTextDefault)
                        )

                // The radio and the whole row both check this row and select its card.
                binding.selectionButton.setOnClickListener {
                    binding.selectionButton.isChecked=true
                    selectCard(card, layoutPosition)
                }
                // Checked only when this row is the selected position.
                binding.selectionButton.isChecked = selectedPosition != null && selectedPosition==layoutPosition
                binding.selectionButton.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    binding.selectionButton.isChecked=true
                    selectCard(card, layoutPosition)
                }
            }else{
                binding.selectionButton.visibility = View.GONE
                // Clears a row listener left over from an earlier bind with selection mode on.
                binding.root.setOnClickListener(null)
            }
        }

        private fun selectCard(card: PaymentModeInfoView?, position: Int) {
            // Other rows' radios are not unchecked here; they change only when rebound against the
            // new selectedPosition.
            selectedCard?.isSelected = false
            selectedPosition = position
            cardOperations.onCardAction(card, position)
        }
    }

    /**
     * Implemented by the owner of the list: onCardSelected receives delete taps and onCardAction
     * receives selection taps.
     */
    interface CardOperations {
        fun onCardSelected(card: PaymentModeInfoView?, position: Int)
        fun onCardAction(card: PaymentModeInfoView?, position: Int)
    }
}
