package app.ui

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * Compose's ColorResourceHelper (internal to compose-ui) under the name the Java screens use: the
 * colour of a resource as Compose's Color value (a long to Java).
 */
class bvt private constructor() {
    companion object {
        /** ColorResourceHelper's INSTANCE, which the screens read before each call and then drop. */
        @JvmField
        val dispatchDisplayHint = bvt()

        /** The colour of resource [id] in [context]'s theme (colorResource's lookup). */
        @JvmStatic
        fun getAbbrMonthDayFormat(context: Context, id: Int): Long =
            Color(context.resources.getColor(id, context.theme)).value.toLong()
    }
}
