package app.ui

import android.content.Context

/*
 * The autofill operations under the names OverlayPresenter (the autofill permission overlay)
 * gives them. Each runs the operation's body on the calling thread.
 */

/** Re-reads and applies the autofill switch (AutofillToggle's body). */
fun AutofillToggle.trigger(input: Unit) {
    convert(input)
}

/** Turns autofill off (AutofillGuard's body); a failure comes back as Result.Error, not thrown. */
fun AutofillGuard.trigger(input: Unit) {
    executeSafely(input)
}

/** Opens the system's autofill-service settings for this app (SettingsLauncher's body). */
fun SettingsLauncher.open(context: Context) {
    executeSafely(context)
}
