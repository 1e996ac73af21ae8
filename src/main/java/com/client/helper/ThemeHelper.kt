/*
 * Reads colour strings from the shared ThemeHolder.themeStyles and applies them to views,
 * drawables, the window status bar and snackbars. When a style entry is missing, it falls back to
 * a built-in hex value or to the caller's default. Colour strings pass through Color.parseColor
 * into GradientDrawable, StateListDrawable or RippleDrawable builders, and the result becomes a
 * view background. The button entry points (applyButtonTheme, applyMultiSelectButton,
 * applySingleSelectButton) choose one ThemeColor branch and send it through the private
 * applyBackground, applyTextColor and applyImageTint. The only shared state is
 * ThemeHolder.themeStyles, which must be filled before these calls if theme colours rather than
 * fallbacks are wanted.
 */
package com.client.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.client.font.TypefaceProvider
import com.client.model.ThemeColor
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.ui.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Has no instance state; every function lives in the companion object and is called statically.
 */
class ThemeHelper {
    companion object {

        /**
         * Walks the link style chain, and any null link in it selects the fixed fallback hex. A
         * malformed theme string makes Color.parseColor throw IllegalArgumentException, and
         * nothing here catches it.
         */
        fun getLinkColor(): Int =
                Color.parseColor(ThemeHolder.themeStyles?.default?.link?.default?.title_color
                        ?: "#33B2C1")

        /** The primary button's background, for text and icons drawn in the theme's main colour. */
        fun getPrimaryColor(): Int =
                Color.parseColor(ThemeHolder.themeStyles?.default?.button?.primary?.default?.background_color
                        ?: "#41434c")

        /**
         * Uses the same null-chain fallback as the other getters; the breadcrumb, border and error
         * getters share one fallback hex.
         */
        fun getBreadcrumbTextColor(): Int =
                Color.parseColor(ThemeHolder.themeStyles?.default?.breadcrumb?.title_color
                        ?: "#41434c")

        fun getBreadcrumbBorderColor(): Int =
                Color.parseColor(ThemeHolder.themeStyles?.default?.breadcrumb?.border_color
                        ?: "#41434c")

        fun getErrorTextColor(): Int =
                Color.parseColor(ThemeHolder.themeStyles?.default?.error_state?.title_color
                        ?: "#41434c")

        /**
         * Multiplies each RGB channel by factor, rounds it, caps it at 255 and keeps alpha
         * unchanged. For example, red 200 with 0.8 becomes 160, and with 1.5 it becomes 300,
         * capped to 255. Factors below 1 darken the colour, and that is how the pressed and ripple
         * colours below are made.
         */
        fun scaleColor(color: Int, factor: Float): Int {
            val a = Color.alpha(color)
            val r = Math.round(Color.red(color) * factor)
            val g = Math.round(Color.green(color) * factor)
            val b = Math.round(Color.blue(color) * factor)
            return Color.argb(a,
                    Math.min(r, 255),
                    Math.min(g, 255),
                    Math.min(b, 255))
        }

        /**
         * Casts to GradientDrawable only for the arguments that are non-null. Any non-null
         * argument with another Drawable type throws ClassCastException, while all-null arguments
         * do nothing. A stroke colour without a size gives a stroke width of 0.
         */
        fun applyDrawableStyle(drawable: Drawable,
                               strokeColor: Int? = null,
                               strokeSize: Int? = null,
                               backgroundColor: Int? = null,
                               cornerRadius: Float? = null) {
            if (strokeColor != null)
                (drawable as GradientDrawable).setStroke(strokeSize ?: 0, strokeColor)
            if (backgroundColor != null)
                (drawable as GradientDrawable).setColor(backgroundColor)
            if (cornerRadius != null)
                (drawable as GradientDrawable).setCornerRadius(cornerRadius)
        }

        /**
         * Builds a fresh rectangle and sets each property only when its argument is non-null, so
         * omitted values keep GradientDrawable's defaults. A stroke colour without a size gets
         * width 0.
         */
        fun createGradientDrawable(strokeColor: Int? = null,
                                   strokeSize: Int? = null,
                                   cornerRadius: Float? = null,
                                   backgroundColor: Int? = null): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            if (strokeColor != null)
                drawable.setStroke(strokeSize ?: 0, strokeColor)
            if (cornerRadius != null)
                drawable.cornerRadius = cornerRadius
            if (backgroundColor != null)
                drawable.setColor(backgroundColor)
            return drawable
        }

        /**
         * Uses reflection to replace the private focusedTextColor field with a one-colour
         * ColorStateList, then calls updateLabelState(true) so the floating label redraws with it.
         * This depends on member names inside the material TextInputLayout class.
         */
        fun setInputFocusColor(layout: TextInputLayout?, color: Int) {
            val states = arrayOf(intArrayOf(0))
            try {
                val focusTextColor = TextInputLayout::class.java.getDeclaredField("focusedTextColor")
                focusTextColor.isAccessible = true
                // The field is written only for a non-null layout.
                layout?.let {
                    focusTextColor.set(layout, ColorStateList(states, intArrayOf(color)))
                }
                val updateLabel = TextInputLayout::class.java.getDeclaredMethod(
                        "updateLabelState", Boolean::class.javaPrimitiveType)
                updateLabel.isAccessible = true
                updateLabel.invoke(layout, true)
            } catch (e: Exception) {
                // Any reflection failure, such as a renamed field or method, is only printed, and
                // the label keeps its previous colour.
                e.printStackTrace()
            }
        }

        /**
         * All five state rows map to the same colorDarkGray resource, so the background tint is
         * that gray whichever row matches first. A null text view makes the assignment a no-op.
         */
        fun applyEditTextTint(text: AppCompatEditText?, context: Context, color: Int) {
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),  // Focused
                    intArrayOf(-android.R.attr.state_enabled),  // Disabled
                    intArrayOf(android.R.attr.state_enabled),   // Enabled
                    intArrayOf(-android.R.attr.state_checked),  // Unchecked
                    intArrayOf(android.R.attr.state_pressed)    // Pressed
                ),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray),
                    ContextCompat.getColor(context, R.color.colorDarkGray)
                )
            )
            text?.supportBackgroundTintList = colorStateList
        }

        /**
         * For each model, tints the edit text's background. If the edit text is wrapped in a
         * TextInputLayout, it sets the layout's focused label colour by reflection; otherwise it
         * sets the hint colour on the edit text itself. The colour comes from the colorDarkGray
         * resource, and an empty list does nothing.
         */
        fun applyHintColors(viewList: ArrayList<EditTextThemeModel>, context: Context, color: Int? = null) {
            val defaultHintColor = ContextCompat.getColor(context, R.color.colorDarkGray)
            for (view in viewList) {
                applyEditTextTint(view.editText, context, defaultHintColor)
                if (view.textInputLayout != null) {
                    setInputFocusColor(view.textInputLayout, defaultHintColor)
                } else {
                    view.editText?.setHintTextColor(defaultHintColor)
                }
            }
        }

        /**
         * StateListDrawable uses the first state set that matches, in insertion order. Pressed,
         * focused, activated, selected and checked therefore all show pressedColor. The empty set
         * added last catches every other state for normalColor; added earlier, it would hide the
         * rows after it. Each state gets its own drawable instance.
         */
        fun createStateListDrawable(normalColor: Int, pressedColor: Int, properties: GradientDrawableProperties?): StateListDrawable {
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), createBackgroundDrawable(pressedColor, properties))
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), createBackgroundDrawable(pressedColor, properties))
            stateListDrawable.addState(intArrayOf(android.R.attr.state_activated), createBackgroundDrawable(pressedColor, properties))
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), createBackgroundDrawable(pressedColor, properties))
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), createBackgroundDrawable(pressedColor, properties))
            stateListDrawable.addState(intArrayOf(), createBackgroundDrawable(normalColor, properties))
            return stateListDrawable
        }

        /**
         * With properties, it makes a gradient that keeps the given stroke and radius but is
         * filled with color. With null, it makes a plain ColorDrawable with no border or rounded
         * corners.
         */
        private fun createBackgroundDrawable(color: Int, properties: GradientDrawableProperties?) =
                properties?.let { createGradientDrawable(it.strokeColor, it.strokeSize, it.cornerRadius, color) }
                        ?: ColorDrawable(color)

        /**
         * type 1 uses the primary button style and type 2 the secondary. With pageType 7, each is
         * read from themeStyles.pdp first and falls back field by field to the default styles. Any
         * other non-null pageType keeps the default primary set just below.
         */
        fun applyButtonTheme(context: Context?, v: View? = null, tv: View? = null, type: Int? = null, sliderType: Int? = null, ivButton: AppCompatImageView? = null, cornerRadius: Float? = null, pageType: Int? = null, hasBorder: Boolean = true) {
            val buttonType: Int? = type
            var buttonTheme: ThemeColor?
            when (buttonType) {
                1, 2 -> {
                    buttonTheme = ThemeHolder.themeStyles?.default?.button?.primary?.default
                    var theSecondaryTheme: ThemeColor?
                    theSecondaryTheme = ThemeHolder.themeStyles?.default?.button?.secondary?.default
                    if(pageType != null) {
                        when (pageType) {
                            7 -> {
                                buttonTheme = ThemeHolder.themeStyles?.pdp?.button?.primary?.default ?: ThemeHolder.themeStyles?.default?.button?.primary?.default
                                theSecondaryTheme = ThemeHolder.themeStyles?.pdp?.button?.secondary?.default ?: ThemeHolder.themeStyles?.default?.button?.secondary?.default
                            }
                        }
                    }else{
                        buttonTheme = ThemeHolder.themeStyles?.default?.button?.primary?.default
                    }
                    // This runs after the page choice, so type 2 ends with the secondary style
                    // resolved for the page.
                    if (type == 2) {
                        buttonTheme = theSecondaryTheme
                    }
                    // applyBackground leaves the view unchanged when v is null or the theme lacks
                    // either a border or a background colour.
                    applyBackground(buttonTheme, v, context, cornerRadius, null, hasBorder)
                    applyImageTint(buttonTheme, ivButton)
                    // When v is a Button, the text colour goes on v and tv is ignored; otherwise
                    // tv receives it.
                    if (v is Button) {
                        applyTextColor(buttonTheme, v)
                    } else {
                        applyTextColor(buttonTheme, tv)
                    }
                }
                3 -> {
                    if (sliderType != 6 && sliderType != null) {
                        sliderType
                    }
                }
                4 -> {
                    if (sliderType != 6 && sliderType != null) {
                        sliderType
                    }
                }
            }
        }

        /**
         * Builds a background from the theme's border and background strings and sets it on v.
         * Without hasBorder, the stroke and the corner radius are both null, so the result is a
         * square fill with no border.
         */
        private fun applyBackground(theme: ThemeColor?, v: View? = null, context: Context?, cornerRadius: Float? = null, strokeColor: Int? = null, hasBorder: Boolean = true) {
            if (v == null) return
            val borderColor = theme?.border_color
            val backgroundColor = theme?.background_color
            // Both strings are required; if either is missing, the existing background stays.
            if (borderColor == null || backgroundColor == null) return

            val parsedBackgroundColor = Color.parseColor(backgroundColor)

            // With hasBorder, a non-null strokeColor argument is used as the stroke width in
            // pixels. Otherwise the width is the dimen_1dp resource truncated to Int.
            val borderSize = if (hasBorder) strokeColor
                    ?: (context?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt()) else null
            val borderColoredInt = if (hasBorder) Color.parseColor(borderColor) else null
            // A caller's cornerRadius has effect only when hasBorder is true; otherwise the
            // corners stay square.
            val cornerRadiusFloat = if (hasBorder) (cornerRadius ?: context?.resources?.getDimension(R.dimen.corner_radius_3dp)) else null

            val backgroundDrawable = createGradientDrawable(borderColoredInt, borderSize, cornerRadiusFloat, parsedBackgroundColor)

            // On API 21 and above, a ripple wraps the gradient. Below that, a state list shows the
            // background scaled by 0.8 when pressed. That branch reads stroke width and radius
            // from the dimension resources, not from the caller's arguments.
            val rippleDrawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                createRippleDrawable(parsedBackgroundColor, backgroundDrawable)
            } else {
                createStateListDrawable(
                    normalColor = parsedBackgroundColor,
                    pressedColor = scaleColor(parsedBackgroundColor, 0.8f),
                    properties = if (hasBorder) {
                        GradientDrawableProperties(
                            strokeColor = Color.parseColor(borderColor),
                            strokeSize = context?.resources?.getDimension(R.dimen.dimen_1dp)?.toInt(),
                            cornerRadius = context?.resources?.getDimension(R.dimen.corner_radius_3dp)
                        )
                    } else {
                        null
                    }
                )
            }

            // Replaces the whole background, so any earlier drawable on v is dropped.
            v.background = rippleDrawable
        }

        /**
         * Tints the image with the theme's title colour through a colour filter, and does nothing
         * when the view, the theme or its title colour is null.
         */
        private fun applyImageTint(theme: ThemeColor?, ivButton: AppCompatImageView?) {
            if (ivButton == null || theme == null) return
            val colorHex = theme.title_color
            if (colorHex != null) {
                val color = Color.parseColor(colorHex)
                ivButton.setColorFilter(color)
            }
        }

        /**
         * A missing title colour or a null view returns before parsing. Views that are neither a
         * Button nor a TextView are left unchanged.
         */
        private fun applyTextColor(theme: ThemeColor?, v: View?) {
            val colorHex = theme?.title_color ?: return
            if (v == null) return
            val color = Color.parseColor(colorHex)
            when (v) {
                is Button -> v.setButtonTextColor(color)
                is TextView -> v.setTextViewColor(color)
            }
        }


        /**
         * Passes a null mask, so the ripple is bounded by the background drawable's own shape,
         * rounded corners included. For a gray channel of 128, the ripple channel is 102.
         */
        fun createRippleDrawable(color: Int, backgroundDrawable: Drawable): RippleDrawable {
            return RippleDrawable(
                createColorStateList(scaleColor(color, 0.8f)), // 80% of original color for ripple
                backgroundDrawable,
                null
            )
        }

        /**
         * A single empty state set matches every state, so the one colour always applies.
         */
        fun createColorStateList(color: Int): ColorStateList {
            return ColorStateList(
                arrayOf(IntArray(0)), // Default state
                intArrayOf(color)
            )
        }

        /**
         * This member extension sits inside the companion, so it is usable only where the
         * companion is in scope.
         */
        fun Button.setButtonTextColor(color: Int) {
            this.setTextColor(color)
        }

        fun TextView.setTextViewColor(color: Int) {
            this.setTextColor(color)
        }

        /**
         * Expects a full colour string that Color.parseColor accepts, '#' included, and returns an
         * unbordered rectangle filled with it.
         */
        fun createShapeDrawable(color: String): Drawable = createGradientDrawable(backgroundColor = Color.parseColor(color))

        /**
         * Prepends '#', so it expects bare hex such as "FF0000". Any parse failure, including the
         * IllegalArgumentException that parseColor throws, falls back to "#EEEEEE".
         */
        fun createTranslucentDrawable(color: String): ColorDrawable {
            val drawable = ColorDrawable()
            val parsedColor = try {
                Color.parseColor("#$color")
            } catch (e: NumberFormatException) {
                Color.parseColor("#EEEEEE")
            } catch (e: Exception) {
                Color.parseColor("#EEEEEE")
            }
            // Replaces alpha with 76 out of 255, about 30% opacity, and keeps RGB. For example,
            // "FF0000" becomes argb(76, 255, 0, 0).
            drawable.setColor(Color.argb(76, Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor)))
            return drawable
        }

        /**
         * Background and title colour are applied independently. One title colour covers both text
         * views, the divider background and the profile image filter, and null views are skipped.
         */
        fun applySideBarTheme(clSideBarContent: ConstraintLayout?, tvUserName: AppCompatTextView?,
                              tvMobileNumber: AppCompatTextView?, dividerSidebar: View?,
                              ivProfilePhoto: AppCompatImageView?) {

            ThemeHolder.themeStyles?.default?.side_bar?.background_color?.let {
                val color = Color.parseColor(it)
                clSideBarContent?.setBackgroundColor(color)
            }

            ThemeHolder.themeStyles?.default?.side_bar?.title_color?.let {
                val color = Color.parseColor(it)
                tvUserName?.setTextColor(color)
                tvMobileNumber?.setTextColor(color)
                dividerSidebar?.setBackgroundColor(color)
                ivProfilePhoto?.setColorFilter(color)
            }
        }

        /**
         * Sets the tab bar background only when the theme defines one; otherwise the layout keeps
         * its current colour.
         */
        fun applyTabBarBackground(tlBottomNavigation: TabLayout?) {
            ThemeHolder.themeStyles?.default?.tab_bar?.background_color?.let {
                val color = Color.parseColor(it)
                tlBottomNavigation?.setBackgroundColor(color)
            }
        }

        /**
         * The selected colour goes to three places: text colour on the AppCompatTextView, a colour
         * filter on the SimpleDraweeView and the background of ivDot.
         */
        fun applyTabSelectedColor(ivIcon: AppCompatTextView? = null, tvLabel: SimpleDraweeView? = null, ivDot: View? = null) {
            ThemeHolder.themeStyles?.default?.tab_bar?.selected_color?.let {
                val color = Color.parseColor(it)
                ivIcon?.setTextColor(color)
                tvLabel?.setColorFilter(color)
                ivDot?.setBackgroundColor(color)
            }
        }

        /**
         * Same targets as applyTabSelectedColor, fed from default_color instead of selected_color.
         */
        fun applyTabDefaultColor(ivIcon: AppCompatTextView? = null, tvLabel: SimpleDraweeView? = null, ivDot: View? = null) {
            ThemeHolder.themeStyles?.default?.tab_bar?.default_color?.let {
                val color = Color.parseColor(it)
                ivIcon?.setTextColor(color)
                tvLabel?.setColorFilter(color)
                ivDot?.setBackgroundColor(color)
            }
        }

        /**
         * On API 21 and above, the status bar colour is set after clearing the translucent flag
         * and adding the system-bar-backgrounds flag, which statusBarColor needs in order to show.
         */
        fun applyStatusBarTheme(window: Window?) {
            // Set status bar background color
            ThemeHolder.themeStyles?.default?.status_bar?.background_color?.let {
                val color = Color.parseColor(it)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = color
                }
            }

            // A missing is_dark value defaults to true, and the value is passed to WindowHelper
            // unchanged. This runs even when no background colour is themed.
            val isDark = ThemeHolder.themeStyles?.default?.status_bar?.is_dark ?: true
            WindowHelper.setLightStatusIcons(window, isDark)
        }

        /**
         * Chooses the selected or the default multi-select style. applyBackground keeps hasBorder
         * true, so the border width and corner radius come from the dimension resources. If the
         * chosen branch is null, the view keeps its previous look.
         */
        fun applyMultiSelectButton(selected: Boolean, layoutMultiSelect: View?, tvMultiSelect: AppCompatTextView, context: Context?) {
            if (selected) {
                ThemeHolder.themeStyles?.default?.button?.multi_select?.selected?.let { theme ->
                    applyBackground(theme, layoutMultiSelect, context, null, null)
                    applyTextColor(theme, tvMultiSelect)
                }
            } else {
                ThemeHolder.themeStyles?.default?.button?.multi_select?.default?.let { theme ->
                    applyBackground(theme, layoutMultiSelect, context, null, null)
                    applyTextColor(theme, tvMultiSelect)
                }
            }
        }

        /**
         * In the selected state, cornerRadius and borderWidth are passed through; borderWidth
         * fills applyBackground's strokeColor slot, which is read as a width. The unselected state
         * always uses the resource defaults. With pageType 7, a whole pdp ThemeColor is preferred
         * and the default one is the fallback.
         */
        fun applySingleSelectButton(selected: Boolean, layoutMultiSelect: View?, tvMultiSelect: AppCompatTextView, context: Context?, cornerRadius: Float? = null, borderWidth: Int? = null, pageType: Int? = null) {
            if (selected) {
                if (pageType != 7) {
                    ThemeHolder.themeStyles?.default?.button?.single_select?.selected?.let { theme ->
                        applyBackground(theme, layoutMultiSelect, context, cornerRadius, borderWidth)
                        applyTextColor(theme, tvMultiSelect)
                    }
                } else {
                    // Try PDP-specific theme first, fallback to default
                    val theme = ThemeHolder.themeStyles?.pdp?.button?.single_select?.selected
                        ?: ThemeHolder.themeStyles?.default?.button?.single_select?.selected
                    theme?.let {
                        applyBackground(it, layoutMultiSelect, context, cornerRadius, borderWidth)
                        applyTextColor(it, tvMultiSelect)
                    }
                }
            } else {
                if (pageType != 7) {
                    ThemeHolder.themeStyles?.default?.button?.single_select?.default?.let { theme ->
                        applyBackground(theme, layoutMultiSelect, context, null, null)
                        applyTextColor(theme, tvMultiSelect)
                    }
                } else {
                    // Try PDP-specific theme first, fallback to default
                    val theme = ThemeHolder.themeStyles?.pdp?.button?.single_select?.default
                        ?: ThemeHolder.themeStyles?.default?.button?.single_select?.default
                    theme?.let {
                        applyBackground(it, layoutMultiSelect, context, null, null)
                        applyTextColor(it, tvMultiSelect)
                    }
                }
            }
        }

        /**
         * Only a Button or AppCompatTextView gets the link text colour; other view types can only
         * have ivImageView tinted. A null tvTextView skips everything, including the image.
         */
        fun applyLinkColor(tvTextView: View?, ivImageView: AppCompatImageView? = null) {
            tvTextView?.let {
                val textView = if (it is Button || it is AppCompatTextView) it as TextView else null
                ThemeHolder.themeStyles?.default?.link?.default?.title_color
                    ?.let { color ->
                        textView?.setTextColor(Color.parseColor(color))
                        ivImageView?.setColorFilter(Color.parseColor(color))
                    }
            }
        }

        /**
         * Shows a top snackbar. With an action, the default duration is LENGTH_INDEFINITE; without
         * one, it is LENGTH_LONG. An explicit duration overrides both defaults.
         */
        fun showTSnackbar(
            view: View,
            message: String,
            textColor: Int = Color.WHITE,
            backgroundColor: Int = Color.BLACK,
            actionText: String? = null,
            action: SnackbarAction? = null,
            actionColor: Int? = null,
            type: Int,
            typeface: Typeface? = null, duration: Int? = null
        ) {
            val tSnackbar = if (actionText != null) {
                TSnackbar.make(view, message, duration ?: TSnackbar.LENGTH_INDEFINITE).setAction(actionText) { v -> onTSnackbarAction(action, v) }
            } else {
                TSnackbar.make(view, message, duration ?: TSnackbar.LENGTH_LONG)
            }

            val snackbarView = tSnackbar.view
            // White is the action colour unless a type 8 or type 9 branch below resolves a
            // different one.
            tSnackbar.setActionTextColor(Color.WHITE)
            val textView = snackbarView.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)
            textView.typeface = typeface ?: TypefaceProvider.getRegularTypeface()

            // The message text is limited to seven lines.
            textView.maxLines = 7

            // Shadows the parameters so theme values can override them. Only types 8
            // (snackbar.positive) and 9 (snackbar.negative) apply any colours; other types keep
            // the library's look and ignore these arguments.
            var backgroundColor = backgroundColor
            var textColor = textColor
            when (type) {
                8 -> {
                    var theme = ThemeHolder.themeStyles?.default?.snackbar?.positive
                    theme?.background_color?.let {
                        backgroundColor = Color.parseColor(it)
                    }
                    theme?.title_color?.let {
                        textColor = Color.parseColor(it)
                    }
                    snackbarView.setBackgroundColor(backgroundColor)
                    textView.setTextColor(textColor)

                    // The theme's action_color overrides the actionColor argument. If both are
                    // null, the white set earlier stays.
                    if (actionText != null) {
                        var color = actionColor
                        theme?.action_color?.let {
                            color = Color.parseColor(it)
                        }
                        color?.let {
                            tSnackbar.setActionTextColor(it)
                        }
                    }
                }
                9 -> {
                    var theme = ThemeHolder.themeStyles?.default?.snackbar?.negative
                    theme?.background_color?.let {
                        backgroundColor = Color.parseColor(it)
                    }
                    theme?.title_color?.let {
                        textColor = Color.parseColor(it)
                    }
                    snackbarView.setBackgroundColor(backgroundColor)
                    textView.setTextColor(textColor)

                    if (actionText != null) {
                        var color = actionColor
                        theme?.action_color?.let {
                            color = Color.parseColor(it)
                        }
                        color?.let {
                            tSnackbar.setActionTextColor(it)
                        }
                    }
                }
            }
            tSnackbar.show()
        }

        /**
         * Forwards the click to the callback; a null action makes the click do nothing here.
         */
        private fun onTSnackbarAction(action: SnackbarAction?, v: View) {
            action?.onClick()
        }

        /**
         * Shows a Material snackbar, using the same duration defaults as showTSnackbar. Types 8, 9
         * and 10 read the positive, negative and alert styles. Any other type leaves colours,
         * typeface and size at the library defaults.
         */
        fun showSnackbar(
            view: View,
            message: String,
            textColor: Int = Color.WHITE,
            backgroundColor: Int = Color.BLACK,
            actionText: String? = null,
            action: SnackbarAction? = null,
            actionColor: Int? = null, type: Int, typeface: Typeface? = null, duration: Int? = null,
            textSize: Float? = null
        ) {
            val snackbar = if (actionText != null) {
                Snackbar.make(view, message, duration ?: Snackbar.LENGTH_INDEFINITE)
                    .setAction(actionText) { v -> onSnackbarAction(action, v) }
            } else {
                Snackbar.make(view, message, duration ?: Snackbar.LENGTH_LONG)
            }

            val snackbarView = snackbar.view

            var backgroundColor = backgroundColor
            var textColor = textColor

            when (type) {

                8 -> {
                    var theme = ThemeHolder.themeStyles?.default?.snackbar?.positive
                    theme?.background_color?.let {
                        backgroundColor = Color.parseColor(it)
                    }
                    snackbarView.setBackgroundColor(backgroundColor)
                    theme?.title_color?.let {
                        textColor = Color.parseColor(it)
                    }
                    // The colour is set through the Snackbar API and again directly on the message
                    // TextView found below.
                    snackbar.setTextColor(textColor)
                    val snackTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    snackTextView.typeface = typeface ?: TypefaceProvider.getRegularTypeface()
                    // textSize is in pixels and applies to both the message and the action text.
                    textSize?.let{ snackTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    snackTextView.setTextColor(textColor)
                    val actionTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
                    textSize?.let { actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    // A caller typeface applies to both texts. Without one, the message gets the
                    // regular face and the action gets the bold face.
                    actionTextView.typeface = typeface ?: TypefaceProvider.getBoldTypeface()
                }

                9 -> {
                    var theme = ThemeHolder.themeStyles?.default?.snackbar?.negative
                    theme?.background_color?.let {
                        backgroundColor = Color.parseColor(it)
                    }
                    snackbarView.setBackgroundColor(backgroundColor)
                    theme?.title_color?.let {
                        textColor = Color.parseColor(it)
                    }
                    snackbar.setTextColor(textColor)
                    val snackTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    snackTextView.typeface = typeface ?: TypefaceProvider.getRegularTypeface()
                    textSize?.let{ snackTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    snackTextView.setTextColor(textColor)
                    val actionTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
                    textSize?.let { actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    actionTextView.typeface = typeface ?: TypefaceProvider.getBoldTypeface()
                }
                // Identical steps to types 8 and 9, driven by the alert style.
                10 -> {
                    var theme = ThemeHolder.themeStyles?.default?.snackbar?.alert
                    theme?.background_color?.let {
                        backgroundColor = Color.parseColor(it)
                    }
                    snackbarView.setBackgroundColor(backgroundColor)
                    theme?.title_color?.let {
                        textColor = Color.parseColor(it)
                    }
                    snackbar.setTextColor(textColor)
                    val snackTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    snackTextView.typeface = typeface ?: TypefaceProvider.getRegularTypeface()
                    textSize?.let{ snackTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    snackTextView.setTextColor(textColor)
                    val actionTextView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
                    textSize?.let { actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                    actionTextView.typeface = typeface ?: TypefaceProvider.getBoldTypeface()
                }
            }
            snackbar.show()
        }

        /**
         * Forwards the click to the callback; a null action makes the click do nothing here.
         */
        private fun onSnackbarAction(action: SnackbarAction?, v: View) {
            action?.onClick()
        }

    }
}
