/*
 * Sends scan progress and infection findings from scan records to remote ScanListener callbacks,
 * and keeps a ScanStore in step with them. Each public event handler first updates fields on the
 * ScanRecord, then goes through sendStatus to notifyStatus. notifyStatus has the store track the
 * record, routes through invoke to invokeStatus to store a per-file status, and then broadcasts
 * the matching callback to every registered listener. Infections go instead through sendInfection
 * and invoke to notifyInfection. If no listener accepts an infection, notifyInfection falls back
 * to a permission-protected system broadcast. Both broadcast loops lock the listener list, so
 * broadcasts from different threads cannot overlap.
 */
package app.ui;

import android.content.Intent;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

final class ScanNotifier2 {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static int seedB;
    private static char keyD;
    private static int seedA;
    /**
     * Remote listener list, checked as non-null in the constructor and used as the lock for every
     * broadcast, since a RemoteCallbackList allows only one beginBroadcast/finishBroadcast pair at
     * a time.
     */
    private final RemoteCallbackList<ScanListener> listeners;
    /**
     * Store for tracked records, infection records, suppression lookups and per-file status; the
     * constructor does not check it for null.
     */
    private final ScanStore store;

    /**
     * Event kinds that notifyStatus maps one-to-one onto ScanListener callbacks.
     */
    public static enum ScanStatus {
        STATUS_CHANGE_JOB_STARTED,
        STATUS_CHANGE_JOB_COMPLETED,
        STATUS_CHANGE_FILE_SCAN_STARTED,
        STATUS_CHANGE_FILE_SCANNED,
        STATUS_CHANGE_SCAN_ERROR,
        STATUS_CHANGE_FILES_ENUMERATED;
    }

    static {
        seedA = 1;
        initKeys();
        ViewConfiguration.getTapTimeout();
        int next = seedB + 107;
        seedA = next % 128;
        int parity = next % 2;
    }

    protected ScanNotifier2(RemoteCallbackList<ScanListener> listeners,
            ScanStore storage) {
        if (listeners == null) {
            throw new IllegalArgumentException();
        }
        this.listeners = listeners;
        this.store = storage;
        int next = seedA + 89;
        seedB = next % 128;
        if (next % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * Turns a status into a small index, between 0 and 3, that invokeStatus hands to the store as
     * the file's status. The two file-level statuses and the error status get non-zero values, and
     * any other status falls to 0.
     */
    private static int statusIndex(ScanStatus status) {
        int zero = 2 % 2;
        int next = seedA + 33;
        seedB = next % 128;
        int index;
        if (next % 2 != 0 ? status == ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED
                : status == ScanStatus.STATUS_CHANGE_SCAN_ERROR) {
            index = 3;
        } else if (status == ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED) {
            index = 1;
        } else {
            int step = seedB + 75;
            int stepRest = step % 128;
            seedA = stepRest;
            if (step % 2 != 0 && status == ScanStatus.STATUS_CHANGE_FILE_SCANNED) {
                stepRest += 109;
                seedB = stepRest % 128;
                int stepParity = stepRest % 2;
                index = 2;
            } else {
                index = 0;
            }
        }
        int last = seedA + 85;
        seedB = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return index;
    }

    /**
     * Handles the infection route of invoke, with objArr holding the notifier, the Infection and
     * the ScanRecord. An infection whose recordId the store marks as suppressed is dropped before
     * any listener sees it.
     */
    private static Object notifyInfection(Object[] objArr) {
        boolean z = false;
        ScanNotifier2 scanNotifier2 = (ScanNotifier2) objArr[0];
        Infection infection = (Infection) objArr[1];
        ScanRecord scanRecord = (ScanRecord) objArr[2];
        if (scanNotifier2.store.isSuppressed(infection.recordId)) {
            return null;
        }
        synchronized (scanNotifier2.listeners) {
            // Walks the broadcast items from the highest index down to 0, and z records whether at
            // least one callback returned without a RemoteException.
            int beginBroadcast = scanNotifier2.listeners.beginBroadcast();
            while (beginBroadcast > 0) {
                beginBroadcast--;
                ScanListener broadcastItem = scanNotifier2.listeners.getBroadcastItem(beginBroadcast);
                try {
                    broadcastItem.onInfection(infection, scanRecord.jobId, scanRecord.extra);
                    z = true;
                } catch (RemoteException e) {
                    // the callback is gone; skip it
                }
            }
            scanNotifier2.listeners.finishBroadcast();
            // When no listener took the infection, an intent carrying the Infection is broadcast,
            // and only receivers holding the app's own ".permission.infectionbroadcast" permission
            // can receive it.
            if (!z) {
                Intent intent = new Intent("com.telteno.action.infection");
                intent.putExtra("com.telteno.extra_infection", infection);
                String stringBuilder = new StringBuilder(String.valueOf(ScanStatusHolder.getContext().getPackageName())).append(".permission.infectionbroadcast").toString();
                ScanStatusHolder.getContext().sendBroadcast(intent, stringBuilder);
            }
        }
        return null;
    }

    /**
     * The arithmetic reduces to x + y, so z never affects the result, and notifyInfection runs
     * only when x + y equals 1. For example, sendInfection passes -1530363384 and 1530363385,
     * which sum to 1 and reach notifyInfection. dispatchStatus passes -346421774 and 346421774,
     * which sum to 0 and reach invokeStatus.
     */
    public static Object invoke(Object[] objArr, int x, int y, int z) {
        // Picks the handler from a mixed boolean-arithmetic expression of the arguments.
        int notY = ~y;
        int mixed = ~(~z | y);
        int notX = ~x;
        return x * -1939 + y * 971 + (~(notY | x) | mixed) * -970 + ~(y | notX) * 1940 + (~(notX | notY) | mixed) * 970 != 1
                ? invokeStatus(objArr) : notifyInfection(objArr);
    }

    /**
     * Handles the status route of invoke, and writes a file status into the store only for some
     * record kinds and statuses.
     */
    private static Object invokeStatus(Object[] objArr) {
        ScanNotifier2 scanNotifier2 = (ScanNotifier2) objArr[0];
        ScanStatus scanStatus = (ScanStatus) objArr[1];
        ScanRecord scanRecord = (ScanRecord) objArr[2];
        int zero = 2 % 2;
        int kind = scanRecord.getKind();
        // Kinds 1, 3, 5, 6 and 8 go on to the status check, and most other kinds return here
        // without touching the store.
        if (kind != 1 && kind != 3) {
            int next = seedA + 77;
            int rest = next % 128;
            seedB = rest;
            int parity = next % 2;
            if (kind != 6 && kind != 5) {
                rest += 25;
                seedA = rest % 128;
                if ((rest % 2 == 0 ? kind != 86 : kind != 7) && kind != 8) {
                    return null;
                }
            }
        }
        // Only FILE_SCAN_STARTED, FILE_SCANNED and SCAN_ERROR lead to a store update, so job
        // start, job completion and enumeration events return without one.
        if (scanStatus != ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED
                && scanStatus != ScanStatus.STATUS_CHANGE_FILE_SCANNED) {
            int next = seedA + 67;
            seedB = next % 128;
            if (next % 2 != 0) {
                ScanStatus errorStatus = ScanStatus.STATUS_CHANGE_SCAN_ERROR;
                throw null;
            }
            if (scanStatus != ScanStatus.STATUS_CHANGE_SCAN_ERROR) {
                return null;
            }
        }
        // Uses the record's current target, which onFileScanStarted sets before sending, as the
        // key for the stored status.
        scanNotifier2.store.updateFileStatus(scanRecord.target, statusIndex(scanStatus));
        int last = seedA + 113;
        seedB = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Forwards to notifyStatus with a 0 or 1 verdict. That verdict is used only for FILE_SCANNED
     * callbacks, and FILE_SCANNED events come from onFileResult, which calls notifyStatus directly
     * with a real verdict.
     */
    private void sendStatus(ScanStatus scanStatus, ScanRecord scanRecord) {
        int zero = 2 % 2;
        int next = seedB + 3;
        seedA = next % 128;
        notifyStatus(scanStatus, scanRecord, (next % 2 == 0 ? 1 : 0));
        int after = seedA + 7;
        seedB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The arguments sum to 1, so invoke runs notifyInfection with this notifier, the infection and
     * the record.
     */
    private void sendInfection(Infection infection, ScanRecord scanRecord) {
        invoke(new Object[]{this, infection, scanRecord}, -1530363384, 1530363385, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 0, so invoke runs invokeStatus.
     */
    private void dispatchStatus(ScanStatus scanStatus, ScanRecord scanRecord) {
        invoke(new Object[]{this, scanStatus, scanRecord}, -346421774, 346421774, System.identityHashCode(this));
    }

    /**
     * Records a found infection on the job, notifies listeners and writes one log line whose
     * wording depends on infection.type.
     */
    final void onInfection(Infection infection, ScanRecord scanRecord) {
        int zero = 2 % 2;
        int counter = seedA;
        int next = counter + 121;
        seedB = next % 128;
        int parity = next % 2;
        // A null record ends the call before any counting, storing or notification.
        if (scanRecord == null) {
            counter += 49;
            seedB = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        scanRecord.infectionCount++;
        this.store.track(scanRecord);
        // The recordId is assigned before sendInfection, because notifyInfection reads it to
        // decide whether the infection is suppressed.
        infection.recordId = this.store.recordInfection(infection, scanRecord.jobId);
        sendInfection(infection, scanRecord);
        String str = infection.name;
        // A missing name is replaced so that the log line still reads sensibly.
        if (str == null) {
            str = "(no name available)";
        }
        String stringBuilder;
        // Type 1 is logged as malware and type 2 as potentially unwanted, and every other value
        // gets the unknown-type wording.
        if (infection.type == 1) {
            stringBuilder = new StringBuilder("Infection found - Malware: ").append(str).append(" - Job ID: ").append(scanRecord.jobId).toString();
            if (stringBuilder != null) {
                int step = seedB + 91;
                seedA = step % 128;
                int stepParity = step % 2;
                LogFacade.log("Ultralight", stringBuilder);
            }
        } else if (infection.type == 2) {
            stringBuilder = new StringBuilder("Infection found - Potentially Unwanted: ").append(str).append(" - Job ID: ").append(scanRecord.jobId).toString();
            if (stringBuilder != null) {
                int step = seedB + 115;
                seedA = step % 128;
                int stepParity = step % 2;
                LogFacade.log("Ultralight", stringBuilder);
            }
        } else {
            stringBuilder = new StringBuilder("Infection found - unknown type: ").append(str).append(" - Job ID: ").append(scanRecord.jobId).toString();
            if (stringBuilder != null) {
                LogFacade.log("Ultralight", stringBuilder);
            }
        }
    }

    /**
     * Broadcasts FILES_ENUMERATED, and listeners receive scanRecord.fileCount() cast to int. A
     * null record sends nothing.
     */
    protected final void onFilesEnumerated(ScanRecord scanRecord) {
        int zero = 2 % 2;
        int next = seedA + 1;
        seedB = next % 128;
        int parity = next % 2;
        if (scanRecord == null) {
            return;
        }
        sendStatus(ScanStatus.STATUS_CHANGE_FILES_ENUMERATED, scanRecord);
        int after = seedA + 1;
        seedB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Logs a readable message for the error code, then stores the code on the record and
     * broadcasts SCAN_ERROR.
     */
    final void onScanError(ScanRecord scanRecord, int errorCode) {
        int zero = 2 % 2;
        int next = seedB + 41;
        seedA = next % 128;
        int parity = next % 2;
        if (scanRecord == null) {
            return;
        }
        StringBuilder builder = new StringBuilder("Scan error: ");
        String stringBuilder2;
        // Codes 100 to 104 have their own messages, 0 means no error, and every other code is
        // logged as unknown. For example, 104 yields "Scan error: Network error - Job ID: "
        // followed by the job id.
        if (errorCode != 0) {
            switch (errorCode) {
                case 100:
                    stringBuilder2 = "Generic error";
                    break;
                case 101: {
                    int step = seedA + 99;
                    seedB = step % 128;
                    int stepParity = step % 2;
                    stringBuilder2 = "File not found";
                    break;
                }
                case 102:
                    stringBuilder2 = "Subscription expired";
                    break;
                case 103:
                    stringBuilder2 = "Cancelled";
                    break;
                case 104:
                    stringBuilder2 = "Network error";
                    break;
                default:
                    stringBuilder2 = "(unknown)";
                    break;
            }
        } else {
            int step = seedB + 35;
            seedA = step % 128;
            int stepParity = step % 2;
            stringBuilder2 = "(no error)";
        }
        String message = builder.append(stringBuilder2).append(" - Job ID: ").append(scanRecord.jobId).toString();
        if (message != null) {
            LogFacade.invoke(new Object[]{"Ultralight", message}, -244274222, 244274222,
                    (int) System.currentTimeMillis());
        }
        // The code must be stored before sending, because notifyStatus passes scanRecord.errorCode
        // to the listeners' onScanError.
        scanRecord.errorCode = errorCode;
        sendStatus(ScanStatus.STATUS_CHANGE_SCAN_ERROR, scanRecord);
    }

    /**
     * Marks the job as in progress with a start time, then broadcasts JOB_STARTED.
     */
    protected final void onJobStarted(ScanRecord scanRecord) {
        int zero = 2 % 2;
        int counter = seedB;
        int next = counter + 103;
        seedA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (scanRecord == null) {
            counter += 53;
            seedA = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return;
        }
        // State and start time are set before the broadcast, so the store sees the updated record
        // when notifyStatus tracks it.
        scanRecord.state = TaskRequest.TaskState.IN_PROGRESS;
        scanRecord.startedAt = System.currentTimeMillis();
        sendStatus(ScanStatus.STATUS_CHANGE_JOB_STARTED, scanRecord);
    }

    /**
     * Central status fan-out: it tracks the record, updates the per-file status through
     * invokeStatus, and then calls the listener method that matches scanStatus on each registered
     * callback.
     */
    private void notifyStatus(ScanStatus scanStatus, ScanRecord scanRecord, int verdict) {
        this.store.track(scanRecord);
        invoke(new Object[]{this, scanStatus, scanRecord}, -346421774, 346421774, System.identityHashCode(this));
        synchronized (this.listeners) {
            int beginBroadcast = this.listeners.beginBroadcast();
            while (beginBroadcast > 0) {
                beginBroadcast--;
                ScanListener broadcastItem = this.listeners.getBroadcastItem(beginBroadcast);
                try {
                    // Every callback receives the job id and the record's extra value. Beyond
                    // those, the callbacks take kind, target, file count or error code as each
                    // event needs, and verdict is passed only to onFileScanned.
                    switch (scanStatus) {
                        case STATUS_CHANGE_JOB_STARTED:
                            broadcastItem.onJobStarted(scanRecord.getKind(), scanRecord.jobId, scanRecord.extra);
                            break;
                        case STATUS_CHANGE_JOB_COMPLETED:
                            // The completion verdict is computed from the whole record by
                            // ScanVerdicts.verdictOf, and not taken from the verdict parameter.
                            broadcastItem.onJobCompleted(scanRecord.getKind(), ScanVerdicts.verdictOf(scanRecord), scanRecord.jobId, scanRecord.extra);
                            break;
                        case STATUS_CHANGE_FILES_ENUMERATED:
                            broadcastItem.onFilesEnumerated((int) scanRecord.fileCount(), scanRecord.jobId, scanRecord.extra);
                            break;
                        case STATUS_CHANGE_SCAN_ERROR:
                            broadcastItem.onScanError(scanRecord.target, scanRecord.errorCode, scanRecord.jobId, scanRecord.extra);
                            break;
                        case STATUS_CHANGE_FILE_SCAN_STARTED:
                            broadcastItem.onFileScanStarted(scanRecord.target, scanRecord.jobId, scanRecord.extra);
                            break;
                        case STATUS_CHANGE_FILE_SCANNED:
                            broadcastItem.onFileScanned(scanRecord.target, verdict, scanRecord.jobId, scanRecord.extra);
                            break;
                        default:
                            break;
                    }
                } catch (RemoteException e) {
                    // the callback is gone; skip it
                }
            }
            this.listeners.finishBroadcast();
        }
    }

    /**
     * Sets the file or URL being scanned as the record's target and broadcasts FILE_SCAN_STARTED.
     * A null record is ignored.
     */
    protected final void onFileScanStarted(String str, ScanRecord scanRecord) {
        int zero = 2 % 2;
        int next = seedA + 123;
        seedB = next % 128;
        if (next % 2 != 0) {
            int trap = 9 / 0;
            if (scanRecord == null) {
                return;
            }
        } else if (scanRecord == null) {
            return;
        }
        // The target must be set before sending, because invokeStatus keys the stored status by it
        // and listeners receive it in onFileScanStarted.
        scanRecord.target = str;
        sendStatus(ScanStatus.STATUS_CHANGE_FILE_SCAN_STARTED, scanRecord);
        int after = seedB + 81;
        seedA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Marks the job completed with an end time, decides whether the store stops tracking it, and
     * then broadcasts JOB_COMPLETED.
     */
    protected final void onJobCompleted(ScanRecord scanRecord) {
        int zero = 2 % 2;
        int next = seedA + 91;
        seedB = next % 128;
        int parity = next % 2;
        if (scanRecord == null) {
            return;
        }
        scanRecord.state = TaskRequest.TaskState.COMPLETED;
        scanRecord.completedAt = System.currentTimeMillis();
        int i2 = scanRecord.errorCode;
        // A record with no error code is always untracked, while a record with a non-zero code
        // stays tracked unless the code matches one specific value.
        if (i2 != 0) {
            int step = seedA + 37;
            seedB = step % 128;
            if (step % 2 != 0 ? i2 == 47 : i2 == 101) {
                this.store.untrack(scanRecord);
            }
        } else {
            this.store.untrack(scanRecord);
        }
        sendStatus(ScanStatus.STATUS_CHANGE_JOB_COMPLETED, scanRecord);
    }

    /**
     * Counts a per-file result, turns it into a numeric verdict, broadcasts FILE_SCANNED with that
     * verdict and logs the outcome.
     */
    protected final void onFileResult(ScanStatusHolder.ScanResult scanResult, ScanRecord scanRecord) {
        int zero = 2 % 2;
        if (scanRecord == null) {
            return;
        }
        scanRecord.resultCount++;
        int i1;
        // Verdicts run from 1 to 8, ERROR, AUTHENTICATION_ERROR and EXPIRED all share 5, and any
        // unlisted result gives 0. For example, WHITELISTED gives 7 and UNKNOWN_SKIPPED gives 6.
        switch (scanResult) {
            case CLEAN:
                i1 = 1;
                break;
            case INFECTED:
                i1 = 2;
                break;
            case INFECTED_PUA:
                i1 = 3;
                break;
            case CANCELLED:
                i1 = 4;
                break;
            case ERROR:
            case AUTHENTICATION_ERROR:
            case EXPIRED:
                i1 = 5;
                break;
            case WHITELISTED:
                i1 = 7;
                break;
            case UNKNOWN_SKIPPED:
                i1 = 6;
                break;
            case UNDETECTED: {
                int step = seedA + 9;
                seedB = step % 128;
                int stepParity = step % 2;
                i1 = 8;
                break;
            }
            default:
                i1 = 0;
                break;
        }
        // Called directly rather than through sendStatus, so that the real verdict reaches
        // onFileScanned.
        notifyStatus(ScanStatus.STATUS_CHANGE_FILE_SCANNED, scanRecord, i1);
        String str;
        // Verdict 1 is logged at detail level, with URL wording for kind 11 and file wording for
        // other kinds.
        if (i1 == 1) {
            if (scanRecord.getKind() == 11) {
                str = new StringBuilder("URLScan done for URL (").append(scanRecord.target).append("): ").append(ScanVerdicts.describe(i1)).append(" - Job ID: ").toString();
                str = new StringBuilder(String.valueOf(str)).append(scanRecord.jobId).toString();
                if (str != null) {
                    int step = seedB + 71;
                    seedA = step % 128;
                    if (step % 2 == 0) {
                        LogFacade.logDetail("Ultralight", str);
                        throw null;
                    }
                    LogFacade.logDetail("Ultralight", str);
                }
                return;
            }
            str = new StringBuilder("File scan done for file (").append(scanRecord.target).append("): ").append(ScanVerdicts.describe(i1)).append(" - Job ID: ").toString();
            str = new StringBuilder(String.valueOf(str)).append(scanRecord.jobId).toString();
            if (str != null) {
                int step = seedB + 117;
                seedA = step % 128;
                if (step % 2 == 0) {
                    LogFacade.logDetail("Ultralight", str);
                    throw null;
                }
                LogFacade.logDetail("Ultralight", str);
            }
        } else if (scanRecord.getKind() == 11) {
            str = new StringBuilder("URLScan done for URL (").append(scanRecord.target).append("): ").append(ScanVerdicts.describe(i1)).append(" - Job ID: ").toString();
            str = new StringBuilder(String.valueOf(str)).append(scanRecord.jobId).toString();
            if (str != null) {
                int step = seedA + 81;
                seedB = step % 128;
                int stepParity = step % 2;
                LogFacade.logDetail("Ultralight", str);
            }
        } else {
            str = new StringBuilder("File scan done (").append(scanRecord.target).append("): ").append(ScanVerdicts.describe(i1)).append(" - Job ID: ").toString();
            str = new StringBuilder(String.valueOf(str)).append(scanRecord.jobId).toString();
            if (str != null) {
                LogFacade.log("Ultralight", str);
            }
        }
    }

    /**
     * Assigns fixed char values to the four key fields, and is run once from the static
     * initializer.
     */
    static void initKeys() {
        keyC = (char) 24525;
        keyA = (char) 234;
        keyB = (char) 12502;
        keyD = (char) 57551;
    }
}
