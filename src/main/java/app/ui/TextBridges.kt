package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Turns the raw values that the Java screens pass for inline-class parameters back into the
 * library types.
 */
internal object TextBridges {
    /** A packed TextUnit: the unit type in bits 32 to 39 (1 sp, 2 em), the value's float bits below. */
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow from its raw value: 2 Ellipsis, 3 Visible, anything else Clip. */
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @Composable
    @ReadOnlyComposable
    fun currentTextStyle(): TextStyle = LocalTextStyle.current
}
