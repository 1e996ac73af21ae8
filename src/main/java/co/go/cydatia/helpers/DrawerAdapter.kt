/*
 * Builds the rows of a navigation drawer list from a list of NavigationModel entries, choosing one
 * of three row layouts from each entry's viewType: 0 gives a section separator, 2 gives the
 * version/sign-out footer, and any other value gives a menu item. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all switch on the same viewType, so the holder created
 * for a position is always the one cast back in bind. Clicks are reported through DrawerCallbacks,
 * which the activity or fragment passed in must implement. ratingList is read by the "rate-us" row
 * when it binds.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.FeedbackRating
import co.go.cydatia.databinding.ItemDrawerMenuBinding
import co.go.cydatia.databinding.ItemDrawerSeperatorBinding
import co.go.cydatia.databinding.ItemDrawerVersionBinding
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import kotlin.math.roundToInt

class DrawerAdapter(
    var appCompatActivity: AppCompatActivity? = null,
    var baseFragment: BaseFragment? = null,
    var context: Context,
    val dataList: ArrayList<NavigationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the host screen. Each holder casts appCompatActivity, or baseFragment when
     * that is null, to this interface, and the cast throws if the host does not implement it.
     */
    interface DrawerCallbacks {
        fun onDrawerItemSelected(position: Int, title: String)
        fun onDrawerVersionSelected()
        fun onSignOutClicked()
    }

    /**
     * Starts as an empty FeedbackRating. After replacing it, the rows must be rebound before a new
     * overall rating appears.
     */
    var ratingList: FeedbackRating = FeedbackRating()

    /**
     * The viewType values handled here must match the ones in onBindViewHolder; otherwise the
     * holder casts there would fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                val binding = ItemDrawerSeperatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawerSeperatorHolder(binding)
            }

            2 -> {
                val binding = ItemDrawerVersionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawerVersionHolder(binding)
            }

            else -> {
                val binding = ItemDrawerMenuBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawerMenuHolder(binding)
            }
        }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the same viewType as getItemViewType, so each cast matches the holder made
        // in onCreateViewHolder.
        when (dataList[position].viewType) {
            0 -> {
                (holder as DrawerSeperatorHolder).bind(dataList[position])
            }
            2 -> {
                (holder as DrawerVersionHolder).bindVersion("0.7.18")
            }
            else -> {
                (holder as DrawerMenuHolder).bindMenus(dataList[position], ratingList = ratingList)
            }
        }
    }

    inner class DrawerMenuHolder(val menuBinding: ItemDrawerMenuBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        /**
         * Holders are recycled across rows, so every branch below sets visibility, size, image and
         * background again instead of relying on the previous row's state.
         */
        fun bindMenus(model: NavigationModel, ratingList: FeedbackRating) {
            val callbacks =
                (if (appCompatActivity != null) appCompatActivity else baseFragment) as DrawerCallbacks
            // Only the "rate-us" page shows the rating bar in place of the next arrow. When
            // overallRating is null, the bar's rating is not set here.
            if (model.pageType == "rate-us") {
                menuBinding.overallRatingBar.visibility = View.VISIBLE
                ratingList.overallRating?.let {
                    menuBinding.overallRatingBar.rating = it
                }
                menuBinding.ixNext.visibility = View.GONE
            } else {
                menuBinding.overallRatingBar.visibility = View.GONE
                menuBinding.ixNext.visibility = View.VISIBLE
            }
            menuBinding.title.text = model.title
            menuBinding.title.typeface = TypefaceProvider.getRegularTypeface()

            // Defaults to a 25dp square icon. Only the wishlist drawable below overrides it.
            var width = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            var height = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()

            // Three icon cases: a non-empty image URI is loaded on a white background, a default
            // drawable id other than -1 is drawn as the background with the URI cleared, and
            // otherwise an empty light-gray square is shown.
            if (!model.image.isNullOrEmpty()) {
                menuBinding.imageView.layoutParams.width = width
                menuBinding.imageView.layoutParams.height = height
                menuBinding.imageView.setImageURI(model.image)
                menuBinding.imageView.background = null
                menuBinding.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else if (model.defaultDrawable != -1) {
                // The wishlist icon gets a non-square 23dp by 20dp box, for example, instead of
                // the usual 25dp by 25dp.
                if (model.defaultDrawable == R.drawable.ic_wishlist_icon) {
                    width = context.resources.getDimension(R.dimen.dimen_23dp).roundToInt()
                    height = context.resources.getDimension(R.dimen.dimen_20dp).roundToInt()
                }
                menuBinding.imageView.layoutParams.width = width
                menuBinding.imageView.layoutParams.height = height
                val drawable = AppCompatResources.getDrawable(context, model.defaultDrawable)
                menuBinding.imageView.background = drawable
                menuBinding.imageView.setImageURI("")
            } else {
                menuBinding.imageView.layoutParams.width = width
                menuBinding.imageView.layoutParams.height = height
                menuBinding.imageView.background = null
                menuBinding.imageView.setImageURI("")
                menuBinding.imageView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorLightGray
                    )
                )
            }

            menuBinding.containerMenu.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // reflects the row's position at that moment. A null title is passed on as an
                // empty string.
                callbacks.onDrawerItemSelected(adapterPosition, model.title ?: "")
            }
        }
    }

    inner class DrawerVersionHolder(val versionBinding: ItemDrawerVersionBinding) :
        RecyclerView.ViewHolder(versionBinding.root) {
        fun bindVersion(appVersion: String) {
            // The footer uses appCompatActivity when set, otherwise baseFragment, as the menu rows do.
            val callbacks =
                (if (appCompatActivity != null) appCompatActivity else baseFragment) as DrawerCallbacks
            versionBinding.tvVersion.text =
                appCompatActivity?.getString(R.string.version, appVersion)

            // The sign-out link is visible only while GrimlockSDK reports a valid user, and it is
            // checked again each time the footer binds.
            ThemeHelper.applyLinkColor(versionBinding.btnSignout)
            versionBinding.btnSignout.visibility =
                if (GrimlockSDK.isValidUser())
                    View.VISIBLE
                else
                    View.GONE
            versionBinding.btnSignout.setOnClickListener {
                callbacks.onSignOutClicked()
            }
            versionBinding.tvVersion.typeface = TypefaceProvider.getRegularTypeface()
            versionBinding.btnSignout.typeface = TypefaceProvider.getRegularTypeface()
            versionBinding.txCydatiaStore.typeface = TypefaceProvider.getSemiBoldTypeface()
            versionBinding.tvOmniChannel.typeface = TypefaceProvider.getRegularTypeface()

            // Tapping the store label, not the version text, fires onDrawerVersionSelected.
            versionBinding.txCydatiaStore.setOnClickListener {
                callbacks.onDrawerVersionSelected()
            }
        }
    }

    inner class DrawerSeperatorHolder(val binding: ItemDrawerSeperatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NavigationModel) {
            binding.title.text = model.title ?: ""
            binding.title.typeface = TypefaceProvider.getRegularTypeface()
            // A null or blank title hides the text view entirely, leaving the separator as spacing
            // only.
            binding.title.visibility =
                if (model.title.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE
            val margin = context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            val topPadding10 = context.resources.getDimension(R.dimen.dimen_10dp).toInt()
            val topPadding20 = context.resources.getDimension(R.dimen.dimen_20dp).toInt()
            // The top padding depends on position and title. The first row gets 0 top padding when
            // it has no title and 10dp when it has one, and every later separator gets 20dp.
            // Horizontal padding is the activity margin in all cases.
            if (adapterPosition == 0) {
                if (model.title.isNullOrBlank())
                    binding.container.setPadding(margin, 0, margin, 0)
                else
                    binding.container.setPadding(margin, topPadding10, margin, 0)
            }
            else
                binding.container.setPadding(margin, topPadding20, margin, 0)
        }
    }
}
