package app.ui;

import android.graphics.Color;
import android.net.TrafficStats;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpRouteChecker {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;

    private static int counter;

    private static int nextCounter;

    private static int stateA;

    private static int stateB;

    private static int timeoutMillis;

    private final NoState noState;

    static {
        encodedLength = 96;
        counter = 0;
        nextCounter = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0', 0, 0);
        timeoutMillis = (int) TimeUnit.SECONDS.toMillis(1L);
        int next = stateA + 33;
        stateB = next % 128;
        if (next % 2 == 0) {
            int failure = 60 / 0;
        }
    }

    public HttpRouteChecker() {
        this(new NoState());
    }

    private HttpRouteChecker(NoState noState) {
        this.noState = noState;
    }

    public final void clearRoutes(NetworkSecurityModule securityModule) {
        int unused = 2 % 2;
        int next = stateB + 73;
        stateA = next % 128;
        if (next % 2 != 0) {
            securityModule.getSettings().getRouting().endpoints.isEmpty();
            throw null;
        }
        List<HttpEndpoint> httpEndpoints =
                securityModule.getSettings().getRouting().endpoints;

        if (httpEndpoints.isEmpty()) {
            char[] keyChars = {};
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) - 765087005;
            char[] seed = {};
            char mask = (char) (Color.green(0) + 13706);
            char[] data = {};
            Object[] result = new Object[1];
            decodeString(keyChars, offset, seed, mask, data, result);
            String tag = ((String) result[0]).intern();
            Logger.instance.log(tag, "Http endpoints is empty, cancelling route clear", true);
            return;
        }

        String urlString = httpEndpoints.get(0).url;
        if (urlString != null && urlString.length() != 0) {
            int branch = stateA + 99;
            stateB = branch % 128;
            if (branch % 2 != 0) {
                connect(urlString);
                return;
            }
        }
        char[] keyChars = {};
        int offset = View.resolveSizeAndState(0, 0, 0) - 765087005;
        char[] seed = {};
        char mask = (char) (View.MeasureSpec.getSize(0) + 13706);
        char[] data = {};
        Object[] result = new Object[1];
        decodeString(keyChars, offset, seed, mask, data, result);
        String tag = ((String) result[0]).intern();
        Logger.instance.log(tag, "Http endpoint URL is empty, cancelling route clear", true);
    }

    private void connect(String urlString) {
        int unused = 2 % 2;
        View.combineMeasuredStates(0, 0);
        android.os.Process.getThreadPriority(0);
        try {
            TrafficStats.setThreadStatsTag(183412301);
            EndpointUrl endpointUrl = new EndpointUrl(urlString);
            HttpURLConnection connection = (HttpURLConnection) new URL(endpointUrl.url).openConnection();
            connection.setReadTimeout(timeoutMillis);
            connection.getResponseCode();
            connection.getInputStream().close();
            TextUtils.getOffsetAfter("", 0);
            View.resolveSize(0, 0);
        } catch (Exception ex) {
            char[] keyChars = {};
            int offset = View.MeasureSpec.getMode(0) - 765087005;
            char[] seed = {};
            char mask = (char) (13705 - (byte) KeyEvent.getModifierMetaStateMask());
            char[] data = {};
            Object[] args = new Object[4];
            Object[] result = new Object[1];
            decodeString(keyChars, offset, seed, mask, data, result);
            String tag = ((String) result[0]).intern();
            Logger logger = (Logger) (args[0] = Logger.instance);
            args[1] = tag;
            args[2] = "URL connection failed, but this is expected";
            args[3] = true;
            Logger.dispatch(args, 1125927126, -1125927122, System.identityHashCode(logger));
            return;
        }
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] keyChars, int offset, char[] seed, char mask, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            while (state.position < dataLength) {
                int next = counter + 107;
                nextCounter = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-973848849);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(35 - View.combineMeasuredStates(0, 0),
                                    (char) Gravity.getAbsoluteGravity(0, 0), Gravity.getAbsoluteGravity(0, 0) + 5);
                            byte zero = (byte) 0;
                            byte length = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, length, (byte) length, name);
                            method = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-973848849, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methods.get(-551147023);
                        if (seedMethod == null) {
                            int classId = 35 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    5 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            byte length = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, length, (byte) (length + 2), name);
                            seedMethod = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-551147023, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int seedProduct = seedCopy[state.position % 4] * 32718;
                    char keyValue = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyValue;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1517074098);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                                    (char) (12577 - ExpandableListView.getPackedPositionGroup(0L)),
                                    KeyEvent.normalizeMetaState(0) + 5);
                            byte zero = (byte) 0;
                            byte length = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, length, (byte) (length + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1517074098, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int indexedProduct = seedCopy[seedIndex] * 32718;
                    char indexedKey = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) indexedKey;
                        args[0] = indexedProduct;
                        Object method = ReflectionCache.methods.get(928644445);
                        if (method == null) {
                            int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                    5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte length = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, length, (byte) (length + 3), name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(928644445, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    keyCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = state.value;
                    int position = state.position;
                    char dataChar = data[state.position];
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                    state.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedString = new String(decoded);
            int next = counter + 107;
            nextCounter = next % 128;
            int parity = next % 2;
            out[0] = decodedString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 30185862;
        keyChar = '\u8b49';
    }

    // Decodes a reflective method name from encodedBytes and stores it in out[0].
    private static void decodeName(short offset, int length, int base, Object[] out) {
        byte[] source = encodedBytes;
        int last = length * 2;
        int index = 3 - offset * 2;
        int value = base + 117;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class EndpointUrl {
        final String url;

        public EndpointUrl(String url) {
            this.url = url;
        }
    }

    static final class NoState {
    }
}
