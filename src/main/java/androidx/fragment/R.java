package androidx.fragment;

public final class R {
    private R() {}

    public static final class iF {
        public static final int createTranslationAppearAnimator = 2;

        public static final int dispatchDisplayHint = 1;

        public static final int getAbbrMonthDayFormat = 1;

        public static final int isCompatVectorFromResourcesEnabled = 0;

        public static final int setTopLeftCorner = 0;

        public static final int[] setBoundsViewOutlineProvider = new int[]{
                16842755, 16842960, 16842961
        };

        public static final int[] cancel = new int[]{
                16842755, 16842961
        };
    }
}
