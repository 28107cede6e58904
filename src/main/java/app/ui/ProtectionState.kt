package app.ui

/** The Kotlin files' short name for the states of a status card (ScanStatsController, ScanStatsWorker). */
typealias ProtectionState = ProtectionStatus.ProtectionState
