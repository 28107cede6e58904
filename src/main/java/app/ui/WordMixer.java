package app.ui;

public final class WordMixer {

    public int left;
    public int right;
    public int index;

    public static void reverse(int[] array) {
        int total = array.length;
        for (int i = 0; i < total / 2; i++) {
            int temp = array[i];
            array[i] = array[total - 1 - i];
            array[total - 1 - i] = temp;
        }
    }

    /** reverse, as OnboardingNavigator's decoder names it (the key order for decoding). */
    public static void mixKeys(int[] keys) {
        reverse(keys);
    }

    /** reverse, as HeartbeatManager's decoder names it. */
    public static void transformKey(int[] keys) {
        reverse(keys);
    }

    /** mix, as OnboardingNavigator's decoder names it. */
    public static int mixWord(int value) {
        return mix(value);
    }

    public static int mix(int value) {
        return ((MixTables.tables.lookup[0][(value >>> 24) & 0xFF]
                + MixTables.tables.lookup[1][(value >>> 16) & 0xFF])
                ^ MixTables.tables.lookup[2][(value >>> 8) & 0xFF])
                + MixTables.tables.lookup[3][value & 0xFF];
    }

    /** reverse, as ResetTask's decoder names it. */
    public static void reverseKeys(int[] keys) {
        reverse(keys);
    }

    /** The block index, as FeedController's decoder names it (a field of its own). */
    public int round;

    /** reverse, as FeedController's decoder names it. */
    public static void expandKey(int[] keys) {
        reverse(keys);
    }

    /** reverse, as VpnPresenter's decoder names it. */
    public static void permuteKeys(int[] keys) {
        reverse(keys);
    }
}
