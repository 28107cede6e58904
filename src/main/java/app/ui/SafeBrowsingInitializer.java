/*
 * Triggers ScanService.initSafeBrowsing through the AsyncOperation contract and returns the
 * Integer that call produces. run takes only Unit, so callers supply no parameters. Each run call
 * invokes initialization again on the shared service.
 */
package app.ui;

import kotlin.Unit;

public final class SafeBrowsingInitializer extends AsyncOperation {
    static {
        initChars();
    }

    public SafeBrowsingInitializer(ScanService scanService) {
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final Object run(Object input) {
        return startSafeBrowsing((Unit) input);
    }

    /**
     * A null input fails the Preconditions2 check before the service is touched. The returned
     * Integer is passed through without interpretation here.
     */
    private final Integer startSafeBrowsing(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return this.scanService.initSafeBrowsing();
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    private static void initChars() {
        charKey = (char) 12998;
        chars = new char[]{(char) 1847, (char) 1844, (char) 1803, (char) 1836, (char) 1841, (char) 1852, (char) 1851, (char) 1819, (char) 1805, (char) 1846, (char) 1849, (char) 1822, (char) 1804, (char) 1823, (char) 1853, (char) 1835};
    }

    private final ScanService scanService;
    private static char[] chars;
    private static char charKey;
}
