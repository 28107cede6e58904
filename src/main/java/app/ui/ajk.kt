package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3's ButtonDefaults under the name the Java screens use (buttonColors has Color
 * parameters, which Java can't pass), with only the members they call.
 */
class ajk private constructor() {
    companion object {
        /** ButtonDefaults itself, which the screens read before the call and then drop. */
        @JvmField
        val isCompatVectorFromResourcesEnabled = ajk()

        /** ButtonDefaults.$stable. */
        @JvmField
        val setBoundsViewOutlineProvider = 0

        /**
         * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
         * disabledContentColor): bits 1, 2, 4 and 8 of [defaults] leave that colour to the theme
         * (primary, onPrimary, and onSurface at 12% and 38%, as buttonColors takes them).
         */
        @JvmStatic
        fun isCompatVectorFromResourcesEnabled(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                                               disabledContentColor: Long, composer: Composer, defaults: Int): ajf {
            val scheme = aly.getAbbrMonthDayFormat(composer)
            return ajf(ButtonColors(
                if (defaults and 1 != 0) scheme.primary else Color(containerColor.toULong()),
                if (defaults and 2 != 0) scheme.onPrimary else Color(contentColor.toULong()),
                if (defaults and 4 != 0) scheme.onSurface.copy(alpha = 0.12f) else Color(disabledContainerColor.toULong()),
                if (defaults and 8 != 0) scheme.onSurface.copy(alpha = 0.38f) else Color(disabledContentColor.toULong()),
            ))
        }
    }
}

/** material3's ButtonColors under the name the Java screens use: it holds the library's own. */
class ajf(@JvmField val colors: ButtonColors)
