/*
 * Shows the store's staff as a selectable list with a text filter, and hands the chosen person
 * back to the previous screen. onCreate injects dependencies and seeds the selection from the
 * navigation arguments once. onActivityCreated requests the staff list and rebuilds the list from
 * the main activity's LiveData on each success. The search subscription and the clear button
 * rebuild the same adapter list from that cached response. The view model's selectedEmployee is
 * the shared state: the adapter callback writes it, every rebuild reads it to mark the checked
 * row, and the continue button posts it through EventBus before navigating up.
 */
package co.go.cydatia.screens.employee_selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.databinding.FragmentEmployeeSelectionBinding
import co.go.cydatia.helpers.RxSearchObservable
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.AppStaffResponse
import com.sdk.common.Event
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Gets row taps through the adapter callback and button clicks through onClick, because
 * setUIDataBinding registers this fragment as the listener on both buttons.
 */
class EmployeeSelectionFragment : BaseFragment(), EmployeeSelectionAdapter.EmployeeSelectionCallback {

    /**
     * Nullable, and every use goes through a safe call, so any step that runs while the binding is
     * unset does nothing.
     */
    private var employeeSelectionBinding: FragmentEmployeeSelectionBinding? = null
    var limit: Int = 10

    @Inject
    lateinit var employeeSelectionAdapter: EmployeeSelectionAdapter

    @Inject
    lateinit var employeeSelectionViewModel: EmployeeSelectionViewModel

    private val TAG = "EmployeeSelectFrag"

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is read below; otherwise the lateinit
        // properties throw.
        this.fragmentComponent.inject(this)
        if (arguments != null) {
            val args = EmployeeSelectionFragmentArgs.fromBundle(requireArguments())


            removePreSelectedItems()

            Log.d(TAG, "onCreate: INSIDE EMPLOYEE SELECTION")

            // The flag lives on the view model, so the argument seeds the selection only once. A
            // choice made later is not overwritten if onCreate runs again against the same view
            // model instance.
            if (!employeeSelectionViewModel.isArgumentConsumed) {
                employeeSelectionViewModel.isArgumentConsumed = true
                employeeSelectionViewModel.selectedEmployee = args.employee
            }
        }
    }

    override fun setCurrentScreenView() {
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_employee_selection


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before calling super, so it is already set if the base class
        // calls back into this fragment's overrides.
        employeeSelectionBinding = dataBindingUtilFromBase as FragmentEmployeeSelectionBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("CheckResult")
    private fun setSearchObservable() {
        employeeSelectionBinding?.btnClearText?.visibility = View.GONE

        RxSearchObservable
            .fromView(employeeSelectionBinding?.edSearch)
            .switchMap { query: String -> Observable.just(query) }
            .subscribe { s: String ->
                if (s.trim().isBlank()) {
                    // The adapter list is changed and redrawn inside runOnUiThread. If the
                    // fragment is detached and activity is null, the update is skipped.
                    activity?.runOnUiThread {
                        val list = ArrayList<Employee>()
                        employeeSelectionAdapter.arrayList.clear()
                        for (staff in mainActivity?.getMainActivityViewModel()?.employeeSelectionLiveData?.value?.data?.peekContent()?.staffUsers.orEmpty()) {
                            list.add(
                                Employee(
                                    staff = staff,
                                    isSelected = staff.id.equals(employeeSelectionViewModel.selectedEmployee?.id, ignoreCase = true)
                                )
                            )
                        }

                        employeeSelectionAdapter.arrayList.addAll(list)
                        employeeSelectionAdapter.notifyDataSetChanged()
                        employeeSelectionBinding?.btnClearText?.visibility = View.GONE
                    }

                } else {
                    activity?.runOnUiThread {
                        val list = ArrayList<Employee>()
                        for (staff in mainActivity?.getMainActivityViewModel()?.employeeSelectionLiveData?.value?.data?.peekContent()?.staffUsers.orEmpty()) {
                            // A row matches when the query appears, ignoring case, in the first
                            // name, last name or employee code. A null field never matches. For
                            // example, "p1" matches the code "EMP12".
                            if (staff.firstName?.contains(s, true) == true || staff.lastName?.contains(s, true) == true || staff.employeeCode?.contains(s, true) == true) {
                                list.add(
                                    Employee(
                                        staff = staff,
                                        isSelected = staff.id.equals(employeeSelectionViewModel.selectedEmployee?.id, ignoreCase = true)

                                    )
                                )
                            }
                        }

                        // The list is cleared only after the filtered copy is built, so the cached
                        // response is never read while it is half-replaced.
                        employeeSelectionAdapter.arrayList.clear()
                        employeeSelectionAdapter.arrayList.addAll(list)
                        employeeSelectionAdapter.notifyDataSetChanged()
                        employeeSelectionBinding?.btnClearText?.visibility = View.VISIBLE
                    }
                }

            }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, title = getString(R.string.select_employee))
        // The fetch is started before the observer is attached. A value already held by the
        // LiveData is still delivered when observation begins.
        mainActivity?.fetchStoreEmployee()
        Log.d(TAG, "onActivityCreated: INSIDE ONACTIVITY CREATED")

        mainActivity?.getMainActivityViewModel()?.employeeSelectionLiveData?.observe(viewLifecycleOwner, Observer<Resource<*>> { resource ->
            if (resource.state === Resource.Status.SUCCESS) {
                Log.d("Employee", "onActivityCreated: INSIDE SUCCESS")

                hideErrorPage()
                val response = resource.data as Event<*>?
                val staffResponse = response?.peekContent() as AppStaffResponse?
                if (staffResponse != null) {
                    val list = ArrayList<Employee>()
                    // When a query is present, the list is not rebuilt here. Instead, the field's
                    // text is set to its current value, and the unfiltered rebuild in the else
                    // branch is skipped.
                    if (!employeeSelectionBinding?.edSearch?.getText().isNullOrEmpty()) {

                        employeeSelectionBinding?.edSearch?.setText(employeeSelectionBinding?.edSearch?.getText())
                    } else {

                        if (!staffResponse.staffUsers.isNullOrEmpty()) {
                            for (staff in staffResponse.staffUsers.orEmpty()) {
                                // Here the id match is case-sensitive and needs a non-null id. The
                                // search and clear paths compare ignoring case.
                                if (staff.id != null && staff.id.equals(employeeSelectionViewModel.selectedEmployee?.id)) {
                                    list.add(
                                        Employee(
                                            staff = staff,
                                            isSelected = true
                                        )
                                    )
                                } else {
                                    list.add(
                                        Employee(
                                            staff = staff
                                        )
                                    )
                                }
                            }
                            // Clearing first also removes any shimmer placeholders added during
                            // loading.
                            employeeSelectionAdapter.arrayList.clear()
                            employeeSelectionAdapter.arrayList.addAll(list)
                            employeeSelectionAdapter.notifyDataSetChanged()
                        } else {
                            // When the response has no staff, the list is emptied so no stale rows
                            // or placeholders remain.
                            employeeSelectionAdapter.arrayList.clear()
                            employeeSelectionAdapter.notifyDataSetChanged()
                        }
                    }


                }

            } else if (resource.state === Resource.Status.ERROR) {
                // An error only logs. The adapter list is left as it was.
                Log.d("Employee", "onActivityCreated: INSIDE ERROR")
            } else if (resource.state === Resource.Status.LOADING) {
                Log.d("Employee", "onActivityCreated: INSIDE LOADING")
                // Each LOADING emission appends four more placeholders without clearing.
                addShimmerItems()
            }
        })

    }

    private fun removePreSelectedItems() {
        if ((employeeSelectionViewModel.selectedEmployee == null) && mainActivity?.getMainActivityViewModel()?.employeeSelectionLiveData?.value != null && !(mainActivity?.getMainActivityViewModel()?.employeeSelectionLiveData?.value?.data?.peekContent()?.staffUsers.isNullOrEmpty())) {
            // no pre-selected items are removed here
        }

    }

    /**
     * Builds empty Employee items with viewType 0 and appends them, so they sit after any rows
     * already present until a success clears the list.
     */
    private fun addShimmerItems() {
        val list = ArrayList<Employee>()
        for (i in 1..4) {
            val employee = Employee()
            employee.viewType = 0
            list.add(employee)
        }
        employeeSelectionAdapter.arrayList.addAll(list)
        employeeSelectionAdapter.notifyDataSetChanged()
    }

    override fun setDynamicTheme() {
        applyTheme()
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Runs only when the base asks for initialisation. The recycler, listeners and search
            // subscription are set up together so the search has a bound field to watch.
            employeeSelectionBinding?.let {
                it.edSearch.typeface = TypefaceProvider.getLightTypeface()
                it.recyclerEmployee.layoutManager = LinearLayoutManager(requireActivity())
                it.recyclerEmployee.adapter = employeeSelectionAdapter
                it.btnContinue.setOnClickListener(this)
                it.btnClearText.setOnClickListener(this)
            }
            setSearchObservable()
        }
    }

    private fun applyTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            employeeSelectionBinding?.btnContinue,
            type = 1
        )
    }


    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btn_continue -> {
                    // Without a selection, navigation is blocked and a snackbar asks the user to
                    // pick someone.
                    if (employeeSelectionViewModel.selectedEmployee != null) {
                        // The event is posted sticky, so a subscriber that registers after
                        // navigateUp still receives the last selection.
                        EventBus.getDefault().postSticky(employeeSelectionViewModel.selectedEmployee)
                        v.findNavController().navigateUp()
                    } else {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            activity?.getString(R.string.select_employee_to_proceed) ?: "",
                            type = 9
                        )
                    }
                }
                R.id.btn_clear_text -> {
                    // Restores the full unfiltered list from the cached response. It then hides
                    // the clear button and empties the search field.
                    employeeSelectionAdapter.arrayList.clear()

                    for (staff in mainActivity?.getMainActivityViewModel()?.employeeSelectionLiveData?.value?.data?.peekContent()?.staffUsers.orEmpty()) {
                        employeeSelectionAdapter.arrayList.add(
                            Employee(
                                staff = staff,
                                isSelected = staff.id.equals(employeeSelectionViewModel.selectedEmployee?.id, ignoreCase = true)
                            )
                        )
                    }
                    employeeSelectionAdapter.notifyDataSetChanged()
                    employeeSelectionBinding?.btnClearText?.visibility = View.GONE
                    employeeSelectionBinding?.edSearch?.setText("")
                }
            }
        }
    }

    override fun selectedEmployeeData(employee: Employee) {
        // Stores only the staff record. Later rebuilds compare its id to mark the selected row,
        // and the continue button posts it.
        employeeSelectionViewModel.selectedEmployee = employee?.staff
    }

}
