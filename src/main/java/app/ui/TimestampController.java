/*
 * Keeps a base time and an offset and publishes their sum as a Result.Success on the inherited
 * output subject. run casts its argument to Unit and calls observe, which adds two sources to
 * output: the feature-flag data, observed by a LongObserver, and the animators' updates, handled
 * by a BaseTimeConsumer wrapped in CallbackWrapper. A TimeInfo update stores its value as the base
 * time and republishes. onTimestamp and updateTimestamp store an offset through applyOffset, which
 * also republishes. onCleared takes both sources off output again.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

/**
 * Publishes the sum of a base time and an offset, both fed from observed sources.
 */
public final class TimestampController extends AsyncCommand {

    // Counters that steer the branches below.
    private static int counter;
    private static int tick;
    private static boolean flagA;
    private static int seedA;
    private static char[] bufferA;
    private static boolean flagB;

    /**
     * Its getUpdates dispatcher feeds base times; it is added in observe and looked up again as a
     * key in onCleared.
     */
    private final Animators animators;
    /**
     * Its getData dispatcher is observed by observer and removed in onCleared the same way.
     */
    private final FeatureFlagSource featureFlags;
    /**
     * Built once in the constructor, so each observe call passes the same observer for the flag
     * source.
     */
    private final Observer<Long> observer;
    /**
     * Both start at 0, so before any TimeInfo arrives the published sum equals the offset alone.
     */
    private long baseTime;
    private long offset;

    public TimestampController(Animators animators, FeatureFlagSource featureFlags) {
        super();
        Preconditions2.checkNotNull(animators, "");
        Preconditions2.checkNotNull(featureFlags, "");

        this.animators = animators;
        this.featureFlags = featureFlags;
        this.observer = new LongObserver(this);
    }

    // Entry point for applyBaseTime; the extra arguments are not used.
    public static Object setBaseTimeEntry(Object[] args, int i, int i1, int i2) {
        return applyBaseTime(args);
    }

    /**
     * args[0] must be the controller and args[1] a Number whose longValue becomes baseTime, so a
     * Double 12.9 is stored as 12. Nothing is published here; BaseTimeConsumer calls refresh
     * afterwards, while setTimestamp does not.
     */
    private static Object applyBaseTime(Object[] args) {
        TimestampController controller = (TimestampController) args[0];
        long longValue = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int current = TimestampController.counter;
        int i1 = current + 109;
        tick = i1 % 128;
        int i2 = i1 % 2;
        controller.baseTime = longValue;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 19;
        tick = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores the offset and publishes at once; with baseTime 1000 and offset 250, output receives
     * 1250.
     */
    private static final void applyOffset(TimestampController controller, long offset) {
        int i = 2 % 2;
        int i1 = tick + 57;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(controller, "");
            ViewConfiguration.getMinimumFlingVelocity();
            controller.offset = offset;
            controller.publish();
            int i2 = 6 / 0;
        } else {
            Preconditions2.checkNotNull(controller, "");
            ViewConfiguration.getMinimumFlingVelocity();
            controller.offset = offset;
            controller.publish();
        }
        int i2 = tick + 15;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 17 / 0;
        }
    }

    /**
     * Reads both fields at call time and wraps their long sum, which wraps around on overflow:
     * Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
     */
    private final void publish() {
        int i = 2 % 2;
        output.setValue(new Result.Success(Long.valueOf(baseTime + offset)));
        int i2 = counter + 29;
        tick = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both removals rely on getData and getUpdates returning the dispatchers used as keys in
     * observe; a key that is not found, as when observe never ran, yields null and is skipped.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = tick + 93;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Subject<Result<Long>> subject = this.output;
        Dispatcher dispatcher = this.featureFlags.getData();
        Subject.CacheEntry entry = subject.sources.remove(dispatcher);
        if (entry != null) {
            int i3 = counter + 15;
            tick = i3 % 128;
            int i4 = i3 % 2;
            entry.source.removeObserver(entry);
        }
        Subject<Result<Long>> subject2 = this.output;
        Dispatcher updates = this.animators.getUpdates();
        Subject.CacheEntry entry2 = subject2.sources.remove(updates);
        if (entry2 != null) {
            entry2.source.removeObserver(entry2);
        }
    }

    @Override
    public final void run(Object obj) {
        int i = 2 % 2;
        int i1 = tick + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        observe((Unit) obj);
        int i3 = tick + 73;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 55 / 0;
        }
    }

    /**
     * The flag source is added before the updates source, and onCleared removes the entries under
     * the same two keys.
     */
    public final void observe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");

        int i = 2 % 2;
        Color.rgb(0, 0, 0);
        output.addSource(this.featureFlags.getData(), this.observer);

        // Takes the base time from each non-null update and publishes again.
        final class BaseTimeConsumer extends Lambda implements Function1 {
            private TimestampController owner;

            @Override
            public final Object invoke(Object obj) {
                TimeInfo info = (TimeInfo) obj;
                if (info != null) {
                    Object[] args = new Object[2];
                    TimestampController owner = this.owner;
                    args[0] = owner;
                    args[1] = info.value;
                    // The base time is stored first and refresh then publishes, so info.value 5000
                    // with offset 250 yields 5250.
                    TimestampController.setBaseTimeEntry(args, -1322812440, 1322812440,
                            (int) System.currentTimeMillis());
                    TimestampController.refresh(owner);
                }
                return Unit.INSTANCE;
            }

            BaseTimeConsumer(TimestampController controller) {
                super(1);
                owner = controller;
            }
        }
        // CallbackWrapper turns the function into the observer, with equality taken from the
        // function.
        output.addSource(this.animators.getUpdates(), (Observer) new CallbackWrapper((Function1) new BaseTimeConsumer(this)));
        int i2 = counter + 41;
        tick = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 32 / 0;
        }
    }

    static void initStatics() {
        bufferA = new char[0];
        flagA = true;
        seedA = 1131366939;
        flagB = true;
    }

    public static final class MarkerB {
        private MarkerB() {
        }

        public MarkerB(byte b) {
            this();
        }
    }

    static {
        counter = 1;
        initStatics();
        KeyEvent.keyCodeFromString("");
        new MarkerB((byte) 0);
        int i = tick + 37;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static route to publish, used by the local BaseTimeConsumer after it sets a new base time.
     */
    public static final void refresh(TimestampController controller) {
        int i = 2 % 2;
        int i1 = tick + 65;
        counter = i1 % 128;
        int i2 = i1 % 2;
        controller.publish();
        if (i2 == 0) {
            throw null;
        }
        int i3 = counter + 75;
        tick = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sets the base time without publishing; the new sum appears on output only at the next
     * publish from another path.
     */
    public static final void setTimestamp(TimestampController controller, long j) {
        setBaseTimeEntry(new Object[]{controller, Long.valueOf(j)}, -1322812440, 1322812440,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to applyOffset, so an offset set here is published at once.
     */
    public static void updateTimestamp(TimestampController timingController, long j) {
        int i = 2 % 2;
        int i1 = tick + 29;
        counter = i1 % 128;
        int i2 = i1 % 2;
        applyOffset(timingController, j);
        int i3 = tick + 39;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 40 / 0;
        }
    }

    /** updateTimestamp, as LongObserver (the observer of the offset source) names it. */
    public static void onTimestamp(TimestampController controller, long offset) {
        updateTimestamp(controller, offset);
    }
}
