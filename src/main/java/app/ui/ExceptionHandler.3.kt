package app.ui

// Errors are ignored, so nothing is stored for them.
internal val ExceptionHandler = { _: Exception -> }
