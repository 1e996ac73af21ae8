/*
 * Lists phone numbers, one row each, with the number and two labels, primary and not verified,
 * whose visibility and the number's colour depend on the number's verified and primary flags.
 * Tapping a row passes its PhoneNumber to the optional PhoneOperations callback; with no callback
 * the tap is ignored. A null list gives zero rows.
 */
package co.go.cydatia.screens.profile.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.PhoneNumberOperationsBinding
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PhoneNumber

class PhoneNumbersAdapter(
    private val phoneOperations: PhoneOperations?,private val numbers: ArrayList<PhoneNumber>?
) : RecyclerView.Adapter<PhoneNumbersAdapter.Companion.PhoneNumberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val binding =
            PhoneNumberOperationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback may be null here; the holder checks for null only when a row is tapped.
        return PhoneNumberViewHolder(phoneOperations,binding)
    }

    override fun getItemCount(): Int = numbers?.size ?: 0

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        numbers?.get(position)?.let { holder.bind(it) }
    }

    companion object {
        class PhoneNumberViewHolder(
            private val phoneOperations: PhoneOperations?,
            private val binding: PhoneNumberOperationsBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Read once when the holder is built, before any bind recolours the number, so it
             * holds the layout's own colour state list for restoring.
             */
            private val defaultNumberColors = binding.tvMobileNumber.textColors

            fun bind(phoneNumbers: PhoneNumber) {
                ThemeHelper.applyLinkColor(binding.tvPrimary)
                binding.tvMobileNumber.text = phoneNumbers.phone
                // Reset on every bind because holders are recycled; without it a row once shown
                // red would stay red for a later verified number.
                binding.tvMobileNumber.setTextColor(defaultNumberColors)
                // Three cases: verified and primary shows only the primary label; neither flag
                // shows only the not-verified label; a mix, such as primary but unverified, hides
                // both labels.
                if (phoneNumbers.verified.orFalse() && phoneNumbers.primary.orFalse()) {
                    binding.tvPrimary.visibility = View.VISIBLE
                    binding.tvNotVerified.visibility = View.GONE
                } else if (!phoneNumbers.verified.orFalse() && !phoneNumbers.primary.orFalse()) {
                    binding.tvNotVerified.visibility = View.VISIBLE
                    binding.tvPrimary.visibility = View.GONE
                    // The only place the number's text colour turns red.
                    binding.tvMobileNumber.setTextColor(Color.parseColor("#FF0000"))
                } else {
                    binding.tvPrimary.visibility = View.GONE
                    binding.tvNotVerified.visibility = View.GONE
                }

                binding.root.setOnClickListener {
                    // With a null callback this does nothing.
                    phoneOperations?.openVerification(phoneNumbers)
                }
            }
        }
    }

    /**
     * Implemented by the host to react to a tapped phone number.
     */
    interface PhoneOperations {
        fun openVerification(phoneNumbers: PhoneNumber)
    }
}
