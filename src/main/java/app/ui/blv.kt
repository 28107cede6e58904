package app.ui

import androidx.compose.ui.layout.ContentScale

/**
 * Compose's ContentScale under the name the Java screens use: a ContentScale handing on to one of
 * the library's own, with the companion the screens read its constants from.
 */
class blv private constructor(scale: ContentScale) : ContentScale by scale {
    /** ContentScale.Companion. */
    class IF internal constructor() {
        companion object {
            /** ContentScale.FillWidth. */
            @JvmStatic
            fun isCompatVectorFromResourcesEnabled(): blv = blv(ContentScale.FillWidth)

            /** ContentScale.Fit. */
            @JvmStatic
            fun cancel(): blv = blv(ContentScale.Fit)
        }
    }

    companion object {
        /** ContentScale.Companion, which the screens read before each call and then drop. */
        @JvmField
        val dispatchDisplayHint = IF()
    }
}
