package app.ui

import androidx.compose.foundation.layout.ColumnScope

/** The name under which the Kotlin screens take a Column's content scope. */
typealias ColumnScope2 = ColumnScope
