/*
 * Applies a VpnStatus to local settings and collaborators each time execute runs with a Unit. sync
 * stores only the status and code and stops when the status is neither initialized nor enabled. It
 * resets the application when the original client version is below a fixed threshold. Otherwise it
 * passes the status to serviceHandleA, to every StatusCallback and to upgradeOnboarding, fills
 * empty codes with defaults, starts a track-height request whose Boolean result toggles animators,
 * and may apply a stored feature value. Static counters are shared by all instances and change on
 * every call. decode builds a log tag from a char array through reflected methods that it caches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncTask extends AsyncOperation {
    /**
     * Set by initKey during static initialization. decode XORs each transformed character with
     * this value after combining it with a fixed constant.
     */
    private static long key;
    /**
     * Step table for decodeName. It is indexed only when the requested name is longer than one
     * byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    // Counters that drive the opaque branches of the string decoder.
    private static int decodeCounter;
    private static int decodeIndex;
    // Counters that drive the opaque branches of the instance methods.
    private static int flowCounter;
    private static int flowIndex;

    private final VpnStatus vpnStatus;

    /**
     * The constructor stores the caller's list reference as it is. sync notifies the callbacks in
     * iteration order.
     */
    private final List<StatusCallback> statusCallbacks;

    private final SettingsStore2 settingsStore2;

    private final SettingsStore3 settingsStore3;

    private final ResetTask resetTask;

    private final TrackHeightHandler trackHeightHandler;

    private final Animators animators;

    private final SettingsReader settingsReader;

    /**
     * May be null, because the constructor does not check it. sync then skips applying the stored
     * feature value.
     */
    private final FeatureToggleEditor featureToggleEditor;

    private final ServiceHandleA serviceHandleA;

    private final UpgradeOnboarding upgradeOnboarding;

    static {
        NAME_BASE = 8;
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        // Assigns key during class initialization, so it is set before any static method such as
        // decode can read it.
        initKey();
        ViewConfiguration.getLongPressTimeout();
        new Marker((byte) 0);
        int step = flowCounter + 33;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Static reader for the private animators field, called from the PrivacyAdvisorAction lambda
     * built in sync. It also advances the shared flow counters.
     */
    public static final Animators getAnimators(SyncTask syncTask) {
        int unused = 2 % 2;
        int counter = SyncTask.flowCounter;
        int step = counter + 67;
        flowIndex = step % 128;
        int parity = step % 2;
        Animators animators = syncTask.animators;
        int next = counter + 43;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return animators;
    }

    /**
     * Casts param to Unit, so any other type fails with ClassCastException. It then runs sync and
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object param) {
        int unused = 2 % 2;
        int step = flowIndex + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        sync((Unit) param);
        Unit result = Unit.INSTANCE;
        int next = flowIndex + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Null-checks ten of the eleven dependencies. featureToggleEditor is left unchecked and may be
     * null. The unchecked cast stores the wildcard list as List<StatusCallback>.
     */
    public SyncTask(VpnStatus vpnStatus, List<? extends StatusCallback> statusCallbacks, SettingsStore2 settingsStore2, SettingsStore3 settingsStore3, ResetTask resetTask, TrackHeightHandler trackHeightHandler, Animators animators, SettingsReader settingsReader, FeatureToggleEditor featureToggleEditor, ServiceHandleA serviceHandleA, UpgradeOnboarding upgradeOnboarding) {
        Preconditions2.checkNotNull(vpnStatus, "");
        Preconditions2.checkNotNull(statusCallbacks, "");
        Preconditions2.checkNotNull(settingsStore2, "");
        Preconditions2.checkNotNull(settingsStore3, "");
        Preconditions2.checkNotNull(resetTask, "");
        Preconditions2.checkNotNull(trackHeightHandler, "");
        Preconditions2.checkNotNull(animators, "");
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(serviceHandleA, "");
        Preconditions2.checkNotNull(upgradeOnboarding, "");
        this.vpnStatus = vpnStatus;
        this.statusCallbacks = (List<StatusCallback>) statusCallbacks;
        this.settingsStore2 = settingsStore2;
        this.settingsStore3 = settingsStore3;
        this.resetTask = resetTask;
        this.trackHeightHandler = trackHeightHandler;
        this.animators = animators;
        this.settingsReader = settingsReader;
        this.featureToggleEditor = featureToggleEditor;
        this.serviceHandleA = serviceHandleA;
        this.upgradeOnboarding = upgradeOnboarding;
    }

    /**
     * Reads vpnStatus several times and writes settingsStore2 several times, in a fixed order. An
     * early exit, the reset path and the full path are its three ways out.
     */
    private void sync(Unit unit) {
        int unused = 2 % 2;
        int entry = flowCounter + 111;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        // decode writes the tag into decoded[0]. getPackedPositionType(0L) forms part of the seed.
        // The tag is used only for the reset log line.
        char[] encoded = {};
        int seed = ExpandableListView.getPackedPositionType(0L) + 57899;
        Object[] decoded = new Object[1];
        decode(encoded, seed, decoded);
        String tag = ((String) decoded[0]).intern();
        Preconditions2.checkNotNull(unit, "");
        // A status that is neither initialized nor enabled records its status and code and
        // returns. That skips the version check and every collaborator.
        if (!vpnStatus.isInitialized()) {
            int step = flowIndex + 121;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                boolean enabled = vpnStatus.isEnabled();
                int trap = 2 / 0;
                if (!enabled) {
                    settingsStore2.setStatus(vpnStatus.getStatus());
                    settingsStore2.setCode(vpnStatus.getCode());
                    return;
                }
            } else if (!vpnStatus.isEnabled()) {
                settingsStore2.setStatus(vpnStatus.getStatus());
                settingsStore2.setCode(vpnStatus.getCode());
                return;
            }
        }
        // Runs before any collaborator sees the status. A version below the threshold logs, resets
        // the application and returns without storing the status or the code.
        if (vpnStatus.getOriginalClientVersion() < 1700000000) {
            int step = flowCounter + 125;
            flowIndex = step % 128;
            int parity = step % 2;
            Logger.INSTANCE.log(tag, "Original client version is too old -> reset application", true);
            resetTask.run(Unit.INSTANCE);
            return;
        }
        // The same vpnStatus goes first to serviceHandleA, then to each callback in list order,
        // then to upgradeOnboarding.
        serviceHandleA.update(vpnStatus);
        Iterator<StatusCallback> iterator = statusCallbacks.iterator();
        while (iterator.hasNext()) {
            int step = flowCounter + 99;
            flowIndex = step % 128;
            int parity = step % 2;
            iterator.next().onStatus(vpnStatus);
        }
        upgradeOnboarding.update(vpnStatus);
        // Only null or empty codes are replaced. For example, an empty string code becomes
        // settingsReader.getDefaultCode(). The primary code written here is replaced by
        // vpnStatus.getCode() at the end of sync. The secondary code keeps its value.
        if (vpnStatus.isEnabled()) {
            CharSequence code = (CharSequence) settingsStore2.getCode();
            if (code == null || code.length() == 0) {
                settingsStore2.setCode(settingsReader.getDefaultCode());
            }
            CharSequence secondaryCode = (CharSequence) settingsStore2.getSecondaryCode();
            if (secondaryCode == null || secondaryCode.length() == 0) {
                settingsStore2.setSecondaryCode(settingsReader.getDefaultSecondaryCode());
            }
        }
        if (vpnStatus.isEnabled() && settingsStore3.isFlagSet()) {
            int step = flowIndex + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            settingsStore3.setFlag(true);
        }
        if (vpnStatus.isEnabled()) {
            // Callback for the track-height request. It unboxes its argument as a Boolean and
            // forwards it to animators.setEnabled through getAnimators. A null or non-Boolean
            // value fails the cast or the unboxing.
            final class PrivacyAdvisorAction extends Lambda implements Function1 {
                private SyncTask syncTask;

                @Override
                public final Object invoke(Object value) {
                    boolean enabled = (Boolean) value;
                    SyncTask.getAnimators(syncTask).setEnabled(enabled);
                    return Unit.INSTANCE;
                }

                PrivacyAdvisorAction(SyncTask syncTask) {
                    super(1);
                    this.syncTask = syncTask;
                }
            }
            // ResultKt2.handle receives the request result together with this lambda, the
            // ErrorCallback singleton and the EmptyAction singleton.
            ResultKt2.handle(trackHeightHandler.request(Unit.INSTANCE), new PrivacyAdvisorAction(this), ErrorCallback.INSTANCE, EmptyAction.INSTANCE);
            // The stored feature value is applied only when settingsReader reports the feature
            // enabled, a value is stored, and an editor was supplied.
            if (settingsReader.isFeatureEnabled()) {
                int step = flowCounter + 35;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    settingsStore2.getFeatureValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                String featureValue = settingsStore2.getFeatureValue();
                if (featureValue != null) {
                    int base = flowIndex;
                    int check = base + 97;
                    flowCounter = check % 128;
                    if (check % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    FeatureToggleEditor featureToggleEditor = this.featureToggleEditor;
                    if (featureToggleEditor != null) {
                        base += 117;
                        flowCounter = base % 128;
                        if (base % 2 != 0) {
                            featureToggleEditor.applyValue(featureValue);
                            throw null;
                        }
                        featureToggleEditor.applyValue(featureValue);
                    }
                }
            }
        }
        // Final write, reached by a status that is initialized or enabled and that passed the
        // version check.
        settingsStore2.setStatus(vpnStatus.getStatus());
        settingsStore2.setCode(vpnStatus.getCode());
    }

    // Decodes an obfuscated string; every cipher step is a method looked up by reflection and cached.
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            // values holds one transformed long per input char. An empty encoded array skips both
            // loops and yields an empty string.
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // First pass: for each char, call the reflected transform with the char and state, XOR
            // the result with the key, then call the reflected advance method. Nothing else here
            // changes state.index, so the loop advances only through that call.
            while (true) {
                if (state.index >= encoded.length) {
                    // Second pass narrows each stored long to a char, again stepping state.index
                    // through the advance method.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String result = new String(chars);
                            int step = decodeCounter + 73;
                            decodeIndex = step % 128;
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Reflected methods are cached in ReflectionCache.methods under fixed
                            // int keys. The class is loaded and the method name is built only when
                            // the cache has no entry. Both passes share the advance entry.
                            Object advance = ReflectionCache.methods.get(661395823);
                            if (advance == null) {
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(offset,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.green(0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                advance = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(661395823, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure in either reflected call is kept in error and ends both
                            // loops.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 125;
                decodeIndex = step % 128;
                int parity = step % 2;
                int position = state.index;
                char ch = encoded[state.index];
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object transform = ReflectionCache.methods.get(1526889223);
                    if (transform == null) {
                        int offset = 19 - TextUtils.indexOf("", '0', 0, 0);
                        char salt = (char) Color.argb(0, 0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(offset, salt, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        transform = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1526889223, transform);
                    }
                    transformed = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Only the low 16 bits of this value survive the later cast to char.
                values[position] = transformed ^ (key ^ 0x3b7f84568880f7f0L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.methods.get(661395823);
                    if (advance == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 40;
                        char salt = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(offset, salt, 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // Goes back to the top of the first pass, where the index check either
                    // processes the next char or starts the second pass.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when one is present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private, so other code in the package can assign key again.
     */
    static void initKey() {
        key = 8712316923571284916L;
    }

    // Builds the name of a reflected cipher method.
    private static void decodeName(byte first, int second, short third, Object[] out) {
        int value = 121 - second * 53;
        int position = 4 - first * 4;
        byte[] data = NAME_DATA;
        int size = third * 3 + 1;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int count;
            // A null table skips the first write and starts the value at the position index.
            if (data == null) {
                value = position;
                delta = size;
                count = 0;
            } else {
                int start = 0;
                count = start + 1;
                bytes[start] = (byte) value;
                if (count == size) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value += -delta;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // The hibyte constructor maps each byte to the char with the same low eight bits and a
        // zero high byte.
        out[0] = new String(bytes, 0);
    }

    /**
     * Casting to an inferred unchecked type parameter lets any Throwable escape without a throws
     * clause. The method never returns. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries no state. The static initializer creates one instance and does not keep it.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored. This constructor delegates to the private one.
         */
        public Marker(byte b) {
            this();
        }
    }
}
