/*
 * Holds the pages of a bottom-tab pager and builds the tab views shown for them. addFrag appends
 * one entry to each of six parallel lists, so index N in every list describes the same page, and
 * clear empties all of them together. getCount and getItem read only the fragment list. getTabView
 * and getSelectedTabView inflate the same layout and differ in typeface and in whether the default
 * or the selected theme color is applied. The icon comes from an image URI or a drawable resource,
 * or there is none.
 */
package co.go.cydatia.screens.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale

class MainPagerAdapter(fragmentManager: FragmentManager, baseFragment: BaseFragment) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * These parallel lists are indexed by page position and stay the same length as long as
     * entries are added only through addFrag.
     */
    val mFragmentList = ArrayList<Fragment>()
    val positionList = ArrayList<String>()
    val imageList = ArrayList<String>()
    val defaultplaceholderList = ArrayList<Int>()
    val pageTypeList = ArrayList<String>()
    val deafultHomeList = ArrayList<Boolean>()
    var baseFragment:BaseFragment
    var fragmentManager: FragmentManager
    fun addFrag(
        fragment: Fragment,
        title: String,
        image: String,
        default_drawable: Int,
        pageType: String,
        deafultHome: Boolean
    ) {
        mFragmentList.add(fragment)
        positionList.add(title)
        imageList.add(image)
        defaultplaceholderList.add(default_drawable)
        // The type is lowercased with the device's default locale, so a page type of "Home" is
        // stored as "home".
        pageTypeList.add(pageType.lowercase(Locale.getDefault()))
        deafultHomeList.add(deafultHome)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // No title text is given here; the tab labels are set in getTabView and
        // getSelectedTabView.
        return null
    }

    /**
     * Inflates a new, unparented view on each call, using the regular typeface and the theme's
     * default colors. position must be below getCount, or the list reads throw
     * IndexOutOfBoundsException.
     */
    fun getTabView(position: Int): View {
        val view = LayoutInflater.from(baseFragment.getActivity() as Context?).inflate(
            R.layout.custom_bottom_nav_layout, null
        )
        val tab_textView = view?.findViewById<View>(R.id.tabTextView) as AppCompatTextView
        val mediumTypeface: Typeface? = TypefaceProvider.getRegularTypeface()
        tab_textView.setText(positionList[position])
        tab_textView.setTypeface(mediumTypeface)
        ThemeHelper.applyTabDefaultColor(tab_textView)
        val iconView = view.findViewById<View>(R.id.tabImageView) as SimpleDraweeView
        // An image URI takes priority; the placeholder resource is used only when the URI is
        // empty.
        if (imageList[position].isNotEmpty()) {
            iconView.setImageURI(imageList[position])
            ThemeHelper.applyTabDefaultColor(null, iconView, null)
        } else {

            // -1 marks a tab without a placeholder icon
            if (defaultplaceholderList[position] != null && defaultplaceholderList[position] == -1) {
                iconView.setBackground(null)
                ThemeHelper.applyTabDefaultColor(null, null, iconView)
            } else {
                val dwra: Drawable? =
                    AppCompatResources.getDrawable(baseFragment.requireActivity(), defaultplaceholderList[position])
                // The tint is applied only when the theme defines a default tab-bar color.
                val wrappedDrawable = DrawableCompat.wrap(dwra!!)
                ThemeHolder.themeStyles?.default?.tab_bar?.default_color?.let { colorhex ->
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        Color.parseColor(colorhex)
                    )
                }
                iconView.setBackground(dwra)
                ThemeHelper.applyTabDefaultColor(null, iconView, null)
            }


        }
        return view
    }


    /**
     * Builds the tab the same way as getTabView, but with the semi-bold typeface and the theme's
     * selected tab-bar color. A fresh view is inflated on every call.
     */
    fun getSelectedTabView(position: Int): View {
        val view = LayoutInflater.from(baseFragment.getActivity() as Context?).inflate(
            R.layout.custom_bottom_nav_layout, null
        )
        val tab_textView = view.findViewById<View>(R.id.tabTextView) as AppCompatTextView
        val semiBoldTypeface: Typeface? = TypefaceProvider.getSemiBoldTypeface()
        tab_textView.setTypeface(semiBoldTypeface)
        tab_textView.setText(positionList[position])
        ThemeHelper.applyTabSelectedColor(tab_textView)
        val iconView = view.findViewById<View>(R.id.tabImageView) as SimpleDraweeView
        if (imageList[position].isNotEmpty()) {
            iconView.setImageURI(imageList[position])
            ThemeHelper.applyTabSelectedColor(null, iconView, null)
        } else {

            if (defaultplaceholderList[position] != null && defaultplaceholderList[position] == -1) {
                ThemeHelper.applyTabDefaultColor(null, null, iconView)
            } else {
                val dwra: Drawable? =
                    AppCompatResources.getDrawable(baseFragment.requireActivity(), defaultplaceholderList[position])
                val wrappedDrawable = DrawableCompat.wrap(dwra!!)
                ThemeHolder.themeStyles?.default?.tab_bar?.selected_color?.let { colorhex ->
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        Color.parseColor(colorhex)
                    )
                }
                iconView.setBackground(dwra)
                ThemeHelper.applyTabSelectedColor(null, iconView, null)
            }


        }
        return view
    }

    /**
     * Clears all six lists together so they stay aligned. The pager is not notified here.
     */
    fun clear() {
        mFragmentList.clear()
        positionList.clear()
        defaultplaceholderList.clear()
        imageList.clear()
        pageTypeList.clear()
        deafultHomeList.clear()
    }

    /**
     * Stores the constructor arguments in the fields declared above. The fragment's activity is
     * later used to inflate tab views and load placeholder drawables.
     */
    init {
        this.fragmentManager = fragmentManager
        this.baseFragment = baseFragment
    }
}
