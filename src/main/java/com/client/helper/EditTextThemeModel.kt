/*
 * Pairs an edit text with its TextInputLayout; either may be null.
 */
package com.client.helper

import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout

data class EditTextThemeModel(val editText: AppCompatEditText?, val textInputLayout: TextInputLayout?)
