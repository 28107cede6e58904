package me.dm7.barcodescanner.core;

public final class R {

    private R() {}

    public static final class iF {
        public static final int[] cancel = {
            2130968706,
            2130968707,
            2130968708,
            2130968711,
            2130968935,
            2130969090,
            2130969251,
            2130969252,
            2130969381,
            2130969624,
            2130969663,
            2130969704,
        };

        public static final int getAbbrMonthDayFormat = 0;
        public static final int dispatchDisplayHint = 1;
        public static final int isCompatVectorFromResourcesEnabled = 2;
        public static final int setBoundsViewOutlineProvider = 3;
        public static final int createTranslationAppearAnimator = 4;
        public static final int getObbDir = 5;
        public static final int getDrawableState = 6;
        public static final int setTopLeftCorner = 7;
        public static final int initAutofill = 8;
        public static final int ApplicationExitInfo = 9;
        public static final int sendInstall = 10;
        public static final int canAdjustIndicatorPadding = 11;
    }
}
