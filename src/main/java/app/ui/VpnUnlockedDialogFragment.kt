/*
 * Shows a full-width dialog screen with an icon and a title only, and closes itself three seconds
 * after it resumes. onCreateView binds the views and hides the subtitle and both buttons. onStart
 * sizes the window once the dialog exists. onResume schedules the dismissal, and getScreenName
 * supplies the screen name.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VpnUnlockedDialogFragment() : ScreenFragment() {
    /**
     * These lateinit views are assigned only in onCreateView, and reading one before that throws.
     */
    private lateinit var titleView: TextView
    private lateinit var secondaryButton: Button
    private lateinit var iconView: ImageView
    private lateinit var primaryButton: Button
    private lateinit var subtitleView: TextView
    public override fun getScreenName(): String = "vpn_unlock_turned_on_view"

    override fun onStart() {
        super.onStart()
        // -1 and -2 set the window to MATCH_PARENT width and WRAP_CONTENT height. When getDialog
        // returns null, the call is skipped.
        getDialog()?.window?.setLayout(-1, -2)
    }

    public override fun onResume() {
        super.onResume()
        // Close the dialog automatically after three seconds
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            dismiss()
        }
    }

    public override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = layoutInflater.inflate(2131558488, viewGroup, false)
        // The !! throws if this id is missing from the inflated layout.
        iconView = view.findViewById<ImageView>(2131362720)!!
        iconView.setImageDrawable(getResources().getDrawable(2131231234, null))
        titleView = view.findViewById<TextView>(2131362722)!!
        titleView.setText(getString(2132020565))
        subtitleView = view.findViewById<TextView>(2131362719)!!
        // 8 is View.GONE, so the hidden subtitle and buttons take up no space in the layout.
        subtitleView.setVisibility(8)
        primaryButton = view.findViewById<Button>(2131362716)!!
        primaryButton.setVisibility(8)
        secondaryButton = (view.findViewById<Button>(2131362046))!!
        secondaryButton.setVisibility(8)
        return view
    }
}
