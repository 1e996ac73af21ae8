/*
 * Shows a fixed three-row list of notification consent channels, all read from one
 * CommunicationConsentChannels object: row 0 is SMS, row 1 is email and row 2 is WhatsApp. Each
 * row's position is also its view type. So onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts to that holder by the same position. Tapping a row sends that channel's
 * display name and response, as strings, to the fragment.
 */
package co.go.cydatia.screens.notification_settings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNotificationSettingsBinding
import com.sdk.application.CommunicationConsentChannels
import java.util.Locale

class AdapterNotificationSettings(
    val baseFragment: BaseFragment,
    var arrayList: CommunicationConsentChannels
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * displayName and optIn come from toString(), so a null value arrives as the text "null", not
     * as null.
     */
    interface NotifSettingsOptionsListener {
        fun openSms(displayName: String, optIn: String)
        fun openEmail(displayName: String, optIn: String)
        fun openWhatsapp(displayName: String, optIn: String)
    }

    class NotifMobileHolder(
        val binding: AdapterNotificationSettingsBinding,
        val listener: NotifSettingsOptionsListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindMobile(options: CommunicationConsentChannels) = with(binding) {
            // The label is uppercased with the device's default locale. If sms or its displayName
            // is null, the text is set to null and the row shows no label.
            tvOption.text = options?.sms?.displayName?.uppercase(Locale.getDefault())

            root.setOnClickListener {

                listener.openSms(
                    options?.sms?.displayName.toString(),
                    options?.sms?.response.toString()
                )
            }
        }

    }

    class NotifEmailHolder(
        val binding: AdapterNotificationSettingsBinding,
        val listener: NotifSettingsOptionsListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindEmail(options: CommunicationConsentChannels) = with(binding) {
            tvOption.text = options?.email?.displayName?.uppercase(Locale.getDefault())

            root.setOnClickListener {
                listener.openEmail(
                    options?.email?.displayName.toString(),
                    options?.email?.response.toString()
                )
            }
        }
    }

    class NotifWhatsappHolder(
        val binding: AdapterNotificationSettingsBinding,
        val listener: NotifSettingsOptionsListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindWhatsapp(options: CommunicationConsentChannels) = with(binding) {
            tvOption.text = options?.whatsapp?.displayName?.uppercase(Locale.getDefault())

            root.setOnClickListener {
                listener.openWhatsapp(
                    options?.whatsapp?.displayName.toString(),
                    options?.whatsapp?.response.toString()
                )
            }
            // Only the WhatsApp row, the last of the three, hides its bottom divider.
            dividerBottom.visibility = View.GONE

        }
    }

    /**
     * Each row is its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = AdapterNotificationSettingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return when (viewType) {
            // The cast throws ClassCastException unless the fragment implements
            // NotifSettingsOptionsListener.
            0 -> NotifMobileHolder(binding, baseFragment as NotifSettingsOptionsListener)
            1 -> NotifEmailHolder(binding, baseFragment as NotifSettingsOptionsListener)
            2 -> NotifWhatsappHolder(binding, baseFragment as NotifSettingsOptionsListener)
            else -> throw IllegalArgumentException()
        }


    }

    /**
     * Each row binds the same arrayList object, and each holder reads only its own channel.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                (holder as NotifMobileHolder).bindMobile(arrayList)
            }
            1 -> {
                (holder as NotifEmailHolder).bindEmail(arrayList)
            }
            2 -> {
                (holder as NotifWhatsappHolder).bindWhatsapp(arrayList)
            }
        }
    }

    override fun getItemCount(): Int {
        // Stays at 3 whatever arrayList holds. A larger count would reach the
        // IllegalArgumentException in onCreateViewHolder.
        return 3
    }


}
