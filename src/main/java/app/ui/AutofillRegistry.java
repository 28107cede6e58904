/*
 * Gives components access to the shared Koin container. getKoin returns the instance held by
 * KoinContextHolder's default context, so every caller resolves from that one global container.
 * The static block fills the keys table and sets state once.
 */
package app.ui;

import org.koin.core.Koin;

import android.view.ViewConfiguration;

public final class AutofillRegistry implements FeatureMarker, DiComponent {
    private static int[] keys;
    private static int index;
    private static int state = 1;

    @Override
    public final Koin getKoin() {
        int i2 = 2 % 2;
        // state is assigned only in the static block, to 0 + 21 = 21. So i is always 21 + 81 =
        // 102, which is even, and the first branch is skipped.
        int i = state + 81;
        index = i % 128;
        if (i % 2 != 0) {
            KoinContextHolder koinContextHolder = KoinContextHolder.INSTANCE;
            KoinContextHolder.defaultContext().get();
            ((Object) null).hashCode();
            throw null;
        }
        KoinContextHolder koinContextHolder2 = KoinContextHolder.INSTANCE;
        return KoinContextHolder.defaultContext().get();
    }

    static void initKeys() {
        keys = new int[]{703788158, 903110344, 1347587706, -1949994263, 1668823742, 1854904574, 1933073043, -1750494398, -1675654480, 1181504574, 1355087205, 345623878, 1193151795, 816773226, 843327794, -2096458510, -2038536555, -161582767};
    }

    public static final class Constructor {
        private Constructor() {
        }

        public Constructor(byte b) {
            this();
        }
    }

    static {
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        new Constructor((byte) 0);
        int i = index + 21;
        state = i % 128;
        int i2 = i % 2;
    }
}
