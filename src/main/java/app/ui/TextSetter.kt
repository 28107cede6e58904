/*
 * Puts the captured text into the builder as an AnnotatedString. It then applies the style from
 * TextStyles.dispatchDisplayHint, in that order.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class TextSetter(private val text: String) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) { val builder = p1 as TextBuilder; TextScope.cancel(builder, AnnotatedString(text, null, null, 6)); TextScope.dispatchDisplayHint(builder, TextStyles.dispatchDisplayHint()) }
}
