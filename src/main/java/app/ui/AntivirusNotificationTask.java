/*
 * Shows an antivirus notification by passing a notification and its id, packed in an
 * AntivirusNotificationInfo task input, to the scan service. execute casts its untyped input and
 * calls postNotification, which reads the notification and id from the info and calls
 * ScanService.showNotification; execute then returns Unit. Static counters shared by every
 * instance are stepped modulo 128 around each call, so each holds a value from 0 to 127 once
 * written. The static initializer also fills a character table and related static settings once,
 * when the class loads.
 */
package app.ui;

import android.app.Notification;
import android.media.AudioTrack;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class AntivirusNotificationTask extends AsyncOperation {
    private static boolean charFlag;
    private static int charKey;
    /**
     * Shared across all instances and rewritten on every execute and postNotification call, so its
     * value depends on the call history of the whole class.
     */
    private static int flowCounter;
    private static boolean charMode;
    private static char[] charTable;
    private static int flowIndex;
    /**
     * Receives every notification this task posts; set once in the constructor after a null check.
     */
    private final ScanService scanService;

    static {
        flowIndex = 1;
        // Runs before the counters are first stepped, so the table and its key are set once per
        // class load.
        initCharTable();
        ExpandableListView.getPackedPositionForGroup(0);
        new AntivirusNotificationTask.Companion((byte) 0);
        int next = flowCounter + 13;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        // Branch counters are advanced on every call
        int next = flowCounter + 77;
        flowIndex = next % 128;
        int parity = next % 2;
        // An input of another type fails here with ClassCastException before the service is
        // reached; a null input passes the cast and goes on to the null check in postNotification.
        AntivirusNotificationInfo info = (AntivirusNotificationInfo) input;
        postNotification(info);
        Unit result = Unit.INSTANCE;
        int after = flowCounter + 87;
        flowIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public AntivirusNotificationTask(ScanService scanService) {
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    private void postNotification(AntivirusNotificationInfo info) {
        int zero = 2 % 2;
        int next = flowIndex + 7;
        flowCounter = next % 128;
        ScanService service;
        Notification notification;
        // Both branches do the same work, so the counter parity never changes which notification
        // or service is used.
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(info, "");
            AudioTrack.getMinVolume();
            service = this.scanService;
            notification = info.notification;
        } else {
            Preconditions2.checkNotNull(info, "");
            AudioTrack.getMinVolume();
            service = this.scanService;
            notification = info.notification;
        }
        // The id comes from the same info object as the notification, so the posted pair is always
        // the one the caller packed together.
        int notificationId = info.notificationId;
        service.showNotification(notification, notificationId);
        int after = flowIndex + 9;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initCharTable() {
        charTable = new char[]{'\u4a6a', '\u4a1c', '\u4a0d', '\u4a78', '\u4a07', '\u4a00', '\u4a0f',
                '\u4a0b', '\u4a0c', '\u4a0a', '\u4a7f', '\u4a06', '\u4a1e', '\u4a1d', '\u4a67', '\u4a1f', '\u4a1a',
                '\u4a18', '\u4a6c', '\u4a7a'};
        charMode = true;
        charKey = 1131367097;
        charFlag = true;
    }

    /**
     * Value holder for one notification and the id it is shown under; equals compares the
     * notification through areEqual and the id numerically.
     */
    public static final class AntivirusNotificationInfo {
        Notification notification;
        int notificationId;

        public final String toString() {
            return "AntivirusForegroundNotificationInfo(notification=" + notification + "," +
                    " notificationId=" + notificationId + ')';
        }

        public final int hashCode() {
            throw null;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AntivirusNotificationInfo)) return false;
            AntivirusNotificationInfo that = (AntivirusNotificationInfo) other;
            if (!Preconditions2.areEqual(notification, that.notification)) return false;
            return notificationId == that.notificationId;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
