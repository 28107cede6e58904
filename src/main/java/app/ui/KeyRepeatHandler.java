/*
 * Runs a command that watches three data sources and reports completion. The flow is execute →
 * dispatch → runExecute → subscribeAndLoad. That last step attaches sessionObserver,
 * streamObserver and permissionsObserver, then runs the session and stream presenters. Each
 * observer passes this instance and the emitted value to a static handler, which calls
 * publishSuccess to post a Success of Unit on the inherited result. Every method also advances the
 * two static counters stepCount and stepCarry, modulo 128, and these are shared by all instances.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class KeyRepeatHandler extends AsyncCommand {
    // Counters stepped on every call; their parity decides the trap branches below
    private static int stepCount = 1;
    private static int stepCarry = 0;
    private static int[] tableData = null;
    private final SessionPresenter sessionPresenter;
    private final StreamPresenter streamPresenter;
    private final PermissionStore permissionStore;
    /**
     * Built once in the constructor, so the same observer instances are attached on each execute.
     * Each one captures this handler rather than reading it back from a field.
     */
    private final Observer<Result<Boolean>> sessionObserver;
    private final Observer<Result<Boolean>> streamObserver;
    private final Observer<List<PermissionState>> permissionsObserver;

    static void initTableData() {
        tableData = new int[]{1590901177, -499426624, 1252599121, 972997410, 464404319, 643578956, -483770976, -1411176718, -896562136, -1972530937, 1544646239, -292433766, 2076192140, -1237838877, 1533888313, -2143191381, 1185226903, 1790933070};
    }

    // Entry point used by execute(); the trailing ints are not read
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return runExecute(args);
    }

    private static Object runExecute(Object[] args) {
        // args[0] must be a KeyRepeatHandler and args[1] a Unit, or the casts throw
        // ClassCastException. execute builds exactly this pair.
        KeyRepeatHandler handler = (KeyRepeatHandler) args[0];
        Object argument = args[1];
        int zero = 2 % 2;
        // Worked step: with stepCarry 0 this gives 37, so stepCount becomes 37 and parity is 1.
        int step = stepCarry + 37;
        stepCount = step % 128;
        int parity = step % 2;
        handler.subscribeAndLoad((Unit) argument);
        int next = stepCount + 81;
        stepCarry = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public final void execute(Object argument) {
        // Packs this and the argument into the array that runExecute unpacks by position.
        dispatch(new Object[]{this, argument}, 1191232680, -1191232680, System.identityHashCode(this));
    }

    static {
        // Runs once at class load, before any instance exists, so tableData is filled by the time
        // a method runs.
        initTableData();
        TextUtils.getOffsetBefore("", 0);
        new Sentinel((byte) 0);
        int step = stepCount + 117;
        stepCarry = step % 128;
        int parity = step % 2;
    }

    /**
     * Its byte constructor only delegates to the private one; the static block creates one
     * instance and keeps no reference to it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    private static final void onSessionResult(KeyRepeatHandler handler, Result value) {
        int zero = 2 % 2;
        int step = stepCount + 121;
        stepCarry = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(handler, "");
        nii.setBoundsViewOutlineProvider(value, "");
        // The session result is not inspected, so any emission, success or not, leads to the same
        // Success post.
        handler.publishSuccess();
        int next = stepCount + 51;
        stepCarry = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
    }

    private final void publishSuccess() {
        int zero = 2 % 2;
        KeyEvent.getModifierMetaStateMask();
        // Posts a Success wrapping Unit.INSTANCE, so observers of result get no data beyond
        // completion.
        result.dispatchDisplayHint(new Result.Success(Unit.INSTANCE));
        int step = stepCarry + 115;
        stepCount = step % 128;
        int parity = step % 2;
    }

    private void subscribeAndLoad(Unit argument) {
        int zero = 2 % 2;
        int step = stepCarry + 91;
        stepCount = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(argument, "");
        ViewConfiguration.getKeyRepeatDelay();
        // The observers are attached before the presenters run in the lines below, so results
        // posted by those runs reach the observers already in place.
        result.isCompatVectorFromResourcesEnabled((LiveData) sessionPresenter.result, sessionObserver);
        result.isCompatVectorFromResourcesEnabled((LiveData) streamPresenter.result, streamObserver);
        // Permission states come from permissionStore.states() rather than from a presenter's
        // result field.
        result.isCompatVectorFromResourcesEnabled(permissionStore.states(), permissionsObserver);
        sessionPresenter.execute(Unit.INSTANCE);
        streamPresenter.execute(Unit.INSTANCE);
        int next = stepCount + 29;
        stepCarry = next % 128;
        int nextParity = next % 2;
    }

    private static final void onStreamResult(KeyRepeatHandler handler, Result value) {
        int zero = 2 % 2;
        int step = stepCarry + 77;
        stepCount = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(handler, "");
        nii.setBoundsViewOutlineProvider(value, "");
        handler.publishSuccess();
        int next = stepCarry + 67;
        stepCount = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the three dependencies first, then builds the observers that capture this instance.
     */
    public KeyRepeatHandler(SessionPresenter sessionPresenter, StreamPresenter streamPresenter, PermissionStore permissionStore) {
        nii.setBoundsViewOutlineProvider(sessionPresenter, "");
        nii.setBoundsViewOutlineProvider(streamPresenter, "");
        nii.setBoundsViewOutlineProvider(permissionStore, "");
        this.sessionPresenter = sessionPresenter;
        this.streamPresenter = streamPresenter;
        this.permissionStore = permissionStore;
        KeyRepeatHandler handler = this;
        this.sessionObserver = value -> {
            int zero = 2 % 2;
            int step = stepCount + 1;
            stepCarry = step % 128;
            int parity = step % 2;
            onSessionResult(handler, value);
            int next = stepCarry + 97;
            stepCount = next % 128;
            int nextParity = next % 2;
        };
        this.streamObserver = value -> {
            int zero = 2 % 2;
            int step = stepCount + 11;
            stepCarry = step % 128;
            int parity = step % 2;
            onStreamResult(handler, value);
            int next = stepCount + 119;
            stepCarry = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        };
        this.permissionsObserver = list -> {
            int zero = 2 % 2;
            int step = stepCarry + 45;
            stepCount = step % 128;
            int parity = step % 2;
            onPermissionsChanged(handler, list);
            if (parity == 0) {
                int trap = 28 / 0;
            }
            int next = stepCount + 119;
            stepCarry = next % 128;
            if (next % 2 != 0) {
                int trap = 82 / 0;
            }
        };
    }

    /**
     * The list's contents are not read; the change itself triggers publishSuccess.
     */
    private static final void onPermissionsChanged(KeyRepeatHandler handler, List list) {
        int zero = 2 % 2;
        int step = stepCarry + 107;
        stepCount = step % 128;
        if (step % 2 != 0) {
            nii.setBoundsViewOutlineProvider(handler, "");
            nii.setBoundsViewOutlineProvider(list, "");
            handler.publishSuccess();
            return;
        }
        nii.setBoundsViewOutlineProvider(handler, "");
        nii.setBoundsViewOutlineProvider(list, "");
        handler.publishSuccess();
        ((Object) null).hashCode();
        throw null;
    }

    /** The result subject, as PermissionRequestCommand reads it. */
    public final Subject stateData = result;

    /** execute, as PermissionRequestCommand calls it. */
    public final void trigger(Unit unit) {
        // Forwards to execute, so it follows the same dispatch path and subscription as a direct
        // execute call.
        execute(unit);
    }
}
