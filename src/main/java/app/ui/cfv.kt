package app.ui

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp

/**
 * Compose's TextIndent built from packed TextUnit values, as Kotlin's default-argument
 * constructor does: bit 0 of defaults leaves firstLine at 0.sp, bit 1 restLine.
 */
class cfv(firstLine: Long, restLine: Long, defaults: Int) {
    val textIndent = TextIndent(
        if (defaults and 1 != 0) 0.sp else TextBridges.textUnit(firstLine),
        if (defaults and 2 != 0) 0.sp else TextBridges.textUnit(restLine),
    )
}
