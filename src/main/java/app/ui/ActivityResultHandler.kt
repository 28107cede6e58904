package app.ui

import androidx.activity.result.ActivityResult

internal class ActivityResultHandler(private val personListLoader: PersonListLoader) : (ActivityResult) -> Unit {
    /**
     * The result's contents are ignored, and any result just cancels the loader.
     */
    override fun invoke(result: ActivityResult) {
        personListLoader.cancel()
    }
}
