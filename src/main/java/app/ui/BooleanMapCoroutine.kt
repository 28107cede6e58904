package app.ui

// Hides every flag value while the flags are switched off.
internal fun booleanMapCoroutine(enabled: Boolean, values: Map<String, Boolean>): Map<String, Boolean> {
    var result = values
    if (!enabled) result = emptyMap()
    return result
}
