package app.ui

import androidx.compose.ui.unit.Dp

/**
 * Dp members for the Java code: Dp is an inline class, so Java can't call them on Dp itself.
 */
object cgj {
    /** A Dp value from a number of dp (the Dp constructor). */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(value: Float): Float = Dp(value).value

    /** Whether two Dp values are equal. */
    @JvmStatic
    fun isCompatVectorFromResourcesEnabled(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString. */
    @JvmStatic
    fun dispatchDisplayHint(value: Float): String = Dp(value).toString()

    /** Dp.hashCode. */
    @JvmStatic
    fun cancel(value: Float): Int = Dp(value).hashCode()

    /** A boxed Dp, for a State or a nullable parameter. */
    @JvmStatic
    @JvmName("setBoundsViewOutlineProvider")
    fun setBoundsViewOutlineProvider(value: Float): Dp? = Dp(value)
}
