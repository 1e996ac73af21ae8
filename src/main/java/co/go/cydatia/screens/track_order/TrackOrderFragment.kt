/*
 * Lets the user enter an order id, rejects an empty one with an inline error, and otherwise asks
 * TrackOrderViewModel to look it up. The view model's LiveData drives the screen: loading shows a
 * progress dialog, a found order is wrapped in a one-item list and passed to MyOrderFragment
 * through navigation, and a result with no order shows an inline error. The view model is injected
 * in onCreate and the binding is taken in onViewCreated, both before onActivityCreated observes
 * and wires clicks.
 */
package co.go.cydatia.screens.track_order

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.TrackOrderFragmentBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import com.client.font.TypefaceProvider
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.OrderById
import com.sdk.application.OrderList
import com.sdk.application.OrderPage
import com.sdk.application.OrderSchema
import com.sdk.common.Event
import javax.inject.Inject

class TrackOrderFragment : BaseFragment() {

    /**
     * Set by fragmentComponent.inject in onCreate; as a lateinit property, reading it before then
     * throws.
     */
    @field:Inject
    lateinit var trackOrderViewModel: TrackOrderViewModel
    /**
     * Null until onViewCreated assigns it from the base class binding.
     */
    private var binding : TrackOrderFragmentBinding?=null
    override fun getFragmentLayout(): Int = R.layout.track_order_fragment

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // AllCaps turns typed letters to upper case, so typing ab12 sends AB12.
            binding?.edOrderId?.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            binding?.btnTrackOrder?.setOnClickListener {
                if (binding?.edOrderId?.text.isNullOrEmpty()) {
                    var setText=activity?.getString(R.string.invalid_order_id)
                    var font = TypefaceProvider.getRegularTypeface()
                    // The regular typeface spans the whole message, from 0 to its length, or 0
                    // when the string lookup returned null.
                    var string = SpannableString(setText)
                    string.setSpan(
                        font,
                        0,
                        setText?.length ?: 0,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding?.orderIdInputLayout?.error=string
                }else{
                    binding?.orderIdInputLayout?.error=null
                    hideSoftInput()
                    trackOrderViewModel.trackOrder(binding?.edOrderId?.text.toString())
                }
            }
        }
    }

    override fun setDynamicTheme() {
        var list =ArrayList<EditTextThemeModel>()
        var editTextThemeModel = EditTextThemeModel(binding?.edOrderId, binding?.orderIdInputLayout)
        list.add(editTextThemeModel)
        activity?.applicationContext?.let { ThemeHelper.applyHintColors(list, it) }
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        ThemeHelper.applyButtonTheme(
            activity as MainActivity,
            binding?.btnTrackOrder,
            null,
            1
        )
        ThemeHelper.applyLinkColor(binding?.tvOrderIdLink)
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(screenView = "track_order")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onResume() {
        // The events fire only while the flag is false, and setting it stops them from repeating
        // on later resumes.
        if(!isPageViewEventSend) {
            sendSegmentScreenEvent("Track Order Screen")
            sendScreenViewEvent(screenView = "track_order")
            isPageViewEventSend = true
        }
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned ahead of the super call, so base-class code run from it already sees a non-null
        // binding.
        binding=dataBindingUtilFromBase as TrackOrderFragmentBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // As a home tab (a page that the pager makes before it shows), home keeps its own toolbar.
        if (parentFragment !is MainPagerFragment) setupToolbar(
            2,
            null,
            null,
            getString(R.string.track_order),
            null,
            false
        )
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed and adds
        // it again for a new view.
        trackOrderViewModel.trackOrderLiveData?.observe(viewLifecycleOwner,
            Observer<Resource<*>>
            { t ->
                when (t.state) {
                    Resource.Status.LOADING -> showProgressDialog()
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        @Suppress("UNCHECKED_CAST")
                        val orderData = t.data as Event<OrderById?>?
                        val data = orderData?.contentIfNotHanlded
                        if (data != null) {
                            // A successful response whose order is null means no order matched the
                            // id.
                            if (data.order == null) {
                                binding?.orderIdInputLayout?.error =
                                    getString(R.string.no_orders_found)
                            } else {
                                val order: OrderSchema? =
                                    data.order
                                order?.let { ot ->
                                    val action =
                                        TrackOrderFragmentDirections.actionTrackOrderFragmentToMyOrderFragment()
                                    val orderList = OrderList()
                                    orderList.items = arrayListOf(ot)
                                    // The list holds just this order, with an OrderPage built from
                                    // fixed values.
                                    orderList.page = OrderPage(1, null, 1, 1, false)
                                    action.setMyOrderList(orderList)
                                    this@TrackOrderFragment.findNavController().navigate(action)
                                }
                            }
                        }
                    }
                    else -> {
                        // Every other state only hides the progress dialog and shows no message.
                        hideProgressDialog()
                    }
                }
            })
        // Each tap flips ivTrack between VISIBLE and GONE; any other state, such as INVISIBLE,
        // counts as hidden and becomes VISIBLE.
        binding?.tvOrderIdLink?.setOnClickListener {
            if (binding?.ivTrack!!.visibility == View.VISIBLE) {
                binding?.ivTrack!!.visibility = View.GONE
            } else {
                binding?.ivTrack!!.visibility = View.VISIBLE
            }
        }
    }
}
