/*
 * Keeps counts of infected and clean entries from the repository, and removes a list of paths one
 * at a time while publishing progress through a StateHolder. The constructor subscribes to
 * repository updates. Each update goes through dispatchRefresh to refreshInfectedFiles, which
 * reloads the list, recounts it and logs telemetry when a count drops. trackRemovals marks every
 * path PENDING and calls emitNext. emitNext takes the head path and asks the permission checker to
 * remove it, and a success whose value is -1 moves on to the next path. The static counters are
 * shared by all instances.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import app.ui.RemovalState.ScanIssue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class InfectedFileTracker {
    private final InfectedFileRepository repository;
    private final PermissionChecker2 permissionChecker;
    private final TelemetryLogger telemetry;
    /**
     * Both counts start at zero, and refreshInfectedFiles reads two zeros as "no previous
     * snapshot", so the first load never logs an event.
     */
    private volatile int lastInfectedCount = 0;
    private volatile int lastCleanCount = 0;
    /**
     * Starts empty and is replaced as a whole on each refresh.
     */
    private List<InfectedFile> infectedFiles;
    // Branch counters: their parity picks between the normal path and dummy branches that throw.
    private static int flowCounter;
    private static int flowState = 1;

    static { initStatics(); View.combineMeasuredStates(0, 0); int step = flowCounter + 11; flowState = step % 128; int parity = step % 2; }

    // Only args[0] is used; the int arguments are ignored.
    public static Object dispatchRefresh(Object[] args, int key, int keyMask, int extraNoise) {
        // args[0] must be the tracker. The method always returns null.
        InfectedFileTracker tracker = (InfectedFileTracker) args[0]; int ignored = 2 % 2; int step = flowCounter + 11; flowState = step % 128; int parity = step % 2; tracker.refreshInfectedFiles(); int exitStep = flowCounter + 51; flowState = exitStep % 128; int exitParity = exitStep % 2; return null;
    }

    /**
     * Lets the anonymous removal callback in emitNext call the private emitNext on the given
     * tracker.
     */
    static void emitNextFromAccessor(InfectedFileTracker tracker, List<String> files, StateHolder<RemovalState> holder) { int ignored = 2 % 2; int step = flowCounter + 115; flowState = step % 128; int parity = step % 2; tracker.emitNext(files, holder); if (parity == 0) { throw null; } int exitStep = flowCounter + 89; flowState = exitStep % 128; if (exitStep % 2 == 0) { throw null; } }

    /**
     * The payload of each repository emission is ignored: any onNext just reloads, and errors and
     * completion do nothing.
     */
    public InfectedFileTracker(InfectedFileRepository repository, PermissionChecker2 permissionChecker, TelemetryLogger telemetry){
        this.permissionChecker = permissionChecker; infectedFiles = new ArrayList<>(); this.repository = repository; this.telemetry = telemetry;
        InfectedFileTracker tracker = this;
        repository.observe(new Observer<Result<Integer>>() {
            @Override public final void onNext(Result<Integer> result) { dispatchRefresh(new Object[]{tracker}, -157766466, 157766466, (int) System.currentTimeMillis()); }
            @Override public final void onError(Throwable e) {} @Override public final void onComplete() {} @Override public final void onSubscribe(Disposable token) {} });
        // The first load happens here, so the counts are correct before any update arrives.
        refreshInfectedFiles();
    }

    private void refreshInfectedFiles() {
        // Entries with getObbDir true count as infected and the rest as clean. For example, flags
        // true, false, true give infected 2 and clean 1.
        int ignored = 2 % 2; int step = flowCounter + 71; flowState = step % 128; int parity = step % 2; infectedFiles = parity == 0 ? repository.getInfectedFiles() : repository.getInfectedFiles(); int newCleanCount = 0, newInfectedCount = 0; for (InfectedFile file : infectedFiles) {
            int loopStep = flowCounter + 61; flowState = loopStep % 128; if (loopStep % 2 == 0) { boolean flagged = file.getObbDir; ((Object) null).hashCode(); throw null; } if (!(!file.getObbDir)) { int countStep = flowCounter + 83; flowState = countStep % 128; if (countStep % 2 == 0) { newInfectedCount += 78; continue; } newInfectedCount++; continue; } newCleanCount++; }
        // The event fires only when the previous snapshot was nonzero and either count went down.
        // For example, going from 2 infected / 1 clean to 1 infected / 1 clean logs
        // av_infection_removed. The counts are then overwritten either way.
        boolean hadPrev = lastCleanCount != 0 || lastInfectedCount != 0; if (hadPrev && (lastCleanCount > newCleanCount || lastInfectedCount > newInfectedCount)) { JSONObject props = telemetry.buildEvent("initiated_by_user", Boolean.TRUE); telemetry.logEvent("av_infection_removed", props, null, true); } lastCleanCount = newCleanCount; lastInfectedCount = newInfectedCount;
    }

    /**
     * Returns the holder at once, and removals continue in callbacks. The given list is consumed
     * as paths are taken, so it must be modifiable. Duplicate paths collapse into one map key.
     */
    public final Dispatcher<RemovalState> trackRemovals(List<String> files) {
        int ignored = 2 % 2; StateHolder<RemovalState> holder = new StateHolder<>(); AbstractMap<String, ScanIssue> issues = new HashMap<>(); Iterator<String> it = files.iterator(); int step = flowCounter + 47; flowState = step % 128; if (step % 2 == 0) { int remainder = 5 % 2; }
        while (it.hasNext()) { String file = it.next(); int loopStep = flowState + 103; flowCounter = loopStep % 128; if (loopStep % 2 != 0) { issues.put(file, ScanIssue.PENDING); throw null; } issues.put(file, ScanIssue.PENDING); int exitStep = flowState + 31; flowCounter = exitStep % 128; if (exitStep % 2 != 0) { int remainder = 2 % 5; } }
        // The state must exist before emitNext, which reads holder.value and writes into its
        // issues map.
        holder.setState(new RemovalState(RemovalPhase.IN_PROGRESS, issues)); emitNext(files, holder); return holder;
    }

    // Takes the next path off the list and asks for its removal; a successful removal continues with the rest.
    private void emitNext(List<String> files, StateHolder<RemovalState> holder) {
        // A null or empty list returns without emitting. Otherwise the first path is removed from
        // the caller's list.
        int ignored = 2 % 2; int step = flowCounter + 125; flowState = step % 128; int parity = step % 2; String path = null; if (files != null && files.size() > 0) { path = files.remove(0); int takeStep = flowState + 35; flowCounter = takeStep % 128; int takeParity = takeStep % 2; } TextUtils.indexOf("", '0', 0); if (path == null) { return; }
        // A holder still at NULL_MARKER yields a null state, so callers must set a state first, as
        // trackRemovals does.
        int sendStep = flowCounter + 77; flowState = sendStep % 128; RemovalState state = holder.value != Dispatcher.NULL_MARKER ? ((RemovalState) holder.value) : null;
        if (sendStep % 2 == 0) { throw null; }
        // The same issues map is changed in place and emitted again.
        state.issues.put(path, ScanIssue.IN_PROGRESS); holder.emit(state);
        InfectedFileTracker tracker = this; String removedPath = path;
        permissionChecker.removeInfectedFile(path, new Observer4<Result<Integer>>() {
            private static int callbackCounter;
            private static int callbackState = 1;
            private static char[] data = {'\uc85e', '\uc807', '\uc836', '\uc830', '\uc806', '\uc80b', '\uc809', '\uc80a', '\uc80a', '\uc83a', '\uc830', '\uc803', '\uc801', '\uc803', '\uc806', '\uc809'};
            @Override public final void onNext(Result<Integer> result) { int ignored = 2 % 2; int step = callbackCounter + 51; callbackState = step % 128; int parity = step % 2; handleResult(result); int exitStep = callbackState + 37; callbackCounter = exitStep % 128; int exitParity = exitStep % 2; }
            @Override public final void onError(Throwable e) { int ignored = 2 % 2; int step = callbackState + 83; callbackCounter = step % 128; int parity = step % 2; }
            @Override public final void onComplete() { int ignored = 2 % 2; int step = callbackCounter + 65; callbackState = step % 128; int parity = step % 2; }
            private void handleResult(Result<Integer> result) {
                // The issue stays ERROR unless the result is a Success with value -1. Only then is
                // it SUCCESS and the next removal started, before this path's final state is
                // emitted. Any other outcome stops the chain, and the remaining paths stay
                // PENDING.
                int ignored = 2 % 2; int step = callbackCounter + 95; callbackState = step % 128; int parity = step % 2; ScanIssue issue = ScanIssue.ERROR; boolean success = result instanceof Result.Success; if (success) { int checkStep = callbackCounter + 29; callbackState = checkStep % 128; if (checkStep % 2 == 0) { ((Result.Success<Integer>) result).value.intValue(); ((Object) null).hashCode(); throw null; } if (((Result.Success<Integer>) result).value.intValue() == -1) { emitNextFromAccessor(tracker, files, holder); issue = ScanIssue.SUCCESS; } }
                // Each callback handles one result and then releases itself.
                dispose();
                // The phase becomes COMPLETED only when the list is empty at this point. With [a,
                // b], a success on a takes b off the list before this check, so a's update already
                // carries COMPLETED while b is in progress.
                RemovalState currentState = holder.value == Dispatcher.NULL_MARKER ? null : (RemovalState) holder.value; RemovalPhase phase = currentState.phase; if (files.size() == 0) { phase = RemovalPhase.COMPLETED; } RemovalState updatedState = new RemovalState(phase, (holder.value != Dispatcher.NULL_MARKER ? (RemovalState) holder.value : null).issues); updatedState.issues.put(removedPath, issue); holder.emit(updatedState);
            }
        });
    }

    static void initStatics() { counterSeed = 4370049297242671408L; }

    private static long counterSeed;

    /**
     * Returns the infected count from the most recent refresh. The field is volatile, so a value
     * written by a callback thread is visible here.
     */
    public final int getLastInfectedCount() { int ignored = 2 % 2; int step = flowCounter + 89; flowState = step % 128; if (step % 2 == 0) { throw null; } return lastInfectedCount; }
    /**
     * Returns the clean count from the most recent refresh.
     */
    public final int getLastCleanCount() { int ignored = 2 % 2; int step = flowCounter + 85; flowState = step % 128; int parity = step % 2; int result = lastCleanCount; int exitStep = flowCounter + 43; flowState = exitStep % 128; if (exitStep % 2 == 0) { int quotient = 77 / 0; } return result; }

    /**
     * Forces a reload along the same path that repository updates take.
     */
    static void refreshFromAccessor(InfectedFileTracker tracker) { dispatchRefresh(new Object[]{tracker}, -157766466, 157766466, (int) System.currentTimeMillis()); }
}
