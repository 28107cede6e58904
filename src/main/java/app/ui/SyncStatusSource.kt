package app.ui

/** EsuFlowSource under the name SyncCodeViewModel gives it. */
typealias SyncStatusSource = EsuFlowSource
