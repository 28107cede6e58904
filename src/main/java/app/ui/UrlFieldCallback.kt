package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Passes each new text value to onChange, tagged as DiscardField.Url.
 */
private class UrlFieldCallback(
    private val onChange: (DiscardField, String) -> Unit,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        onChange(DiscardField.Url, p1)
    }
}
