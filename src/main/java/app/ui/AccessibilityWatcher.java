/*
 * Connects the accessibility service to the rest of the app. The watcher registers itself as a
 * callback on FsAccessibilityService, keeps the shared StateHolder updated with whether the
 * service is enabled, and passes each accessibility event to the registered handlers. Each event
 * gets a fresh TaskInfo that the handlers fill in list order. When detectedApp is set afterwards,
 * the TaskInfo is published as a Result.Success on the PublishSubject. Status is re-read on
 * construction, on addHandler, on onStateChanged and on onStateRequested, the last going through
 * invokeRefresh and refresh.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.nii;

/**
 * Helper class for reacting to Accessibility events
 */
public final class AccessibilityWatcher implements FsAccessibilityService.AccessibilityEventCallback {

    /**
     * Used only to query the accessibility status.
     */
    private final Context context;
    private final StateHolder<Boolean> stateHolder;
    /**
     * A PublishSubject delivers only to subscribers present at the time of onNext, so a detection
     * made before anyone subscribes is not replayed.
     */
    private final PublishSubject<Result<TaskInfo>> eventBus;
    /**
     * Changed and iterated only inside synchronized(this), so a handler added from another thread
     * during onEvent waits until that dispatch ends.
     */
    private final ArrayList<AccessibilityEventHandler> handlers;
    private static int[] emptyArray;
    private static int branchCounter = 1;
    private static int branchState;

    static {
        initEmptyArray();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int next = branchCounter + 5;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only args[0] is read, and it must be an AccessibilityWatcher; code, mask and hash do not
     * affect the result.
     */
    public static Object invokeRefresh(Object[] args, int code, int mask, int hash) {
        return refresh(args);
    }

    /**
     * Creates new instance
     *
     * @param context     required
     * @param eventBus    required
     * @param stateHolder required
     */
    public AccessibilityWatcher(Context context,
                                PublishSubject<Result<TaskInfo>> eventBus,
                                StateHolder<Boolean> stateHolder) {
        this.context = context;
        this.eventBus = eventBus;
        this.stateHolder = stateHolder;
        handlers = new ArrayList<>();
        // The callback is registered only after handlers exists, so an event that arrives at once
        // sees an empty list rather than null.
        FsAccessibilityService.addCallback(this);
        // Seeds the StateHolder so its observers start from the current status.
        stateHolder.update(isEnabled());
    }

    /**
     * Returns whether the Accessibility service is enabled on the system
     *
     * @return true if enabled
     */
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        int parity = next % 2;
        boolean enabled = AccessibilityStatus.isAccessibilityEnabled(context);
        int after = branchState + 101;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Adds listener for new Accessibility event and updates Accessibility status
     *
     * @param handler reference
     */
    public final void addHandler(AccessibilityEventHandler handler) {
        synchronized (this) {
            Color.green(0);
            handlers.add(handler);
            // Re-reads the system status each time a handler is added, so the StateHolder reflects
            // the state at registration time.
            stateHolder.update(isEnabled());
        }
    }

    /**
     * Removes listener for new Accessibility event
     *
     * @param handler reference
     */
    public final void removeHandler(AccessibilityEventHandler handler) {
        synchronized (this) {
            // ArrayList.remove uses equals and drops only the first match; removing an
            // unregistered handler does nothing.
            handlers.remove(handler);
        }
    }

    @Override
    public final void onEvent(AccessibilityEvent accessibilityEvent, AccessibilityNodeInfo accessibilityNodeInfo) {
        synchronized (this) {
            // A new TaskInfo per event keeps results of one event out of the next, while handlers
            // later in the list see what earlier ones wrote.
            TaskInfo taskInfo = new TaskInfo();
            for (AccessibilityEventHandler accessibilityEventHandler : handlers) {
                accessibilityEventHandler.onAccessibilityEvent(accessibilityEvent, accessibilityNodeInfo, taskInfo);
            }
            // Nothing is published unless some handler filled detectedApp.
            if (taskInfo.detectedApp != null) {
                Color.argb(0, 0, 0, 0);
                taskInfo.detectedApp.getPackageName();
                Observer observer = this.eventBus;
                nii.setBoundsViewOutlineProvider(observer, "");
                observer.onNext(new Result.Success(taskInfo));
            }
        }
    }

    private static Object refresh(Object[] args) {
        AccessibilityWatcher watcher = (AccessibilityWatcher) args[0];
        int zero = 2 % 2;
        int next = branchCounter + 81;
        branchState = next % 128;
        View.MeasureSpec.getSize(next % 2 != 0 ? 1 : 0);
        // Refreshes the holder of the watcher passed in, not of a fixed instance.
        watcher.stateHolder.update(watcher.isEnabled());
        int after = branchState + 91;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onStateChanged() {
        int zero = 2 % 2;
        int next = branchCounter + 75;
        branchState = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getScrollBarSize();
            stateHolder.update(isEnabled());
            int quotient = 54 / 0;
        } else {
            ViewConfiguration.getScrollBarSize();
            // Re-reads the system settings instead of taking a value from the callback.
            stateHolder.update(isEnabled());
        }
        int after = branchState + 53;
        branchCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * Called from the static initializer.
     */
    static void initEmptyArray() {
        emptyArray = new int[]{};
    }

    @Override
    public final void onStateRequested() {
        // Passes this as the only array element; the numeric arguments have no effect on refresh.
        invokeRefresh(new Object[]{this}, 1400693107, -1400693107, System.identityHashCode(this));
    }
}
