/*
 * Runs a sync by casting its argument to Unit, swapping in a fresh ResultObserver and subscribing
 * that observer to the vault repository. subscribe disposes the previous observer unless it is
 * already disposed, so an earlier subscription is not left open when run is called again.
 * onCleared disposes the current observer before the superclass cleanup. getItems and
 * getNotifications give StringConsumer, which holds only the command, access to the private item
 * observer and notification helper.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

/**
 * Command that subscribes a fresh result observer to the repository each time it runs.
 */
public final class SyncCommand extends AsyncCommand {

    private static long hashSeed;
    private static int sequence;
    private static char marker;
    // Counters that steer the branches below.
    private static int counter = 1;
    private static int tick;

    /**
     * Reached from StringConsumer through getNotifications when a result succeeds.
     */
    private final NotificationHelper notifications;
    /**
     * Its notify flag decides in StringConsumer whether a notification is shown.
     */
    private final ItemObserver items;
    /**
     * Receives each new result observer in load.
     */
    private final VaultRepository vault;

    /**
     * Null until the first run; replaced by every subscribe and disposed by onCleared.
     */
    private Observer4<Result<String>> resultObserver;

    public SyncCommand(NotificationHelper notifications, ItemObserver items, VaultRepository vault) {
        super();
        Preconditions2.checkNotNull(notifications, "");
        Preconditions2.checkNotNull(items, "");
        Preconditions2.checkNotNull(vault, "");

        this.notifications = notifications;
        this.items = items;
        this.vault = vault;
    }

    // Entry point for subscribe; the extra arguments are not used.
    public static Object subscribeEntry(Object[] objArr, int i, int i1, int i2) {
        return subscribe(objArr);
    }

    /**
     * objArr[0] must be a SyncCommand, or the index or the cast throws. An observer that is
     * already disposed is left alone and a live one is disposed; either way a new ResultObserver
     * then takes its place.
     */
    private static Object subscribe(Object[] objArr) {
        SyncCommand command = (SyncCommand) objArr[0];
        int i = 2 % 2;
        int i1 = tick + 123;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Observer4 observer = command.resultObserver;
        if (observer != null && observer.isDisposed()) {
            int i3 = counter + 119;
            tick = i3 % 128;
            int i4 = i3 % 2;
        } else {
            Observer4<Result<String>> observer4 = command.resultObserver;
            if (observer4 != null) {
                observer4.dispose();
                int i3 = counter + 89;
                tick = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 3 % 5;
                }
            }
        }
        // Only created here; load subscribes it to the vault.
        command.resultObserver = (Observer4) new ResultObserver(command);
        return null;
    }

    /**
     * Order matters: subscribeEntry runs first so the observer passed to vault.subscribe is the
     * new one, not the disposed predecessor.
     */
    private void load(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        SystemClock.elapsedRealtime();
        subscribeEntry(new Object[]{this}, -409525183, 409525183, System.identityHashCode(this));
        Observer4<Result<String>> observer = this.resultObserver;
        if (observer != null) {
            int i1 = tick + 65;
            counter = i1 % 128;
            int i2 = i1 % 2;
            vault.subscribe(observer);
            int i3 = counter + 107;
            tick = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Disposes the current observer, if any, before the superclass cleanup; if run never happened,
     * only the superclass step runs.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = tick + 91;
        counter = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", "");
        android.os.Process.myTid();
        Observer4<Result<String>> observer = this.resultObserver;
        if (observer != null) {
            int i3 = tick + 11;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                observer.dispose();
                ((Object) null).hashCode();
                throw null;
            }
            observer.dispose();
        }
        super.onCleared();
    }

    private final void restart() {
        subscribeEntry(new Object[]{this}, -409525183, 409525183, System.identityHashCode(this));
    }

    /**
     * The argument must be a Unit; load then also requires it to be non-null.
     */
    @Override
    public final void run(Object obj) {
        int i = 2 % 2;
        int i1 = tick + 93;
        counter = i1 % 128;
        int i2 = i1 % 2;
        load((Unit) obj);
        int i3 = tick + 95;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 33 / 0;
        }
    }

    static void resetState() {
        hashSeed = -5536684822077994167L;
        sequence = 717130569;
        marker = '\u152b';
    }

    public static final class MarkerA {
        private MarkerA() {
        }

        public MarkerA(byte b) {
            this();
        }
    }

    static {
        resetState();
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionForGroup(0);
        new MarkerA((byte) 0);
        int i = counter + 31;
        tick = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor that StringConsumer uses to read the private items field.
     */
    public static final ItemObserver getItems(SyncCommand command) {
        int i = 2 % 2;
        int i1 = counter + 29;
        tick = i1 % 128;
        int i2 = i1 % 2;
        ItemObserver items = command.items;
        if (i2 != 0) {
            int i3 = 1 / 0;
        }
        return items;
    }

    /**
     * Static accessor that StringConsumer uses to reach the private notification helper.
     */
    public static final NotificationHelper getNotifications(SyncCommand command) {
        int i = 2 % 2;
        int i1 = tick + 47;
        int i2 = i1 % 128;
        counter = i2;
        int i3 = i1 % 2;
        NotificationHelper notifications = command.notifications;
        if (i3 == 0) {
            throw null;
        }
        i2 += 15;
        tick = i2 % 128;
        int i4 = i2 % 2;
        return notifications;
    }
}
