/*
 * Screen fragment that shows, through Compose, the apps tied to one permission. onCreateView reads
 * the "PermissionKey" argument and sets Compose content that collects the view model's appsFlow
 * and screenIndexFlow. onResume launches a LoadPermissionsTask for that key on the view model's
 * scope. The view model is created lazily through ViewModelLazySupplier and reached through
 * dispatch, which also serves the placeholder getter. Display text comes from decryptString, which
 * converts each char through reflectively found helpers cached in ReflectionCache.methods, while
 * the static counters tick and tickNext are rewritten by many of the methods.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;

public final class PermissionFragment2 extends ScreenFragment {
    /**
     * This field is always true, and isEnabled returns it.
     */
    private final boolean enabled = true;
    /**
     * The constructor builds this with LazyThreadSafetyMode.NONE, so the first getValue creates
     * the view model without locking. resolveViewModel is the only method that reads it.
     */
    private final Lazy viewModelLazy;
    /**
     * Only onCreateView sets this, from the "PermissionKey" argument. onResume throws while it is
     * still null.
     */
    private String permissionKey;
    /**
     * setPlaceholder writes this field and getPlaceholderDrawable reads it.
     */
    private Drawable placeholder;

    /**
     * XOR mask for decryptString; initDecodeKey assigns it once in the static initializer.
     */
    private static long decodeKey;
    /**
     * tick and tickNext are always written as (counter + positive constant) % 128. Because they
     * start at 0 and 1, they stay within 0..127, and every instance shares them.
     */
    private static int tick = 0;
    private static int tickNext = 1;
    /**
     * Only decodeBytes reads this table.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int seed = 18;
    /**
     * stateIndex and stateNext work the same way for decryptString, which only writes stateIndex,
     * computing it from stateNext.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * Set in the static initializer; Holder has no members beyond its two constructors.
     */
    public static final Holder Companion;

    // Rebuilds a short name from the encoded byte table.
    private static void decodeBytes(int offset, short key, short count, Object[] out) {
        // position starts at 3 - 3*count and is incremented before each table read.
        int position = 3 - count * 3;
        int scaled = offset * 3;
        byte[] data = encodedBytes;
        int acc = 121 - key * 53;
        // The buffer length is 1 - 3*offset, and the loop stops when index reaches last =
        // -3*offset. With the offset 0 that every call site passes, one byte is written and the
        // method returns before any table read.
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // When the table is null, the starting accumulator is shifted by last; otherwise both
        // branches only reset index.
        if (data == null) {
            index = 0;
            acc = last + acc;
        } else {
            index = 0;
        }
        while (true) {
            // Each written byte is the running sum, truncated to 8 bits, of the start value 121 -
            // 53*key and the table bytes read so far.
            buffer[index] = (byte) acc;
            position++;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into a char with the
                // same low 8 bits and a zero high byte.
                out[0] = new String(buffer, 0);
                return;
            }
            byte next = data[position];
            index++;
            acc += next;
        }
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decryptString(char[] chars, int key, Object[] out) {
        // Everything thrown inside, including checked exceptions from the reflective calls, leaves
        // through rethrow, so the method needs no throws clause.
        try {
            int t = 2 % 2;
            // state carries the key and the current position, and it is passed to every reflective
            // helper as its arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // In the first pass temp receives one long per input char; in the second pass those
            // longs are narrowed into result.
            long[] temp = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    // This method never increments state.index itself. Both passes rely on the
                    // helper cached under 661395823, called after each char, to move it forward.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        int t1 = stateNext + 43;
                        stateIndex = t1 % 128;
                        int t2 = t1 % 2;
                        while (state.index < chars.length) {
                            int t3 = stateNext + 123;
                            stateIndex = t3 % 128;
                            if (t3 % 2 != 0) {
                                result[state.index] = (char) (int) temp[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Methods are cached in ReflectionCache.methods under an int
                                    // id. loadClass and getMethod therefore run only on a cache
                                    // miss, and later calls reuse the same Method.
                                    Object method = ReflectionCache.methods.get(661395823);
                                    if (method == null) {
                                        int classId = 39 - TextUtils.lastIndexOf("", '0');
                                        char classKey = (char) Color.alpha(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class clazz = (Class) ReflectionCache.loadClass(classId, classKey,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5);
                                        byte nameOffset = (byte) 0;
                                        byte nameKey = (byte) (nameOffset + 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(nameOffset, nameKey, (byte) (nameKey - 1), name);
                                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(661395823, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast through int to char keeps only the low 16 bits of each
                            // long.
                            result[state.index] = (char) (int) temp[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(661395823);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "", 0) + 40;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class clazz = (Class) ReflectionCache.loadClass(classId,
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            5 - View.getDefaultSize(0, 0));
                                    byte nameOffset = (byte) 0;
                                    byte nameKey = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(nameOffset, nameKey, (byte) (nameKey - 1), name);
                                    method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(661395823, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the helper's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // result has the same length as chars, one char per input char.
                        out[0] = new String(result);
                        return;
                    }
                    int t4 = stateNext + 61;
                    stateIndex = t4 % 128;
                    int t5 = t4 % 2;
                    // index is captured before the helper calls so that temp is written at the
                    // slot of the char being converted, even if a helper moves state.index.
                    int index = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The helper receives the char as an int, plus state twice, and returns a
                        // boxed Long.
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(1526889223);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class clazz = (Class) ReflectionCache.loadClass(
                                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    MotionEvent.axisFromString("") + 6);
                            byte nameOffset = (byte) 0;
                            byte nameKey = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeBytes(nameOffset, nameKey, (byte) nameKey, name);
                            method = clazz.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1526889223, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // The helper's value is XORed with decodeKey ^ 0x3b7f84568880f7f0. Since
                    // decodeKey is fixed after class initialization, the same mask applies to
                    // every char.
                    temp[index] = value ^ (decodeKey ^ 0x3b7f84568880f7f0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(661395823);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class clazz = (Class) ReflectionCache.loadClass(
                                    40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    5 - Color.argb(0, 0, 0, 0));
                            byte nameOffset = (byte) 0;
                            byte nameKey = (byte) (nameOffset + 1);
                            Object[] name = new Object[1];
                            decodeBytes(nameOffset, nameKey, (byte) (nameKey - 1), name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back for the next char. Control reaches the code after the
                        // labeled block only when a helper call has failed.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // First-pass failures are unwrapped the same way: the cause is rethrown if
                // present, otherwise the exception itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * dispatch sends here for any selector + mask other than 1. It unpacks the fragment from
     * args[0] and returns its lazily created view model.
     */
    private static Object getViewModel(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        int t = 2 % 2;
        int t1 = tick + 103;
        tickNext = t1 % 128;
        int t2 = t1 % 2;
        AppPermissionsViewModel2 appPermissionsViewModel = fragment.resolveViewModel();
        if (t2 == 0) {
            int t3 = 78 / 0;
        }
        int t4 = tick + 53;
        tickNext = t4 % 128;
        int t5 = t4 % 2;
        return appPermissionsViewModel;
    }

    /**
     * The title comes from decryptString with one of two keys, chosen by the parity of tick + 91.
     * It is interned, so equal titles share one String instance.
     */
    @Override
    public final CharSequence getTitle() {
        int t = 2 % 2;
        int t1 = tick + 91;
        tickNext = t1 % 128;
        Object decoded;
        if (t1 % 2 == 0) {
            char[] chars = {};
            int key = TextUtils.indexOf("", "", 1) + 28467;
            Object[] out = new Object[1];
            decryptString(chars, key, out);
            decoded = out[0];
        } else {
            char[] chars = {};
            int key = TextUtils.indexOf("", "", 0) + 11743;
            Object[] out = new Object[1];
            decryptString(chars, key, out);
            decoded = out[0];
        }
        CharSequence title = (CharSequence) ((String) decoded).intern();
        int t2 = tickNext + 35;
        tick = t2 % 128;
        if (t2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    /**
     * Both branches read viewModelLazy, so the first call on either path creates the view model
     * and later calls return the same instance.
     */
    private final AppPermissionsViewModel2 resolveViewModel() {
        AppPermissionsViewModel2 appPermissionsViewModel;
        int t = 2 % 2;
        int t2 = tick + 103;
        tickNext = t2 % 128;
        if (t2 % 2 == 0) {
            appPermissionsViewModel = (AppPermissionsViewModel2) viewModelLazy.getValue();
            int n = 59 / 0;
        } else {
            appPermissionsViewModel = (AppPermissionsViewModel2) viewModelLazy.getValue();
        }
        return appPermissionsViewModel;
    }

    static {
        // initDecodeKey runs first during class initialization, so decodeKey is set before any
        // decryptString call.
        initDecodeKey();
        KeyEvent.keyCodeFromString("");
        Companion = new Holder((byte) 0);
        int t = tickNext + 97;
        tick = t % 128;
        int t1 = t % 2;
    }

    /**
     * Through FragmentSupplier the fragment acts as its own store owner, so the view model lives
     * in this fragment's ViewModelStore. Nothing is resolved until the lazy value is first read.
     */
    public PermissionFragment2() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentSupplier = (Function0) new FragmentSupplier(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelLazySupplier(fragment, fragmentSupplier));
    }

    @Override
    public final String getSubtitle() {
        int t = 2 % 2;
        int t1 = tickNext + 69;
        int current = tick = t1 % 128;
        int t2 = t1 % 2;
        int t3 = current + 109;
        tickNext = t3 % 128;
        if (t3 % 2 == 0) {
            throw null;
        }
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int t = 2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The ComposeView takes the inflater's context, which ContextCallback later inspects for a
        // FragmentRegistry.
        ComposeView composeView = new ComposeView(context);
        // Without an arguments bundle, the ComposeView is returned with no content and
        // permissionKey stays unset, so a later onResume throws.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int t1 = tick + 19;
            tickNext = t1 % 128;
            int t2 = t1 % 2;
            Intrinsics.checkNotNull(bundle);
            // A missing "PermissionKey" leaves permissionKey unchanged, but the content is still
            // set.
            String it = bundle.getString("PermissionKey");
            if (it != null) {
                int t3 = tickNext + 17;
                tick = t3 % 128;
                int t4 = t3 % 2;
                Intrinsics.checkNotNull(it);
                this.permissionKey = it;
            }
            // PrivacyAdvisorAction is wrapped as a tracked composable lambda keyed 373688731 that
            // holds this fragment and the view.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(373688731, true, new PrivacyAdvisorAction(this, composeView)));
            int t5 = tick + 89;
            tickNext = t5 % 128;
            int t6 = t5 % 2;
        }
        return (View) composeView;
    }

    @Override
    public final boolean isAutofillEnabled() {
        int t = 2 % 2;
        int current = PermissionFragment2.tickNext;
        int t1 = current + 13;
        tick = t1 % 128;
        int t2 = t1 % 2;
        int t3 = current + 103;
        tick = t3 % 128;
        int t4 = t3 % 2;
        return true;
    }

    @Override
    public final boolean isRemovable() {
        int t = 2 % 2;
        int current = PermissionFragment2.tickNext;
        int t1 = current + 51;
        tick = t1 % 128;
        int t2 = t1 % 2;
        int t3 = current + 67;
        tick = t3 % 128;
        if (t3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        int t = 2 % 2;
        int t1 = tick + 103;
        int current = tickNext = t1 % 128;
        int t2 = t1 % 2;
        boolean bl = this.enabled;
        int t3 = current + 45;
        tick = t3 % 128;
        int t4 = t3 % 2;
        return bl;
    }

    @Override
    public final boolean isBackNavigationEnabled() {
        int t = 2 % 2;
        int current = PermissionFragment2.tick;
        int t1 = current + 23;
        tickNext = t1 % 128;
        int t2 = t1 % 2;
        int t3 = current + 65;
        tickNext = t3 % 128;
        if (t3 % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean isTitleVisible() {
        int t = 2 % 2;
        int t1 = tickNext + 111;
        tick = t1 % 128;
        int t2 = t1 % 2;
        return true;
    }

    @Override
    public final void onResume() {
        int t = 2 % 2;
        int t2 = tick + 59;
        tickNext = t2 % 128;
        int n = t2 % 2;
        // super.onResume runs first, as Fragment requires for its lifecycle callbacks.
        super.onResume();
        // Reading the view model here creates it on the first resume if nothing read it earlier.
        AppPermissionsViewModel2 viewModel = resolveViewModel();
        String string = this.permissionKey;
        // A null key ends onResume here with Kotlin's UninitializedPropertyAccessException.
        if (string == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int t3 = tickNext + 7;
            tick = t3 % 128;
            int n2 = t3 % 2;
            string = null;
        }
        Context context = getContext();
        Intrinsics.checkNotNullParameter(string, "");
        // Every resume passes the task a fresh LinkedHashSet and a Ref.Callback holding an empty
        // set, so each load starts from empty collections.
        Set set = (Set) new LinkedHashSet<>();
        Ref.Callback excluded = new Ref.Callback<>();
        excluded.value = (Set) EmptySet.INSTANCE;
        // Each resume launches a new load in the view model's scope rather than the fragment's.
        // The two nulls with flag 3 leave launch's context and start arguments at their defaults.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null,
                (Function2) new AppPermissionsViewModel2.LoadPermissionsTask(viewModel, string, excluded, context, set, null), 3);
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        int t = 2 % 2;
        int current = PermissionFragment2.tickNext;
        int t2 = current + 71;
        tick = t2 % 128;
        int n = t2 % 2;
        this.placeholder = drawable;
        int t3 = current + 15;
        tick = t3 % 128;
        if (t3 % 2 != 0) {
            int n2 = 37 / 0;
        }
    }

    @Override
    public final Drawable getPlaceholder() {
        // Selector 2119846581 plus mask -2119846580 sums to 1, so dispatch routes to
        // getPlaceholderDrawable. identityHashCode only supplies the salt.
        return (Drawable) dispatch(new Object[]{this}, 2119846581, -2119846580, System.identityHashCode(this));
    }

    public static final AppPermissionsViewModel2 viewModelOf(PermissionFragment2 fragment) {
        // Selector and mask sum to 0, which routes to getViewModel; the timestamp salt does not
        // change the route.
        return (AppPermissionsViewModel2) dispatch(new Object[]{fragment}, 963961378, -963961378, (int) System.currentTimeMillis());
    }

    // Routes to the view model or placeholder getter depending on the encoded selector.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // The weighted bitwise terms reduce to selector + mask for any salt. For each bit
        // combination of selector, mask and salt, they add to 0, 1 or 2, exactly as the bit sum
        // does. A total of 1 picks getPlaceholderDrawable; any other total picks getViewModel.
        int inverted = ~salt;
        return selector * -559 + mask * 561 + ~(inverted | selector) * -560 + ~(salt | (~mask | selector)) * -560
                + (~(~selector | mask) | ~(mask | inverted)) * 560 != 1
                ? getViewModel(args) : getPlaceholderDrawable(args);
    }

    static void initDecodeKey() {
        // Called only from the static initializer; it sets the fixed value that decryptString
        // mixes into every char.
        PermissionFragment2.decodeKey = -3565890992617054671L;
    }

    /**
     * dispatch sends here when selector + mask is 1. It returns whatever setPlaceholder last
     * stored, or null if setPlaceholder never ran.
     */
    private static Object getPlaceholderDrawable(Object[] args) {
        PermissionFragment2 fragment = (PermissionFragment2) args[0];
        int t = 2 % 2;
        int current = PermissionFragment2.tickNext;
        int t1 = current + 45;
        tick = t1 % 128;
        int t2 = t1 % 2;
        Drawable drawable = fragment.placeholder;
        int t3 = current + 123;
        tick = t3 % 128;
        int t4 = t3 % 2;
        return drawable;
    }

    /**
     * The generic cast erases to Throwable, so checked exceptions pass through without a throws
     * clause. The declared RuntimeException return lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Type of Companion; the byte constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }

    /**
     * Root composable of the screen. Unless Compose reports that nothing changed, it collects
     * appsFlow and screenIndexFlow as State and renders PermissionAppsScreenContent inside
     * AppTheme.
     */
    private final class PrivacyAdvisorAction
    extends Lambda
    implements Function2 {
        private PermissionFragment2 permissionFragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            // Changed flags masked with 0xb giving 2 mean the inputs are unchanged, so a skipping
            // composer reuses the whole group.
            if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // collectAsState subscribes within the composition, so each emission from either
                // flow recomposes this content.
                State state = ComposeRuntime.collectAsState((StateFlow) ((AppPermissionsViewModel2) PermissionFragment2.dispatch(new Object[]{permissionFragment},
                        963961378, -963961378, (int) System.currentTimeMillis())).appsFlow, composer);
                State state2 = ComposeRuntime.collectAsState((StateFlow) ((AppPermissionsViewModel2) PermissionFragment2.dispatch(new Object[]{permissionFragment},
                        963961378, -963961378, (int) System.currentTimeMillis())).screenIndexFlow, composer);
                // Both State objects, the fragment and the view are handed to
                // PermissionAppsScreenContent through a composable lambda keyed 995586747.
                AppTheme.apply(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 995586747,
                                new PermissionAppsScreenContent(composeView, permissionFragment, state, state2)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        PrivacyAdvisorAction(PermissionFragment2 permissionFragment, ComposeView composeView) {
            super(2);
            this.permissionFragment = permissionFragment;
            this.composeView = composeView;
        }
    }
}
