/*
 * Turns a scan record into a small verdict code and a numeric status into a display label; the two
 * numberings differ, e.g. 1 means in progress for classify but "Clean" for describe.
 */
package app.ui;

public final class ScanVerdicts {
    public static int classify(ScanRecord item) {
        // Completed with result 103 gives 4, with another non-zero result 3, and with 0 gives 2;
        // states other than in progress and completed give 0.
        return item.state == ScanTask.TaskState.IN_PROGRESS ? 1 : (item.state == ScanTask.TaskState.COMPLETED && item.resultCode != 0 ? (item.resultCode == 103 ? 4 : 3) : (item.state == ScanTask.TaskState.COMPLETED ? 2 : 0));
    }

    public static String describe(int state) {
        String str;
        switch(state) {
            case 0:
            case 6:
                str = "Unknown";
                break;
            case 1:
                str = "Clean";
                break;
            case 2:
                str = "Infected - Malware";
                break;
            case 3:
                str = "Infected - PUA";
                break;
            case 4:
                str = "Cancelled";
                break;
            case 5:
                str = "Error";
                break;
            case 7:
                str = "Whitelisted";
                break;
            case 8:
                str = "Undetected";
                break;
            default:
                str = "(unknown)";
        }

        return str;
    }
}
