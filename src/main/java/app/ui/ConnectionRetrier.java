/*
 * Mirrors a boolean LiveData from the animators dependency into the account service, inverted, so
 * a true received disables the service and a false enables it. execute hands its argument through
 * dispatch to subscribe, which registers the dispatcher LiveData with the inherited output
 * mediator together with the stored observer. clear undoes that registration by removing the
 * dispatcher's entry from output's sources and detaching its observer from the underlying
 * LiveData. subscribe has to run before clear for clear to find anything to remove.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import androidx.lifecycle.MediatorLiveData;
import app.ui.nii;
import androidx.lifecycle.Observer;

public final class ConnectionRetrier extends AsyncCommand {
    private static int sequence;
    private static char[] encodedChars;
    private static char encodedChar;
    private static int shift;

    private final Animators animators;
    private final AccountService accountService;
    private final Observer<Boolean> observer;

    public static final class Defaults {
        private Defaults() {}

        public Defaults(byte b) {
            this();
        }
    }

    static void initEncoded() {
        encodedChar = '\u32c7';
        encodedChars = new char[]{'\u32c0', '\u072a', '\u0739', '\u072d', '\u0721', '\u073d', '\u32c7',
                                  '\u32c1', '\u0717', '\u073a', '\u070b', '\u071b', '\u073b', '\u0734', '\u0731',
                                  '\u0708', '\u072b', '\u070d', '\u072c', '\u073c', '\u32c4', '\u072e', '\u32c6',
                                  '\u0730', '\u32c3'};
    }

    /**
     * The three int arguments are ignored; only the array is forwarded.
     */
    public static Object dispatch(Object[] objects, int v, int v1, int v2) {
        return dispatch(objects);
    }

    static {
        shift = 1;
        initEncoded();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        new Defaults((byte) 0);
        int v = sequence + 103;
        shift = v % 128;
        if (v % 2 == 0) {
            throw null;
        }
    }

    public ConnectionRetrier(Animators animators, AccountService accountService) {
        super();
        nii.setBoundsViewOutlineProvider(animators, "");
        nii.setBoundsViewOutlineProvider(accountService, "");
        this.animators = animators;
        this.accountService = accountService;
        final ConnectionRetrier self = this;
        // Built once and kept in a field, so every subscribe registers the same observer instance;
        // each received value is unboxed and passed to update with this retrier.
        this.observer = value -> {
            boolean enabled = (boolean) value;
            int v = 2 % 2;
            int v1 = shift + 71;
            sequence = v1 % 128;
            int v2 = v1 % 2;
            update(self, enabled);
            if (v2 != 0) {
                int v3 = 89 / 0;
            }
            int v3 = shift + 79;
            sequence = v3 % 128;
            if (v3 % 2 != 0) {
                int v4 = 5 / 0;
            }
        };
    }

    private static final void update(ConnectionRetrier retrier, boolean enabled) {
        int v = 2 % 2;
        int v1 = sequence + 125;
        shift = v1 % 128;
        if (v1 % 2 == 0) {
            nii.setBoundsViewOutlineProvider(retrier, "");
        } else {
            nii.setBoundsViewOutlineProvider(retrier, "");
        }
        // The value is inverted: enabled true from the dispatcher calls setEnabled(false) on the
        // account service, and false calls setEnabled(true).
        retrier.accountService.setEnabled(!enabled);
        int v2 = shift + 97;
        sequence = v2 % 128;
        int v3 = v2 % 2;
    }

    /**
     * Slot 0 must hold the retrier and slot 1 a Unit; any other argument type fails the cast with
     * ClassCastException.
     */
    private static Object dispatch(Object[] objects) {
        ConnectionRetrier retrier = (ConnectionRetrier) objects[0];
        Object argument = objects[1];
        int v = 2 % 2;
        int v1 = sequence + 55;
        shift = v1 % 128;
        int v2 = v1 % 2;
        retrier.subscribe((Unit) argument);
        int v3 = sequence + 33;
        shift = v3 % 128;
        if (v3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void subscribe(Unit unit) {
        int v = 2 % 2;
        int v1 = shift + 61;
        sequence = v1 % 128;
        int v2 = v1 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getPressedStateDuration();
        View.resolveSize(0, 0);
        // Registers the dispatcher LiveData with output, with the stored observer receiving each
        // of its values.
        this.output.isCompatVectorFromResourcesEnabled(this.animators.dispatcher(), this.observer);
        int v3 = shift + 51;
        sequence = v3 % 128;
        if (v3 % 2 != 0) {
            throw null;
        }
    }

    // Detaches the dispatcher source from the output, if it was attached.
    @Override
    public final void clear() {
        int v = 2 % 2;
        int v1 = sequence + 95;
        shift = v1 % 128;
        Subject.Source source;
        if (v1 % 2 == 0) {
            MediatorLiveData<Result<Unit>> output = this.output;
            LiveData dispatcher = this.animators.dispatcher();
            source = this.output.sources.remove(dispatcher);
            int v3 = 8 / 0;
            if (source != null) {
                source.source.removeObserver(source);
            }
        } else {
            MediatorLiveData<Result<Unit>> output = this.output;
            LiveData dispatcher = this.animators.dispatcher();
            // The entry is removed from sources first and its observer then detached from the
            // underlying LiveData; a null result means the dispatcher was never registered, and
            // nothing is detached.
            source = this.output.sources.remove(dispatcher);
            if (source != null) {
                source.source.removeObserver(source);
            }
        }
        int v3 = sequence + 87;
        shift = v3 % 128;
        int v4 = v3 % 2;
    }

    @Override
    public final void execute(Object object) {
        // Packs this and the argument into a two-element array; the extra ints are not used by
        // dispatch.
        dispatch(new Object[]{this, object}, 2037382972, -2037382972, System.identityHashCode(this));
    }
}
