/*
 * Shows the toolbar's clear-text button only while the watched field holds at least one character,
 * and hides it otherwise. Only afterTextChanged acts; the other two callbacks are empty.
 */
package co.go.cydatia.screens.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import co.go.cydatia.databinding.LayoutToolbarBinding

class ClearButtonTextWatcher(private val binding: LayoutToolbarBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Whitespace counts as content, so a lone space still shows the button.
        if (s.toString().isEmpty()) {
            binding.btnClearText.visibility = View.GONE
        } else {
            binding.btnClearText.visibility = View.VISIBLE
        }
    }
}
