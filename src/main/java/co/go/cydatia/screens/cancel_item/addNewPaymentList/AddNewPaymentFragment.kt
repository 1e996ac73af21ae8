/*
 * Lists the refund transfer modes for one order shipment and routes the user on to add a bank
 * account, a UPI ID or a wallet. onCreate injects the view model, copies shipmentId and orderId
 * from the navigation arguments and starts the fetch. onActivityCreated then observes the result
 * and fills the recycler with AdapterNewPayment. The adapter callbacks navigate onward, each
 * passing both ids as strings, and leaving with back posts a sticky NewPaymentAddedAction.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddNewPaymentBinding
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPayment
import co.go.cydatia.screens.cancel_item.adapter.AdapterNewPaymentWallet
import com.client.resource.Resource
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddNewPaymentFragment : BaseFragment(),
    AdapterNewPayment.NewPaymentOptionsSelectedListener,
    AdapterNewPaymentWallet.NewPaymentWalletSelectedListener {

    lateinit var binding: FragmentAddNewPaymentBinding

    lateinit var adapterNewPayment: AdapterNewPayment

    @Inject
    lateinit var addNewPaymentViewModel: AddNewPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of addNewPaymentViewModel, which is lateinit and
        // would otherwise throw UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        arguments?.let {
            AddNewPaymentFragmentArgs.fromBundle(it).also {
                addNewPaymentViewModel.shipmentId = it.shipmentId
                addNewPaymentViewModel.orderId = it.orderId
            }
        }
        // The fetch starts before the view exists; the observer added in onActivityCreated still
        // receives the latest result once it becomes active.
        addNewPaymentViewModel.getTransferModes()
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_new_payment

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentAddNewPaymentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {}

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            null,
            null,
            getString(R.string.add_new_payment),
            null,
            false
        )

        // Because of the safe call, no observer is added when the view model's live data is null.
        // LOADING falls into the empty else branch, so nothing changes on screen while the fetch
        // runs.
        addNewPaymentViewModel.transferModesLiveData?.observe(viewLifecycleOwner, {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val options = it.data?.peekContent() ?: return@observe
                    adapterNewPayment = AdapterNewPayment(this, options)
                    adapterNewPayment.notifyDataSetChanged()
                    // The adapter is attached only when the response holds at least one mode; an
                    // empty list leaves the recycler without an adapter.
                    if (adapterNewPayment.paymentOptions.data?.isNotEmpty()!!){
                        binding.rvPaymentOptions.adapter = adapterNewPayment
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(
                        it.message ?: activity?.getString(R.string.oops).toString()
                    )
                }
                else -> {}
            }
        })
    }

    override fun onClick(v: View) {
    }

    override fun handleBackPressKey(): Boolean {
        // Sticky, so a subscriber that registers after this fragment is gone still receives the
        // event; it is posted before the base class handles the key.
        EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
        return super.handleBackPressKey()
    }

    override fun openBankAccount() {
        NavHostFragment.findNavController(this).navigate(
            AddNewPaymentFragmentDirections.actionToAddBankAccountFragment(
                shipmentId = addNewPaymentViewModel.shipmentId.toString(),
                orderId = addNewPaymentViewModel.orderId.toString()
            )
        )
    }

    override fun openUPI() {
        NavHostFragment.findNavController(this).navigate(
            AddNewPaymentFragmentDirections.actionToAddUpiFragment(
                orderId = addNewPaymentViewModel.orderId.toString(),
                shipmentId = addNewPaymentViewModel.shipmentId.toString(),
            )
        )
    }

    override fun openWallet(title: String) {
        // title is the fixed label from the wallet holder, Paytm or Amazon Pay, and is forwarded
        // to the phone number screen.
        NavHostFragment.findNavController(this).navigate(
            AddNewPaymentFragmentDirections.actionToAddPhoneNumberPaymentWalletFragment(
                shipmentId = addNewPaymentViewModel.shipmentId.toString(),
                orderId = addNewPaymentViewModel.orderId.toString(),
                title = title
            )
        )

    }
}
