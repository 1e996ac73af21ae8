/*
 * Detects a card brand from a typed card number, loads its logo into a Fresco view, and supplies
 * per-brand length limits, digit grouping and a Luhn check. showCardLogo first tests the raw input
 * against prefix regexes whose list position is the brand code, so the matching index picks both
 * the return value and the logo in brandLogos. If no regex matches, it strips non-digits and looks
 * up the first six digits in binRanges to detect RuPay. getValidLengths and getGroupingPattern
 * take a brand code and fall back to 16-digit, 4-4-4-4 values for any code they do not list.
 */
package com.raldevel.payment.card

import android.graphics.drawable.Drawable
import android.net.Uri
import com.client.helper.ThemeHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.raldevel.payment.AppResources
import java.util.regex.Pattern

class CardUtils {
    companion object {
        /**
         * Brand codes 0 to 4 equal the positions of the matching regex in cardPatterns and of the
         * logo in brandLogos, so reordering one list means reordering all three.
         */
        private const val VISA: Int = 0
        private const val MASTER: Int = 1
        private const val MAESTRO: Int = 2
        private const val AMEX: Int = 3
        private const val DINERS: Int = 4
        /**
         * RuPay's code is 10, while showCardLogo returns 100 for a RuPay BIN hit; 100 does not
         * equal rupay, so getValidLengths and getGroupingPattern send it to their final else
         * branch, which returns the same values as the rupay branch.
         */
        private const val RUPAY: Int = 10

        val visa: Int
            get() = VISA

        val master: Int
            get() = MASTER

        val maestro: Int
            get() = MAESTRO

        val amex: Int
            get() = AMEX

        val diners: Int
            get() = DINERS

        val rupay: Int
            get() = RUPAY

        /**
         * Inclusive low and high pairs, compared against the first six digits read as an integer;
         * a hit in any pair means RuPay.
         */
        val binRanges =
            arrayOf(
                intArrayOf(508500, 508999),
                intArrayOf(606985, 607384),
                intArrayOf(607385, 607484),
                intArrayOf(607485, 607984),
                intArrayOf(608001, 608100),
                intArrayOf(608101, 608200),
                intArrayOf(608201, 608300),
                intArrayOf(608301, 608350),
                intArrayOf(608351, 608500),
                intArrayOf(652150, 652849),
                intArrayOf(652850, 653049),
                intArrayOf(653050, 653149),
                intArrayOf(817368, 817369),
                intArrayOf(817444, 817444)
            )

        /**
         * A new list is built on each read. Each regex is anchored and applied with lookingAt, so
         * only a prefix must match; the Visa regex needs two characters, so a lone "4" matches
         * nothing yet.
         */
        private val cardPatterns: ArrayList<String>
            get() {
                val cardPatterns: ArrayList<String> = ArrayList()
                cardPatterns.add("^4[0-9]") // Visa
                cardPatterns.add("^5[1-5]") // Master
                // The negative lookahead keeps numbers starting 5085 to 5089 out of Maestro, so
                // they fall through to the BIN check, whose first range starts at 508500.
                cardPatterns.add("^(?!508[5-9])(5[06-8]|5018|5044|5020|5038|603845|6304|6759|676[1-3]|6220|504834|56|58)") // Maestro
                cardPatterns.add("^3[47]") // Amex
                cardPatterns.add("^(36|38|30[0-5])") // Diners
                return cardPatterns
            }

        /**
         * There are six logos for five regexes: the pattern loop never reads index 5, and the
         * RuPay branch loads that drawable directly.
         */
        private val brandLogos =
            intArrayOf(
                AppResources.drawable.visa,
                AppResources.drawable.master,
                AppResources.drawable.maestro,
                AppResources.drawable.amex,
                AppResources.drawable.diners,
                AppResources.drawable.rupay,
            )

        /**
         * Returns brand code 0 to 4 for a regex match, 100 for a RuPay BIN match and -1 otherwise,
         * loading the logo as a side effect. For example "3782 8224" matches ^3[47] at index 3, so
         * the Amex logo loads and 3 is returned.
         */
        fun showCardLogo(
            cardNo: String,
            cardLogo: SimpleDraweeView,
        ): Int {
            // First check regex patterns
            val patterns = cardPatterns
            val patternCount = patterns.size
            if (patternCount > 0) {
                var n = 0
                do {
                    val i = n++
                    if (Pattern.compile(patterns[i]).matcher(cardNo).lookingAt()) {
                        // Guards the logo lookup; the brand code is returned even if no logo
                        // exists for that index.
                        if (i < brandLogos.size) {
                            // A res-scheme URI carrying the drawable id as its path, handed to the
                            // Fresco request.
                            val logoUri =
                                Uri.Builder()
                                    .scheme("res")
                                    .path(brandLogos[i].toString())
                                    .build()
                            loadLogo(cardLogo, logoUri, 0, 0)
                        }
                        return i
                    }
                } while (n < patternCount)
            }

            // RuPay detection via BIN range
            val cleanCardNumber = cardNo.replace(Regex("[^\\d]"), "")
            if (cleanCardNumber.length >= 6) {
                val rupayBIN = cleanCardNumber.substring(0, 6)
                for (range in binRanges) {
                    // Six cleaned digits always fit in an Int, so toInt cannot fail here.
                    if (rupayBIN.toInt() in range[0]..range[1]) {
                        val rupayLogoUri =
                            Uri.Builder()
                                .scheme("res")
                                .path(AppResources.drawable.rupay.toString())
                                .build()
                        loadLogo(cardLogo, rupayLogoUri, 0, 0)
                        return 100
                    }
                }
            }

            // No card matched - clear logo
            cardLogo.setImageURI("")
            return -1
        }

        /**
         * Zero width and height make loadLogoWithPlaceholder take the size from the view's layout
         * params, and the null colour skips the placeholder.
         */
        private fun loadLogo(
            view: SimpleDraweeView,
            logoUri: Uri,
            width: Int,
            height: Int,
        ) {
            loadLogoWithPlaceholder(view, logoUri, width, height, null)
        }

        private fun loadLogoWithPlaceholder(
            view: SimpleDraweeView,
            icon: Uri,
            width: Int,
            height: Int,
            defaultColor: String?,
        ) {
            // A zero width is replaced by the layout width and a zero height by the layout height;
            // for example width 0 and height 40 request the layout width by 40.
            var reqWidth = width
            var reqHeight = height
            if (width == 0) {
                reqWidth = view.layoutParams.width
                reqHeight = height
            }
            if (reqHeight == 0) {
                reqHeight = view.layoutParams.height
            }
            // Resize options ask Fresco to decode the logo near the requested size instead of at
            // full resolution.
            val imageRequest =
                ImageRequestBuilder
                    .newBuilderWithSource(icon)
                    .setResizeOptions(ResizeOptions(reqWidth, reqHeight))
                    .setProgressiveRenderingEnabled(true)
                    .build()
            // Passing the old controller lets Fresco reuse it instead of building a fresh one on
            // each call.
            val controller =
                Fresco.newDraweeControllerBuilder().setOldController(view.controller)
                    .setImageRequest(imageRequest)
                    .setTapToRetryEnabled(true)
            val aController = controller.build()
            view.controller = aController as PipelineDraweeController
            // The coloured placeholder is only set when a colour is given, which loadLogo never
            // does.
            if (defaultColor != null) {
                val drawable: Drawable =
                    ThemeHelper.Companion.createShapeDrawable(defaultColor)
                view.getHierarchy().setPlaceholderImage(drawable)
            }
            view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
        }

        /**
         * Returns the minimum and maximum allowed digit counts; single-length brands repeat the
         * value, so Amex gives 15 and 15 while Visa allows 13 up to 16.
         */
        fun getValidLengths(brand: Int): IntArray {
            if (brand == visa) {
                return intArrayOf(13, 16)
            } else if (brand == amex) {
                return intArrayOf(15, 15)
            } else if (brand == diners) {
                return intArrayOf(14, 14)
            } else if (brand == maestro) {
                return intArrayOf(12, 19)
            } else if (brand == master) {
                return intArrayOf(16, 16)
            } else if (brand == rupay) {
                return intArrayOf(16, 16)
            } else {
                return intArrayOf(16, 16)
            }
        }

        /**
         * Returns digit group sizes for spacing the number; each pattern's total equals the
         * brand's maximum length, e.g. Amex 4+6+5 = 15 and Maestro 4+4+4+4+3 = 19.
         */
        fun getGroupingPattern(brand: Int): IntArray {
            if (brand == visa) {
                return intArrayOf(4, 4, 4, 4)
            } else if (brand == amex) {
                return intArrayOf(4, 6, 5)
            } else if (brand == diners) {
                return intArrayOf(4, 6, 4)
            } else if (brand == maestro) {
                return intArrayOf(4, 4, 4, 4, 3)
            } else if (brand == master) {
                return intArrayOf(4, 4, 4, 4)
            } else if (brand == rupay) {
                return intArrayOf(4, 4, 4, 4)
            } else {
                return intArrayOf(4, 4, 4, 4)
            }
        }

        /**
         * Expects digits only: any other character, such as a space, makes toInt throw
         * NumberFormatException, so formatting must be stripped first. An empty string leaves the
         * sum at 0 and returns true.
         */
        fun isValidLuhn(cardNumber: String): Boolean {
            val digitArray = cardNumber.toCharArray()
            val digits = IntArray(cardNumber.length)
            var size = cardNumber.length
            if (size > 0) {
                var q = 0
                do {
                    val i = q++
                    digits[i] = digitArray[i].toString().toInt()
                } while (q < size)
            }
            var sum = 0
            size = digits.size
            if (size > 0) {
                var k = 0
                do {
                    // i counts from the rightmost digit, so every second digit from the right is
                    // doubled; subtracting 9 from a doubled value above 9 equals adding its two
                    // digits. For "18": 8 stays, 1 doubles to 2, the sum is 10, so it passes.
                    val i = k++
                    var num = digits[size - i - 1]
                    if (i % 2 == 1) {
                        num *= 2
                    }
                    if (num > 9) {
                        num -= 9
                    }
                    sum += num
                } while (k < size)
            }
            return sum % 10 == 0
        }
    }
}
