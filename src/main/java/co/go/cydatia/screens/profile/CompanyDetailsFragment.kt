/*
 * Shows the store's about details on a profile screen. Once the activity exists, it fills the
 * fixed labels, wires three copy buttons and observes one request from the view model. While that
 * request runs, a shimmer replaces the cards. On success, bind writes the application, owner and
 * company fields and fills three text-only lists through showRows. On failure, the shared error
 * handling shows the message. Each list's section and its RecyclerView are shown together and
 * hidden together, depending on whether there are rows.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAboutCompanyBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.resource.Resource
import com.sdk.application.ApplicationAboutResponse

/**
 * The profile's company details (nav destination companyDetailsFragment): the store's application
 * (banner, name, domain, id, token, description), its owner and its company (name, notification
 * email, emails, phone numbers, addresses). The domain, id and token can be copied.
 */
class CompanyDetailsFragment : BaseFragment() {
    /**
     * Stays null until onViewCreated sets it, so every later use goes through binding?.run and
     * does nothing without a binding.
     */
    private var binding: FragmentAboutCompanyBinding? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_about_company

    override fun setDynamicTheme() {}

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {}

    override fun getIsPageViewEventSend(): Boolean = false

    override fun setCurrentScreenView() {}

    override fun onClick(v: View?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast is to a nullable type, so a null binding from the base passes through as null
        // instead of throwing.
        binding = dataBindingUtilFromBase as FragmentAboutCompanyBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, title = getString(R.string.company_details))
        // Section and field titles are set here from string resources, not left to the layout.
        binding?.run {
            tvGeneralInformation.text = getString(R.string.general_information)
            tvDomainTitle.text = getString(R.string.domain)
            tvApplicationIdTitle.text = getString(R.string.application_id)
            tvApplicationTokenTitle.text = getString(R.string.application_token)
            tvDescriptionTitle.text = getString(R.string.description)
            tvOwnerInfo.text = getString(R.string.owner_info)
            tvNameTitle.text = getString(R.string.name)
            tvCompanyInfoTitle.text = getString(R.string.company_info)
            tvName.text = getString(R.string.name)
            tvNotificationEmailTitle.text = getString(R.string.notification_email)
            tvEmailTitle.text = getString(R.string.email)
            tvMobile.text = getString(R.string.mobile)
            tvAddress.text = getString(R.string.address)
            // Each list gets its own LinearLayoutManager, because a layout manager can be attached
            // to only one RecyclerView.
            listOf(rvEmails, rvMobileNos, rvAddresses).forEach { it.layoutManager = LinearLayoutManager(requireContext()) }
            // Each copy icon is paired with the text view it copies. The text is read at click
            // time, so it is whatever bind last wrote.
            listOf(imgDomain to tvDomain, imgApplicationId to tvApplicationId, imgToken to tvApplicationToken).forEach { (img, text) ->
                img.setImageResource(R.drawable.ic_copy)
                img.setOnClickListener {
                    AppFunctions.copyTextToClipBoard(this@CompanyDetailsFragment, text.text.toString(), "company_details") {
                        showToastMessage(getString(R.string.copied))
                    }
                }
            }
        }
        // getOwnerInfo builds a new LiveData on every call, so each activity creation starts a
        // fresh request, even though the view model instance is kept.
        ViewModelProvider(this).get(CompanyDetailsViewModel::class.java).getOwnerInfo()
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource?.state) {
                    Resource.Status.LOADING -> showShimmer(true)
                    Resource.Status.SUCCESS -> {
                        showShimmer(false)
                        // peekContent reads the event without consuming it, so observing the same
                        // result again binds again.
                        resource.data?.peekContent()?.let { bind(it) }
                    }
                    else -> {
                        showShimmer(false)
                        handleErrorStates(primarymessage = resource?.message ?: getString(R.string.something_went_wrong))
                    }
                }
            })
    }

    private fun showShimmer(show: Boolean) {
        binding?.run {
            shimmer.visibility = if (show) View.VISIBLE else View.GONE
            if (show) shimmer.startShimmer() else shimmer.stopShimmer()
            svCards.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    /**
     * Any missing field is written as null, which leaves that text view empty. A section container
     * is hidden only when its whole owner or company object is absent.
     */
    private fun bind(about: ApplicationAboutResponse) {
        binding?.run {
            val app = about.applicationInfo
            imgBanner.setImageURI(app?.banner?.secureUrl)
            tvCompanyName.text = app?.name
            tvDomain.text = app?.domain?.name
            tvApplicationId.text = app?.id
            tvApplicationToken.text = app?.token
            tvDescription.text = app?.description
            val owner = about.ownerInfo
            // Null name parts are skipped: firstName "A" with lastName null gives "A", and both
            // null give an empty name.
            tvOwnerName.text = listOfNotNull(owner?.firstName, owner?.lastName).joinToString(" ")
            containerOwnersInfo.visibility = if (owner == null) View.GONE else View.VISIBLE
            val company = about.companyInfo
            tvCompanyInfo.text = company?.name
            tvNotificationEmail.text = company?.notificationEmails?.joinToString(", ")
            containerCompanyInfo.visibility = if (company == null) View.GONE else View.VISIBLE
            // Email and phone rows come from the owner, while address rows come from the company.
            showRows(containerCompanyEmail, rvEmails, owner?.emails?.mapNotNull { it.email })
            // An entry without a phone number is dropped. With countryCode 91 and phone "12345",
            // the row reads "+91 12345". Without a country code, it reads "12345".
            showRows(containerCompanyPhone, rvMobileNos, owner?.phoneNumbers?.mapNotNull { phone ->
                phone.phone?.let { if (phone.countryCode != null) "+${phone.countryCode} $it" else it }
            })
            // Missing address parts are skipped: address1 "A", city null, state "B", country "C"
            // and pincode 1 give "A, B, C, 1".
            showRows(containerCompanyAddress, rvAddresses, company?.addresses?.map { address ->
                listOfNotNull(address.address1, address.city, address.state, address.country, address.pincode?.toString())
                    .joinToString(", ")
            })
        }
    }

    /** A section shows only when it has rows; each row is one line of text. */
    private fun showRows(container: View, list: RecyclerView, rows: List<String>?) {
        container.visibility = if (rows.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The list copies the container's visibility, so an empty or null row list hides both.
        list.visibility = container.visibility
        // A new adapter is set even for no rows, so any rows from an earlier bind are replaced.
        list.adapter = TextRowsAdapter(rows ?: emptyList())
    }

    /**
     * Rows are plain text views created in code, with default text styling and no layout resource.
     */
    private class TextRowsAdapter(val rows: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(AppCompatTextView(parent.context).apply {
                // Each row fills the list's width and wraps its height.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as AppCompatTextView).text = rows[position]
        }

        override fun getItemCount(): Int = rows.size
    }
}
