/*
 * Drives an add-card form: it attaches watchers to the name, card number, expiry month and expiry
 * year fields, regroups the card number with spaces as it is typed, checks each field and submits
 * the card. The card number watcher is the only writer of cardType, cardLengths and maxLength, and
 * the number validators read them, so setupFieldListeners must run before isFormValid can pass. On
 * a save tap, the "Stripe" aggregator first turns the card widget into a Stripe payment method and
 * attaches its id; any other aggregator validates the text fields and sends them through
 * fetchActiveCardAggregator. Both paths report through the caller's onResponse, passing events and
 * errors on separate calls.
 */
package com.raldevel.payment.fragments.payment.addcard

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.R
import com.raldevel.payment.card.CardUtils
import com.raldevel.payment.databinding.AddCardsBinding
import com.raldevel.payment.model.CardInfo
import com.sdk.application.AttachCardRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import java.util.Calendar

/**
 * Controller class that handles all card form business logic including:
 * - Field validation (card number, name, month, year)
 * - Card number formatting with grouping
 * - Card type detection
 * - Saving the card
 */
class CardFormController {

    /**
     * Receives every field change from the watchers; while it is null the changes are dropped.
     */
    var listener: CardFormListener? = null

    /**
     * Re-entry guard: applyCardNumberFormat calls setText on the field it is watching, which fires
     * the same watcher again, and the nested call must skip formatting.
     */
    private var isFormatting: Boolean = false
    /**
     * Length of the card number text just before the current edit, recorded in beforeTextChanged;
     * applyCardNumberFormat compares it with the new length to tell an insertion from a deletion.
     */
    var previousLength = 0
    /**
     * Card type returned by CardUtils.showCardLogo for the current digits; null when none was
     * detected, and a negative value is rejected by the validators.
     */
    var cardType: Int? = null
        private set
    /**
     * Minimum and maximum digit counts for cardType, in that order; the defaults stay until
     * formatCardNumber sees a detected type.
     */
    var cardLengths = intArrayOf(11, 11)
    /**
     * Character limit for the number field, spaces included, worked out as maximum digits plus
     * grouping.size - 1.
     */
    var maxLength = 23

    /**
     * Tints the progress bar and sets up editor action listeners and text watchers for the input fields
     */
    fun setupFieldListeners(binding: AddCardsBinding?, editorActionListener: TextView.OnEditorActionListener) {
        if (binding == null) return
        // The application context is used only to look up the colour; MULTIPLY tints the
        // indeterminate drawable with it.
        binding?.root?.context?.applicationContext?.let {
            val color = ContextCompat.getColor(it, R.color.colorTextDefault)
            binding.progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }

        // Avoid the full-screen extracted keyboard UI in landscape
        val isLandscape = binding?.root?.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Assigning imeOptions replaces any options already set on these fields rather than adding
        // the flag to them.
        if (isLandscape) {
            binding.nameEditText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            binding.cardNumberEditText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            binding.expiryMonthEditText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            binding.expiryYearEditText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        }

        // Set up editor action listeners for all fields
        binding?.nameEditText?.setOnEditorActionListener(editorActionListener)
        binding?.cardNumberEditText?.setOnEditorActionListener(editorActionListener)
        binding?.expiryMonthEditText?.setOnEditorActionListener(editorActionListener)
        binding?.expiryYearEditText?.setOnEditorActionListener(editorActionListener)

        // Reports the name untrimmed after every change, including when it becomes empty.
        binding?.nameEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listener?.onNameChanged(s.toString())
            }
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // For each edit, beforeTextChanged records the old length, onTextChanged regroups the
        // digits, and afterTextChanged detects the type and notifies the listener.
        binding?.cardNumberEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Detection runs before the listener calls, so they carry the lengths, limit and
                // type for the current digits.
                s?.let { formatCardNumber(it, binding) }
                listener?.onCardNumberChanged(s.toString())
                listener?.onCardLengthsChanged(cardLengths)
                listener?.onLengthChanged(maxLength)
                listener?.onCardTypeChanged(cardType)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let { previousLength = it.length }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The cardType used here was detected on the previous edit, because detection for
                // this edit only happens afterwards in afterTextChanged.
                s?.let { applyCardNumberFormat(it, start, binding) }
            }
        })

        binding?.expiryMonthEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty text, for example after a deletion, is not reported to the listener.
                if (s.isNotEmpty()) {
                    try {
                        // Non-numeric text makes toInt throw; the catch skips the focus logic, and
                        // the raw text is still reported below.
                        val numericValue = s.toString().toInt()
                        // If user enters 2-9, convert to 02-09
                        if (s.length == 1 && numericValue > 1) {
                            binding.expiryMonthEditText.setText("0${s}")
                            binding.expiryYearEditText.requestFocus()
                            return
                        } else if (numericValue <= 12 && s.length == 2) {
                            // If user enters 2 digits and it's <= 12, move to next field
                            binding.expiryYearEditText.requestFocus()
                        }
                    } catch (e: Exception) {
                        // Invalid number, ignore
                    }
                    listener?.onMonthChanged(s.toString())
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Every change is reported, including empty text.
        binding?.expiryYearEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                listener?.onYearChanged(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Binds the save button click listener
     */
    fun bindPayClickListener(
        binding: AddCardsBinding?,
        activeCart_Id: String?,
        aggregator_name: String?,
        onResponse: (Event<out Any>?, FdkError?) -> Unit
    ) {
        // Without a binding, no click listener is installed.
        if (binding == null) return
        binding.saveCardButton.setOnClickListener {
            // Disabled at once so repeated taps cannot send the card twice. It is enabled again on
            // a Stripe error or when validation fails (an incomplete Stripe widget included).
            it.isEnabled = false
            // The aggregator name must equal "Stripe" exactly, case included; any other value,
            // null included, takes the text-field path.
            if (aggregator_name == "Stripe") {
                // A new Stripe client is built on each tap, with the publishable key read from the
                // app-wide PaymentConfiguration.
                val stripe = Stripe(
                    binding.root.context.applicationContext,
                    PaymentConfiguration.getInstance(binding.root.context.applicationContext).publishableKey
                )
                binding.progressBar.visibility = View.VISIBLE
                // The widget gives null params while the card it holds is incomplete, and the
                // widget itself is nullable in the binding.
                binding.stripeCardWidget?.paymentMethodCreateParams?.let { params ->
                    stripe.createPaymentMethod(
                        paymentMethodCreateParams = params,
                        callback = object : ApiResultCallback<PaymentMethod> {
                            // The payment method id becomes the cardId of the attach request. On
                            // success the progress bar stays visible and the button stays
                            // disabled; onResponse is left to handle both.
                            override fun onSuccess(result: PaymentMethod) {
                                val methodId = result.id
                                methodId?.let {
                                    FyndPaymentSdk.sharedInstance.aggregator?.attachCard(
                                        body = AttachCardRequest().apply {
                                            cardId = it
                                            refresh = true
                                        },
                                        onResponse = AttachCardCallback(onResponse),
                                    )
                                }
                            }

                            // Shows Stripe's message, hides the progress bar and re-enables the
                            // button so the user can try again.
                            override fun onError(e: Exception) {
                                Toast.makeText(binding.root.context, e.message, Toast.LENGTH_LONG)
                                    .show()
                                binding.progressBar.visibility = View.GONE
                                binding.saveCardButton.isEnabled = true
                                e.printStackTrace()
                            }
                        }
                    )
                } ?: run {
                    // The widget holds no complete card yet.
                    binding.progressBar.visibility = View.GONE
                    binding.saveCardButton.isEnabled = true
                }
            } else {
                // Validation sets or clears the error on each field it reaches, stopping at the
                // first failure.
                if (isFormValid(binding)) {
                    binding.progressBar.visibility = View.VISIBLE
                    // trim only strips the ends, so the card number is sent with the grouping
                    // spaces added by applyCardNumberFormat.
                    val name = getTrimmedText(binding.nameEditText)
                    val no = getTrimmedText(binding.cardNumberEditText)
                    val month = getTrimmedText(binding.expiryMonthEditText)
                    val year = getTrimmedText(binding.expiryYearEditText)
                    // Forwards the event and the error in separate calls, so a response carrying
                    // both reaches onResponse twice.
                    submitCard(no, year, month, name, object : (Event<out Any>?, FdkError?) -> Unit {
                        override fun invoke(p1: Event<out Any>?, p2: FdkError?) {
                            handleResponse(p1, p2)
                        }

                        private fun handleResponse(p1: Event<out Any>?, p2: FdkError?) {
                            if (p1 != null) {
                                onResponse.invoke(p1, null)
                            }
                            if (p2 != null) {
                                onResponse.invoke(null, p2)
                            }
                        }

                    })
                } else {
                    // The button is enabled again so the user can correct the fields shown in
                    // error.
                    binding.saveCardButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Helper to get trimmed text from EditText
     */
    private fun getTrimmedText(editText: EditText): String {
        return editText.text.toString().trim()
    }

    /**
     * Submits the card for saving
     */
    private fun submitCard(
        no: String,
        expiryYear: String,
        expiryMonth: String,
        name: String,
        function: (Event<out Any>?, FdkError?) -> Unit
    ) {
        // When aggregator is null, no request is made and the callback never runs.
        FyndPaymentSdk.sharedInstance.aggregator?.fetchActiveCardAggregator(
            queryParam = HashMap<String, String>().apply {
                put("number", no)
                // The field holds a two-digit year, so "20" is prefixed: "27" is sent as "2027".
                put("expiry_year", "20$expiryYear")
                put("expiry_month", expiryMonth)
                put("name", name)
            },
            onResponse = PaymentResponseCallback(function)
        )
    }

    /**
     * Applies theme colors to input fields and the save button
     */
    fun setupCardFields(binding: AddCardsBinding?) {
        binding?.apply {
            val etLists = arrayListOf<EditTextThemeModel>().apply {
                // The name field is paired with the expiryYearInput layout, the same layout
                // isNameValid puts its error on; month and year are themed without a layout.
                add(EditTextThemeModel(nameEditText, expiryYearInput))
                add(EditTextThemeModel(cardNumberEditText, cardNumberInput))
                add(EditTextThemeModel(expiryMonthEditText, null))
                add(EditTextThemeModel(expiryYearEditText, null))
            }
            ThemeHelper.applyHintColors(viewList = etLists, context = root.context)
            ThemeHelper.applyButtonTheme(root.context.applicationContext, saveCardButton, null, 1)
        }
    }

    /**
     * Validates the entire form, stopping at the first invalid field
     */
    fun isFormValid(binding: AddCardsBinding): Boolean {
        // Because && short-circuits, only fields up to the first failure get their error updated;
        // for an empty card number, the name, month and year errors keep their earlier state.
        return isCardNumberValid(binding) && isNameValid(binding) && isMonthValid(binding) && isYearValid(binding)
    }

    /**
     * Validates CardInfo object, stopping at the first invalid field
     */
    fun isCardInfoValid(cardInfo: CardInfo): Boolean {
        // Uses the CardInfo's own type and lengths instead of the controller's state, and sets no
        // error messages.
        return validateCardNumber(cardInfo) && isNameNotEmpty(cardInfo.name) &&
                isMonthValueValid(cardInfo.month) && isExpiryValid(cardInfo.year, cardInfo.month)
    }

    /**
     * Detects the card type from the number, updates the card logo and the length limits
     */
    private fun formatCardNumber(s: Editable, h1: AddCardsBinding) {
        // Detection works on digits only, so the grouping spaces are removed first.
        val inputNo = s.toString().replace(" ", "")
        (CardUtils.showCardLogo(inputNo, h1.cardLogo)).let {
            cardType = it
            it?.let {
                if (it >= 0) {
                    // Limits are only recomputed while at most six digits are present, so once
                    // more digits are typed the limit stays as set. If getValidLengths gave [16,
                    // 16] and the grouping had four groups, maxLength would be 16 + 4 - 1 = 19.
                    if (inputNo.length <= 6) {
                        cardLengths = CardUtils.getValidLengths(it)
                        val grouping = CardUtils.getGroupingPattern(it)
                        maxLength = cardLengths[1] + grouping.size - 1
                        // This replaces every other input filter on the number field.
                        h1.cardNumberEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                    }
                }
                else{
                    h1.cardLogo.setImageURI("")
                }
            }
        }
    }

    /**
     * Applies card number formatting during text change
     */
    private fun applyCardNumberFormat(s: CharSequence, start: Int, h1: AddCardsBinding) {
        // The catch also clears isFormatting, so an exception here does not leave formatting
        // switched off for later edits.
        try {
            if (!isFormatting) {
                isFormatting = true
                var formattedText = StringBuilder()
                var atEnd = true
                val inputNo = s.toString().replace(" ", "")
                cardType?.let {
                    // The loop turns group sizes into cumulative end positions in place: [4, 4, 4,
                    // 4] becomes [4, 8, 12, 16].
                    val group: IntArray = CardUtils.getGroupingPattern(it)
                    // Insertion: the digits are rebuilt with a space after each group end. Digits
                    // "41111" with ends [4, 8, ...] give "4111 1".
                    if (s.length > previousLength) {
                        for (i in 1..group.size) {
                            if (i < group.size) group[i] = group[i] + group[i - 1]
                        }
                        if (inputNo.isNotEmpty()) {
                            var curr = 0
                            for (i in inputNo.indices) {
                                formattedText.append(inputNo[i])
                                // No space is added after the last digit, so the text never ends
                                // in a space while typing.
                                if (i != inputNo.length - 1 && i == group[curr] - 1) {
                                    formattedText.append(" ")
                                    curr++
                                }
                            }
                        }
                        atEnd = false
                    } else {
                        // Deletion, or a replacement of equal length.
                        if (s.isNotEmpty()) {
                            // After deleting at the end, a trailing space is dropped: "4111 1"
                            // minus its last "1" becomes "4111 " with start 5, and s[4] is a
                            // space, so the result is "4111".
                            if (s.length == start && s[start - 1].toString() == " ") {
                                formattedText =
                                    StringBuilder(s.toString().subSequence(0, s.length - 1).toString())
                            } else {
                                // A deletion elsewhere regroups every digit, so the spaces after
                                // the removed digit move back.
                                for (i in 1..group.size) {
                                    if (i < group.size) group[i] = group[i] + group[i - 1]
                                }
                                if (inputNo.isNotEmpty()) {
                                    var curr = 0
                                    for (i in inputNo.indices) {
                                        formattedText.append(inputNo[i])
                                        if (i != inputNo.length - 1 && i == group[curr] - 1) {
                                            formattedText.append(" ")
                                            curr++
                                        }
                                    }
                                }
                            }
                        }
                        atEnd = true
                    }
                }
                // Without a detected type, the digits are written without spaces.
                if (cardType == null) formattedText.append(inputNo)

                // The cursor is read before setText, because setText resets the selection.
                val cursorPosition = h1.cardNumberEditText.selectionEnd
                h1.cardNumberEditText.setText(formattedText.toString())
                h1.cardNumberEditText.setSelection(h1.cardNumberEditText.text?.length ?: 0)
                // For text of at most two characters, the cursor stays at the end, as set just
                // above.
                if (s.length > 2) {
                    if (atEnd) {
                        // Deletion: if the character before the old cursor was a space, the cursor
                        // steps back over it. An out-of-range position throws, and the catch
                        // leaves the cursor at the end.
                        if (s[cursorPosition - 1].toString() == " ") {
                            h1.cardNumberEditText.setSelection(cursorPosition - 1)
                        } else {
                            h1.cardNumberEditText.setSelection(cursorPosition)
                        }
                    } else {
                        // Insertion: typing the fifth digit, with the cursor at 5, gives "4111 1";
                        // formattedText[4] is a space, so the cursor moves to 6, after the new
                        // digit.
                        if (formattedText[cursorPosition - 1].toString() == " ") {
                            h1.cardNumberEditText.setSelection(cursorPosition + 1)
                        } else {
                            h1.cardNumberEditText.setSelection(cursorPosition)
                        }
                    }
                }
                isFormatting = false
            }
        } catch (e: Exception) {
            isFormatting = false
        }
    }

    /**
     * Validates card number from form
     */
    fun isCardNumberValid(binding: AddCardsBinding): Boolean {
        // Four early failures: empty text, no detected type, a negative type, or fewer digits than
        // the minimum while the field is not at maxLength.
        val value = binding.cardNumberEditText.text
        return if (value.isNullOrEmpty() || cardType == null || cardType ?: -1 < 0 || (binding.cardNumberEditText.text.toString()
                .replace(
                    " ",
                    ""
                ).length < cardLengths[0]
                    && binding.cardNumberEditText.length() != maxLength)
        ) {
            // Any text present gets invalid_card; an empty field gets provide_card_number.
            if (binding.cardNumberEditText.length() > 0 || binding.cardNumberEditText.length() == maxLength) {
                binding.cardNumberInput.error =
                    binding.root.context.getString(R.string.invalid_card)
            } else {
                binding.cardNumberInput.error =
                    binding.root.context.getString(R.string.provide_card_number)
            }
            false
        } else {
            val cardNumberText = binding.cardNumberEditText.text.toString()
            // Second stage: the exact length rule for the type, plus the Luhn check.
            if (!isCardNumberLengthValid(cardNumberText.trim().replace(" ", ""))) {
                if (binding.cardNumberEditText.length() > 0 || binding.cardNumberEditText.length() == maxLength) {
                    binding.cardNumberInput.error = binding.root.context.getString(R.string.invalid_card)
                } else {
                    binding.cardNumberInput.error =
                        binding.root.context.getString(R.string.provide_card_number)
                }
                false
            } else {
                // The error is cleared only when both stages pass.
                binding.cardNumberInput.error = null
                true
            }
        }
    }

    /**
     * Validates card number from CardInfo
     */
    private fun validateCardNumber(info: CardInfo): Boolean {
        // Applies the same early failures as isCardNumberValid, using cardMinMax and
        // cardNoMaxLength from the CardInfo, and sets no messages.
        var isValid = true
        if (info.number.isEmpty() ||
            info.cardType == null ||
            info.cardType ?: -1 < 0 ||
            (info.number.replace(" ", "").length < info.cardMinMax[0]
                    && info.number.length != info.cardNoMaxLength)
        ) {
            isValid = false
        } else {
            if (!isCardLengthValid(info)) isValid = false
        }
        if (!isValid) {
            if (info.number.isNotEmpty() || info.number.length == info.cardNoMaxLength) {
            } else {
            }
        }
        return isValid
    }

    /**
     * Validates cardholder name
     */
    fun isNameValid(binding: AddCardsBinding): Boolean {
        var isValid = true
        val value = binding.nameEditText.text
        // Whitespace-only text counts as empty. The name's error goes on expiryYearInput, the
        // layout it is paired with in setupCardFields.
        if (value?.trim()?.length == 0) {
            binding.expiryYearInput.error =
                binding.root.context.getString(R.string.provide_name)
            isValid = false
        } else {
            binding.expiryYearInput.error = null
        }
        return isValid
    }

    /**
     * Validates name string
     */
    fun isNameNotEmpty(name: String): Boolean {
        var isValid = true
        val value = name
        // Whitespace-only names are rejected.
        if (value.trim().isEmpty()) {
            isValid = false
        }
        return isValid
    }

    /**
     * Validates expiry month from form
     */
    fun isMonthValid(binding: AddCardsBinding): Boolean {
        // The month's error is shown on nameInput; blank text fails before any parsing.
        return if (binding.expiryMonthEditText.text.isNullOrBlank()) {
            binding.nameInput.error =
                binding.root.context.getString(R.string.provide_month)
            false
        } else {
            val month = binding.expiryMonthEditText.text.toString().trim().toInt()
            // Accepts 1 through 12, so "00" and "13" fail with the same message.
            if (month > 0 && month in 1..12) {
                binding.nameInput.error = null
                true
            } else {
                binding.nameInput.error =
                    binding.root.context.getString(R.string.provide_month)
                false
            }
        }
    }

    /**
     * Validates month value from string
     */
    fun isMonthValueValid(month: String): Boolean {
        var isValid = true
        // Blank text fails before parsing; otherwise the value must be 1 through 12.
        if (month.isNullOrBlank()) {
            isValid = false
        } else {
            val value = month.trim().toInt()
            if (!(value > 0 && value in 1..12)) {
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Validates expiry year from form
     */
    fun isYearValid(binding: AddCardsBinding): Boolean {
        // The year's error is shown on expiryMonthInput.
        return if (binding.expiryYearEditText.text.isNullOrBlank()) {
            binding.expiryMonthInput.error =
                binding.root.context.getString(R.string.provide_year)
            false
        } else {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val year = binding.expiryYearEditText.text.toString().trim().toInt()
            // An empty month becomes -1, which fails the check below.
            val month =
                if (binding.expiryMonthEditText.text.isNullOrEmpty()) -1 else binding.expiryMonthEditText.text.toString().trim()
                    .toInt()
            if (month > 0 && year > 0) {
                // The two-digit year is read as 20xx. A later year passes; the current year passes
                // only if the month is not before the current one. Calendar.MONTH counts from 0,
                // hence the +1: in June (5 + 1 = 6), month 06 of the current year passes and 05
                // fails.
                if (year + 2000 >= currentYear && ((year + 2000) != currentYear || month >= (Calendar.getInstance()
                        .get(Calendar.MONTH) + 1))
                ) {
                    binding.expiryMonthInput.error = null
                    true
                } else {
                    binding.expiryMonthInput.error =
                        binding.root.context.getString(R.string.provide_year)
                    false
                }
            } else {
                binding.expiryMonthInput.error =
                    binding.root.context.getString(R.string.provide_year)
                false
            }
        }
    }

    /**
     * Validates expiry date from month and year strings
     */
    fun isExpiryValid(year: String, month: String): Boolean {
        // Applies the same expiry rule as isYearValid to plain strings, without error messages.
        var isValid = true
        if (year.isNullOrBlank()) {
            isValid = false
        } else {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val y = year.trim().toInt()
            val m = if (month.isNullOrEmpty()) -1 else month.trim().toInt()
            if (m > 0 && y > 0) {
                if ((y + 2000) >= currentYear && ((y + 2000) != currentYear || m >= (Calendar.getInstance()
                        .get(Calendar.MONTH) + 1))
                ) {
                    isValid = true
                } else {
                    isValid = false
                }
            } else {
                isValid = false
            }
        }
        return isValid
    }

    /**
     * Validates card number length for the card type and its Luhn checksum
     */
    private fun isCardNumberLengthValid(s: String): Boolean {
        var isValid = true
        // Empty digits or no type return true here; isCardNumberValid rejects those cases before
        // calling this.
        if (s.isEmpty() || cardType == null) {
            // Nothing to check without digits or a detected card type
        } else {
            cardType?.let {
                val validLengths = CardUtils.getValidLengths(it)
                // Maestro accepts any length in the inclusive range; other types need exactly the
                // minimum or the maximum, so [12, 19] allows 13 only for Maestro.
                if (it == CardUtils.maestro) {
                    isValid = !(s.length < validLengths[0] || s.length > validLengths[1])
                } else {
                    isValid = !(s.length != validLengths[0] && s.length != validLengths[1])
                }

                // Luhn failure rejects the number even when its length fits.
                if (!CardUtils.isValidLuhn(s)) {
                    isValid = false
                }
            }
        }
        return isValid
    }

    /**
     * Validates card number length from CardInfo
     */
    private fun isCardLengthValid(info: CardInfo): Boolean {
        // Mirrors isCardNumberLengthValid, using the CardInfo's type and its space-free number.
        val s = info.number.replace(" ", "")

        var isValid = true
        if (s.isEmpty() || info.cardType == null) {
            // Nothing to check without digits or a detected card type
        } else {
            info.cardType?.let {
                val validLengths = CardUtils.getValidLengths(it)
                if (it == CardUtils.maestro) {
                    isValid = !(s.length < validLengths[0] || s.length > validLengths[1])
                } else {
                    isValid = !(s.length != validLengths[0] && s.length != validLengths[1])
                }

                if (!CardUtils.isValidLuhn(s)) {
                    isValid = false
                }
            }
        }
        return isValid
    }

    /**
     * Hides the keyboard
     */
    fun hideKeyboard(activity: FragmentActivity?) {
        try {
            activity?.let {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With nothing focused, a new unattached View is used; its window token is null.
                val view = it.currentFocus ?: View(it)
                // Any exception from the input method service is swallowed, so hiding the keyboard
                // never fails the caller.
                if (imm.isActive) imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        catch (_:Exception){

        }
    }
    
    /**
     * Listener interface for card form field changes
     */
    interface CardFormListener {
        fun onNameChanged(name: String)
        fun onCardNumberChanged(number: String)
        /**
         * Receives the controller's current array itself, in [minimum, maximum] order.
         */
        fun onCardLengthsChanged(cardLengths: IntArray)
        fun onLengthChanged(length: Int)
        /**
         * Null when no type was detected; negative values are the ones the validators reject.
         */
        fun onCardTypeChanged(cardType: Int?)
        /**
         * Called only for non-empty text, and a single digit that gets zero-padded is reported as
         * its two-digit form.
         */
        fun onMonthChanged(month: String)
        fun onYearChanged(year: String)
    }

    /**
     * Forwards the attach card result to the given callback
     */
    private class AttachCardCallback(private val callback: (Event<out Any>?, FdkError?) -> Unit) :
        (Event<*>?, FdkError?) -> Unit {
        /**
         * The unchecked cast only widens the star-projected event to Event<out Any> for the
         * caller's signature.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Event<*>?, p2: FdkError?) {
            onResponse(p1 as Event<out Any>?, p2)
        }

        private fun onResponse(p1: Event<out Any>?, p2: FdkError?) {
            // Events and errors are forwarded on separate calls, so a response carrying both
            // reaches the callback twice.
            if (p1 != null) {
                callback.invoke(p1, null)
            }
            if (p2 != null) {
                callback.invoke(null, p2)
            }
        }

    }

    /**
     * Same forwarding as AttachCardCallback, used for the fetchActiveCardAggregator response on
     * the text-field path.
     */
    private class PaymentResponseCallback(private val callback: (Event<out Any>?, FdkError?) -> Unit) :
        (Event<*>?, FdkError?) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Event<*>?, p2: FdkError?) {
            onResponse(p1 as Event<out Any>?, p2)
        }

        private fun onResponse(p1: Event<out Any>?, p2: FdkError?) {
            // As in AttachCardCallback, a response carrying both an event and an error invokes the
            // callback twice.
            if (p1 != null) {
                callback.invoke(p1, null)
            }
            if (p2 != null) {
                callback.invoke(null, p2)
            }
        }

    }
}
