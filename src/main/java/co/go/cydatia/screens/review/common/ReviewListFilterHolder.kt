/*
 * Binds the filter-and-sort header: a horizontal list of facet chips through FilterAdapter, and a
 * spinner of sort method names with the selected one preselected. The spinner's tag keeps the last
 * shown position, so selection callbacks for that same position are ignored and post nothing. A
 * user pick posts an ActionEvent of type SORT with the sort type and position, then marks that
 * SortMethod as the only selected one in the shared list.
 */
package co.go.cydatia.screens.review.common

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ReviewListFilterLayoutBinding
import co.go.cydatia.screens.review.adapter.FilterAdapter
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.sdk.application.ReviewFacet
import com.sdk.application.ReviewMetric
import com.sdk.application.SortMethod
import org.greenrobot.eventbus.EventBus

class ReviewListFilterHolder (val binding: ReviewListFilterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reviewMetric: ReviewMetric?, facets: ArrayList<ReviewFacet>?, sort: ArrayList<SortMethod>?) {
        if (facets != null) {
            binding.filterRecycler.itemAnimator = null
            // The holder can be rebound, and adding a decoration on every bind would stack the
            // spacing.
            if (binding.filterRecycler.itemDecorationCount == 0) {
                binding.filterRecycler.addItemDecoration(EqualSpacingItemDecoration(spacing = 20))
            }
            binding.filterRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is made each bind over the same facets list, which the chip holders
            // change in place when tapped.
            val reviewFacetsAdapter = FilterAdapter(facets)
            binding.filterRecycler.adapter = reviewFacetsAdapter
        }

        if (sort != null) {

            // Defaults to 0 when no method is selected; if several are selected, the last one
            // wins. For sorts [A, B(selected), C] this ends as 1.
            var selectedIndex = 0

            val spinnerArray = ArrayList<String>()

            var index = 0
            for (sortMethod in sort) {
                // A null name is added as an empty entry, so spinner positions stay aligned with
                // indexes into sort.
                spinnerArray.add(sortMethod.name ?: "")

                if (sortMethod.selected == true) {
                    selectedIndex = index
                }

                index++
            }

            val spinnerArrayAdapter = ArrayAdapter(
                binding.root.context,
                R.layout.review_sort_item,
                spinnerArray
            )

            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.sort.adapter = spinnerArrayAdapter

            // The tag is set before setSelection, so the callback for the preselected position
            // matches the tag and is swallowed.
            binding.sort.tag = selectedIndex
            binding.sort.setSelection(selectedIndex)

            // Attaching the listener in a posted runnable defers it until after this bind call
            // returns.
            binding.sort.post {
                if (binding.sort.onItemClickListener == null) {
                    binding.sort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                            if (binding.sort.tag is Int) {
                                // With the tag at 1, a callback for 1 returns here without
                                // posting, while a user pick of 2 goes on to post.
                                if (position == binding.sort?.tag) {
                                    binding.sort.tag = position
                                    return
                                }
                            }


                            // The chosen position is now the shown one: a repeated callback for it
                            // (the spinner's own layout pass) is swallowed as above.
                            binding.sort.tag = position

                            // The adapter was built from this same list, so position indexes the
                            // matching SortMethod; a null type is sent as an empty string.
                            val type = sort[position].type ?: ""

                            val event = ActionEvent()
                            event.id = Actions.SORT
                            event.entityId = type
                            event.position = position
                            EventBus.getDefault().post(event)

                            // Clears every other selected flag and sets the chosen one, so picking
                            // index 2 after index 1 leaves only index 2 selected.
                            var index = 0
                            for (sortMethod in sort) {

                                if (sortMethod.selected == true && index != position) {
                                    sortMethod.selected = false
                                }

                                if (index == position) {
                                    sortMethod.selected = true
                                }

                                index++
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            // no-op
                        }
                    }
                }
            }
        }

    }
}
