package app.ui

import androidx.compose.ui.unit.Dp

/**
 * Dp members for the Java code (Dp is an inline class, so Java can't call them on Dp itself); Dp
 * values come in and go out as numbers of dp.
 */
object DpConversionKt {
    /** A Dp value from a number of dp (the Dp constructor). */
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value

    @JvmStatic
    fun toDp(value: Float): Float = Dp(value).value

    /** Dp.toString. */
    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun toStringDp(value: Float): String = Dp(value).toString()

    /** Dp.hashCode. */
    @JvmStatic
    fun dpHash(value: Float): Int = Dp(value).hashCode()

    @JvmStatic
    fun hashDp(value: Float): Int = Dp(value).hashCode()

    /** Whether two Dp values are equal. */
    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun equalsDp(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp(value), as DpConversionKt.isCompatVectorFromResourcesEnabled and create name it. */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(value: Float): Float = Dp(value).value

    @JvmStatic
    fun create(value: Float): Float = Dp(value).value

    /** Dp.value. */
    @JvmStatic
    fun dpToRaw(value: Float): Float = Dp(value).value

    /** Dp.Unspecified. */
    @JvmStatic
    fun unspecified(): Float = Dp.Unspecified.value

    /** The boxed Dp of [value] (what a Dp converter hands to the animation library). */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
