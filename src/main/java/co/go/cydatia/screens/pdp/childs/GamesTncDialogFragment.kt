/*
 * Shows terms-and-conditions text in an untitled dialog with a white background. onCreate copies
 * the "tnc" argument, and onCreateDialog builds the dialog and sets its window to a fixed size.
 * onCreateView inflates the binding, sets the title and text, and wires the close button to
 * dismiss the dialog. The text must be read in onCreate because onCreateView shows it.
 */
package co.go.cydatia.screens.pdp.childs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentGamesTncDialogBinding

class GamesTncDialogFragment : DialogFragment() {
    private lateinit var fragGameBinding: FragmentGamesTncDialogBinding
    var tnc: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments != null) {
            // A missing "tnc" key leaves the text empty.
            tnc = arguments?.getString("tnc") ?: ""
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // It throws IllegalStateException when no activity is attached.
        activity?.let { activity1 ->
            return Dialog(activity1).apply {
                // requestFeature must come before setContentView, or Android throws
                // AndroidRuntimeException.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                window?.also { window ->
                    window.attributes = window.attributes.apply {
                        width = 500
                        height = 500
                    }
                }
                setContentView(R.layout.fragment_games_tnc_dialog)
            }
        } ?: throw IllegalStateException()
    }

    /**
     * DialogFragment puts the view returned here into the dialog, in place of the layout set in
     * onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragGameBinding= FragmentGamesTncDialogBinding.inflate(inflater, container, false)
        fragGameBinding.tnc.text = getString(R.string.games_tnc_dialog_title)
        fragGameBinding.tncDesc.text = tnc
        fragGameBinding.tncDialogClose.setOnClickListener {
            // dialog is non-null while the fragment is shown as a dialog.
            dialog!!.dismiss()
        }

        return fragGameBinding.root
    }
}
