package app.ui;

import org.koin.core.context.KoinContext;
import org.koin.mp.KoinPlatformTools;

/**
 * Gives the default Koin context, handing on to KoinPlatformTools.
 */
public final class KoinContextHolder {
    public static final KoinContextHolder INSTANCE = new KoinContextHolder();

    private KoinContextHolder() {
    }

    public static KoinContext defaultContext() {
        return KoinPlatformTools.INSTANCE.defaultContext();
    }
}
