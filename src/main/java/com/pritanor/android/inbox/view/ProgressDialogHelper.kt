/*
 * Builds and dismisses a progress dialog that cannot be cancelled and whose layout shows a message
 * text.
 */
package com.pritanor.android.inbox.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pritanor.android.R

internal object ProgressDialogHelper {

    /**
     * Creates the dialog but does not show it, so the caller must call show(); any exception while
     * inflating or building returns null.
     */
    fun showProgressDialog(context: Context, msg: String): AlertDialog? {
        try {
            val progressView = LayoutInflater.from(context)
                .inflate(R.layout.progress_dialog, null)
            val dialogBuilder = AlertDialog.Builder(context).setView(progressView)
            dialogBuilder.setCancelable(false)
            val dialog = dialogBuilder.create()
            val messageTextView = progressView.findViewById<TextView>(R.id.tvProgressMsg)
            messageTextView.text = msg

            return dialog
        } catch (ex: Exception) {
            return null
        }
    }

    fun dismissProgressDialog(progressDialog: AlertDialog?) {
        // Does nothing for a null dialog or one that is no longer showing.
        if (progressDialog != null && progressDialog.isShowing) progressDialog.dismiss()
    }
}
