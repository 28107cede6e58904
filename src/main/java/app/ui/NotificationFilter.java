/*
 * Reads the notifications currently shown through NotificationManager and keeps only those whose
 * package name matches this context's package. It then returns each kept entry's id and tag, in
 * the original order, wrapped in ActiveNotifications. The first loop filters by package, and the
 * second maps the survivors one-to-one into ActiveNotification entries.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.PointF;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotificationFilter {
    private static int keyInt;
    private static long keyLong;
    private static int flowSeed;
    private static char keyChar;
    private static int flowState;
    private final Context context;
    private final IdMapper idMapper;
    private final NotificationManager notificationManager;

    // The counter arithmetic below has no effect on the results.
    static {
        flowState = 1;
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Companion((byte) 0);
        int i = flowSeed + 103;
        flowState = i % 128;
        int i1 = i % 2;
    }

    // Collects id and tag of the active notifications posted by this app.
    public final ActiveNotifications getActiveNotifications() {
        int i = 2 % 2;
        PointF.length(0.0F, 0.0F);
        KeyEvent.getModifierMetaStateMask();
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        // A null array from the manager fails here rather than later inside the loop.
        Preconditions2.checkNotNullExpressionValue(activeNotifications, "");
        List<StatusBarNotification> ownNotifications = new ArrayList<>();
        int length = activeNotifications.length;
        int i1 = flowSeed + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        for (int i3 = 0; i3 < length; i3++) {
            StatusBarNotification statusBarNotification = activeNotifications[i3];
            // Compares package names as strings, so an entry from any other package is skipped. An
            // empty array, or one with no matches, yields an empty ActiveNotifications.
            if (Preconditions2.areEqual((Object) statusBarNotification.getPackageName(), (Object) this.context.getPackageName())) {
                int i4 = flowSeed + 99;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                ownNotifications.add(statusBarNotification);
            }
        }
        Preconditions2.checkNotNullParameter(ownNotifications, "");
        // Presized to the filtered count, since each kept notification produces exactly one entry.
        Collection<ActiveNotifications.ActiveNotification> arrayList = new ArrayList<>(ownNotifications.size());
        for (StatusBarNotification notification : ownNotifications) {
            int id = notification.getId();
            // The tag is null for notifications posted without one, and is stored unchanged.
            String tag = notification.getTag();
            arrayList.add(new ActiveNotifications.ActiveNotification(id, tag));
        }
        // The entries are moved into a fresh ArrayList before wrapping, so the returned object
        // does not hold the working collection.
        return new ActiveNotifications(new ArrayList<>(arrayList));
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 261319074;
        keyChar = '\u8b49';
    }

    /**
     * All three arguments must be non-null. The context's package name is what
     * getActiveNotifications filters against.
     */
    public NotificationFilter(Context context2, NotificationManager notificationManager2, IdMapper idMapper2) {
        Preconditions2.checkNotNullParameter(context2, "");
        Preconditions2.checkNotNullParameter(notificationManager2, "");
        Preconditions2.checkNotNullParameter(idMapper2, "");
        this.context = context2;
        this.notificationManager = notificationManager2;
        this.idMapper = idMapper2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
