/*
 * Picks which subscription banner task to show from two observed streams: subscription status and
 * a boolean refresh flag. subscribe observes both flows on the inherited subject, and each Result
 * is unpacked by Results.handle. Its success callbacks store the value through runStateUpdate and
 * then call refresh. refresh runs updateBanner only while needsRefresh is true; updateBanner picks
 * an expired or expiring task from the stored subscription, dismisses the other subscription
 * tasks, logs and executes the chosen one. The log tag is rebuilt by decryptStrings from packed
 * int blocks, using a key derived from encodedWords.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerState extends AsyncCommand {
    /**
     * Executes the task chosen in updateBanner.
     */
    private final SmartTaskActionUseCase actionUseCase;
    /**
     * Dismisses the subscription tasks that are not the current one.
     */
    private final SmartTaskUseCase smartTaskUseCase;
    /**
     * Supplies the subscription-status flow observed in subscribe.
     */
    private final SafeFlowHolder flowHolder;
    /**
     * Latest subscription status, null until the first successful result. It is written by
     * storeSubscription and read by updateBanner, which treats null as nothing to show.
     */
    private SubscriptionStatusData subscription;
    /**
     * Hands each subscription-status Result to observeSubscription for this instance.
     */
    private final Observer<Result<SubscriptionStatusData>> subscriptionObserver = result -> {
        int next = counterReserved + 105;
        state = next % 128;
        observeSubscription(this, result);
        int after = counterReserved + 3;
        state = after % 128;
    };

    /**
     * Supplies the current time used to compute the days left until expiry.
     */
    private final CalendarSchedule calendarSchedule;
    /**
     * Gate for refreshIfNeeded. It starts false, so no banner work happens until a BoolState value
     * of true arrives through ResponseHandler.
     */
    private boolean needsRefresh;
    /**
     * Supplies the BoolState flow whose value becomes needsRefresh.
     */
    private final ViewStateLoader viewStateLoader;
    /**
     * Hands each BoolState Result to observeBoolState for this instance.
     */
    private final Observer<Result<BoolState>> boolObserver = result -> {
        int next = state + 9;
        counterReserved = next % 128;
        observeBoolState(this, result);
        int after = counterReserved + 97;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    };

    private static int counterReserved;
    private static int state;
    private static int counter;
    private static int counterSalt;

    private static final int keySeed;
    /**
     * Source bytes read by decodeName.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Word table read twice by decryptStrings: once for the key length and once for the key
     * contents. The round loop reads key[0] to key[17], so the table must hold at least 18 words.
     */
    private static int[] encodedWords;

    static {
        keySeed = 119;
        counter = 0;
        counterSalt = 1;
        counterReserved = 0;
        state = 1;
        // Fills encodedWords before any instance exists, so decryptStrings never reads an
        // unassigned table.
        initEncodedWords();
        KeyEvent.getDeadChar(0, 0);
        new Placeholder((byte) 0);
        int next = counterReserved + 5;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects null collaborators up front, so the observers and updateBanner never need to check
     * them later.
     */
    public BannerState(SmartTaskActionUseCase actionUseCase, SmartTaskUseCase smartTaskUseCase, SafeFlowHolder flowHolder, CalendarSchedule calendarSchedule, ViewStateLoader viewStateLoader) {
        super();
        NullChecks.checkNotNull(actionUseCase, "");
        NullChecks.checkNotNull(smartTaskUseCase, "");
        NullChecks.checkNotNull(flowHolder, "");
        NullChecks.checkNotNull(calendarSchedule, "");
        NullChecks.checkNotNull(viewStateLoader, "");
        this.actionUseCase = actionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.flowHolder = flowHolder;
        this.calendarSchedule = calendarSchedule;
        this.viewStateLoader = viewStateLoader;
    }

    // Dispatches to the flag setter or the subscription setter, depending on the key arguments
    public static Object runStateUpdate(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = ~noise | notFirst;
        Object result;
        // The test reduces bit by bit to first + second, whatever noise is. setSubscription passes
        // -367391925 and 367391926, which sum to 1, so it goes to storeSubscription.
        // setNeedsRefresh passes -1416482883 and 1416482883, which sum to 0; any sum other than 1
        // takes the flag branch.
        if (first * 483 + second * 242 + (~mixed | ~(notFirst | notSecond)) * -241 + (first | second) * -482 + (~(first | notSecond) | ~(second | mixed)) * 241 != 1) {
            BannerState banner = (BannerState) args[0];
            // args[1] must be a Boolean here, because unboxing a null throws.
            boolean value = (Boolean) args[1];
            int base = counterReserved;
            int next = base + 117;
            state = next % 128;
            banner.needsRefresh = value;
            int after = base + 3;
            state = after % 128;
            result = null;
        } else {
            result = storeSubscription(args);
        }
        // Both branches produce null, and every caller shown ignores the result.
        return result;
    }

    /**
     * Stores args[1] as the banner's subscription without checking it. A null value therefore
     * clears the stored status, and updateBanner then does nothing.
     */
    private static Object storeSubscription(Object[] args) {
        BannerState banner = (BannerState) args[0];
        SubscriptionStatusData data = (SubscriptionStatusData) args[1];
        int next = state + 97;
        counterReserved = next % 128;
        int parity = next % 2;
        banner.subscription = data;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called by both success callbacks right after they store a value, so a new subscription or
     * flag immediately re-evaluates the banner.
     */
    public static final void refresh(BannerState banner) {
        int next = counterReserved + 93;
        state = next % 128;
        banner.refreshIfNeeded();
        int after = counterReserved + 51;
        state = after % 128;
        if (after % 2 == 0) {
            int unused = 18 / 0;
        }
    }

    @Override
    public final void subscribe(Object params) {
        int next = counterReserved + 93;
        state = next % 128;
        int parity = next % 2;
        subscribe((Unit) params);
        if (parity == 0) {
            int unused = 75 / 0;
        }
    }

    /**
     * Success values go to a StateNotifier bound to this banner. Errors go to ExceptionLogger and
     * the third case to UnitSupplier, and both of those only return the unit value.
     */
    private static final void observeSubscription(BannerState banner, Result result) {
        NullChecks.checkNotNull(banner, "");
        NullChecks.checkNotNull(result, "");
        Results.handle(result, (Function1) new StateNotifier(banner),
                (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int next = counterReserved + 95;
        state = next % 128;
        if (next % 2 == 0) {
            int unused = 97 / 0;
        }
    }

    /**
     * Same dispatch as observeSubscription, but success goes to ResponseHandler, which updates
     * needsRefresh.
     */
    private static final void observeBoolState(BannerState banner, Result result) {
        NullChecks.checkNotNull(banner, "");
        NullChecks.checkNotNull(result, "");
        Results.handle(result, (Function1) new ResponseHandler(banner), (Function1) ExceptionSink.INSTANCE,
                (Function0) UnitProvider.INSTANCE);
        int next = state + 73;
        counterReserved = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts both observations. Each arriving value also calls refresh, so arrival order does not
     * matter: updateBanner runs once the flag is true and uses whatever subscription is stored at
     * that moment.
     */
    private void subscribe(Unit params) {
        int next = counterReserved + 59;
        state = next % 128;
        NullChecks.checkNotNull(params, "");
        SystemClock.elapsedRealtimeNanos();
        // Each flow is requested with Unit and mapped before being observed with the observer
        // field this instance holds.
        subscriptions.observe(Mapper.map(this.flowHolder.flow(Unit.INSTANCE)), this.subscriptionObserver);
        subscriptions.observe(Mapper.map(this.viewStateLoader.flow(Unit.INSTANCE)), this.boolObserver);
        int after = counterReserved + 95;
        state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dismisses every subscription task kind except keep, including NO_SUBSCRIPTION, which
     * updateBanner never creates. When keep is null, all three kinds are dismissed.
     */
    private final void dismissTasks(SmartTask keep) {
        ViewConfiguration.getDoubleTapTimeout();
        SmartTask[] tasks = {new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING)};
        NullChecks.checkNotNull(tasks, "");
        NullChecks.checkNotNull(tasks, "");
        List list = Arrays.asList(tasks);
        NullChecks.checkNotNullValue(list, "");
        int next = counterReserved + 99;
        state = next % 128;
        // CollectionUtils.without removes keep from the three candidates, so the task about to be
        // executed is not dismissed.
        Iterator iterator = ((Iterable) CollectionUtils.without((Iterable) list, keep)).iterator();
        while (iterator.hasNext()) {
            int step = counterReserved + 15;
            state = step % 128;
            SmartTask task;
            if (step % 2 == 0) {
                task = (SmartTask) iterator.next();
                int unused = 10 / 0;
                if (task == null) {
                    continue;
                }
            } else {
                task = (SmartTask) iterator.next();
                if (task == null) {
                    continue;
                }
            }
            // Each remaining task is dismissed with its own smartTaskUseCase call.
            this.smartTaskUseCase.dismiss(task);
            int after = state + 37;
            counterReserved = after % 128;
        }
    }

    /**
     * Rebuilds a string of length chars from encoded, two ints per block, and puts it in out[0].
     * Failures leave as unchecked throws.
     */
    private static void decryptStrings(int[] encoded, int length, Object[] out) {
        try {
            WordMixer mixer = new WordMixer();
            char[] block = new char[4];
            // Each two-int block yields four chars, so chars needs twice as many entries as
            // encoded.
            char[] chars = new char[encoded.length * 2];
            int[] words = encodedWords;
            Throwable error;
            failure: {
                // First pass: each word of encodedWords goes through a static int-to-int method
                // found by reflection, and the results replace words.
                if (words != null) {
                    int next = counter + 105;
                    counterSalt = next % 128;
                    int count = words.length;
                    int[] decoded = new int[count];
                    int index = 0;
                    while (index < count) {
                        int step = counter + 53;
                        counterSalt = step % 128;
                        if (step % 2 == 0) {
                            int word = words[index];
                            int value;
                            try {
                                Object[] args = {word};
                                // The Method is cached in ReflectionCache under a fixed key, so
                                // the reflective lookup happens only on the first call.
                                Object method = ReflectionCache.cache.get(2074583665);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(45 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (8848 - View.resolveSizeAndState(0, 0, 0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(2074583665, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure ends decoding; it is rethrown after the block,
                                // unwrapped to its cause when there is one.
                                error = e;
                                break failure;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        int word = words[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(Color.rgb(0, 0, 0) + 16777261,
                                        (char) (8847 - TextUtils.indexOf("", '0', 0)),
                                        TextUtils.getOffsetBefore("", 0) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    words = decoded;
                }
                // The key takes its length from the transformed words and its contents from a
                // second transformed copy of encodedWords.
                int wordCount = words.length;
                int[] key = new int[wordCount];
                int[] source = encodedWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int word = source[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(45 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 8848), Color.argb(0, 0, 0, 0) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedSource[index] = value;
                    }
                    source = decodedSource;
                }
                // Copies exactly wordCount entries, so source must be at least as long as words;
                // both come from the same table.
                System.arraycopy(source, 0, key, 0, wordCount);
                mixer.index = 0;
                blocks: while (true) {
                    // Nothing in this method increments mixer.index. The loop ends only when a
                    // call that receives the mixer moves the index past encoded.length.
                    if (mixer.index < encoded.length) {
                        int next = counterSalt + 23;
                        counter = next % 128;
                        // Splits two ints into four 16-bit halves, then rejoins them into the left
                        // and right halves of the block.
                        block[0] = (char) (encoded[mixer.index] >> 16);
                        block[1] = (char) encoded[mixer.index];
                        block[2] = (char) (encoded[mixer.index + 1] >> 16);
                        block[3] = (char) encoded[mixer.index + 1];
                        mixer.left = (block[0] << 16) + block[1];
                        mixer.right = (block[2] << 16) + block[3];
                        WordMixer.expandKey(key);
                        // Sixteen rounds: left is XORed with key[round] and mixed, then passed
                        // with the mixer to a reflective method. That method's result becomes the
                        // new right half, and the old right half moves to left.
                        for (int round = 0; round < 16; round++) {
                            mixer.left ^= key[round];
                            int mixed = WordMixer.mix(mixer.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = mixer;
                                args[2] = mixer;
                                args[1] = mixed;
                                args[0] = mixer;
                                Object method = ReflectionCache.cache.get(1055748416);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.findClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1055748416, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            mixer.left = mixer.right;
                            mixer.right = value;
                        }
                        // After the rounds the halves are swapped back and XORed with key[16] and
                        // key[17].
                        int swap = mixer.left;
                        mixer.left = mixer.right;
                        mixer.right = swap;
                        mixer.right ^= key[16];
                        mixer.left ^= key[17];
                        int finalLeft = mixer.left;
                        int finalRight = mixer.right;
                        block[0] = (char) (mixer.left >>> 16);
                        block[1] = (char) mixer.left;
                        block[2] = (char) (mixer.right >>> 16);
                        block[3] = (char) mixer.right;
                        WordMixer.expandKey(key);
                        // The output block is written as four chars starting at mixer.index * 2.
                        chars[mixer.index * 2] = block[0];
                        chars[mixer.index * 2 + 1] = block[1];
                        chars[mixer.index * 2 + 2] = block[2];
                        chars[mixer.index * 2 + 3] = block[3];
                        try {
                            // This call receives the mixer, and its method name comes from
                            // decodeName.
                            Object[] args = {mixer, mixer};
                            Object method = ReflectionCache.cache.get(544395671);
                            if (method == null) {
                                int classIndex = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.findClass(classIndex,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        5 - TextUtils.getTrimmedLength(""));
                                byte count = (byte) 0;
                                byte offset = (byte) count;
                                Object[] name = new Object[1];
                                decodeName(count, offset, (byte) offset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars are kept, so anything after them in the last
                    // block is dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void dispose() {
        int next = counterReserved + 13;
        state = next % 128;
        int parity = next % 2;
        super.dispose();
        if (parity == 0) {
            throw null;
        }
        int after = counterReserved + 1;
        state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs updateBanner only while needsRefresh is true; otherwise the call changes no banner
     * state.
     */
    private final void refreshIfNeeded() {
        if (this.needsRefresh) {
            int next = counterReserved + 61;
            state = next % 128;
            int parity = next % 2;
            this.updateBanner();
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int after = counterReserved + 39;
        state = after % 128;
    }

    private final void updateBanner() {
        // Locks on this instance, so concurrent refreshes cannot interleave their dismiss, log and
        // execute steps.
        synchronized (this) {
            SubscriptionStatusData current = this.subscription;
            SmartTask task = null;
            ServiceState serviceState;
            if (current != null) {
                serviceState = current.serviceState;
            } else {
                serviceState = null;
            }
            // A null status or a null serviceState skips everything, including dismissal, so
            // existing tasks are left as they are.
            if (serviceState != null) {
                switch (serviceState) {
                    // Expired and Suspended both map to the expired task, without looking at the
                    // expiry date.
                    case Expired:
                    case Suspended:
                        {
                            SmartTask.TaskId id = SmartTask.TaskId.SUBSCRIPTION_EXPIRED;
                            task = new SmartTask(id);
                            break;
                        }
                    default:
                        {
                            // Every other state reads subscription again and asks its expiration
                            // for the days left at calendarSchedule.now().
                            SubscriptionStatusData latest = this.subscription;
                            Long daysLeft;
                            ExpirationInfo expiration;
                            if (latest != null
                                    && (expiration = latest.expiration) != null) {
                                daysLeft = expiration.daysLeft(this.calendarSchedule.now());
                            } else {
                                daysLeft = null;
                            }
                            if (daysLeft != null) {
                                long days = ((Number) daysLeft).longValue();
                                // Only 0 to 7 days left counts as expiring. For example, 7 creates
                                // the task, while 8 or a negative count leaves task null.
                                if (0L <= days && days < 8L) {
                                    task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING);
                                }
                            }
                            break;
                        }
                }
                // Runs even when task is null, which clears all three subscription tasks when no
                // state applies.
                this.dismissTasks(task);
                if (task != null) {
                    StringBuilder builder = new StringBuilder("Creating SmartTask ");
                    int[] encoded = {};
                    int length = 38 - TextUtils.indexOf("", "", 0, 0);
                    Object[] out = new Object[1];
                    // The log tag is rebuilt by decryptStrings and interned before use.
                    decryptStrings(encoded, length, out);
                    String tag = ((String) out[0]).intern();
                    // The message is the fixed prefix followed by the task id.
                    String message = builder.append(task.getId()).toString();
                    Logger.log.write(tag, message, true);
                    // Execution happens only after the other tasks are dismissed and the log line
                    // is written.
                    this.actionUseCase.execute(task);
                }
            }
        }
    }

    /**
     * Assigns the word table that decryptStrings reads; called from the static initializer.
     */
    static void initEncodedWords() {
        encodedWords = new int[]{};
    }

    public static final void setSubscription(BannerState banner, SubscriptionStatusData subscription) {
        // The keys sum to 1, so runStateUpdate stores the subscription; the time value only fills
        // the noise argument, which does not affect the choice.
        runStateUpdate(new Object[]{banner, subscription}, -367391925, 367391926, (int) System.currentTimeMillis());
    }

    public static final void setNeedsRefresh(BannerState banner, boolean needsRefresh) {
        // The keys sum to 0, so runStateUpdate takes the flag branch and sets needsRefresh.
        runStateUpdate(new Object[]{banner, Boolean.valueOf(needsRefresh)}, -1416482883, 1416482883,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds count * 3 + 1 bytes: the first comes from seed, and each later byte is the previous
     * value minus the next byte of encodedBytes. The bytes become a String with high byte 0, so
     * each byte maps to one char from 0 to 255.
     */
    private static void decodeName(short count, int offset, byte seed, Object[] out) {
        int last = count * 3;
        int position = 3 - offset * 2;
        byte[] source = encodedBytes;
        int value = 108 - seed * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            index = -1;
            value = -position + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through; callers write
        // throw sneakyThrow(e) to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Holds no state; one instance is created in the static initializer.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte ignored) {
            this();
        }
    }

    /** This command's subject (result), as subscribe names it. */
    private final Subject subscriptions = result;
}
