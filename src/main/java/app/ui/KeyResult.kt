package app.ui

/** The Kotlin files' name for the key library's result codes. */
typealias KeyResult = BiometricResult
