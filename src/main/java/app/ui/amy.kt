/*
 * The inline-class arguments of material3 Scaffold are rebuilt from the raw values Java sends,
 * then forwarded. The Int position is matched back to a FabPosition by hashCode, and each Long
 * colour becomes a Color again bit for bit. Null slots or insets fall back to empty content or
 * ScaffoldDefaults. The default contentColor is derived from the containerColor actually passed.
 */
@file:JvmName("amy")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * material3 Scaffold for the Java screens, which pass the floating action button position and the
 * colors as raw values (inline classes that Java can't build).
 */

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, position, colors, insets, content). */
@Composable
@JvmName("getAbbrMonthDayFormat")
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = FabPosition.End.hashCode(),
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // first throws NoSuchElementException when the Int matches none of the four positions' hash
    // codes. Callers must therefore send a value taken from one of them, as the FabPosition.End
    // default does.
    Scaffold(
        modifier ?: Modifier,
        topBar ?: {},
        bottomBar ?: {},
        snackbarHost ?: {},
        floatingActionButton ?: {},
        listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
            .first { it.hashCode() == floatingActionButtonPosition },
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content,
    )
}
