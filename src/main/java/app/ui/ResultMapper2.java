package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class ResultMapper2 extends AsyncOperation implements HeartbeatFlagSource {
    private final SettingsReader settingsReader;
    private static int stateIndexD = 1;
    private static int stateIndexC = 0;
    private static int stateIndexA = 0;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 95;
    private static int stateIndexB = 1;
    private static long key;

    public ResultMapper2(SettingsReader settingsReader) {
        Preconditions2.checkParameterNotNull(settingsReader, "");
        this.settingsReader = settingsReader;
    }

    static {
        initKey();
        TextUtils.indexOf("", '0', 0);
        new ResultMapper2.DecoderTag((byte) 0);
        int i = stateIndexC + 89;
        stateIndexD = i % 128;
        if (i % 2 == 0) {
            int i2 = 70 / 0;
        }
    }

    /** The flag as a Result (EventTracker's heartbeat flag). */
    @Override
    public final Result<Boolean> fetch(Unit unit) {
        return executeSafely(unit);
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i2 = stateIndexD + 27;
        stateIndexC = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) input;
        if (i3 != 0) {
            resolveUnit(unit);
            throw null;
        }
        return resolveUnit(unit);
    }

    private Boolean resolveUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = stateIndexD + 107;
        stateIndexC = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterNotNull(unit, "");
        char[] input = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i4 = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] args = new Object[4];
        Object[] result = new Object[1];
        decodeString(input, i4, result);
        String intern = ((String) result[0]).intern();
        Logger logger = (Logger) (args[0] = Logger.INSTANCE);
        args[1] = intern;
        args[2] = "execute()";
        args[3] = true;
        Logger.log(args, 1762817798, -1762817796, System.identityHashCode(logger));
        char[] input2 = {};
        int i5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] args2 = new Object[4];
        Object[] result2 = new Object[1];
        decodeString(input2, i5, result2);
        String intern2 = ((String) result2[0]).intern();
        Logger logger2 = (Logger) (args2[0] = Logger.INSTANCE);
        args2[1] = intern2;
        args2[2] = "isUpdateServiceEnabledInBuildConfig true";
        args2[3] = true;
        Logger.log(args2, 1762817798, -1762817796, System.identityHashCode(logger2));
        Boolean bool = Boolean.TRUE;
        int i6 = stateIndexD + 53;
        stateIndexC = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 66 / 0;
        }
        return bool;
    }

    // Decodes an encoded char array into a string via reflectively resolved helpers.
    private static void decodeString(char[] s, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            char[] buffer = CharShuffler.transform(key ^ 0xdba5a9967014101L, s, i);
            shuffler.index = 4;
            while (shuffler.index < buffer.length) {
                int i3 = stateIndexA + 23;
                stateIndexB = i3 % 128;
                int i4 = i3 % 2;
                shuffler.offset = shuffler.index - 4;
                int i5 = shuffler.index;
                long value = buffer[shuffler.index] ^ buffer[shuffler.index % 4];
                long offset = shuffler.offset;
                long currentKey = key;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(634928572);
                    if (method == null) {
                        Class c = (Class) ReflectionCache.loadClass(20 - KeyEvent.getDeadChar(0, 0), (char) Color.red(0),
                                4 - TextUtils.lastIndexOf("", '0', 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] nameHolder = new Object[1];
                        buildString(b, b1, (byte) (b1 + 1), nameHolder);
                        method = c.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(634928572, method);
                    }
                    buffer[i5] = (Character) ((Method) method).invoke(null, args);
                    Object[] objArr2 = {shuffler, shuffler};
                    Object method2 = ReflectionCache.methods.get(1009741985);
                    if (method2 == null) {
                        int i6 = 10 - View.getDefaultSize(0, 0);
                        char c = (char) TextUtils.indexOf("", "");
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method2 = ((Class) ReflectionCache.loadClass(i6, c,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1009741985, method2);
                    }
                    ((Method) method2).invoke(null, objArr2);
                    int i7 = stateIndexB + 49;
                    stateIndexA = i7 % 128;
                    int i8 = i7 % 2;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    private static void buildString(short count, byte start, short seed, Object[] out) {
        byte[] source = encodedBytes;
        int position = start + 4;
        int current = 67 - seed * 3;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            index = -1;
            current = position + current;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = source[position] + current;
        }
    }

    static void initKey() {
        key = -2639548214566960367L;
    }

    public static final class DecoderTag {
        private DecoderTag() {
        }

        public DecoderTag(byte b) {
            this();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
