/*
 * Shows a privacy dialog asking the user to open the app and closes itself after a fixed delay. It
 * logs a notification-tap event only when recreated from saved state. The dialog also finishes
 * this activity on dismissal.
 */
package com.telteno.ui.privacy

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.TelemetryLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import unnamed.AuthIntentFactory

class BecomeForegroundActivity : FragmentActivity() {

    private val telemetry by lazy { get<TelemetryLogger>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A first launch has a null bundle, so it logs nothing.
        if (savedInstanceState != null) {
            telemetry.logEvent(
                "notification_view",
                "notification_tapped_action",
                telemetry.buildParams(
                    "tapped_notification_target",
                    AuthIntentFactory.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString()
                ),
                false
            )
        }

        val dlgFrag = PrivacyDialogFragment()
        dlgFrag.show(supportFragmentManager, null)

        // Close the activity after some time.
        CoroutineScope(Dispatchers.Main).launch {
            // 3500 ms; dismissing the dialog first finishes the activity sooner.
            delay(3500)
            finish()
        }
    }
}
