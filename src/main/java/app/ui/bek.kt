package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * The static side of Compose's Color (an inline class: Java sees its value as a long and its boxed
 * form as androidx.compose.ui.graphics.Color) under the name the Java files call it by. The files
 * name the boxed Color itself as Color; these members box, unbox and read a Color for them, each
 * handing on to the library's Color.
 */
object bek {
    /** Color.Companion, which the Java code reads before some calls and then drops. */
    class aux internal constructor()

    @JvmField
    val dispatchDisplayHint = aux()

    /** The boxed Color of [value] (Color.box-impl). */
    @JvmStatic
    @JvmName("dispatchDisplayHint")
    fun dispatchDisplayHint(value: Long): Color? = Color(value.toULong())

    /** The value of a boxed Color (Color.unbox-impl). */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun getAbbrMonthDayFormat(value: Long, alpha: Float): Long =
        Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** color.convert(colorSpace). */
    @JvmStatic
    fun getAbbrMonthDayFormat(value: Long, colorSpace: ColorSpace): Long =
        Color(value.toULong()).convert(colorSpace).value.toLong()

    /** color.colorSpace. */
    @JvmStatic
    fun cancel(value: Long): ColorSpace = Color(value.toULong()).colorSpace

    /** Color equality (Color.equals-impl0). */
    @JvmStatic
    fun cancel(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** color.toString(). */
    @JvmStatic
    fun initAutofill(value: Long): String = Color(value.toULong()).toString()

    /** color.hashCode(). */
    @JvmStatic
    fun createTranslationAppearAnimator(value: Long): Int = Color(value.toULong()).hashCode()

    /** Color.Transparent. */
    @JvmStatic
    fun createTranslationAppearAnimator(): Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmStatic
    fun getDrawableState(): Long = Color.Unspecified.value.toLong()

    /** Color.Black. */
    @JvmStatic
    fun setBoundsViewOutlineProvider(): Long = Color.Black.value.toLong()

    /** color.red. */
    @JvmStatic
    fun getDrawableState(value: Long): Float = Color(value.toULong()).red

    /** color.green. */
    @JvmStatic
    fun setTopLeftCorner(value: Long): Float = Color(value.toULong()).green

    /** color.blue. */
    @JvmStatic
    fun setBoundsViewOutlineProvider(value: Long): Float = Color(value.toULong()).blue

    /** color.alpha. */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(value: Long): Float = Color(value.toULong()).alpha
}
