/*
 * Shows a contact form with name, phone, email and comment fields and checks them when the submit
 * button is tapped. The base fragment's hooks drive it: onViewCreated sets the binding,
 * setDynamicTheme colours the button and field hints, and setUIDataBinding sets the country picker
 * and the click handler. Fields are checked in a fixed order, and the first one that fails gets an
 * error and the focus. When all four pass, a toast is shown and the form is cleared, without any
 * network call here. onActivityCreated reads the navigation arguments to decide whether to set up
 * the toolbar and what title to give it.
 */
package co.go.cydatia.screens.contact_us

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentContactUsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.brands.BrandsFragmentArgs

import com.client.helper.EditTextThemeModel
import com.client.helper.ThemeHelper

class ContactUsFragment : BaseFragment() {
    lateinit var binding: FragmentContactUsBinding
    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base call, because reading the lateinit binding before this point
        // throws UninitializedPropertyAccessException.
        binding = dataBindingUtilFromBase as FragmentContactUsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        // Screen-view events are sent only while the flag is false, so a resume with the flag
        // already set sends nothing.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("contact_us")
            sendSegmentScreenEvent("Contact Us Screen")
        }
        super.onResume()
    }

    private fun isNotValid(editText: EditText): Boolean {
        // Leading and trailing whitespace is dropped first, so a field holding only spaces counts
        // as invalid.
        return editText.text.toString().trim().isBlank()
    }

    // Comments are invalid when empty or shorter than 10 characters
    private fun isNotValidComments(editText: EditText): Boolean {
        // Whitespace is trimmed before the length is counted, so "  short  " becomes "short" (5
        // characters) and fails.
        return (editText.text.toString().trim().isEmpty()
                || editText.text.toString().trim().length < 10)
    }

    private fun isValidEmail(editText: EditText): Boolean {
        // Valid only when the text is non-empty and the whole untrimmed text matches the platform
        // email pattern, so a trailing space makes the match fail.
        return !(TextUtils.isEmpty(editText.text) || !Patterns.EMAIL_ADDRESS.matcher(editText.text)
            .matches())
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme((activity as MainActivity), binding.btnContactUs, type = 1)
        val editList: ArrayList<EditTextThemeModel> = ArrayList()
        editList.add(
            EditTextThemeModel(
                binding.edFullname as AppCompatEditText,
                binding.inputName
            )
        )
        editList.add(
            EditTextThemeModel(
                binding.edEmail as AppCompatEditText,
                binding.inputEmail
            )
        )
        editList.add(
            EditTextThemeModel(
                binding.edComment as AppCompatEditText,
                binding.inputComment
            )
        )
        // The phone field is themed with null in place of an input layout, unlike the other three
        // fields.
        editList.add(EditTextThemeModel((binding.edPhone as AppCompatEditText), null))
        activity?.applicationContext?.let { ThemeHelper.applyHintColors(editList, it) }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Sets the country code picker to the region code IN when the UI is first bound.
            binding.countryCode.setCountryForNameCode("IN")
            // In landscape, IME_FLAG_NO_EXTRACT_UI stops the keyboard from opening its full-screen
            // extract editor, so the form stays visible.
            if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                binding.edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                binding.edPhone.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                binding.edEmail.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                binding.edComment.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            binding.btnContactUs.setOnClickListener {
                // Checks run in the order name, phone, email, comment, and each later check is
                // reached only after the earlier ones pass. Clearing a passed field's error with
                // an empty string removes a message left from an earlier tap.
                if (isNotValid(binding.edFullname)) {
                    binding.inputName.error =
                        resources.getString(R.string.please_enter_valid_name)
                    binding.edFullname.requestFocus()
                } else {
                    binding.inputName.error = ""
                    // The trimmed length counts every character, not only digits, so "98765 4321"
                    // (10 characters) passes and "987654321" (9) fails.
                    if (binding.edPhone.text.toString().trim().length < 10) {
                        binding.inputMobile.error =
                            getString(R.string.please_enter_valid_phone_number)
                        // The separate phone hint label is turned to the error colour here and set
                        // back to dark gray once the phone check passes.
                        binding.hintPhone.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error_color
                            )
                        )

                        binding.edPhone.requestFocus()
                    } else {
                        binding.inputMobile.error = ""
                        binding.hintPhone.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorDarkGray
                            )
                        )
                        if (!isValidEmail(binding.edEmail)) {
                            binding.inputEmail.error =
                                getString(R.string.please_enter_valid_email_id)
                            binding.edEmail.requestFocus()
                        } else {
                            binding.inputEmail.error = ""
                            if (isNotValidComments(binding.edComment)) {
                                binding.inputComment.error =
                                    resources.getString(R.string.comment_error_message)
                                binding.edComment.requestFocus()
                            } else {
                                binding.inputComment.error = ""
                                // On success every field is emptied and the keyboard is hidden.
                                showToastMessage("Thank you for Connecting to us")
                                binding.edFullname.setText("")
                                binding.edEmail.setText("")
                                binding.edPhone.setText("")
                                binding.edComment.setText("")
                                hideSoftInput()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            val args: ContactUsFragmentArgs =
                ContactUsFragmentArgs.fromBundle(requireArguments())
            // ContactUsFragmentArgs and BrandsFragmentArgs are both read from the same argument
            // bundle. The toolbar is set up only when isHomeFragment is false.
            if (arguments != null) {
                val args1: BrandsFragmentArgs =
                    BrandsFragmentArgs.fromBundle(requireArguments())
                if (!args1.isHomeFragment) {
                    setupToolbar(
                        2,
                        title = if (args.title.isNullOrEmpty()) "Contact Us" else args.title
                    )
                }
            }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("contact_us")
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_contact_us

}
