package app.ui

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextAlign (an inline class Java can't build) under the name the Java screens use: the
 * boxed TextAlign, made from the int the screens hold. aog's Text takes it as its textAlign.
 */
class cfp private constructor(val align: TextAlign) {
    /** TextAlign.Companion. */
    class if_ internal constructor()

    companion object {
        /** TextAlign.Companion, which the screens read before each call and then drop. */
        @JvmField
        val isCompatVectorFromResourcesEnabled = if_()

        /** The int of TextAlign.Center (its place in TextAlign.values()). */
        @JvmStatic
        fun cancel(): Int = TextAlign.values().indexOf(TextAlign.Center)

        /** The boxed TextAlign of [value] (TextAlign.box-impl). */
        @JvmStatic
        fun setBoundsViewOutlineProvider(value: Int): cfp = cfp(TextAlign.values()[value])
    }
}
