/*
 * Builds an alert dialog in the light AppCompat alert theme, with the app name as title, an
 * open-the-app message and an icon from the injected bounds provider. Dismissing it finishes the
 * hosting activity.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import app.ui.BoundsProvider
import app.ui.R
import com.google.android.material.R as AppCompatR
import org.koin.android.ext.android.get

class PrivacyDialogFragment : BaseDialogFragment() {

    /**
     * Resolved lazily through Koin the first time a dialog is built.
     */
    private val boundsProvider by lazy { get<BoundsProvider>() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), AppCompatR.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle(R.string.app_name)
            .setMessage(app.ui.R.string.security_wf_network_please_open_app)
            .setIcon(boundsProvider.iconResId)
            .create()
    }

    // Finish the hosting activity once the dialog is dismissed.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the fragment is detached, activity is null and nothing is finished.
        activity?.finish()
    }
}
