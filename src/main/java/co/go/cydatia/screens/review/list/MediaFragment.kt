/*
 * Shows a media screen within the base fragment lifecycle: dependencies are injected in onCreate,
 * the layout binding is captured in onViewCreated, and the toolbar is set up in onActivityCreated.
 */
package co.go.cydatia.screens.review.list

import android.os.Bundle
import android.view.View

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentMediaBinding

class MediaFragment : BaseFragment() {

    var position: Int = 0

    override fun getFragmentLayout(): Int = R.layout.fragment_media
    override fun getIsPageViewEventSend(): Boolean? = true

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {

    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so injected members are set before any view
        // callback.
        fragmentComponent.inject(this)

    }

    var binding : FragmentMediaBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The nullable cast leaves binding null when the base binding is null, and throws if it is
        // another binding type.
        binding = dataBindingUtilFromBase as FragmentMediaBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation type 2; the toolbar title comes from the "title" argument
        setupToolbar(
            2,
            title = arguments?.getString("title") ?: "",
            showCartButton = false
        )
    }

    override fun onClick(v: View?) {

    }
}
