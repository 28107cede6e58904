/*
 * Handles a failed init-params result. It logs the exception under a tag built by decode and sets
 * the stage to ERROR. decode makes two passes. In the first, it maps each char of encodedChars
 * from offset onward to a long through one reflective call, then combines it with its index, seed
 * and key through a second call, and a third call advances the shared state. In the second pass,
 * it turns each long back into a char, again advancing through a reflective call. Both passes
 * depend on that call to move state.index forward.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitErrorHandler extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName uses to build reflected method names.
     */
    private static final byte[] methodNameData = {};
    /**
     * Only its lowest bit is used, as the name seed for the state-advancing call.
     */
    private static final int methodNameSeed;
    /**
     * Source chars; decode reads length of them starting at offset.
     */
    private static char[] encodedChars;
    /**
     * Passed to every combining call, together with the char's index and the key.
     */
    private static long seed;
    private ActivationController controller;

    static {
        // Set in the static initializer, so every value is in place before any handler runs
        // decode.
        methodNameSeed = 23;
        encodedChars = new char[]{};
        seed = 4370317377339964865L;
    }

    InitErrorHandler(ActivationController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Casts the argument to Exception; any other type throws ClassCastException before the stage
     * changes.
     */
    @Override
    public Object invoke(Object p1) {
        handleError((Exception) p1);
        return Unit.INSTANCE;
    }

    private void handleError(Exception e) {
        Objects.requireNonNull(e);
        // The length, offset and key are fixed bases adjusted by framework calls; they choose
        // which slice of encodedChars becomes the tag.
        int length = 18 - View.getDefaultSize(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char key = (char) TextUtils.indexOf("", "", 0);
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        String tag = ((String) out[0]).intern();
        Logger.INSTANCE.error(tag, "Init error: " + e, true);
        ActivationController.getActivationStateSubject(controller).setValue(ActivationStates.Stage.ERROR);
    }

    // Decodes an encoded string into out[0]
    private static void decode(int length, int offset, char key, Object[] out) {
        try {
            LongDecoder state = new LongDecoder();
            // One long per output char; a negative length makes this allocation throw, and the
            // throwable is passed on unchanged.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int index = state.index;
                // offset + index must stay inside encodedChars, or the array read throws.
                char encoded = encodedChars[offset + state.index];
                long first;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(2074345337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 45,
                                (char) (8847 - TextUtils.indexOf("", '0', 0)),
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(2074345337, method);
                    }
                    // This result is the first input to the combining call below.
                    first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long seedValue = InitErrorHandler.seed;
                long second;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = first;
                    Object method = ReflectionCache.methods.get(1976714320);
                    if (method == null) {
                        int classId = 34 - (byte) KeyEvent.getModifierMetaStateMask();
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5);
                        byte nameSeed = (byte) 0;
                        byte nameShift = nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameShift, nameShift, name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(1976714320, method);
                    }
                    // Stored by index, so the second pass can read the values back in the same
                    // order.
                    second = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = second;
                try {
                    // The loop never increments state.index itself, so this call must advance it
                    // for the loop to end.
                    Object[] args = {state, state};
                    // The second pass uses the same cache id, so both loops share one Method
                    // regardless of which load path ran first.
                    Object method = ReflectionCache.methods.get(-1482038513);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 20,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 5 - Color.red(0));
                        byte nameSeed = (byte) (methodNameSeed & 1);
                        byte nameShift = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameShift, nameShift, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1482038513, method);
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
            // Each long is cut to its low 16 bits to form a char.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1482038513);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 20,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                53 - AndroidCharacter.getMirror('0'));
                        byte nameSeed = (byte) (methodNameSeed & 1);
                        byte nameShift = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameShift, nameShift, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1482038513, method);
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
            // The string is exactly length chars long.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the name of a reflectively called method into out[0]
    private static void decodeName(short nameSeed, int offset, byte length, Object[] out) {
        // The name is length * 4 + 1 bytes long and starts at nameSeed * 5 + 101. Each later byte
        // adds the next data entry, starting at 4 - offset * 4.
        int last = length * 4;
        int position = 4 - offset * 4;
        byte[] data = methodNameData;
        int value = nameSeed * 5 + 101;
        byte[] result = new byte[last + 1];
        int index = -1;
        // With no data array, the first value is raised by the starting position, and the position
        // moves forward by one.
        if (data == null) {
            value += position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[position];
            position++;
            value = next + value;
        }
    }

    /**
     * Rethrows the throwable unchanged, so the caller sees exactly what the reflective call threw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
