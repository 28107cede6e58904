package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The block screens' fixed composable pieces (the compiler's ComposableSingletons for BlockScreens). */
object BlockScreenSingletons {
    private val okayButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok))
    }

    /** The label of BlockButton: "Ok". */
    @JvmStatic
    fun okayButtonContent(): @Composable RowScope.() -> Unit = okayButton
}
