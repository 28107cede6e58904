/*
 * Cancels infection notifications once the infected-file list changes. For each active
 * notification with a non-empty tag, it looks for a current infected file whose absolutePath hash
 * equals the number after "av_infection_". Every notification that finds no such file is
 * cancelled. Matches are collected in one pass and cancelled in a second.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

final class FileHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    private ScanNotifier this$0;

    FileHandler(ScanNotifier scanNotifier) {
        super(1);
        this.this$0 = scanNotifier;
    }

    @Override
    public final Unit invoke(Unit unit) {
        handleFile(unit);
        return Unit.INSTANCE;
    }

    private void handleFile(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        List<InfectedFile> infectedFiles = ScanNotifier.access$getScanService$p(this.this$0).getInfectedFiles();
        List<ActiveNotifications.ActiveNotification> staleNotifications = new ArrayList<>();
        // continue outer keeps the current notification as soon as one file matches; only entries
        // that run through the whole file list reach the add below.
        outer:
        for (Object item : (Iterable<?>) ScanNotifier.access$getNotificationHelper$p(this.this$0).getActiveNotifications().notifications) {
            ActiveNotifications.ActiveNotification entry = (ActiveNotifications.ActiveNotification) item;
            String tag = entry.tag;
            if (tag != null) {
                // Null and empty tags are never cancelled here.
                if (tag.length() == 0) {
                    continue;
                }
                // Keep notifications whose tag still points at a current infected file
                for (InfectedFile file : infectedFiles) {
                    String entryTag = entry.tag;
                    String suffix;
                    if (entryTag != null) {
                        // A tag without the prefix yields the empty default, which toIntOrNull
                        // turns into null. Such a notification, for example one tagged
                        // "scan_result_7", matches no file and is cancelled.
                        suffix = StringsKt.substringAfter(entryTag, "av_infection_", "");
                    } else {
                        suffix = null;
                    }
                    if (suffix != null) {
                        int hashCode = file.absolutePath.hashCode();
                        Preconditions2.checkNotNull(suffix, "");
                        Number number = StringsKt.toIntOrNull(suffix);
                        if (number != null && hashCode == number.intValue()) {
                            continue outer;
                        }
                    }
                }
                staleNotifications.add(entry);
            }
        }
        for (ActiveNotifications.ActiveNotification entry : staleNotifications) {
            ScanNotifier.access$getNotificationHelper$p(this.this$0).cancelNotification(entry.id, entry.tag);
        }
    }
}
