package app.ui;

/**
 * The twelve colours of a material3 CheckboxColors, as the Java screens build and read them (each
 * Color as its long value; Java can't call CheckboxColors' constructor or getters, whose names are
 * mangled). It goes to the library only through ajz, which turns it into the real CheckboxColors
 * (CheckboxColorsBridge.toColors); ajx makes one from the library's defaults.
 */
final class aju {
    final long setBoundsViewOutlineProvider;
    final long ApplicationExitInfo;
    final long isCompatVectorFromResourcesEnabled;
    final long sendInstall;
    final long dispatchDisplayHint;
    final long initAutofill;
    final long createTranslationAppearAnimator;
    final long cancel;
    final long getObbDir;
    final long getAbbrMonthDayFormat;
    final long getDrawableState;
    final long setTopLeftCorner;

    /** In CheckboxColors' constructor order; the trailing byte only marks this constructor. */
    aju(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor,
            long disabledCheckedBoxColor, long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor,
            long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor, byte marker) {
        this.setBoundsViewOutlineProvider = checkedCheckmarkColor;
        this.ApplicationExitInfo = uncheckedCheckmarkColor;
        this.isCompatVectorFromResourcesEnabled = checkedBoxColor;
        this.sendInstall = uncheckedBoxColor;
        this.dispatchDisplayHint = disabledCheckedBoxColor;
        this.initAutofill = disabledUncheckedBoxColor;
        this.createTranslationAppearAnimator = disabledIndeterminateBoxColor;
        this.cancel = checkedBorderColor;
        this.getObbDir = uncheckedBorderColor;
        this.getAbbrMonthDayFormat = disabledBorderColor;
        this.getDrawableState = disabledUncheckedBorderColor;
        this.setTopLeftCorner = disabledIndeterminateBorderColor;
    }
}
