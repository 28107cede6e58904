/*
 * Maps a scan result to a delay in milliseconds: 300000 (five minutes) for INFECTED and
 * INFECTED_PUA, 5184000000 (sixty days) for CLEAN_SYSTEM, and 86400000 (one day) for any other
 * value. A null result throws NullPointerException at the switch.
 */
package app.ui;

import app.ui.ScanServiceImpl.ScanResult;

public final class ScanIntervals {
    public static long intervalFor(ScanResult result) {
        switch (result) {
            case INFECTED: {
                return 300000;
            }
            case INFECTED_PUA: {
                return 300000;
            }
            case CLEAN_SYSTEM: {
                return 5184000000L;
            }
            default: {
                return 86400000;
            }
        }
    }
}
