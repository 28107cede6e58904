package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeatureChecker extends AsyncOperation {
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int decodeMask = 252;

    private final SettingsStore2 settings;
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    private static int counter = 0;
    private static int counterAlt = 1;

    static {
        initKey();
        AudioTrack.getMinVolume();
        new DummyHolder((byte) 0);
        int seq = counter + 95;
        counterAlt = seq % 128;
        int seqMod = seq % 2;
    }

    public FeatureChecker(SettingsStore2 settings) {
        super();
        this.settings = settings;
    }

    @Override
    public Object run(Object input) {
        int seq = 2 % 2;
        int seqAlt = counter + 73;
        counterAlt = seqAlt % 128;
        int seqMod = seqAlt % 2;

        Feature2 feature = (Feature2) input;
        if (seqMod == 0) {
            checkFeature(feature);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return checkFeature(feature);
    }

    /** Whether the feature was set up, as a Result (executeSafely; PermissionChecker's name). */
    public final Result isFeatureEnabled(Feature2 feature) {
        return executeSafely(feature);
    }

    private Boolean checkFeature(Feature2 feature) {
        int seq = 2 % 2;

        KeyEvent.getMaxKeyCode();

        boolean result;

        switch (feature) {
            case ANTIVIRUS:
                result = settings.isAntivirusEnabled();
                break;

            case FAMILY_RULES:
                result = settings.isFamilyRulesEnabled();
                break;

            case SAFE_WIFI:
                result = settings.isSafeWifiEnabled();
                break;

            case PRIVACY: {
                result = settings.isPrivacyEnabled();
                int seqAlt = counterAlt + 61;
                counter = seqAlt % 128;
                if (seqAlt % 2 != 0) {
                    int tmp = 4 / 2;
                }
                break;
            }

            case KEY:
                result = settings.isKeyEnabled();
                break;

            case CHROME_PROTECTION: {
                result = settings.isChromeProtectionEnabled();
                int seqAlt = counterAlt + 39;
                counter = seqAlt % 128;
                break;
            }

            case IDP:
                result = settings.isIdpEnabled();
                break;

            case UCF_CORE:
                result = settings.isUcfCoreEnabled();
                break;

            case SCAM_PROTECTION:
                result = settings.isScamProtectionEnabled();
                break;

            default:
                char[] charsExpr = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int seed = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] decodedWrapper = new Object[1];
                decodeString(charsExpr, seed, decodedWrapper);
                String messageKey = ((String) decodedWrapper[0]).intern();
                String message = "Unhandled feature checked: " + feature;
                Logger.INSTANCE.log(messageKey, message, true);
                result = false;
        }

        return result;
    }

    // Decodes an obfuscated string with helpers resolved by reflection.
    private static void decodeString(char[] chars, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            CharShuffler state = new CharShuffler();
            char[] decoded = CharShuffler.unpack(key ^ 0xdba5a9967014101L, chars, seed);
            state.position = 4;

            while (state.position < decoded.length) {
                int tmp = decodeCounter + 85;
                decodeCounterAlt = tmp % 128;
                int tmpMod = tmp % 2;

                state.relativePosition = state.position - 4;
                int position = state.position;
                long combined = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.relativePosition;
                long currentKey = key;

                char value;
                try {
                    Object[] args = {combined, offset, currentKey};
                    Object method = ReflectionCache.methodCache.get(634928572);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(20 - KeyEvent.keyCodeFromString(""),
                                (char) TextUtils.getTrimmedLength(""), 5 - Color.alpha(0));
                        byte zeroByte = (byte) 0;
                        byte sameByte = zeroByte;
                        Object[] name = new Object[1];
                        decodeBytes(zeroByte, sameByte, (byte) sameByte, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(634928572, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                decoded[position] = value;

                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1009741985);
                    if (method == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 11;
                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1009741985, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int tmp2 = decodeCounterAlt + 77;
                decodeCounter = tmp2 % 128;
                int tmp2Mod = tmp2 % 2;
            }

            String decodedStr = new String(decoded, 4, decoded.length - 4);
            int tmpResult2 = decodeCounterAlt + 107;
            decodeCounter = tmpResult2 % 128;
            if (tmpResult2 % 2 != 0) {
                int divZero = 89 / 0;
                result[0] = decodedStr;
                return;
            }
            result[0] = decodedStr;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = -6266415144183554036L;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeBytes(int offsetSeed, int lengthSeed, short valueSeed, Object[] args) {
        int length = lengthSeed * 3;
        byte[] result = new byte[length + 1];
        int key = valueSeed * 4 + 67;
        int offset = 3 - offsetSeed * 3;
        byte[] src = encodedBytes;

        int index = 0;
        byte value;
        if (src == null) {
            value = (byte) (offset + length);
        } else {
            value = (byte) key;
        }
        while (true) {
            result[index] = value;
            if (index == length) break;
            offset++;
            index++;
            value = (byte) (src[offset] + value);
        }

        args[0] = new String(result, 0);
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

    /** isFeatureEnabled, as ScamProtectionViewModel names it. */
    public final Result isEnabled(Feature2 feature) {
        return isFeatureEnabled(feature);
    }
}
