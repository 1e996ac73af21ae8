/*
 * Builds AlertDialogs whose title, message and button labels are drawn in custom typefaces. Each
 * setter wraps its text in a SpannableString carrying a CustomTypefaceSpan over the whole text,
 * hands it to the matching AlertDialog.Builder method and returns this builder for chaining. show
 * then creates and displays the dialog and tints its positive and negative buttons through
 * ThemeHelper.
 */
package com.client.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import com.client.font.TypefaceProvider
import com.client.font.utils.CustomTypefaceSpan
import com.client.helper.ThemeHelper

class AlertDialogs {
    class TypefaceAlertBuilder : AlertDialog.Builder {

        /**
         * A theme id of 0 lets AlertDialog resolve the default dialog theme from the context.
         */
        constructor(context: Context) : this(context, 0)

        constructor(context: Context,themeResId:Int) : super(context,themeResId)

        /**
         * Without an explicit typeface the title uses the semi-bold face. A call that gives only
         * the title resolves to the inherited setTitle(CharSequence), because Kotlin prefers an
         * overload that needs no default arguments. Pass the typeface argument, even as null, to
         * reach this method; the same holds for the message and button setters.
         */
        fun setTitle(title: CharSequence,typeface : Typeface?=null): TypefaceAlertBuilder {
            val spannableTitle = SpannableString(title)
            spannableTitle.setSpan(
                CustomTypefaceSpan("", typeface?:TypefaceProvider.getSemiBoldTypeface()),
                0,
                spannableTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            super.setTitle(spannableTitle)
            return this
        }

        /**
         * Resolves the string through the builder's context and then styles it exactly like
         * setTitle.
         */
        fun setTitleRes(titleId: Int, typeface : Typeface?=null): TypefaceAlertBuilder {
            return setTitle(context.getString(titleId),typeface)
        }

        /**
         * Messages default to the regular face rather than semi-bold.
         */
        fun setMessage(message: CharSequence,typeface : Typeface?=null): TypefaceAlertBuilder {
            val spannableMessage = SpannableString(message)
            spannableMessage.setSpan(
                CustomTypefaceSpan("", typeface?: TypefaceProvider.getRegularTypeface()),
                0,
                spannableMessage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            super.setMessage(spannableMessage)
            return this
        }

        /**
         * Button labels default to the semi-bold face, and a listener must always be supplied.
         */
        fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener, typeface : Typeface?=null): TypefaceAlertBuilder {
            val spannableText = SpannableString(text)
            spannableText.setSpan(
                CustomTypefaceSpan("", typeface?: TypefaceProvider.getSemiBoldTypeface()),
                0,
                spannableText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            super.setPositiveButton(spannableText, listener)
            return this
        }

        fun setNegativeButton(text: CharSequence, listener: DialogInterface.OnClickListener, typeface : Typeface?=null): TypefaceAlertBuilder {
            val spannableText = SpannableString(text)
            spannableText.setSpan(
                CustomTypefaceSpan("", typeface?: TypefaceProvider.getSemiBoldTypeface()),
                0,
                spannableText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            super.setNegativeButton(spannableText, listener)
            return this
        }

        fun setNeutralButton(text: CharSequence, listener: DialogInterface.OnClickListener, typeface : Typeface?=null): TypefaceAlertBuilder {
            val spannableText = SpannableString(text)
            spannableText.setSpan(
                CustomTypefaceSpan("", typeface?: TypefaceProvider.getSemiBoldTypeface()),
                0,
                spannableText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            super.setNeutralButton(spannableText, listener)
            return this
        }

        override fun create(): AlertDialog {
            return super.create()
        }

        /**
         * The buttons are looked up only after dialog.show(), since AlertDialog builds its button
         * views when it is first shown.
         */
        override fun show(): AlertDialog {
            val dialog = create()
            dialog.show()
            val negativeButton: Button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ThemeHelper.applyLinkColor(negativeButton)

            val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ThemeHelper.applyLinkColor(positiveButton)
            return dialog
        }
    }
}
