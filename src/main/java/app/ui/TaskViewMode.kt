package app.ui

/** The Kotlin files' name for the smart task card modes. */
typealias TaskViewMode = SmartTaskViewMode
