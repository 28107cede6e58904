package androidx.viewpager2;

public final class R {
    private R() {}

    public static final class iF {
        public static final int dispatchDisplayHint = 0;

        public static final int[] isCompatVectorFromResourcesEnabled = new int[]{
                16842948
        };
    }
}
