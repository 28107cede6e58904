/*
 * Returns ScanService's whole scan history through the AsyncOperation contract. run casts its
 * input to Unit, getScanHistory rejects a null input, and the ScanHistoryData object is returned
 * as the operation's result.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;

public final class ScanResultFetcher extends AsyncOperation {
    static {
        initChars();
    }

    public ScanResultFetcher(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Object run(Object input) {
        return getScanHistory((Unit) input);
    }

    /**
     * Nothing is filtered or sorted here. Whatever the service returns is passed straight back to
     * the caller of run.
     */
    private final ScanHistoryData getScanHistory(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return this.scanService.getScanHistory();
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
        chars = new char[]{(char) 1836, (char) 1851, (char) 1837, (char) 1819, (char) 1803, (char) 1853, (char) 1846, (char) 1823, (char) 1805, (char) 1841, (char) 1808, (char) 1835, (char) 1825, (char) 1849, (char) 1847, (char) 1834};
    }

    private final ScanService scanService;
    private static char[] chars;
    private static char charKey;
}
