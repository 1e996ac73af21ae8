/*
 * Shows one image inside its own fragment and lets the user pinch to zoom it. onCreate turns the
 * JSON string in the "image" argument into an Image with Gson. onViewCreated stores the binding
 * before it calls super. setUIDataBinding then gives the view the image URL, an aspect ratio and a
 * zoom touch handler, but only when its flag is true.
 */
package co.go.cydatia.screens.pdp.childs

import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.FragmentGamesImageFragmentOneBinding
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.client.helper.DimensionHelper
import com.google.gson.Gson

class GamesImageFragmentOne : BaseFragment(){
    lateinit var gameImageBinding: FragmentGamesImageFragmentOneBinding
    var imageModel: Image? = null


    override fun getFragmentLayout(): Int {
        return  R.layout.fragment_games_image_fragment_one
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if(initailizeUIDataBinding){
            // imageModel is null when there was no "image" argument. Both url and aspect_ratio are
            // then null, so the ratio falls back to "1:1" and the view stays square.
            gameImageBinding.ivGameImage.setImageURI(imageModel?.url)
            gameImageBinding.ivGameImage.aspectRatio = DimensionHelper.parser.parseAspectRatio(imageModel?.aspect_ratio ?: "1:1")

            // This replaces any earlier touch listener on the view.
            gameImageBinding.ivGameImage.setOnTouchListener(ImageMatrixTouchHandler(activity))
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // imageModel stays null if the arguments are missing or have no "image" string.
        arguments?.let {
            it.getString("image")?.apply {
                imageModel = Gson().fromJson(this, Image::class.java)
            }
        }
    }

    override fun setDynamicTheme() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This cast throws ClassCastException if the base binding is another generated type.
        // setUIDataBinding throws UninitializedPropertyAccessException if it reads
        // gameImageBinding before this line sets it.
        gameImageBinding = dataBindingUtilFromBase as FragmentGamesImageFragmentOneBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(view: View?) {
    }
}
