/*
 * Shows a list of email addresses, one row each, as a single styled text built from three segments
 * in order: the address, a primary tag and a not-verified tag. The adapter hands its
 * EmailOperations callback to every holder it creates, and the holder wires a row tap to that
 * callback with the row's Email. A null list gives zero rows, and a null element at a position is
 * skipped without binding.
 */
package co.go.cydatia.screens.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.EmailOperationsBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.Email

class EmailsAdapter(
    private val emailOperations : EmailOperations?,private val emails: ArrayList<Email>?
) : RecyclerView.Adapter<EmailsAdapter.Companion.EmailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val binding = EmailOperationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback is unwrapped with !!, so a null emailOperations throws as soon as the first
        // row is created, even though the constructor accepts null.
        return EmailViewHolder(emailOperations!!,binding)
    }

    override fun getItemCount(): Int = emails?.size ?: 0

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        // A null element leaves a recycled holder showing the text and click target of its
        // previous item.
        emails?.get(position)?.let { holder.bind(it) }
    }

    companion object {
        class EmailViewHolder(
            private val emailOperations: EmailOperations,
            private val binding: EmailOperationsBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Each segment is its own model so colour, boldness and size apply per segment;
             * segments with empty text still take a slot in the list.
             */
            fun bind(emails: Email) {
                val list = ArrayList<SpannableStringBuilderModel>()
                var model = SpannableStringBuilderModel()
                model.text = emails.email
                model.is_bold = false
                model.text_color = ContextCompat.getColor(binding.root.context, R.color.colorTextDefault)
                // getDimension returns pixels as a Float and toInt truncates, e.g. 42.75 becomes
                // 42.
                model.text_size = binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                list.add(model)

                model = SpannableStringBuilderModel()
                // The first two branches give the same text, so the tag shows for any primary
                // address, verified or not.
                if (emails.verified.orFalse() && emails.primary.orFalse()) {
                    model.text = ("   " + binding.root.context.getString(R.string.primary))
                } else if (emails.primary.orFalse()) {
                    model.text = ("   " + binding.root.context.getString(R.string.primary))
                } else {
                    model.text = ("")
                }
                model.text_color = ThemeHelper.getLinkColor()
                model.is_bold = true
                model.text_size = binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                list.add(model)

                model = SpannableStringBuilderModel()
                // Only an address that is neither verified nor primary gets the warning; e.g.
                // primary but unverified shows the primary tag and no warning.
                if (emails.verified.orFalse() && emails.primary.orFalse()) {
                    model.text = ("")
                } else if (emails.verified.orFalse() || emails.primary.orFalse()) {
                    model.text = ("")
                } else {
                    model.text = ("   " + binding.root.context.getString(R.string.not_verified))
                }
                model.text_color = ContextCompat.getColor(binding.root.context, R.color.leku_red)
                model.is_bold = true
                model.text_size = binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                list.add(model)

                // The context is cast to FragmentActivity, so the list must be hosted in one or
                // the cast throws ClassCastException.
                binding.tvEmail.text = AppFunctions.getSpannableStringBuilder(
                    binding.root.context as FragmentActivity, list)
                // The listener captures this bind's Email, so each rebind replaces it with the
                // current item.
                binding.root.setOnClickListener {
                    emailOperations.openVerification(emails)
                }
            }
        }
    }

    /**
     * Implemented by the host to react when a row is tapped; it receives the tapped Email.
     */
    interface EmailOperations {
        fun openVerification(email: Email)
    }
}
