/*
 * Connects a privacy-statistics subject, inherited from AsyncCommand, to the dispatcher that an
 * Animators instance supplies. execute takes a Unit and passes it to bind, which registers an
 * observer on the subject under that dispatcher. The observer re-emits each non-null
 * PrivacyStatisticsStatus on the same subject, wrapped in Result.Success. release removes the
 * dispatcher's entry from the subject's observer map and detaches it, so it pairs with an earlier
 * bind for the same Animators. All instances share the static counters stateA and stateB.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;

/**
 * Extends AsyncCommand, which supplies the subject field that bind and release both use.
 */
public final class ObserverBinder2 extends AsyncCommand {
    /**
     * Paired with stateB. Each update stores a non-negative sum modulo 128, so both stay within 0
     * to 127.
     */
    private static int stateA;
    private final Animators animators;
    private static int stateB;
    private static byte[] encoded;
    private static int constC;
    private static int constB;
    private static int constA;

    /**
     * Static accessor that returns the binder's subject cast to the privacy-statistics result
     * type. The nested ResultHandler reaches the enclosing binder's subject through it.
     */
    public static final Subject<Result<PrivacyStatisticsStatus>> subjectOf(ObserverBinder2 binder) {
        int guard = 2 % 2;
        // Worked example: after class loading stateB is 15, so next is 106 and stateA becomes 106.
        int next = stateB + 91;
        stateA = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            Subject<Result<PrivacyStatisticsStatus>> subject = (Subject<Result<PrivacyStatisticsStatus>>) binder.subject;
            ((Object) null).hashCode();
            throw null;
        }
        return (Subject<Result<PrivacyStatisticsStatus>>) binder.subject;
    }

    @Override
    public final void execute(Object value) {
        int guard = 2 % 2;
        int next = stateB + 91;
        stateA = next % 128;
        int parity = next % 2;
        this.bind((Unit) value);
        if (parity != 0) {
            throw null;
        }
        int next2 = stateA + 17;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }

    public ObserverBinder2(Animators animators) {
        super();
        // bind and release both call getDispatcher on the stored reference, so it has to be
        // non-null.
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    public final void bind(Unit unit) {
        int guard = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        AudioTrack.getMinVolume();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getMinimumFlingVelocity();
        // Forwards every non-null status to the subject as a successful result.
        final class ResultHandler extends Lambda implements Function1 {
            private ObserverBinder2 binder;

            @Override
            public final Object invoke(Object value) {
                // Any other payload type fails this cast. A null status is dropped without
                // emitting anything.
                PrivacyStatisticsStatus status = (PrivacyStatisticsStatus) value;
                if (status != null) {
                    subjectOf(binder).emit(new Result.Success(status));
                }
                return Unit.INSTANCE;
            }

            ResultHandler(ObserverBinder2 binder) {
                // Declares an arity of one, matching the single parameter of Function1.
                super(1);
                this.binder = binder;
            }
        }
        // The dispatcher is the registration key, which is how release later finds and removes
        // this entry in subject.observers. ObserverWrapper adapts the Function1 handler to the
        // Observer type that observe expects.
        this.subject.observe(this.animators.getDispatcher(), (Observer) new ObserverWrapper((Function1) new ResultHandler(this)));
        int next = stateB + 55;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void release() {
        int guard = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            final Subject<Result<PrivacyStatisticsStatus>> subject = this.subject;
            final Dispatcher dispatcher = this.animators.getDispatcher();
            final Subject.CacheEntry<?> entry = subject.observers.remove(dispatcher);
            throw null;
        }
        // If no entry exists for this dispatcher, for example because bind never ran, the null
        // result skips the detach.
        final Subject<Result<PrivacyStatisticsStatus>> subject = this.subject;
        final Dispatcher dispatcher = this.animators.getDispatcher();
        final Subject.CacheEntry entry = subject.observers.remove(dispatcher);
        if (entry != null) {
            final int next2 = stateA + 61;
            stateB = next2 % 128;
            final int parity2 = next2 % 2;
            if (parity2 == 0) {
                entry.owner.detach(entry);
                throw null;
            }
            // The detach goes through the entry's own owner after the entry has already left the
            // map.
            entry.owner.detach(entry);
        }
    }

    /**
     * Called once from the static initializer. It sets the fixed constants and an empty encoded
     * array.
     */
    static void initConstants() {
        constC = -949145277;
        constB = -1058310978;
        encoded = new byte[0];
        constA = -505932205;
    }

    /**
     * Its only public constructor takes a byte that it ignores. The static initializer creates one
     * instance and discards it.
     */
    public static final class BinderMarker {
        private BinderMarker() {
        }

        public BinderMarker(byte b) {
            this();
        }
    }

    static {
        // stateB starts at 1. The final update then uses stateA, which is still 0, so stateB ends
        // at 15.
        stateB = 1;
        initConstants();
        ImageFormat.getBitsPerPixel(0);
        View.resolveSize(0, 0);
        Color.green(0);
        ImageFormat.getBitsPerPixel(0);
        View.combineMeasuredStates(0, 0);
        new BinderMarker((byte) 0);
        final int next3 = stateA + 15;
        stateB = next3 % 128;
        final int parity3 = next3 % 2;
    }
}
