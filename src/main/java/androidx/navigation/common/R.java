package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class If {
        public static final int ApplicationExitInfo = 10;
        public static final int AssistContent = 3;
        public static final int OverwritingInputMerger = 1;
        public static final int SourceRegistrationRequest = 2;
        public static final int TimePickerViewOnDoubleTapListener = 0;
        public static final int createTranslationAppearAnimator = 6;
        public static final int dispatchDisplayHint = 1;
        public static final int getAbbrMonthDayFormat = 2;
        public static final int getDrawableState = 8;
        public static final int getObbDir = 7;
        public static final int getTrackHeight = 1;
        public static final int getUninstall = 2;
        public static final int indexOfChild = 1;
        public static final int initAutofill = 4;
        public static final int isCompatVectorFromResourcesEnabled = 3;
        public static final int sendInstall = 0;
        public static final int setBoundsViewOutlineProvider = 0;
        public static final int setContentScrimResource = 0;
        public static final int setIconSize = 9;
        public static final int setMaxEms = 3;
        public static final int setTopLeftCorner = 5;
        public static final int setViewTopMarginAndGravity = 2;

        public static final int[] cancel = new int[]{
                16842960, 2130968979, 2130969043, 2130969056,
                2130969255, 2130969567, 2130969568, 2130969569,
                2130969570, 2130969571, 2130969618
        };

        public static final int[] canAdjustIndicatorPadding = new int[]{
                16842755, 16843245, 2130968641, 2130969520
        };

        public static final int[] getEditTextAnimator = new int[]{
                16844014, 2130968578, 2130969448, 2130969933
        };

        public static final int[] initSafeBrowsing = new int[]{
                2130969708
        };

        public static final int[] BaseMotionStrategy = new int[]{
                16842753, 16842960, 2130969625
        };
    }
}
