/*
 * Keeps antivirus notifications in step with the scan service. The constructor builds five
 * pauseable observers, one per service stream; each passes its Result to ResultKt2.subscribeTo
 * with a handler class, an error handler and a no-op supplier. execute watches the paused flag
 * through ObserverDispatcher, sets every observer's enabled flag from the current value, and only
 * then registers the observers with the service. dispose destroys the observers before the
 * superclass cleanup. The static accessors give the handler classes the service, helper, factory,
 * schedule, observers and ids.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.AuthIntentFactory;
import kotlin.Unit;

public final class ScanNotifier extends PresenterCommand<Unit, Unit> {
    /**
     * Byte steps read by decodeMethodName when it rebuilds reflected method names.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED = 171;
    /**
     * Width and table used by decodeTag; each char of both passes through translateChar before
     * use.
     */
    private static char tagTableWidth = '\u32c7';
    private static char[] tagTable = {};
    private final ScanService scanService;
    private final NotificationHelper notificationHelper;
    private final AuthIntentFactory authIntentFactory;
    private final CalendarSchedule calendarSchedule;
    private final PauseableObserver<Result<ScanningStateData>> installObserver;
    private final PauseableObserver<Result<? extends ScanState3>> stateObserver;
    private final PauseableObserver<Result<ScanningStateData>> jobObserver;
    private final PauseableObserver<Result<InfectedFile>> infectionObserver;
    private final PauseableObserver<Result<Unit>> fileObserver;
    /**
     * Fixed-size list from Arrays.asList, in the order install, job, state, infection, file;
     * execute, dispose and ObserverDispatcher walk it.
     */
    private final List<PauseableObserver<?>> observers;
    /**
     * Notification ids that ObserverDispatcher cancels when scanning resumes.
     */
    private final List<Integer> ids;

    /**
     * All four dependencies are required; a null fails its check before any field is set.
     */
    public ScanNotifier(ScanService scanService, NotificationHelper notificationHelper, AuthIntentFactory authIntentFactory, CalendarSchedule calendarSchedule) {
        super();
        Preconditions2.checkNotNull(scanService, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(authIntentFactory, "");
        Preconditions2.checkNotNull(calendarSchedule, "");
        this.scanService = scanService;
        this.notificationHelper = notificationHelper;
        this.authIntentFactory = authIntentFactory;
        this.calendarSchedule = calendarSchedule;
        this.installObserver = new PauseableObserver<Result<ScanningStateData>>() {
            @Override
            public final void handle(Result<ScanningStateData> result) {
                Preconditions2.checkNotNull(result, "");
                Object[] decoded = new Object[1];
                // The log tag comes from decodeTag and is interned before logging.
                decodeTag((byte) 90, new char[]{}, 32, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger.instance.log(tag, "Install scan state onNext", true);
                ResultKt2.subscribeTo(result, new InstallHandler(ScanNotifier.this), InstallErrorHandler.INSTANCE, InstallResultSupplier.INSTANCE);
            }
        };
        this.stateObserver = new PauseableObserver<Result<? extends ScanState3>>() {
            @Override
            public final void onError(Throwable th) {
                Preconditions2.checkNotNull(th, "");
            }

            @Override
            public final void handle(Result<? extends ScanState3> result) {
                Preconditions2.checkNotNull(result, "");
                ResultKt2.subscribeTo(result, new StateHandler(ScanNotifier.this), ErrorHandler.INSTANCE, ResultSupplier.INSTANCE);
            }
        };
        this.jobObserver = new PauseableObserver<Result<ScanningStateData>>() {
            @Override
            public final void handle(Result<ScanningStateData> result) {
                Preconditions2.checkNotNull(result, "");
                ResultKt2.subscribeTo(result, new JobHandler(ScanNotifier.this), JobErrorHandler.INSTANCE, JobResultSupplier.INSTANCE);
            }
        };
        this.infectionObserver = new PauseableObserver<Result<InfectedFile>>() {
            @Override
            public final void handle(Result<InfectedFile> result) {
                Preconditions2.checkNotNull(result, "");
                ResultKt2.subscribeTo(result, new InfectionHandler(ScanNotifier.this), InfectionErrorHandler.INSTANCE, InfectionResultSupplier.INSTANCE);
            }
        };
        this.fileObserver = new PauseableObserver<Result<Unit>>() {
            @Override
            public final void handle(Result<Unit> result) {
                Preconditions2.checkNotNull(result, "");
                ResultKt2.subscribeTo(result, new FileHandler(ScanNotifier.this), FileErrorHandler.INSTANCE, FileResultSupplier.INSTANCE);
            }
        };
        PauseableObserver<?>[] observerArray = {this.installObserver, this.jobObserver, this.stateObserver, this.infectionObserver, this.fileObserver};
        Preconditions2.checkNotNull(observerArray, "");
        Preconditions2.checkNotNull(observerArray, "");
        List<PauseableObserver<?>> observerList = Arrays.asList(observerArray);
        Preconditions2.checkNotNullExpressionValue(observerList, "");
        this.observers = observerList;
        // The same ids are shown by InstallHandler (3), JobHandler (6) and StateHandler (8).
        Integer[] idArray = {3, 6, 8};
        Preconditions2.checkNotNull(idArray, "");
        Preconditions2.checkNotNull(idArray, "");
        List<Integer> idList = Arrays.asList(idArray);
        Preconditions2.checkNotNullExpressionValue(idList, "");
        this.ids = idList;
    }

    /**
     * Static accessors let the handler classes, which hold only a ScanNotifier reference, read the
     * private fields.
     */
    public static final AuthIntentFactory access$getAuthIntentFactory$p(ScanNotifier scanNotifier) {
        return scanNotifier.authIntentFactory;
    }

    public static final ScanService access$getScanService$p(ScanNotifier scanNotifier) {
        return scanNotifier.scanService;
    }

    public static final List<Integer> access$getIds$p(ScanNotifier scanNotifier) {
        return scanNotifier.ids;
    }

    public static final List<PauseableObserver<?>> access$getObservers$p(ScanNotifier scanNotifier) {
        return scanNotifier.observers;
    }

    public static final CalendarSchedule access$getCalendarSchedule$p(ScanNotifier scanNotifier) {
        return scanNotifier.calendarSchedule;
    }

    public static final NotificationHelper access$getNotificationHelper$p(ScanNotifier scanNotifier) {
        return scanNotifier.notificationHelper;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Unit unit) {
        executeUnit(unit);
    }

    private void executeUnit(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // The paused-state source is observed through the inherited observerRegistry, with each
        // change passed by CallbackAdapter to ObserverDispatcher.
        this.observerRegistry.observe(this.scanService.getPausedState(), new CallbackAdapter(new ObserverDispatcher(this)));
        for (PauseableObserver<?> observer : this.observers) {
            Object value = this.scanService.getPausedState().value;
            // NOT_SET means no value yet. Both NOT_SET and null count as not paused, so if the
            // service has never reported the flag, every observer starts enabled.
            Boolean paused = (Boolean) (value != Dispatcher.NOT_SET ? value : null);
            if (paused == null) {
                paused = Boolean.FALSE;
            }
            observer.setEnabled(!paused.booleanValue());
        }
        // Registration follows the loop, so each observer already carries the current paused state
        // when the service receives it.
        this.scanService.addInstallScanObserver(this.installObserver);
        this.scanService.addScanJobObserver(this.jobObserver);
        this.scanService.addScanStateObserver(this.stateObserver);
        this.scanService.addInfectionObserver(this.infectionObserver);
        this.scanService.addInfectedFilesObserver(this.fileObserver);
    }

    @Override
    public final void dispose() {
        // Every observer is destroyed before super.dispose runs.
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((PauseableObserver) it.next()).destroy();
        }
        super.dispose();
    }

    // Decodes an obfuscated string with a digraph table whose lookups are resolved through CipherRuntime.
    private static void decodeTag(byte offset, char[] encoded, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] table = tagTable;
            // A null table is used as is; otherwise a translated copy is made, leaving tagTable
            // itself unchanged.
            if (table != null) {
                char[] mapped = new char[table.length];
                for (int i = 0; i < table.length; i++) {
                    mapped[i] = translateChar(table[i]);
                }
                table = mapped;
            }
            char width = translateChar(tagTableWidth);
            char[] decoded = new char[length];
            int pairLength;
            // With an odd length the last char is only shifted down by offset: for length 7, chars
            // 0 to 5 are handled in pairs and char 6 alone.
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    // A pair of identical chars skips the table, and each char is just shifted
                    // down by offset.
                    if (state.first == state.second) {
                        decoded[state.index] = (char) (state.first - offset);
                        decoded[state.index + 1] = (char) (state.second - offset);
                    } else {
                        Object columnMethod = CipherRuntime.methodCache.get(-2143452425);
                        if (columnMethod == null) {
                            columnMethod = ((Class<?>) CipherRuntime.loadClass(15, (char) 43908, 5))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            CipherRuntime.methodCache.put(-2143452425, columnMethod);
                        }
                        // The reflected call returns a column that is compared with
                        // state.secondColumn; the branches below then read the row and column
                        // fields held in state.
                        int column = (Integer) ((Method) columnMethod).invoke(null, new Object[]{state, state, (int) width,
                                state, state, (int) width, state, state, (int) width, state, state, (int) width, state});
                        if (column == state.secondColumn) {
                            Object indexMethod = CipherRuntime.methodCache.get(-380684521);
                            if (indexMethod == null) {
                                Class<?> cipherClass = (Class<?>) CipherRuntime.loadClass(30, (char) 12577, 5);
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, count, count, name);
                                indexMethod = cipherClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                CipherRuntime.methodCache.put(-380684521, indexMethod);
                            }
                            int firstIndex = (Integer) ((Method) indexMethod).invoke(null, new Object[]{state, state, (int) width,
                                    (int) width, state, state, (int) width, (int) width, state, (int) width, state});
                            // Table positions are row-major: index = row * width + column.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns step left by one with wraparound, so with
                            // width 5 column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else {
                            // Different rows and columns: the columns are exchanged, so with width
                            // 5, rows 1 and 3 and columns 2 and 0 read indexes 5 and 17.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // As the last step, all length chars, including the odd last one and identical pairs,
            // are XORed with 0x359a.
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            out[0] = new String(decoded);
        } catch (Throwable e) {
            // Reflection failures are unwrapped to their cause before being rethrown unchecked.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Resolves a static one-int method on first use, by a name from decodeMethodName, caches it
     * under a fixed key, and applies it to one char per call.
     */
    private static char translateChar(char c) throws Exception {
        Object method = CipherRuntime.methodCache.get(1930216479);
        if (method == null) {
            Class<?> cipherClass = (Class<?>) CipherRuntime.loadClass(25, (char) 0, 5);
            byte seed = (byte) (METHOD_NAME_SEED & 5);
            byte count = (byte) (seed - 1);
            Object[] name = new Object[1];
            decodeMethodName(seed, count, count, name);
            method = cipherClass.getMethod((String) name[0], int.class);
            CipherRuntime.methodCache.put(1930216479, method);
        }
        return (Character) ((Method) method).invoke(null, new Object[]{(int) c});
    }

    // Rebuilds a reflected method name from running byte offsets.
    private static void decodeMethodName(int base, int count, short start, Object[] out) {
        // Produces 1 - 2 * count bytes. The first is 70 - 4 * base, and each later byte adds the
        // next METHOD_NAME_BYTES entry, read from index 4 - 3 * start onward, to the previous
        // value. A count of 0 yields a single byte and reads no array entry.
        int position = 4 - start * 3;
        int value = 70 - base * 4;
        byte[] bytes = METHOD_NAME_BYTES;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        // A null array shifts the first value by position and moves the read position one step on.
        if (bytes == null) {
            value += position;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so 0 maps each byte straight to a char.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = bytes[position];
            position++;
            value = next + value;
        }
    }

    /**
     * Rethrows any throwable unchecked through an erased generic cast; the RuntimeException return
     * type only serves the throw sneakyThrow(...) call form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
