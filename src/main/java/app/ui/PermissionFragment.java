/*
 * Fragment that shows one app's permission details in a ComposeView, fed by an
 * AppPermissionsViewModel. The view model is created lazily through PermissionViewModelProvider,
 * with a FragmentHolder around this fragment as its store provider. onCreateView stores the
 * PermissionKey argument and sets content that collects the view model's permissionDetail,
 * groupIds and groupLabels flows. onResume then launches LoadPermissionsCoroutine in the view
 * model scope with that key. Most methods also step the shared static counters, and getTitle
 * builds its text at run time through decodeString and reflectively looked-up helpers.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import app.ui.atx;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.nby;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nnt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class PermissionFragment extends ScreenFragment {
    /**
     * Substitution table for decodeString; initDecodeTables sets it, and decodeString maps each
     * entry through a reflected method into a new array before use, leaving this field as it is.
     */
    private static char[] decodedChars;
    /**
     * Mapped through the same reflected method to give keyValue, the row width used to turn row
     * and column pairs into table indexes in decodeString.
     */
    private static char decodeKey;
    /**
     * Byte source that decodeStringAlt reads while building the names of reflected methods.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    // Counters stepped by the obfuscated control flow
    private static int stateIndex;
    private static int stateNext;
    /**
     * counterA and counterB are each stored modulo 128 after every step, so both stay within 0 to
     * 127.
     */
    private static int counterA;
    private static int counterB;
    public static final Marker marker;
    /**
     * Set from the PermissionKey argument in onCreateView and read in onResume, where a null value
     * is reported through nii.dispatchDisplayHint before the load starts.
     */
    private String permissionKey;
    /**
     * Written only by assignPlaceholder, reached from setPlaceholder through dispatch, and
     * returned by getPlaceholder.
     */
    private Drawable placeholder;
    /**
     * Created with LazyThreadSafetyMode.NONE, so initialisation takes no lock and the first read
     * must come from a single thread.
     */
    private final Lazy viewModelLazy;
    /**
     * Fixed at true by the constructor and returned unchanged by isEnabled.
     */
    private final boolean enabled;

    /**
     * Carries no state; its only instance is the static marker, and the byte tag given to the
     * constructor is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte tag) {
            this();
        }
    }

    /**
     * Reading viewModelLazy runs PermissionViewModelProvider on the first call and returns the
     * same instance afterwards; the counter step before it only changes counterB.
     */
    private AppPermissionsViewModel getViewModel() {
        int zero = 2 % 2;
        int next = counterA + 63;
        counterB = next % 128;
        AppPermissionsViewModel viewModel;
        if (next % 2 == 0) {
            viewModel = (AppPermissionsViewModel) viewModelLazy.getValue();
            int crash = 40 / 0;
        } else {
            viewModel = (AppPermissionsViewModel) viewModelLazy.getValue();
        }
        return viewModel;
    }

    @Override
    public final CharSequence getTitle() {
        int zero = 2 % 2;
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        byte shift = (byte) (KeyEvent.getDeadChar(0, 0) + 79);
        char[] encoded = {};
        int length = 21 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] rendered = new Object[1];
        PermissionFragment.decodeString(shift, encoded, length, rendered);
        // intern returns the canonical instance, so every call that decodes the same text hands
        // back the same String object.
        CharSequence title = (CharSequence) ((String) rendered[0]).intern();
        int after = counterA + 19;
        counterB = after % 128;
        if (after % 2 == 0) {
            Marker marker2 = null;
            marker2.hashCode();
            throw null;
        }
        return title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(inflater, "");
        Context activityContext = inflater.getContext();
        nii.isCompatVectorFromResourcesEnabled(activityContext, "");
        final ComposeView composeView = new ComposeView(activityContext);
        Bundle args = this.getArguments();
        if (args != null) {
            int next = counterB + 97;
            counterA = next % 128;
            if (next % 2 != 0) {
                nii.cancel(args);
                args.getString("PermissionKey");
                throw null;
            }
            nii.cancel(args);
            // A missing PermissionKey leaves any key stored earlier in place instead of clearing
            // it.
            String keyFromArgs = args.getString("PermissionKey");
            if (keyFromArgs != null) {
                int keyNext = counterB + 103;
                counterA = keyNext % 128;
                int keyParity = keyNext % 2;
                this.permissionKey = keyFromArgs;
            }
            // Collects the view model's flows and renders the themed screen
            final class ContentLambda extends Lambda implements Function2 {
                private PermissionFragment fragment;
                private ComposeView composeView;

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each of the three view-model flows becomes a Compose State through
                        // atx.setBoundsViewOutlineProvider, which is how new detail, id or label
                        // values reach the screen below.
                        State permissionDetailState = atx.setBoundsViewOutlineProvider((StateFlow) PermissionFragment.viewModelOf(fragment).permissionDetail, composer);
                        State groupIdsState = atx.setBoundsViewOutlineProvider((StateFlow) PermissionFragment.viewModelOf(fragment).groupIds, composer);
                        State groupLabelsState = atx.setBoundsViewOutlineProvider((StateFlow) PermissionFragment.viewModelOf(fragment).groupLabels, composer);
                        // The states are collected as detail, ids, labels but passed as detail,
                        // labels, ids; both maps share one type, so swapping them would still
                        // compile but mix up labels and ids.
                        AppTheme.apply(null, false, (Function2) axl.cancel(composer, -1675284101, new PermissionContentSetup(composeView, fragment, permissionDetailState, groupLabelsState, groupIdsState)), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(PermissionFragment fragment, ComposeView composeView) {
                    super(2);
                    this.fragment = fragment;
                    this.composeView = composeView;
                }
            }
            // axl.cancel receives a fixed key, true and the content lambda, and the Function2 it
            // returns becomes the view's content.
            composeView.setContent((Function2) axl.cancel(1997785179, true, new ContentLambda(this, composeView)));
        }
        return (View) composeView;
    }

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        super.onResume();
        AppPermissionsViewModel viewModel = this.getViewModel();
        String key = this.permissionKey;
        // With no stored key, nii.dispatchDisplayHint is called and, on the path that continues,
        // the load is launched with a null key.
        if (key == null) {
            int next = counterB + 53;
            counterA = next % 128;
            if (next % 2 != 0) {
                nii.dispatchDisplayHint("");
                int crash = 41 / 0;
            } else {
                nii.dispatchDisplayHint("");
            }
            key = null;
        }
        Context context = this.getContext();
        nii.setBoundsViewOutlineProvider(key, "");
        // LoadPermissionsCoroutine receives the view model, the key and the current context, which
        // can be null if the fragment is detached.
        nnt.cancel(ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null, (Function2) new LoadPermissionsCoroutine(viewModel, key, context, null), 3);
        int after = counterB + 81;
        counterA = after % 128;
        int parity = after % 2;
    }

    // Runs the placeholder setter when first + second equals 1, otherwise answers true
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The mixed arithmetic and bitwise terms reduce to first + second for any salt, checked
        // bit by bit, so the identity hash given as salt never changes the branch. setPlaceholder
        // passes 975620823 and -975620822, summing to 1, which stores the drawable;
        // isScreenVisible passes -776218878 and 776218878, summing to 0, which yields true.
        int inverted = ~salt;
        int combined = first | second;
        Object result;
        if (first * 829 + second * 829 + (~(~first | ~second) | ~(inverted | first | second)) * -828 + (combined | inverted) * -828 + ~combined * 828 != 1) {
            PermissionFragment permissionFragment = (PermissionFragment) args[0];
            int zero = 2 % 2;
            int next = counterA + 31;
            counterB = next % 128;
            int parity = next % 2;
            result = true;
        } else {
            result = assignPlaceholder(args);
        }
        return result;
    }

    /**
     * Must run before decodeString reads decodeKey and decodedChars; the static initializer calls
     * it before anything else can use them.
     */
    static void initDecodeTables() {
        decodeKey = '\u32c6';
        decodedChars = new char[]{};
    }

    static {
        // Sets the counters' starting values, counterA 0 and counterB 1, and the decode tables
        // before marker is created; the results of the View and ExpandableListView calls are
        // discarded.
        seed = 211;
        stateIndex = 0;
        stateNext = 1;
        counterA = 0;
        counterB = 1;
        PermissionFragment.initDecodeTables();
        int codeSize0 = 0;
        int codeSize1 = 0;
        View.combineMeasuredStates(codeSize0, codeSize1);
        long packed = 0L;
        ExpandableListView.getPackedPositionType(packed);
        marker = new Marker((byte) 0);
        int n = counterA + 71;
        counterB = n % 128;
        if (n % 2 == 0) {
            Marker marker2 = null;
            marker2.hashCode();
            throw null;
        }
    }

    public PermissionFragment() {
        // No view model is built here: viewModelLazy only wraps PermissionViewModelProvider with a
        // FragmentHolder as store provider, so creation waits for the first getViewModel call.
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentHolder = (Function0) new FragmentHolder(fragment);
        this.viewModelLazy = nby.dispatchDisplayHint(LazyThreadSafetyMode.NONE, (Function0) new PermissionViewModelProvider(fragment, fragmentHolder));
        this.enabled = true;
    }

    /**
     * Static accessor that lets the content and action lambdas reach the private getViewModel; its
     * first call can therefore trigger view model creation.
     */
    public static final AppPermissionsViewModel viewModelOf(PermissionFragment fragment) {
        int zero = 2 % 2;
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 != 0) {
            fragment.getViewModel();
            Marker marker2 = null;
            marker2.hashCode();
            throw null;
        }
        AppPermissionsViewModel viewModel = fragment.getViewModel();
        int after = counterA + 67;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return viewModel;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(byte shift, char[] encoded, int length, Object[] out) {
        // A failure inside any reflected call is unwrapped to its cause when it has one and
        // rethrown unchecked through sneakyThrow, so callers see the underlying exception.
        try {
            int zero = 2 % 2;
            DecodeState4 state = new DecodeState4();
            char[] table = decodedChars;
            Throwable failure;
            // The labeled block lets every reflected-call failure jump past the decoding straight
            // to the shared rethrow code after it.
            decode: {
                // When a table exists, each entry is mapped through a single-int method into a
                // fresh array, so decodedChars itself is never modified.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = stateIndex + 65;
                        stateNext = next % 128;
                        int parity = next % 2;
                        char value = table[index];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = DecodeRuntime.methodCache.get(1930216479);
                            // The Method is found once and then cached in
                            // DecodeRuntime.methodCache; the class comes from
                            // DecodeRuntime.loadClass and the method name from decodeStringAlt.
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class decoderClass = (Class) DecodeRuntime.loadClass(26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) (nameSeed + 1);
                                Object[] name = new Object[1];
                                decodeStringAlt(nameSeed, nameStep, (byte) (nameStep - 1), name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                DecodeRuntime.methodCache.put(1930216479, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                        int after = stateIndex + 119;
                        stateNext = after % 128;
                        int afterParity = after % 2;
                    }
                    table = mapped;
                }
                // The key is mapped through the same cached method to give keyValue, which is the
                // row width for every index computed below.
                char key = decodeKey;
                char keyValue;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = DecodeRuntime.methodCache.get(1930216479);
                    if (method == null) {
                        Class decoderClass = (Class) DecodeRuntime.loadClass(25 - Color.argb(0, 0, 0, 0),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) + 5);
                        byte nameSeed = (byte) 0;
                        byte nameStep = (byte) (nameSeed + 1);
                        Object[] name = new Object[1];
                        decodeStringAlt(nameSeed, nameStep, (byte) (nameStep - 1), name);
                        method = decoderClass.getMethod((String) name[0], int.class);
                        DecodeRuntime.methodCache.put(1930216479, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length decodes its last character by subtracting shift alone, leaving an
                // even count for the pairs; for length 5, index 4 is handled here and indexes 0 to
                // 3 in pairs.
                if (length % 2 != 0) {
                    int next = stateIndex + 93;
                    stateNext = next % 128;
                    int parity = next % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of equal characters is only shifted, without any table lookup.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - shift);
                            decoded[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int resolvedColumn;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) keyValue;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) keyValue;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) keyValue;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) keyValue;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // This call takes state and keyValue, and its result is compared
                                // with state.secondColumn to choose one of the three lookup rules
                                // below.
                                Object method = DecodeRuntime.methodCache.get(-2143452425);
                                if (method == null) {
                                    int classId = 14 - MotionEvent.axisFromString("");
                                    char classKey = (char) (43907 - TextUtils.indexOf("", '0', 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) DecodeRuntime.loadClass(classId, classKey,
                                            6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DecodeRuntime.methodCache.put(-2143452425, method);
                                }
                                resolvedColumn = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // A matching column gets its first index from another reflected call;
                            // the same row moves both columns one step left; otherwise each
                            // character takes the other's column.
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) keyValue;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) keyValue;
                                    callArgs[6] = (int) keyValue;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) keyValue;
                                    callArgs[2] = (int) keyValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = DecodeRuntime.methodCache.get(-380684521);
                                    if (method == null) {
                                        Class decoderClass = (Class) DecodeRuntime.loadClass(Color.green(0) + 30,
                                                (char) (12577 - Drawable.resolveOpacity(0, 0)),
                                                4 - TextUtils.indexOf("", '0'));
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeStringAlt(nameSeed, nameStep, (byte) nameStep, name);
                                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        DecodeRuntime.methodCache.put(-380684521, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // Indexes into the row-major table are row * keyValue + column;
                                // with keyValue 5, row 2 and column 1 give index 11.
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int next = stateNext + 67;
                                stateIndex = next % 128;
                                int parity = next % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Adding keyValue - 1 before % keyValue steps left without going
                                // negative: with keyValue 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Rows stay and columns are exchanged: with keyValue 5, positions
                                // (1,3) and (2,0) read indexes 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every character, whether shifted or looked up in the table, is XORed with the
                // same constant before the string is built.
                for (int i = 0; i < length; i++) {
                    int next = stateIndex + 55;
                    stateNext = next % 128;
                    int parity = next % 2;
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode; the reflected call's cause, when present, is
            // rethrown instead of the wrapping exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the name of a reflected method into out[0]
    private static void decodeStringAlt(byte seedByte, byte stepByte, int offset, Object[] out) {
        // The output has 1 - 2*seedByte bytes. The first is 70 - 4*stepByte, and each later byte
        // adds source[position] as position advances from 4 - 2*offset.
        int doubled = seedByte * 2;
        byte[] source = encodedBytes;
        int value = 70 - stepByte * 4;
        int position = 4 - offset * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // A null source sets the starting value to last + position and skips one position.
        if (source == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // The check comes after the write, so index last is written before returning and
            // exactly last + 1 bytes are produced.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only to satisfy
        // the compiler.
        throw (T) thrown;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        // The arguments sum to 1, so dispatch routes to assignPlaceholder and stores the drawable;
        // dispatch's return value is dropped.
        PermissionFragment.dispatch(new Object[]{this, drawable}, 975620823, -975620822, System.identityHashCode(this));
    }

    @Override
    public final String getSubtitle() {
        int zero = 2 % 2;
        int next = counterA + 23;
        int reduced = next % 128;
        counterB = reduced;
        if (next % 2 == 0) {
            Marker marker2 = null;
            marker2.hashCode();
            throw null;
        }
        reduced += 93;
        counterA = reduced % 128;
        int parity = reduced % 2;
        return ((String)"");
    }

    @Override
    public final boolean isDestroyed() {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 25;
        counterB = next % 128;
        boolean result = next % 2 != 0;
        current += 91;
        counterB = current % 128;
        if (current % 2 == 0) {
            int crash = 7 / 0;
        }
        return result;
    }

    /**
     * args must hold this fragment at index 0 and a Drawable or null at index 1; the drawable
     * replaces any earlier placeholder.
     */
    private static Object assignPlaceholder(Object[] args) {
        PermissionFragment permissionFragment = (PermissionFragment) args[0];
        Drawable drawable = (Drawable) args[1];
        int zero = 2 % 2;
        int next = counterA + 123;
        int reduced = counterB = next % 128;
        int parity = next % 2;
        permissionFragment.placeholder = drawable;
        int after = reduced + 105;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean isScreenVisible() {
        // The arguments sum to 0, so dispatch skips the placeholder branch and answers true; args
        // therefore needs only the fragment.
        return (boolean)PermissionFragment.dispatch(new Object[]{this}, -776218878, 776218878, System.identityHashCode(this));
    }

    @Override
    public final boolean hasContent() {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 71;
        counterB = next % 128;
        int parity = next % 2;
        int after = current + 3;
        counterB = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 43;
        counterB = next % 128;
        int parity = next % 2;
        boolean ret = this.enabled;
        int after = current + 111;
        counterB = after % 128;
        int afterParity = after % 2;
        return ret;
    }

    @Override
    public final Drawable getPlaceholder() {
        int zero = 2 % 2;
        int current = counterB + 93;
        int reduced = current % 128;
        counterA = reduced;
        if (current % 2 != 0) {
            throw null;
        }
        Drawable ret = this.placeholder;
        reduced += 33;
        counterB = reduced % 128;
        int parity = reduced % 2;
        return ret;
    }

    @Override
    public final boolean supportsAutofill() {
        int zero = 2 % 2;
        int current = counterA;
        int next = current + 61;
        counterB = next % 128;
        int parity = next % 2;
        int after = current + 13;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 90 / 0;
        }
        return true;
    }
}
