package app.ui

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign (an inline class: Java sees an int) for the Java screens that name it TextAlignment:
 * the constants as their int values, and box, the boxed TextAlign that a nullable TextAlign
 * parameter takes. A TextAlign's hashCode is its int value.
 */
class TextAlignment private constructor() {
    companion object {
        /** The boxed TextAlign of [value]. */
        @JvmStatic
        fun box(value: Int): Any = TextAlign.values().first { it.hashCode() == value }

        /** The same as box. */
        @JvmStatic
        fun of(value: Int): Any = box(value)

        /** The same as box. */
        @JvmStatic
        fun wrap(value: Int): Any = box(value)

        /** TextAlign.Center. */
        @JvmStatic
        fun centered(): Int = TextAlign.Center.hashCode()

        /** TextAlign.Center. */
        @JvmStatic
        fun getCenter(): Int = TextAlign.Center.hashCode()

        /** TextAlign.Center. */
        @JvmStatic
        fun center(): Int = TextAlign.Center.hashCode()

        /** TextAlign.Start. */
        @JvmStatic
        fun getStart(): Int = TextAlign.Start.hashCode()

        /** RichTextBlock's title alignment without an illustration: TextAlign.Start (an assumption). */
        @JvmStatic
        fun getDefaultAlign(): Int = TextAlign.Start.hashCode()

        /** RichTextBlock's title alignment under an illustration: TextAlign.Center (an assumption). */
        @JvmStatic
        fun getIllustratedAlign(): Int = TextAlign.Center.hashCode()
    }
}
