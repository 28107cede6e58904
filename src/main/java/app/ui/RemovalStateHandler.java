/*
 * Turns each RemovalState into a scan-screen hint on the state of the ScanPresenter2 it holds.
 * invoke casts its argument and passes it to handleState, which sends IN_PROGRESS at once. For a
 * completed removal, handleState reads the per-file outcomes to choose PERMISSION_NEEDED, ERROR or
 * DONE. A phase of ERROR_NOT_INITIALIZED logs a message under a tag that decryptText rebuilds,
 * then sends ERROR. decryptText works from the static tables set in the static block, from step
 * methods looked up reflectively and cached in ReflectionCache.cache, and from method names built
 * by buildLookupName. All the counters are static, so every instance and every call shares them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

/**
 * A one-argument Kotlin function object, its arity given by super(1); each instance holds its own
 * presenter, while all decoding state is static.
 */
final class RemovalStateHandler extends Lambda implements Function1 {
    /**
     * Set once by the constructor; every hint goes to this presenter's getState().
     */
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 113;
        tick = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not a RemovalState fails here with ClassCastException before any hint is
        // sent.
        handleState((RemovalState) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = tick + 3;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
        return unit;
    }

    /**
     * The presenter must not be null, because handleState calls getState on it without a check.
     */
    RemovalStateHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    // Maps the removal status to the presenter's scan state.
    private void handleState(RemovalState state) {
        int i = 2 % 2;
        int i2 = counter + 113;
        tick = i2 % 128;
        // Both branches run the same steps, so the parity of tick changes nothing here: only an
        // IN_PROGRESS status leaves the method at this point, after sending the IN_PROGRESS hint.
        if (i2 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(state, "");
            PointF.length(0.0f, 0.0f);
            android.os.Process.getGidForName("");
            // status and phase hold the same value, so switching on status is the same as
            // switching on phase.
            switch (state.status) {
                case IN_PROGRESS:
                    this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.IN_PROGRESS);
                    return;
                default:
                    break;
            }
        } else {
            nii.setBoundsViewOutlineProvider(state, "");
            PointF.length(0.0f, 0.0f);
            android.os.Process.getGidForName("");
            switch (state.status) {
                case IN_PROGRESS:
                    this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.IN_PROGRESS);
                    return;
                default:
                    break;
            }
        }
        int i3;
        // IN_PROGRESS has already returned, so only COMPLETED and ERROR_NOT_INITIALIZED reach this
        // switch with a hint to send.
        switch (state.status) {
            // Permission problems win over other errors. {a=SUCCESS, b=ERROR, c=PERMISSION_ERROR}
            // gives PERMISSION_NEEDED, and {a=SUCCESS, b=ERROR} gives ERROR. An empty map, or one
            // such as {a=PENDING}, gives DONE, because only ERROR and PERMISSION_ERROR are looked
            // for.
            case COMPLETED:
                Map<String, RemovalState.ScanIssue> map = state.results;
                // The filtered copy keeps the iteration order of results, but only its emptiness
                // is read afterwards.
                Map linkedHashMap = new LinkedHashMap();
                Iterator it = map.entrySet().iterator();
                int i4 = tick + 87;
                counter = i4 % 128;
                int i5 = i4 % 2;
                // Every entry is checked, even after a match, so this is one full pass over
                // results.
                while (!(!it.hasNext())) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (((RemovalState.ScanIssue) entry.getValue()) == RemovalState.ScanIssue.PERMISSION_ERROR) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The map is scanned a second time, for plain ERROR, only when no file has
                // PERMISSION_ERROR.
                if (linkedHashMap.isEmpty()) {
                    map = state.results;
                    linkedHashMap = new LinkedHashMap();
                    Iterator it2 = map.entrySet().iterator();
                    while (it2.hasNext()) {
                        i3 = tick + 25;
                        counter = i3 % 128;
                        int i6 = i3 % 2;
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (((RemovalState.ScanIssue) entry2.getValue()) == RemovalState.ScanIssue.ERROR) {
                            linkedHashMap.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    if (linkedHashMap.isEmpty()) {
                        // Reached when there are neither ERROR nor PERMISSION_ERROR entries, which
                        // includes an empty results map.
                        this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.DONE);
                        return;
                    } else {
                        this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.ERROR);
                        return;
                    }
                }
                i3 = counter + 67;
                tick = i3 % 128;
                int i7 = i3 % 2;
                // At least one file needed a permission, whatever the other files' outcomes were.
                this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.PERMISSION_NEEDED);
                return;
            case ERROR_NOT_INITIALIZED: {
                float maxVolume = AudioTrack.getMaxVolume();
                // The sign of the maximum volume, which is -1, 0 or 1, is subtracted from 96;
                // since the maximum volume is positive, the offset is 95.
                byte offset = (byte) (96 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
                char[] data = new char[]{};
                int length = 23 - ExpandableListView.getPackedPositionType(0L);
                Object[] tagOut = new Object[1];
                decryptText(offset, data, length, tagOut);
                // decryptText returns the tag in tagOut[0]; interning makes equal tags share one
                // String instance.
                Logger.INSTANCE.log(((String) tagOut[0]).intern(), "Anti virus wasn't initialized", true);
                // Logging happens before the hint, so an exception while rebuilding the tag
                // propagates and this ERROR hint is not sent.
                this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.ERROR);
                return;
            }
            default:
                // No hint is sent on this path, and both parity branches return in the same way.
                i3 = tick + 47;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    TextUtils.getTrimmedLength("");
                    View.getDefaultSize(1, 1);
                    return;
                }
                TextUtils.getTrimmedLength("");
                View.getDefaultSize(0, 0);
                return;
        }
    }

    private static int seed;
    /**
     * stepIndex and stepOffset step each other modulo 128 during decoding and stay within 0 to
     * 127; no decoded char depends on them.
     */
    private static int stepIndex;
    private static int stepOffset;
    /**
     * counter and tick only ever step each other modulo 128 from small non-negative sums, so both
     * stay within 0 to 127.
     */
    private static int counter;
    private static int tick;
    /**
     * Feeds buildLookupName: each name byte after the first is the previous byte minus the next
     * entry here.
     */
    private static byte[] encodedData;
    /**
     * Once mapped through the same reflected method as charTable, this gives ch, the row width of
     * the character grid.
     */
    private static char keyChar;
    /**
     * The grid that decoded pairs index into as row * ch + column; each decryptText call remaps it
     * char by char, and a null table skips that step.
     */
    private static char[] charTable;

    // Decodes an obfuscated string into output[0].
    private static void decryptText(byte offset, char[] data, int length, Object[] output) {
        int i = 2 % 2;
        // decodeState is passed by reference into the reflected steps; its row and column fields
        // are read after those steps and are not set in this method.
        DecodeState4 decodeState = new DecodeState4();
        char[] decoded = charTable;
        if (decoded != null) {
            int len = decoded.length;
            // A fresh copy is built, so decoding never changes charTable itself.
            char[] newArr = new char[len];
            int idx2 = 0;
            while (true) {
                if (idx2 >= len) {
                    break;
                }
                char valueOf = decoded[idx2];
                try {
                    Object[] objArr = new Object[]{(int) valueOf};
                    // The method is looked up once and then cached under this key. The keyChar
                    // lookup below uses the same key, so whichever runs first fills the cache for
                    // the other.
                    Object obj = ReflectionCache.cache.get(1930216479);
                    if (obj == null) {
                        // The class comes from ReflectionCache.loadClass using three computed
                        // keys, and the method name comes from buildLookupName; the method takes
                        // one int and returns a Character.
                        Class cls = (Class) ReflectionCache.loadClass(-16777191 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 5);
                        byte b = (byte) 0;
                        Object[] nameOut = new Object[1];
                        buildLookupName(b, b, (byte) (b + 1), nameOut);
                        obj = cls.getMethod((String) nameOut[0], Integer.TYPE);
                        ReflectionCache.cache.put(1930216479, obj);
                    }
                    // Each grid char is replaced, in its own position, by the reflected method's
                    // result for its code.
                    newArr[idx2] = ((Character) ((Method) obj).invoke(null, objArr)).charValue();
                } catch (Throwable th) {
                    // An InvocationTargetException is unwrapped so that the callee's own exception
                    // reaches the caller; other failures, such as a class that cannot be loaded,
                    // are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                idx2++;
            }
            decoded = newArr;
        }
        char valueOf2 = keyChar;
        char ch;
        try {
            Object[] objArr2 = new Object[]{(int) valueOf2};
            Object obj2 = ReflectionCache.cache.get(1930216479);
            if (obj2 == null) {
                int classId = 25 - KeyEvent.keyCodeFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class cls = (Class) ReflectionCache.loadClass(classId, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 4 - TextUtils.indexOf("", '0', 0));
                byte b = (byte) 0;
                Object[] nameOut = new Object[1];
                buildLookupName(b, b, (byte) (b + 1), nameOut);
                obj2 = cls.getMethod((String) nameOut[0], Integer.TYPE);
                ReflectionCache.cache.put(1930216479, obj2);
            }
            // ch is the row width in every index computed below; for example, with ch = 5, row 2
            // column 3 is index 13.
            ch = (Character) ((Method) obj2).invoke(null, objArr2);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        // The output holds exactly length chars, so data needs at least length entries.
        char[] cArr = new char[length];
        int i2 = length;
        // An odd length leaves one trailing char outside the pairs. For length 5, index 4 becomes
        // data[4] - offset, and the pairs cover 0-1 and 2-3.
        if (length % 2 != 0) {
            int i3 = length - 1;
            cArr[i3] = (char) (data[i3] - offset);
            i2 = i3;
        }
        // A length below 2 skips pairing altogether; length 1 gets only the trailing-char step and
        // the final pass.
        if (i2 > 1) {
            decodeState.index = 0;
            while (decodeState.index < i2) {
                decodeState.first = data[decodeState.index];
                decodeState.second = data[decodeState.index + 1];
                // Two equal chars bypass the grid: each is simply lowered by offset, as the odd
                // trailing char is.
                if (decodeState.first == decodeState.second) {
                    int i4 = stepOffset + 39;
                    stepIndex = i4 % 128;
                    int i5 = i4 % 2;
                    cArr[decodeState.index] = (char) (decodeState.first - offset);
                    cArr[decodeState.index + 1] = (char) (decodeState.second - offset);
                } else {
                    int result;
                    try {
                        // The reflected step receives decodeState and ch several times over, in a
                        // fixed 13-slot order that must match the parameter types given to
                        // getMethod.
                        Object[] objArr3 = new Object[13];
                        objArr3[12] = decodeState;
                        objArr3[11] = Integer.valueOf((int) ch);
                        objArr3[10] = decodeState;
                        objArr3[9] = decodeState;
                        objArr3[8] = Integer.valueOf((int) ch);
                        objArr3[7] = decodeState;
                        objArr3[6] = decodeState;
                        objArr3[5] = Integer.valueOf((int) ch);
                        objArr3[4] = decodeState;
                        objArr3[3] = decodeState;
                        objArr3[2] = Integer.valueOf((int) ch);
                        objArr3[1] = decodeState;
                        objArr3[0] = decodeState;
                        Object obj3 = ReflectionCache.cache.get(-2143452425);
                        if (obj3 == null) {
                            int argb = 15 - View.combineMeasuredStates(0, 0);
                            float width2 = TypedValue.complexToFloat(0);
                            obj3 = ((Class) ReflectionCache.loadClass(argb, (char) ((width2 > 0.0f ? 1 : width2 == 0.0f ? 0 : -1) + 43908), TextUtils.lastIndexOf("", '0') + 6)).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                            ReflectionCache.cache.put(-2143452425, obj3);
                        }
                        result = (Integer) ((Method) obj3).invoke(null, objArr3);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    // When the step's result equals secondColumn, a second reflected step supplies
                    // the first char's grid index, while the second char's index is computed
                    // directly from secondRow and secondColumn.
                    if (result == decodeState.secondColumn) {
                        int intValue;
                        try {
                            Object[] objArr4 = new Object[11];
                            objArr4[10] = decodeState;
                            objArr4[9] = Integer.valueOf((int) ch);
                            objArr4[8] = decodeState;
                            objArr4[7] = Integer.valueOf((int) ch);
                            objArr4[6] = Integer.valueOf((int) ch);
                            objArr4[5] = decodeState;
                            objArr4[4] = decodeState;
                            objArr4[3] = Integer.valueOf((int) ch);
                            objArr4[2] = Integer.valueOf((int) ch);
                            objArr4[1] = decodeState;
                            objArr4[0] = decodeState;
                            // A different key from the first step's, so this method is cached
                            // independently of it.
                            Object obj4 = ReflectionCache.cache.get(-380684521);
                            if (obj4 == null) {
                                Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 30, (char) (Color.argb(0, 0, 0, 0) + 12577), Color.argb(0, 0, 0, 0) + 5);
                                byte b = (byte) 0;
                                Object[] nameOut = new Object[1];
                                buildLookupName(b, b, (byte) b, nameOut);
                                obj4 = cls.getMethod((String) nameOut[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.cache.put(-380684521, obj4);
                            }
                            intValue = (Integer) ((Method) obj4).invoke(null, objArr4);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        // For example, with ch = 5, secondRow 1 and secondColumn 4 give index 9.
                        int i6 = (decodeState.secondRow * ch) + decodeState.secondColumn;
                        cArr[decodeState.index] = decoded[intValue];
                        cArr[decodeState.index + 1] = decoded[i6];
                        int i7 = stepOffset + 105;
                        stepIndex = i7 % 128;
                        int i8 = i7 % 2;
                    } else if (decodeState.firstRow == decodeState.secondRow) {
                        decodeState.firstColumn = (decodeState.firstColumn + ch) - 1;
                        decodeState.firstColumn = decodeState.firstColumn % ch;
                        decodeState.secondColumn = (decodeState.secondColumn + ch) - 1;
                        decodeState.secondColumn = decodeState.secondColumn % ch;
                        int charValue2 = (decodeState.firstRow * ch) + decodeState.firstColumn;
                        int charValue3 = (decodeState.secondRow * ch) + decodeState.secondColumn;
                        cArr[decodeState.index] = decoded[charValue2];
                        cArr[decodeState.index + 1] = decoded[charValue3];
                    } else {
                        // Different rows: each char keeps its own row but takes the other char's
                        // column. With ch = 5, rows 1 and 3 with columns 0 and 2 give indices
                        // 1*5+2 = 7 and 3*5+0 = 15.
                        int charValue4 = (decodeState.firstRow * ch) + decodeState.secondColumn;
                        int charValue5 = (decodeState.secondRow * ch) + decodeState.firstColumn;
                        cArr[decodeState.index] = decoded[charValue4];
                        cArr[decodeState.index + 1] = decoded[charValue5];
                    }
                }
                // Pairs advance two chars at a time and stop when index reaches i2, the even part
                // of length.
                decodeState.index += 2;
                int i9 = stepOffset + 37;
                stepIndex = i9 % 128;
                int i10 = i9 % 2;
            }
        }
        for (int i3 = 0; i3 < length; i3++) {
            int i11 = stepIndex + 15;
            stepOffset = i11 % 128;
            int i12 = i11 % 2;
            // The final pass XORs every output char, including the odd tail and equal pairs, with
            // one fixed constant; the values written above are therefore intermediate, not the
            // final chars.
            int i13 = cArr[i3] ^ 13722;
            cArr[i3] = (char) i13;
        }
        String str = new String(cArr);
        int i14 = stepIndex + 101;
        stepOffset = i14 % 128;
        int i15 = i14 % 2;
        // The result is returned through output[0], so the caller supplies a one-slot array.
        output[0] = str;
    }

    // Builds a reflective lookup name from encodedData into output[0].
    private static void buildLookupName(int offset, byte length, int type, Object[] output) {
        // The output has offset * 2 + 1 bytes. The first byte is 70 minus four times type, and
        // each later byte is the previous one minus an encodedData entry.
        int i2 = 70 - (type * 4);
        byte[] arr = encodedData;
        int i3 = offset * 2;
        // Reading starts just after index 3 - length * 3; with length 0 and offset 2, the five
        // bytes read arr[4] through arr[7].
        int i = 3 - (length * 3);
        byte[] bArr = new byte[i3 + 1];
        int idx = 0;
        if (arr == null) {
            // With no encodedData, the starting byte is lowered by offset * 2.
            i2 += -i3;
        }
        while (true) {
            bArr[idx] = (byte) i2;
            i++;
            int next = idx + 1;
            // The check follows the write, so the last byte is stored before returning without
            // reading encodedData for it; with offset 0, the loop stores one byte and never reads
            // encodedData.
            if (idx == i3) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with
                // that low byte, so the name has one char per byte.
                output[0] = new String(bArr, 0);
                return;
            }
            i2 += -arr[i];
            idx = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown whether or not it is
        // checked; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads: counter starts at 1 and tick at 0, and stepIndex at 0
        // and stepOffset at 1, as the starting points of their modulo-128 steps.
        seed = 153;
        encodedData = new byte[]{};
        stepIndex = 0;
        stepOffset = 1;
        counter = 1;
        tick = 0;
        keyChar = '\u32c6';
        charTable = new char[]{};
    }
}
