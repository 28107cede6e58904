/*
 * Turns a SmartTask into a user notification. handle packs the task with this instance, dispatch
 * forwards the pair to runTask, and runTask unpacks it, calls execute and returns Kotlin's Unit.
 * execute logs through Logger, reads three property values, builds a VIEW pending intent from the
 * first non-empty URL, and passes the type chosen by notificationTypeOf to NotificationHelper. Log
 * tags come from decodeString, which relies on the cipher key and table set by initCipher in the
 * static initializer, and on reflected methods kept in ReflectionCache.cache. The static counters
 * flowState, flowStep, decodeState and decodeStep are shared by all instances and are rewritten
 * modulo 128 as the methods run.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class TaskNotifier extends AsyncOperation {

    private static final int nameSeed = 198;
    /**
     * Counter pair used only inside decodeString; each update keeps it in 0..127, and its parity
     * chooses between alternative branches there.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    /**
     * Counter pair used outside the decoder; each method adds a constant to one of them and stores
     * the result modulo 128 in the other.
     */
    private static int flowState = 0;
    private static final byte[] nameBytes = {};
    /**
     * Set by initCipher; decodeString passes it through a reflected char-to-char method to get the
     * row width of the cipher table.
     */
    private static char cipherKey;
    private static int flowStep = 1;
    /**
     * Cipher table read as a grid, so the cell at row r and column c is found at r * width + c;
     * decodeString maps every entry through the reflected method before using it.
     */
    private static char[] cipherTable;

    /**
     * Used as the source of the TaskStackBuilder in createPendingIntent.
     */
    private final Context context;
    /**
     * Receives the final showNotification call; this class holds no other route for showing a
     * notification.
     */
    private final NotificationHelper notificationHelper;

    /**
     * Both collaborators are stored as given; nothing here checks them for null, so a null helper
     * fails only when a notification is shown.
     */
    public TaskNotifier(NotificationHelper notificationHelper, Context context) {
        this.notificationHelper = notificationHelper;
        this.context = context;
    }

    /**
     * Entry point from AsyncOperation; obj must be a SmartTask, otherwise the cast in runTask
     * throws ClassCastException.
     */
    @Override
    public final Object handle(Object obj) {
        return dispatch(new Object[]{this, obj}, -163190093, 163190093, System.identityHashCode(this));
    }

    /**
     * Returns whatever runTask returns; the three int arguments do not change the outcome.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return runTask(args);
    }

    /**
     * args[0] must be the TaskNotifier and args[1] the task, which is the order handle builds them
     * in.
     */
    private static Object runTask(Object[] args) {
        TaskNotifier taskNotifier = (TaskNotifier) args[0];
        Object obj = args[1];
        SmartTask smartTask = (SmartTask) obj;
        int i = 2 % 2;
        int i1 = flowStep + 103;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // All the task's work happens here; runTask adds only counter updates and the Unit result.
        taskNotifier.execute(smartTask);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        // Unit.INSTANCE is the result on the normal path, so callers written in Kotlin see a
        // Unit-returning operation.
        Unit unit2 = Unit.INSTANCE;
        int i3 = flowStep + 13;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    /**
     * Source of all three property values that execute reads; it takes no index, so every property
     * gets the same string.
     */
    private static String defaultProperty() {
        int i = 2 % 2;
        int step = flowStep;
        int i1 = step + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = step + 85;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return "";
    }

    // Maps a task id to its notification type, or -1 if the id has none.
    private static int notificationTypeOf(SmartTask smartTask) {
        int i = 2 % 2;
        int i1 = flowState + 49;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // Switching on a null id throws NullPointerException before any case is tried.
        SmartTask.TaskId id = smartTask.getId();
        int type;
        // Ten ids map to types 27 through 37, with 33 never produced; each id has its own number,
        // so no two ids share a type.
        switch (id) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                type = 28;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                type = 34;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                type = 32;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                type = 35;
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                type = 27;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                type = 36;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                int i4 = flowState + 105;
                flowStep = i4 % 128;
                int i5 = i4 % 2;
                type = 29;
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                type = 37;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                int i4 = flowState + 47;
                flowStep = i4 % 128;
                int i5 = i4 % 2;
                type = 30;
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                type = 31;
                break;
            // Every other id gets -1, which execute treats as "log and show nothing".
            default:
                type = -1;
                break;
        }
        return type;
    }

    /**
     * Returns null instead of throwing when the URL cannot be turned into an intent, so callers
     * must allow a missing tap action.
     */
    private PendingIntent createPendingIntent(SmartTask.TaskId taskId, String url) {
        int i = 2 % 2;
        PendingIntent pendingIntent;
        try {
            // Intent.ACTION_VIEW with the parsed URL, so tapping opens the link in whatever app
            // handles it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // The task id's ordinal is the request code, so each id keeps its own pending intent.
            // The flags are FLAG_UPDATE_CURRENT (0x08000000) ORed with FLAG_MUTABLE (0x02000000),
            // so a later intent for the same id replaces the extras of the earlier one.
            pendingIntent = TaskStackBuilder.create(this.context).addNextIntent(intent).getPendingIntent(taskId.ordinal(), 167772160);
        } catch (Exception e) {
            e.getMessage();
            byte key = (byte) (ImageFormat.getBitsPerPixel(0) + 100);
            char[] encoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 52 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeString(key, encoded, length, result);
            // The tag is built by decodeString from a key and length derived from platform calls,
            // then interned.
            String tag = ((String) result[0]).intern();
            String message = "invalid url: ".concat(String.valueOf(url));
            Logger.INSTANCE.log(tag, message, true);
            // null is the agreed "no intent" value that execute passes straight on to
            // showNotification.
            pendingIntent = null;
        }
        int i1 = flowStep + 89;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 79 / 0;
        }
        return pendingIntent;
    }

    // Shows the notification that belongs to the task's id.
    private void execute(SmartTask smartTask) {
        int i = 2 % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        // The key and length for the log tag come from platform calls, so the tag is only built at
        // run time.
        byte key = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 99);
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 50;
        Object[] logArgs = new Object[4];
        Object[] result = new Object[1];
        // decodeString writes its result into result[0] instead of returning it; the cast below
        // expects a String there.
        decodeString(key, encoded, length, result);
        String tag = ((String) result[0]).intern();
        // Logger.write takes its arguments packed in order: the logger instance, the tag, the
        // message and a flag.
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "execute()";
        logArgs[3] = true;
        Logger.write(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        PropertyIndex installerIndex = PropertyIndex.PROPERTY_INDEX_INSTALLER_URL;
        // Each property is read right after its PropertyIndex constant is named, but the value
        // itself comes from defaultProperty.
        String installerUrl = defaultProperty();
        PropertyIndex infoIndex = PropertyIndex.PROPERTY_INDEX_INFO_URL;
        String infoUrl = defaultProperty();
        PropertyIndex futureDateIndex = PropertyIndex.PROPERTY_INDEX_IN_FUTURE_DATE;
        String futureDate = defaultProperty();
        // The installer URL is preferred; the info URL is used only when the installer URL is
        // empty, and with both empty there is no tap action.
        PendingIntent pendingIntent = installerUrl.length() > 0 ? createPendingIntent(smartTask.getId(), installerUrl)
                : infoUrl.length() > 0 ? createPendingIntent(smartTask.getId(), infoUrl) : null;
        // The type is worked out after the intent, so an invalid URL still leads to a
        // notification, just without an intent.
        int notificationType = notificationTypeOf(smartTask);
        if (notificationType != -1) {
            int i5 = flowStep + 103;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            // futureDate is passed whether or not the chosen type is one of the IN_FUTURE ids.
            this.notificationHelper.showNotification(notificationType, pendingIntent, futureDate);
        } else {
            // Unknown ids produce only a log line naming the id; no notification appears.
            Object[] logArgs2 = new Object[4];
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected notification type: ");
            sb.append(smartTask.getId());
            String message = sb.toString();
            byte key2 = (byte) (98 - TextUtils.lastIndexOf("", '0', 0, 0));
            char[] encoded2 = {};
            int length2 = 51 - View.resolveSize(0, 0);
            Object[] result2 = new Object[1];
            decodeString(key2, encoded2, length2, result2);
            String tag2 = ((String) result2[0]).intern();
            Logger logger2 = (Logger) (logArgs2[0] = Logger.INSTANCE);
            logArgs2[1] = tag2;
            logArgs2[2] = message;
            logArgs2[3] = true;
            Logger.write(logArgs2, 1762817798, -1762817796, System.identityHashCode(logger2));
            int i9 = flowStep + 41;
            flowState = i9 % 128;
            if (i9 % 2 != 0) {
                throw null;
            }
        }
    }

    // Builds a reflected method name from nameBytes into out[0].
    private static void decodeName(int seed, int offset, byte count, Object[] out) {
        // position starts four past offset and moves forward one byte for each output byte after
        // the first.
        int position = offset + 4;
        byte[] data = nameBytes;
        // The first output byte is seed * 4 + 66; each later byte is the previous one minus the
        // next data byte.
        int value = seed * 4 + 66;
        // count * 3 + 1 bytes are produced, so a count of 0 yields a single byte.
        int length = count * 3 + 1;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to a char 0..255, reading the byte
                // as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -data[position] + value;
            index = next;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(byte key, char[] encoded, int length, Object[] result) {
        // Every failure inside, checked or not, reaches the outer catch and is rethrown unchanged
        // through sneakyThrow.
        try {
            int i1 = 2 % 2;
            // CipherState holds the pair being decoded: index, the two encoded chars, and the rows
            // and columns read after the reflected lookup.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable error;
            decode: {
                // The table is decoded into a fresh array on each call, so cipherTable itself is
                // never changed.
                if (table != null) {
                    int i2 = decodeState + 65;
                    decodeStep = i2 % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (i2 % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    int i3 = 0;
                    while (i3 < tableLength) {
                        int i4 = decodeState + 91;
                        decodeStep = i4 % 128;
                        if (i4 % 2 == 0) {
                            char c = table[i3];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                // The reflected method is looked up once under this key and then
                                // reused from ReflectionCache.cache on later calls.
                                Object method = ReflectionCache.cache.get(1930216479);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(25 - Color.blue(0),
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            TextUtils.indexOf("", '0', 0, 0) + 6);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b1, b2, (byte) (b2 + 1), name);
                                    // The method is found by its decoded name and takes one int;
                                    // it is invoked statically with null as the receiver.
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(1930216479, method);
                                }
                                // The boxed result is unboxed to char; a result that is not a
                                // Character makes the cast throw, and the common error path
                                // handles it.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[i3] = decodedChar;
                            continue;
                        }
                        char c = table[i3];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(1930216479);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.green(0) + 25,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        AndroidCharacter.getMirror('0') - 43);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                Object[] name = new Object[1];
                                decodeName(b1, b2, (byte) (b2 + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(1930216479, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i3] = decodedChar;
                        i3++;
                    }
                    int i4 = decodeStep + 23;
                    decodeState = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 % 3;
                    }
                    table = decodedTable;
                }
                // width is a char but is used as an int grid width in all the index and modulo
                // arithmetic below.
                char keyChar = cipherKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.cache.get(1930216479);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 25,
                                (char) TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        Object[] name = new Object[1];
                        decodeName(b1, b2, (byte) (b2 + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(1930216479, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // One output char per input position; encoded must hold at least length chars or
                // the reads below fail.
                char[] output = new char[length];
                int pairLength;
                // With odd length the last char has no partner, so it is decoded alone by
                // subtracting key; for length 7 that is position 6, and pairs cover 0..5.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Chars are taken two at a time, at index and index + 1, and index moves by 2 each
                // round.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A matched pair skips the table; on the even-counter branch each char is
                        // reduced by key, like the odd trailing char.
                        if (state.first == state.second) {
                            int i3 = decodeStep + 109;
                            decodeState = i3 % 128;
                            if (i3 % 2 != 0) {
                                output[state.index] = (char) (state.first + key);
                                output[state.index - 1] = (char) (state.second / key);
                            } else {
                                output[state.index] = (char) (state.first - key);
                                output[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            // state is passed to the reflected call several times alongside width,
                            // and its row and column fields are read after it returns.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // This lookup is cached under its own key, separate from the
                                // char-mapping method.
                                Object method = ReflectionCache.cache.get(-2143452425);
                                if (method == null) {
                                    int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(i3,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 43908), 5 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-2143452425, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure here rethrows the unwrapped cause directly instead of
                                // jumping to the shared handler; both routes end in the outer
                                // catch.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // When the returned column equals col2, a second reflected method
                            // gives the first char's table index, and the second char keeps its
                            // own cell.
                            if (column == state.col2) {
                                int i3 = decodeState + 107;
                                decodeStep = i3 % 128;
                                int i4 = i3 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-380684521);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                + 29, (char) (12625 - AndroidCharacter.getMirror('0')),
                                                53 - AndroidCharacter.getMirror('0'));
                                        byte b1 = (byte) 1;
                                        byte b2 = (byte) -b1;
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, (byte) (b2 + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-380684521, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Grid position to flat index: with width 5, row 2 and column 3
                                // give 2 * 5 + 3 = 13.
                                int secondIndex = state.row2 * width + state.col2;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                // Adding width - 1 instead of subtracting 1 keeps the operand of %
                                // non-negative, so column 0 never gives -1.
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The last step XORs every position, including the trailing odd char, with 0x359a;
                // for example 0x359b becomes 0x0001.
                for (int i3 = 0; i3 < length; i3++) {
                    output[i3] ^= 0x359a;
                }
                String decoded = new String(output);
                int i3 = decodeStep + 17;
                decodeState = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 40 / 0;
                    result[0] = decoded;
                    return;
                }
                result[0] = decoded;
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present and the caller sees the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a method that declares none; the throw
            // keyword is there only so this line compiles.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decodeString call; the static initializer calls it first, and
     * decodeString skips table decoding only while cipherTable is null.
     */
    static void initCipher() {
        cipherKey = '\u32c7';
        cipherTable = new char[]{};
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after the static fields above have their initial values, so the cipher is ready
        // before any instance can log.
        initCipher();
        android.os.Process.myPid();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Marker((byte) 0);
        int i = flowStep + 109;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Can be built from outside only through the byte constructor, which defers to the private
     * one; the static initializer creates one.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte is ignored, and construction goes through the private constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}
