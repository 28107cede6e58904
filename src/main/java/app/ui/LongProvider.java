package app.ui;

/**
 * Ten parameterless accessors, each returning a raw long value.
 */
public interface LongProvider
{
    long cancel();

    long createTranslationAppearAnimator();

    long dispatchDisplayHint();

    long getAbbrMonthDayFormat();

    long getDrawableState();

    long getObbDir();

    long initAutofill();

    long isCompatVectorFromResourcesEnabled();

    long setBoundsViewOutlineProvider();

    long setTopLeftCorner();
}
