package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Boxes a SkippableUpdater (an inline class that Java can't build) for the layout materializer.
 */
object SkippableUpdaters {
    @JvmStatic
    @JvmName("box")
    fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
