/*
 * Shows a list of employees in which rows with view type 0 are shimmer placeholders and rows with
 * view type 2 are selectable employee cards. The adapter stores the index of the chosen row in
 * last_selected_position. Binding a selected row records its index there. Tapping an unselected
 * row clears the flag on the previously selected row, sets the flag on the tapped row, redraws
 * both rows and reports the employee to the host fragment through EmployeeSelectionCallback.
 */
package co.go.cydatia.screens.employee_selection

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.databinding.AdapterEmployeeSelectionBinding
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding

/**
 * arrayList is held by reference and changed in place by clicks, so the caller's list shows the
 * current isSelected flags.
 */
class EmployeeSelectionAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<Employee>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means that no selected row has been bound or clicked yet. It is set both from bindStore
     * and from the click handler.
     */
    var last_selected_position = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The value from getItemViewType picks the holder: 0 gets the shimmer layout and every
        // other value gets the employee card.
        return when (viewType) {
            0 -> {
                ShimmerHolder(
                    BrandsShimmerLayoutBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            } else -> {
                EmployeeSelectionHolder(
                    AdapterEmployeeSelectionBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Each Employee carries its own viewType, so placeholder rows and real rows share one list.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category: Employee = arrayList[position]
        // These casts match onCreateViewHolder: type 0 was built as a ShimmerHolder and type 2 as
        // an EmployeeSelectionHolder.
        when (category.viewType) {
            0 -> {
                (holder as ShimmerHolder).showShimmer()
            }
            2 -> {
                (holder as EmployeeSelectionHolder).bindStore(category)
            }
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
            binding.image.visibility = View.GONE
        }
    }

    inner class EmployeeSelectionHolder(val employeeSelectionBinding: AdapterEmployeeSelectionBinding
    ) :
        RecyclerView.ViewHolder(employeeSelectionBinding.root) {

        @SuppressLint("SetTextI18n")

        fun bindStore(employee: Employee) {

            employeeSelectionBinding.radioButton.isChecked = employee.isSelected
            if (employee.isSelected) {

                // Recording the position here lets the click handler find and clear a selection
                // that was already present in the data.
                last_selected_position = layoutPosition
                // Selected rows get the colorTextDefault tint, and unselected rows have their tint
                // set to null.
                employeeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )

            } else {
                employeeSelectionBinding.radioButton.supportButtonTintList = null
            }

            // The name appears only when both the first name and the last name are present.
            // INVISIBLE keeps the row's height, whereas a missing employee code uses GONE and
            // collapses that line.
            if (!employee.staff?.firstName.isNullOrEmpty() && !employee.staff?.lastName.isNullOrEmpty()) {
                employeeSelectionBinding.tvName.visibility = View.VISIBLE
                employeeSelectionBinding.tvName.text =
                    "${employee.staff?.firstName} ${employee.staff?.lastName}"
            } else {
                employeeSelectionBinding.tvName.visibility=View.INVISIBLE
            }

            if (!employee.staff?.employeeCode.isNullOrEmpty()) {
                employeeSelectionBinding.tvEmpCode?.visibility = View.VISIBLE
                employeeSelectionBinding.tvEmpCode.text =
                    "Employee Code: ${employee.staff?.employeeCode}"
            } else {
                employeeSelectionBinding.tvEmpCode.visibility = View.GONE
            }

            // When there is no picture URL, the placeholder drawable is set, so a recycled row
            // does not keep the previous employee's photo.
            if (!employee.staff?.profilePicUrl.isNullOrEmpty()){
                employeeSelectionBinding.userPic.setImageURI(employee.staff?.profilePicUrl)
            }
            else{
                employeeSelectionBinding.userPic.setActualImageResource(R.drawable.ic_profile_placeholder)
            }

            // The fragment must implement EmployeeSelectionCallback, or this cast throws while
            // binding.
            val callback =
                baseFragment as EmployeeSelectionCallback

            // Taps on the view covering the radio button are forwarded to the row, so both take
            // the same click path.
            employeeSelectionBinding.viewCoverRadio.setOnClickListener {
                employeeSelectionBinding.root.performClick()
            }

            employeeSelectionBinding.root.setOnClickListener {
                if (!employee.isSelected) {
                    // Example: with row 3 selected and row 5 tapped, row 3 is cleared and redrawn,
                    // row 5 is set, last_selected_position becomes 5, row 5 is redrawn and its
                    // employee is sent to the callback. The itemCount check skips an index left
                    // over after the list shrank. Tapping the row that is already selected does
                    // nothing.
                    if (last_selected_position != -1 && last_selected_position < itemCount) {
                        arrayList[last_selected_position].isSelected = false
                        notifyItemChanged(last_selected_position, false)
                    }
                    arrayList[layoutPosition].isSelected = true
                    last_selected_position = layoutPosition
                    notifyItemChanged(last_selected_position, false)

                    callback.selectedEmployeeData(arrayList[layoutPosition])
                }
            }
        }
    }

    /**
     * Implemented by the fragment given to the adapter, and called once for each click that
     * changes the selection.
     */
    interface EmployeeSelectionCallback {
        fun selectedEmployeeData(employee: Employee)
    }
}
