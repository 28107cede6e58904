/*
 * Feeds Boolean values back into this controller's inherited subject as Result.Success while an
 * observer is registered. execute casts its argument to Unit and calls start. start wraps a local
 * PrivacyAdvisorAction in a FunctionWrapper and observes subject with the dispatcher from
 * animators. Each value that observer gets is cast to Boolean and, when non-null, set into the
 * subject through subjectOf as a new Result.Success. dispose removes the observers entry keyed by
 * that dispatcher and detaches it through the entry's registry.
 */
package app.ui;

import android.media.AudioTrack;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateController extends AsyncCommand {
    private static int seed;
    private static char[] table;
    private static boolean flagA;
    private static int counter;
    private static boolean flagB;
    private static int guard;
    /**
     * Supplies the dispatcher used to observe in start and as the removal key in dispose. dispose
     * only finds the entry if both calls get a matching dispatcher.
     */
    private final Animators animators;

    public static final Subject subjectOf(StateController controller) {
        int zero = 2 % 2;

        int i = seed + 91;
        guard = i % 128;
        int parity = i % 2;

        Subject<Result<Boolean>> subject = controller.subject;

        int after = guard + 31;
        seed = after % 128;
        int afterParity = after % 2;

        return subject;
    }

    public StateController(Animators animators) {
        super();

        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    private void start(Unit unit) {
        int zero = 2 % 2;

        Preconditions2.checkNotNull(unit, "");
        android.os.Process.getThreadPriority(0);

        final class PrivacyAdvisorAction extends Lambda
                implements Function1 {

            private StateController controller;

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null value is skipped, and Unit.INSTANCE is still returned.
                if (bool != null) {
                    StateController controller = this.controller;
                    boolean z = bool;
                    subjectOf(controller).setValue(
                            new Result.Success(Boolean.valueOf(z))
                    );
                }
                return Unit.INSTANCE;
            }

            PrivacyAdvisorAction(StateController controller) {
                super(1);

                this.controller = controller;
            }
        }
        // FunctionWrapper adapts the lambda to the Observer type that subject.observe takes.
        Observer bridgeObserver = (Observer) new FunctionWrapper(
                (Function1) new PrivacyAdvisorAction(this)
        );
        Dispatcher sync = animators.dispatcher();
        subject.observe(sync, bridgeObserver);

        int i = seed + 55;
        guard = i % 128;
        int parity = i % 2;
    }

    static {
        guard = 1;
        initStatics();
        AudioTrack.getMaxVolume();
        new Marker((byte) 0);
        int i = seed + 11;
        guard = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;

        int i = seed + 109;
        guard = i % 128;
        int parity = i % 2;

        Unit unit = (Unit) obj;
        start(unit);

        int after = guard + 65;
        seed = after % 128;
        if (after % 2 != 0) {
            int fault = 7 / 0;
        }
    }

    /**
     * Called once from the static initializer to give the static fields their starting values.
     */
    static void initStatics() {
        table = new char[]{'\u4bfb', '\u4bec', '\u4b9f', '\u4b91', '\u4b9c', '\u4b80', '\u4bfe', '\u4bed',
                '\u4bef', '\u4b97', '\u4b95', '\u4b98', '\u4b93', '\u4bfa', '\u4b9b', '\u4b9e', '\u4bcd', '\u4be1',
                '\u4bcf'};
        flagB = true;
        counter = 1131366922;
        flagA = true;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;

        int i = guard + 63;
        seed = i % 128;
        int parity = i % 2;

        Subject<Result<Boolean>> subject2 = subject;
        Dispatcher dispatcher = animators.dispatcher();
        // The entry is taken out of the map before it is detached, so a second dispose finds no
        // entry and does nothing.
        Subject.CacheEntry entry = subject2.observers.remove(dispatcher);

        if (entry != null) {

            int after = guard + 109;
            seed = after % 128;
            if (after % 2 != 0) {
                entry.registry.detach(entry);
                ((Object) null).hashCode();
                throw null;
            }

            // Detaching goes through the registry stored in the removed entry itself.
            entry.registry.detach(entry);
        }
    }

    /**
     * Marker holds no state; the static initializer creates one and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
