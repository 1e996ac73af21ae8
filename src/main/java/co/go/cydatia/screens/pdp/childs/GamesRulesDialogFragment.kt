/*
 * Shows a rules text in an untitled dialog with a white background. onCreate copies the "rules"
 * argument, onCreateDialog builds the bare dialog, and onCreateView inflates the binding, fills in
 * the title and text, and makes the close button dismiss the dialog.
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
import co.go.cydatia.databinding.FragmentGamesDialogBinding

class GamesRulesDialogFragment : DialogFragment() {
    private lateinit var fragGamesRulesDialogBinding: FragmentGamesDialogBinding
    var rules: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments != null) {
            // requireArguments cannot throw here because of the null check. A missing "rules" key
            // gives an empty text.
            rules = requireArguments().getString("rules") ?: ""
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // It throws IllegalStateException when the fragment is not attached to an activity.
        activity?.let { activity1 ->
            return Dialog(activity1).apply {
                // requestFeature must come before setContentView, or Android throws
                // AndroidRuntimeException.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                setContentView(R.layout.fragment_games_dialog)
            }
        } ?: throw IllegalStateException()
    }

    /**
     * DialogFragment installs the view returned here as the dialog's content, replacing the layout
     * set in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragGamesRulesDialogBinding= FragmentGamesDialogBinding.inflate(inflater, container, false)
        fragGamesRulesDialogBinding.howto.text = getString(R.string.games_rules_dialog_title)
        fragGamesRulesDialogBinding.howtoDesc.text = rules

        fragGamesRulesDialogBinding.howtoDialogClose.setOnClickListener {
            // dialog is non-null once the fragment is shown as a dialog, so the !! does not fail
            // there.
            dialog!!.dismiss()
        }

        return fragGamesRulesDialogBinding.root
    }

}
