package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class StatusCodeProvider extends AsyncOperation {
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int decodeMask = 83;

    private final NotificationHelper helper;
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    private static int counter = 0;
    private static int counterAlt = 1;

    static {
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
        new DummyHolder((byte) 0);
        int seq = counterAlt + 61;
        counter = seq % 128;
        int seqMod = seq % 2;
    }

    /**
     * Removes the error notification of this code (15: background restricted; 17: the error
     * dialog's), on the calling thread. BatteryRestrictionController names it submitStatusCode,
     * ErrorDialogFragment setStatusCode.
     */
    public final void submitStatusCode(int statusCode) {
        executeSafely(statusCode);
    }

    public final void setStatusCode(int statusCode) {
        executeSafely(statusCode);
    }

    public StatusCodeProvider(NotificationHelper helper) {
        super();
        this.helper = helper;
    }

    private void execute(int statusCode) {
        int zero = 2 % 2;

        int tmpCounter = counter + 23;
        counterAlt = tmpCounter % 128;
        int branch = tmpCounter % 2;

        char[] keyChars = {};
        int computedKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44683;
        Object[] decodedHolder = new Object[1];
        decodeString(keyChars, computedKey, decodedHolder);
        String decodedKey = ((String) decodedHolder[0]).intern();

        Logger logger = Logger.INSTANCE;
        Object[] logArgs = new Object[4];

        logArgs[0] = logger;
        logArgs[1] = decodedKey;
        logArgs[2] = "execute()";
        logArgs[3] = true;

        Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        helper.cancelNotification(statusCode, null);

        int tmpLast = counterAlt + 5;
        counter = tmpLast % 128;
        if (tmpLast % 2 != 0) {
            int div = 20 / 0;
        }
    }

    @Override
    public Object run(Object code) {
        int zero = 2 % 2;

        int branch = counter + 81;
        counterAlt = branch % 128;
        int branchMod = branch % 2;

        int input = ((Number) code).intValue();
        execute(input);
        Unit result = Unit.INSTANCE;

        if (branchMod == 0) {
            int div = 44 / 0;
        }

        return result;
    }

    // Decodes an obfuscated string with helpers resolved by reflection.
    private static void decodeString(char[] encoded, int seed, Object[] shift) {
        try {
            int zero = 2 % 2;

            DecodeCursor state = new DecodeCursor();
            state.seed = seed;
            int length = encoded.length;
            long[] buffer = new long[length];
            state.index = 0;

            while (state.index < encoded.length) {
                int branch = decodeCounter + 75;
                decodeCounterAlt = branch % 128;
                int branchMod = branch % 2;

                int position = state.index;
                char c = encoded[state.index];
                long decoded;
                try {
                    Object[] args = {(int) c, state, state};
                    Object method = ReflectionCache.methodCache.get(1526889223);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionChild(0L) + 21,
                                (char) Color.argb(0, 0, 0, 0), 4 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) (decodeMask & 5);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1526889223, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                buffer[position] = decoded ^ (key ^ 0x3B7F84568880F7F0L);

                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(661395823);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", "") + 40;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                        byte zeroByte = (byte) 0;
                        byte sameByte = zeroByte;
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, sameByte, (byte) sameByte, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(661395823, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            char[] chars = new char[length];
            state.index = 0;
            int branchY = decodeCounterAlt + 83;
            decodeCounter = branchY % 128;
            int branchYMod = branchY % 2;

            while (state.index < encoded.length) {
                int step = decodeCounterAlt + 41;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    chars[state.index] = (char) buffer[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(661395823);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(40 - TextUtils.indexOf("", "", 0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5);
                            byte zeroByte = (byte) 0;
                            byte sameByte = zeroByte;
                            Object[] name = new Object[1];
                            decodeBytes(zeroByte, sameByte, (byte) sameByte, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int divZero = 31 / 0;
                    continue;
                }

                chars[state.index] = (char) buffer[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(661395823);
                    if (method == null) {
                        int classId = 39 - ExpandableListView.getPackedPositionChild(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte zeroByte = (byte) 0;
                        byte sameByte = zeroByte;
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, sameByte, (byte) sameByte, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(661395823, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            String decodedStr = new String(chars);

            int tmpBranch2 = decodeCounter + 15;
            decodeCounterAlt = tmpBranch2 % 128;
            if (tmpBranch2 % 2 == 0) {
                Object o = null;
                o.hashCode();
                throw null;
            }
            shift[0] = decodedStr;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = -6037464464563539629L;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeBytes(int offset, short source, short valueMod, Object[] decodedResult) {
        int keyVal = source * 2 + 4;
        int value = offset * 53 + 68;
        int sizeSeed = valueMod * 4;
        byte[] content = encodedBytes;
        byte[] buffer = new byte[1 - sizeSeed];
        int size = 0 - sizeSeed;
        int index = 0;

        if (content == null) {
            value += size;
            keyVal++;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (index == size) {
                String str = new String(buffer, 0);
                decodedResult[0] = str;
                return;
            }
            byte next = content[keyVal];
            index++;
            value += next;
            keyVal++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class DummyHolder {
        private DummyHolder() {
        }

        public DummyHolder(byte marker) {
            this();
        }
    }
}
