package app.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/** Between material3's CheckboxColors (inline Color members, which Java can't reach) and aju. */
internal object CheckboxColorsBridge {
    /** The twelve colours of [colors]. */
    @JvmStatic
    fun toAju(colors: CheckboxColors): aju = aju(
        colors.checkedCheckmarkColor.value.toLong(),
        colors.uncheckedCheckmarkColor.value.toLong(),
        colors.checkedBoxColor.value.toLong(),
        colors.uncheckedBoxColor.value.toLong(),
        colors.disabledCheckedBoxColor.value.toLong(),
        colors.disabledUncheckedBoxColor.value.toLong(),
        colors.disabledIndeterminateBoxColor.value.toLong(),
        colors.checkedBorderColor.value.toLong(),
        colors.uncheckedBorderColor.value.toLong(),
        colors.disabledBorderColor.value.toLong(),
        colors.disabledUncheckedBorderColor.value.toLong(),
        colors.disabledIndeterminateBorderColor.value.toLong(),
        0.toByte(),
    )

    /** The CheckboxColors of [colors]. */
    @JvmStatic
    fun toColors(colors: aju): CheckboxColors = CheckboxColors(
        Color(colors.setBoundsViewOutlineProvider.toULong()),
        Color(colors.ApplicationExitInfo.toULong()),
        Color(colors.isCompatVectorFromResourcesEnabled.toULong()),
        Color(colors.sendInstall.toULong()),
        Color(colors.dispatchDisplayHint.toULong()),
        Color(colors.initAutofill.toULong()),
        Color(colors.createTranslationAppearAnimator.toULong()),
        Color(colors.cancel.toULong()),
        Color(colors.getObbDir.toULong()),
        Color(colors.getAbbrMonthDayFormat.toULong()),
        Color(colors.getDrawableState.toULong()),
        Color(colors.setTopLeftCorner.toULong()),
    )
}
