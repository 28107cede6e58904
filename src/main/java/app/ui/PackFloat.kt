@file:JvmName("PackFloat")

package app.ui

import androidx.compose.ui.unit.TextUnit

/**
 * TextUnit from the packed long that the Java theme builds (the unit in the high bits: 1 sp, 2 em;
 * the float bits below), handed on to the library's sp/em (AppTheme's text sizes).
 */
@JvmName("toTextUnit")
fun toTextUnit(packed: Long): TextUnit = TextBridges.textUnit(packed)
