/*
 * Renders a mixed list of DynamicHomeModel rows as dynamic-page cards, blog cards or shimmer
 * placeholders, choosing the layout from each model's viewType. getItemViewType and
 * onBindViewHolder both read that same field, so the holder created for a position is the one the
 * bind step casts to. Both content holders size their Fresco header to the screen width, load the
 * feature image or a bundled default banner, and correct the aspect ratio once the image resolves.
 * A tap reports the current model to the hosting fragment, which must implement
 * ItemSelectionCallback, and then redraws the whole list.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.content.res.Resources
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.databinding.BlogListingLayoutBinding
import co.go.cydatia.databinding.DynamicPageShimmerBinding
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.DimensionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

// View types: 97 = blog, 98 = dynamic page, 99 = shimmer
class DynamicHomePageAdapter(val baseFragment: BaseFragment, var arrayList: ArrayList<DynamicHomeModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the hosting fragment; each content holder casts baseFragment to this type
     * when it binds, then calls itemSelected with the tapped row's model.
     */
    interface ItemSelectionCallback{
        fun itemSelected(model: DynamicHomeModel?)
    }

    /**
     * Any viewType other than the shimmer and blog constants, including the dynamic-page one, gets
     * a DynamicHomePageHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
                AppConstants.DynamicHomePage.SHIMMER_VIEW_TYPE -> {
                ShimmerHolder(DynamicPageShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            AppConstants.DynamicHomePage.BLOG_VIEW_TYPE -> {
                BlogPageHolder(BlogListingLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                DynamicHomePageHolder(ItemDynamicHomeAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    /**
     * The casts rely on getItemViewType returning the same model.viewType, so a row and its holder
     * match; a row whose viewType matches none of the three constants gets a holder from the else
     * branch above but is left unbound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        when(model.viewType){
            AppConstants.DynamicHomePage.BLOG_VIEW_TYPE ->{
                (holder as BlogPageHolder).bindData(model,position)
            }
            AppConstants.DynamicHomePage.DYNAMIC_HOME_PAGE_VIEW_TYPE ->{
                (holder as DynamicHomePageHolder).bindData(model,position)
            }
            AppConstants.DynamicHomePage.SHIMMER_VIEW_TYPE ->{
                (holder as ShimmerHolder).showShimmer()
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    inner class DynamicHomePageHolder(val binding: ItemDynamicHomeAdapterBinding):RecyclerView.ViewHolder(binding.root){
        fun bindData(model: DynamicHomeModel, pos: Int){
            // The fragment must be attached when this runs, since activity!! throws otherwise. In
            // landscape the header takes half the system display width, so 2400 px gives 1200 px;
            // in portrait it takes the full width.
            val width = if(AppFunctions.isLandscapeOrientation(baseFragment.activity!!)){
                Resources.getSystem().displayMetrics.widthPixels / 2
            }else{
                Resources.getSystem().displayMetrics.widthPixels
            }
            binding.apply {
                this.title.text = model.title
                this.description.text = model.description

                with(headerImage) {
                    visibility = View.VISIBLE
                    layoutParams.width = width

                    // Once the image decodes, the view's aspect ratio becomes its width over its
                    // height, so 1200x600 gives 2.0 and the height follows from the fixed width.
                    // On failure, the model's aspect_ratio string is parsed by
                    // DimensionHelper.getAspect instead, or "2:1" when that string is null.
                    val controllerListener = object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                        ) {
                            if (imageInfo != null) {
                                setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            this@with.setAspectRatio(DimensionHelper.getAspect(model.aspect_ratio ?: "2:1"))
                        }
                    }

                    // A null or empty feature_image url falls back to the bundled default_banner
                    // drawable, addressed as an android.resource URI built from its package, type
                    // and entry names; the same listener still sets the ratio for it.
                    if (model.feature_image?.url.isNullOrEmpty())
                        with(baseFragment.activity?.resources) {
                            val imageUri: Uri =
                                Uri.parse("android.resource://${this?.getResourcePackageName(R.drawable.default_banner)}/${this?.getResourceTypeName(R.drawable.default_banner)}/${
                                    this?.getResourceEntryName(
                                        R.drawable.default_banner
                                    )
                                }")
                            setController(
                                Fresco.newDraweeControllerBuilder()
                                    .setUri(imageUri)
                                    .setControllerListener(controllerListener)
                                    .build()
                            )
                        }
                    else {
                        setController(
                            Fresco.newDraweeControllerBuilder()
                                .setUri(model.feature_image?.url)
                                .setControllerListener(controllerListener)
                                .build()
                        )
                    }
                }
                // The cast throws ClassCastException at bind time if the hosting fragment does not
                // implement ItemSelectionCallback.
                val callback = baseFragment as ItemSelectionCallback
                root.setOnClickListener {
                    // The position is read at tap time rather than taken from pos at bind time,
                    // because rows may have moved since. NO_POSITION means the holder is no longer
                    // laid out, so the tap is ignored.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    callback.itemSelected(arrayList[position])
                    // Rebinds every row, so the whole list is redrawn after the callback runs.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Uses the same header sizing, image loading and tap handling as DynamicHomePageHolder, and
     * adds created and updated time labels.
     */
    inner class BlogPageHolder(val binding: BlogListingLayoutBinding):RecyclerView.ViewHolder(binding.root){
        fun bindData(model: DynamicHomeModel, pos: Int){
            val width = if(AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())){
                Resources.getSystem().displayMetrics.widthPixels / 2
            }else{
                Resources.getSystem().displayMetrics.widthPixels
            }
            binding.apply {
                this.title.text = model.title
                // A null created_at is passed as an empty string, and when the formatted day and
                // month comes back empty the label is hidden rather than shown blank.
                val createdAt = AppFunctions.generateDayAndMonth(model.created_at ?: "")
                if(createdAt.isEmpty()){
                    createdTime.visibility = View.GONE
                }else{
                    createdTime.text = createdAt
                    createdTime.visibility = View.VISIBLE
                }

                // The time difference is computed from created_at and updated_at, each defaulting
                // to an empty string; an empty result hides both the text and its clock icon
                // together.
                val updateTime = AppFunctions.getTimeDifference(model.created_at ?: "", model.updated_at ?: "")
                if(updateTime.isEmpty()){
                    updatedTime.visibility = View.GONE
                    icTime.visibility = View.GONE
                }else{
                    updatedTime.text = updateTime
                    updatedTime.visibility = View.VISIBLE
                    icTime.visibility = View.VISIBLE
                }

                with(headerImage) {
                    visibility = View.VISIBLE
                    layoutParams.width = width

                    val controllerListener = object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                        ) {
                            if (imageInfo != null) {
                                setAspectRatio(imageInfo.width.toFloat() / imageInfo.height)
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            this@with.setAspectRatio(DimensionHelper.getAspect(model.aspect_ratio ?: "2:1"))
                        }
                    }

                    if (model.feature_image?.url.isNullOrEmpty())
                        with(baseFragment.activity?.resources) {
                            val imageUri: Uri =
                                Uri.parse("android.resource://${this?.getResourcePackageName(R.drawable.default_banner)}/${this?.getResourceTypeName(R.drawable.default_banner)}/${
                                    this?.getResourceEntryName(
                                        R.drawable.default_banner
                                    )
                                }")
                            setController(
                                Fresco.newDraweeControllerBuilder()
                                    .setUri(imageUri)
                                    .setControllerListener(controllerListener)
                                    .build()
                            )
                        }
                    else {
                        setController(
                            Fresco.newDraweeControllerBuilder()
                                .setUri(model.feature_image?.url)
                                .setControllerListener(controllerListener)
                                .build()
                        )
                    }
                }
                val callback = baseFragment as ItemSelectionCallback
                root.setOnClickListener {
                    // Reads adapterPosition at tap time and, like the other holder, redraws the
                    // whole list after reporting the model.
                    callback.itemSelected(arrayList[adapterPosition])
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Wraps the inflated placeholder layout used for rows whose viewType is the shimmer constant;
     * binding adds no data to it.
     */
    inner class ShimmerHolder(val binding:DynamicPageShimmerBinding):RecyclerView.ViewHolder(binding.root){
        fun showShimmer(){
        }
    }
}
