/*
 * Hosts a web page inside Compose and switches its native views according to the view model's
 * state. onCreateView returns a ComposeView that collects the view model's state, and each state
 * reaches composeContent. There, the AndroidView update step either reloads the page (INIT_READY)
 * or hands the state to initUi, which toggles view visibility. Most private work goes through
 * dispatch, which picks a handler from the sum of its first two int arguments. The static
 * accessors let the package's lambdas and LicenseWebViewClient reach private members. The last
 * state given to initUi is kept so the web client can drop page start and finish events once it is
 * ERROR.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * Displays a web page and shows different screens according to the current state.
 */
public final class LicenseFragment extends BaseWebFragment {

    /**
     * Key words for decode, filled by initKeys from the static initializer; every decode call
     * reads them, so they must be set before the first decode.
     */
    private static int[] cipherKey;
    /**
     * Byte deltas that decodeName adds up, one after another, into a method name.
     */
    private static final byte[] NAME_TABLE = {};

    public static final LicenseFragment.Args ARGS;

    /**
     * This field and title are copied from the arguments' tracking_id_key and title_key whenever
     * ScreenContent or UpdateAction runs. Both are null until then; getTitle and
     * trackingIdOrDefault turn null into defaults.
     */
    private String trackingId;
    private String title;
    private final boolean vectorEnabled = true;
    private final boolean cancelable = true;
    private final boolean visible = true;

    /**
     * Last state passed to initUi; it starts as WAIT_INIT and is read by LicenseWebViewClient
     * through getState.
     */
    private LicenseViewModel.ViewState state = LicenseViewModel.ViewState.WAIT_INIT;

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first getValue creates the view model and
     * there is no guarantee if several threads touch it first at once. FragmentSupplier hands this
     * fragment in as the owner.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new LicenseViewModelLazy((Fragment) this, (Function0) (new FragmentSupplier((Fragment) this))));

    static {
        // initKeys must run before anything calls decode, so it comes first in class
        // initialization.
        initKeys();
        ViewConfiguration.getKeyRepeatTimeout();
        ARGS = new LicenseFragment.Args((byte) 0);
    }

    /**
     * Routes a call to one of the handlers below; the selector evaluates to {@code first + second}.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int both = ~(notFirst | notSecond);
        // Per bit, the three 446-weighted terms add up to that bit of first plus that bit of
        // second. The whole is therefore 446·(first+second) − 445·(first+second), so third drops
        // out and only the sum picks the case.
        int selector = first * -445 + second * -445 + (~(~third | notSecond) | both) * 446
                + (~(first | notSecond | third) | ~(second | notFirst)) * 446 + both * 446;
        Object result;
        // The calls in this document use sums 1 (handleMessage), 2 (view model), 3 (tracking id),
        // 4 (action button) and 0, which falls to default. For example, 776240874 + (−776240874) =
        // 0 runs reloadContent.
        switch (selector) {
            case 1: {
                LicenseFragment fragment = (LicenseFragment) args[0];
                Message message = (Message) args[1];
                Preconditions.checkNotNullParameter(message, "");
                Object[] out = new Object[1];
                // The log tag is decoded into out[0] and interned; the second argument is the
                // number of chars kept from the decoded text.
                decode(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22, out);
                String tag = ((String) out[0]).intern();
                String text = new StringBuilder("handleMessage() ").append(message.what).toString();
                Logger.INSTANCE.debug(tag, text, true);
                // Message code 100 reloads the page through sum 0 and reports the message handled
                // with true; any other code returns false.
                if (message.what == 100) {
                    dispatch(new Object[]{fragment}, 776240874, -776240874, System.identityHashCode(fragment));
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 2:
                result = resolveViewModel(args);
                break;
            case 3:
                result = trackingIdOrDefault(args);
                break;
            case 4:
                result = bindActionButton(args);
                break;
            default:
                result = reloadContent(args);
                break;
        }
        return result;
    }

    /**
     * These static accessors expose protected or private members to the lambdas and to
     * LicenseWebViewClient, which live outside this class.
     */
    public static final Button actionButtonOf(LicenseFragment fragment) {
        return fragment.getActionButton();
    }

    public static final WebView webViewOf(LicenseFragment fragment) {
        return fragment.getWebView();
    }

    public static final void attachMessageTextView(LicenseFragment fragment, TextView messageView) {
        fragment.setMessageTextView(messageView);
    }

    public static final void attachMessageHandler(LicenseFragment fragment, Handler handler) {
        fragment.setMessageHandler(handler);
    }

    public static final void attachErrorStateView(LicenseFragment fragment, View errorView) {
        fragment.setErrorStateView(errorView);
    }

    public static final void attachContainerView(LicenseFragment fragment, View container) {
        fragment.setContainerView(container);
    }

    public static final void attachContainerFrame(LicenseFragment fragment, FrameLayout container) {
        fragment.setContainerFrame(container);
    }

    /**
     * Handler for sum 4: args[0] is the fragment and args[1] the button; it returns null because
     * there is no result.
     */
    private static Object bindActionButton(Object[] args) {
        BaseWebFragment fragment = (LicenseFragment) args[0];
        Button button = (Button) args[1];
        fragment.setActionButton(button);
        return null;
    }

    public static final LicenseViewModel.ViewState getState(LicenseFragment fragment) {
        return fragment.state;
    }

    public static final void setTrackingId(LicenseFragment fragment, String trackingId) {
        fragment.trackingId = trackingId;
    }

    public static final void setTitle(LicenseFragment fragment, String title) {
        fragment.title = title;
    }

    public static final void initUiState(LicenseFragment fragment, LicenseViewModel.ViewState state) {
        fragment.initUi(state);
    }

    /**
     * Same as the private requestRefresh: sum 0 runs reloadContent, and the identity hash only
     * fills the ignored third argument.
     */
    public static final void requestRefresh(LicenseFragment fragment) {
        dispatch(new Object[]{fragment}, 776240874, -776240874, System.identityHashCode(fragment));
    }

    /**
     * Handler for sum 2; the view model is created on the first call and reused after that.
     */
    private static Object resolveViewModel(Object[] args) {
        LicenseFragment fragment = (LicenseFragment) args[0];
        return fragment.viewModel();
    }

    public static final void renderContent(LicenseFragment fragment, LicenseViewModel.ViewState state, Composer composer, int changed) {
        fragment.composeContent(state, composer, changed);
    }

    @Override
    public final CharSequence getTitle() {
        // A null title, before the arguments are read or when title_key is absent, shows as an
        // empty string.
        String title = this.title;
        return (CharSequence) (title == null ? "" : title);
    }

    private final LicenseViewModel viewModel() {
        return (LicenseViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Decodes an encrypted string into {@code out[0]}.
     */
    private static void decode(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Each key word is passed through a static int-to-int method found by reflection and
            // cached in ReflectionCache.methods under a fixed int id, so the lookup runs only
            // while the cache lacks that id.
            int[] rawKey = cipherKey;
            if (rawKey != null) {
                int rawLength = rawKey.length;
                int[] unmasked = new int[rawLength];
                int position = 0;
                while (position < rawLength) {
                    int word = rawKey[position];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.methods.get(2074583665);
                        if (method == null) {
                            method = ((Class) ReflectionCache.classAt(45 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (8848 - TextUtils.getTrimmedLength("")),
                                    5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074583665, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[position] = value;
                    position++;
                }
                rawKey = unmasked;
            }
            // keyWords goes through the same unmasking and is copied into key. key is a fresh
            // array for this call only, so swapKeyOrder's changes never reach cipherKey.
            int keyLength = rawKey.length;
            int[] key = new int[keyLength];
            int[] keyWords = cipherKey;
            if (keyWords != null) {
                int wordCount = keyWords.length;
                int[] unmasked = new int[wordCount];
                int position = 0;
                while (position < wordCount) {
                    int word = keyWords[position];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.methods.get(2074583665);
                        if (method == null) {
                            method = ((Class) ReflectionCache.classAt(Color.green(0) + 45,
                                    (char) (8848 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    5 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methods.put(2074583665, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[position] = value;
                    position++;
                }
                keyWords = unmasked;
            }
            System.arraycopy(keyWords, 0, key, 0, keyLength);
            // Blocks are 64 bits: two data ints per step, split into four 16-bit chars. The data
            // length must be even, and the key must hold at least 18 words (16 round keys plus two
            // final ones).
            state.index = 0;
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Adding the high half shifted left by 16 to the low half rebuilds the int
                // exactly, since each char is an unsigned 16-bit half. For example, 0x1234 and
                // 0xABCD give 0x1234ABCD.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.swapKeyOrder(key);
                // Sixteen rounds. In each, left is XORed with the round key and run through
                // roundFunction and a reflected call that also gets the state. The result becomes
                // the new right half, while the old right half moves to the left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= key[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1055748416);
                        if (method == null) {
                            method = ((Class) ReflectionCache.classAt(View.combineMeasuredStates(0, 0) + 10,
                                    (char) View.resolveSizeAndState(0, 0, 0), 5 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1055748416, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // The last round's swap is undone before the two final key words are applied, one
                // to each half.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= key[16];
                state.left ^= key[17];
                // >>> keeps sign bits out of the high half, and the char casts keep just 16 bits
                // each.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.swapKeyOrder(key);
                // chars has two slots per data int, so chars[index*2] lines up with data[index].
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    // This reflected call is the only thing that moves state.index forward; the
                    // loop has no increment of its own.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(544395671);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.classAt(Color.blue(0) + 40, (char) Color.blue(0),
                                View.getDefaultSize(0, 0) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(544395671, method);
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
            // Only the first length chars are kept, so length cannot exceed twice data.length.
            out[0] = new String(chars, 0, length);
        } catch (Throwable e) {
            // rethrow lets checked exceptions from reflection escape a method that declares none.
            throw rethrow(e);
        }
    }

    private final void composeContent(LicenseViewModel.ViewState state, Composer composer, int changed) {
        // startRestartGroup and endRestartGroup bracket this body under a fixed group key, so
        // Compose can rerun it on its own.
        Composer restartComposer = composer.startRestartGroup(925029378);
        Modifier modifier = SizeModifiers.fill((Modifier) Modifier.Companion);

        // Update callback for AndroidView. It runs on the created view and again on recomposition,
        // refreshing title and tracking id from the arguments before acting on the state.
        final class UpdateAction extends Lambda implements Function1 {
            private LicenseFragment fragment;
            private LicenseViewModel.ViewState state;

            UpdateAction(LicenseFragment fragment, LicenseViewModel.ViewState state) {
                super(1);
                this.fragment = fragment;
                this.state = state;
            }

            @Override
            public final Object invoke(Object o1) {
                View view = (View) o1;
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    LicenseFragment target = this.fragment;
                    LicenseFragment.setTitle(target, arguments.getString("title_key"));
                    LicenseFragment.setTrackingId(target, arguments.getString("tracking_id_key"));
                }
                // INIT_READY reloads the page instead of changing views; every other state goes to
                // initUi, which also records it.
                if (this.state == LicenseViewModel.ViewState.INIT_READY) {
                    LicenseFragment.requestRefresh(this.fragment);
                } else {
                    LicenseFragment.initUiState(this.fragment, this.state);
                }
                return Unit.INSTANCE;
            }
        }

        // LicenseViewFactory builds the view, and the fill modifier stretches it to the available
        // space.
        AndroidView_androidKt.AndroidView((Function1) new LicenseViewFactory(this), modifier, (Function1) new UpdateAction(this, state), restartComposer, 48, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition, so no restart lambda
        // is registered.
        if (scope != null) {
            final class StateAction extends Lambda implements Function2 {
                private LicenseFragment fragment;
                private LicenseViewModel.ViewState state;
                private int changed;

                StateAction(LicenseFragment fragment, LicenseViewModel.ViewState state, int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.state = state;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    LicenseFragment fragment = this.fragment;
                    LicenseViewModel.ViewState state = this.state;
                    // | 1 sets bit 0. The rest rewrites each three-bit group starting at bit 1:
                    // its low bit becomes low OR middle, its middle bit becomes low AND middle,
                    // and its top bit is kept. For example, changed 4 (0b100) gives flags 5 and
                    // ends as 3 (0b011).
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LicenseFragment.renderContent(fragment, state, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new StateAction(this, state, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);

        final class ScreenContent extends Lambda implements Function2 {
            private LicenseFragment fragment;
            private ComposeView composeView;

            ScreenContent(LicenseFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // 0xb keeps bits 0, 1 and 3. The body is skipped only when just bit 1 is set among
                // them and the composer allows skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sum 2 (923789758 − 923789756) fetches the view model. Its state is collected
                    // as Compose State, with INIT_READY as the value until the first emission.
                    State viewState = StateCollectors.collectAsState((LiveData) ((LicenseViewModel) LicenseFragment.dispatch(
                            new Object[]{this.fragment}, 923789758, -923789756, (int) System.currentTimeMillis())).getStateFlow(),
                            LicenseViewModel.ViewState.INIT_READY, composer, 56);
                    // The arguments are read again on every composition, so title and tracking id
                    // follow the current Bundle.
                    Bundle arguments = this.fragment.getArguments();
                    if (arguments != null) {
                        LicenseFragment target = this.fragment;
                        LicenseFragment.setTitle(target, arguments.getString("title_key"));
                        LicenseFragment.setTrackingId(target, arguments.getString("tracking_id_key"));
                    }
                    AppTheme.Theme(null, false,
                            (Function2) ComposableLambdas.remember(composer, -1910984288,
                                    new LicenseFragmentContentBuilder(this.fragment, composeView, viewState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        composeView.setContent((Function2) ComposableLambdas.instance(1611307136, true, new ScreenContent(this, composeView)));
        return (View) composeView;
    }

    private final void initUi(LicenseViewModel.ViewState state) {
        // The state is stored before any view changes, so getState already reports it while the
        // views are toggled.
        this.state = state;
        Object[] out = new Object[1];
        decode(new int[]{}, ImageFormat.getBitsPerPixel(0) + 23, out);
        String tag = ((String) out[0]).intern();
        String text = new StringBuilder("initUi to state: ").append(this.state).toString();
        Logger.INSTANCE.debug(tag, text, true);
        // cases are ordinals of ViewState
        switch (this.state.ordinal()) {
            // Ordinal 0 leaves every view as it is. Visibility 0 is View.VISIBLE and 8 is
            // View.GONE.
            case 0:
                break;
            // Ordinals 1 and 2 share one layout: the web container is hidden, the empty and error
            // views are shown, and the message and action button are hidden.
            case 1:
            case 2:
                this.getContainer().setVisibility(8);
                this.getEmptyView().setVisibility(0);
                this.getErrorView().setVisibility(0);
                this.getMessageView().setVisibility(8);
                this.getActionButton().setVisibility(8);
                break;
            // Ordinal 3 shows the web container and hides the empty view; the error view, message
            // and button keep whatever visibility they had.
            case 3:
                this.getContainer().setVisibility(0);
                this.getEmptyView().setVisibility(8);
                break;
            // Ordinal 4 shows the message and action button instead of the error view and stops
            // any page still loading. getWebView can return null, so it is checked.
            case 4:
                this.getContainer().setVisibility(8);
                this.getEmptyView().setVisibility(0);
                this.getErrorView().setVisibility(8);
                this.getMessageView().setVisibility(0);
                this.getActionButton().setVisibility(0);
                WebView webView = this.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            // Any other ordinal is only logged; no view is touched.
            default:
                Object[] unhandledOut = new Object[1];
                decode(new int[]{}, 22 - KeyEvent.normalizeMetaState(0), unhandledOut);
                String unhandledTag = ((String) unhandledOut[0]).intern();
                String unhandledText = new StringBuilder("Unhandled state: ").append(this.state).toString();
                Logger.INSTANCE.debug(unhandledTag, unhandledText, true);
        }

        // Every path, including the logging default, ends by registering the screen with the host.
        this.registerScreen();
    }

    /**
     * Registration happens only when the fragment's context implements FragmentRegistry; a null or
     * different context skips it.
     */
    private final void registerScreen() {
        Context context = this.getContext();
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).register((ScreenFragment) this);
        }
    }

    /**
     * Default handler (sum 0). The WebView is prepared first; loadContent then gets
     * WebViewConfigurer, which sets the font size and the client, and UrlLoader, which loads the
     * view model's URL.
     */
    private static Object reloadContent(Object[] args) {
        LicenseFragment fragment = (LicenseFragment) args[0];
        fragment.prepareWebView();
        fragment.loadContent(false, (Function0) new WebViewConfigurer(fragment), (Function0) new UrlLoader(fragment));
        return null;
    }

    /**
     * Handler for sum 3: an unset tracking id falls back to "about_view".
     */
    private static Object trackingIdOrDefault(Object[] args) {
        LicenseFragment fragment = (LicenseFragment) args[0];
        String trackingId = fragment.trackingId;
        if (trackingId != null) {
            return trackingId;
        }
        return "about_view";
    }

    static void initKeys() {
        // Fills the table that decode reads on every call.
        cipherKey = new int[]{};
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Sum 1 (500037481 − 500037480) runs the message case; its Boolean is unboxed here, so
        // that case must return a Boolean on every path.
        return (Boolean) dispatch(new Object[]{this, message}, 500037481, -500037480, System.identityHashCode(this));
    }

    @Override
    public final String getTrackingId() {
        // −1642387492 + 1642387495 = 3, the tracking-id case.
        return (String) dispatch(new Object[]{this}, -1642387492, 1642387495, System.identityHashCode(this));
    }

    @Override
    public final boolean isVectorEnabled() {
        return this.vectorEnabled;
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    @Override
    public final boolean isContentVisible() {
        return this.visible;
    }

    private final void requestRefresh() {
        dispatch(new Object[]{this}, 776240874, -776240874, System.identityHashCode(this));
    }

    public static final void attachActionButton(LicenseFragment fragment, Button button) {
        // 1276078498 − 1276078494 = 4, so the button is stored through bindActionButton.
        dispatch(new Object[]{fragment, button}, 1276078498, -1276078494, (int) System.currentTimeMillis());
    }

    public static final LicenseViewModel viewModelOf(LicenseFragment fragment) {
        return (LicenseViewModel) dispatch(new Object[]{fragment}, 923789758, -923789756, (int) System.currentTimeMillis());
    }

    private static void decodeName(byte base, short shift, byte count, Object[] out) {
        // The name is built as a running sum: result starts at value, and each further byte adds
        // the next NAME_TABLE delta, read from position onward.
        int value = 108 - base * 4;
        int scaledCount = count * 4;
        int position = 4 - shift * 3;
        byte[] table = NAME_TABLE;
        // The length is 1 − 4·count, so count must be zero or negative; with count 0 one byte is
        // produced and the table is never read.
        byte[] result = new byte[1 - scaledCount];
        int end = 0 - scaledCount;
        int index;
        if (table == null) {
            int next = position;
            index = 0;
            next++;
            value = position + end;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                // The String constructor that takes a high byte of 0 maps each byte to the char of
                // the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown unchanged while the compiler treats it
     * as unchecked. The RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final LicenseFragment.Companion Companion = new LicenseFragment.Companion();

    /** The arguments builder that callers such as EulaBundles reach as LicenseFragment.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public final Bundle createArgs(String url, String title, String trackingId) {
            // Delegates to Args.createArguments, so none of the three values may be null.
            return LicenseFragment.Args.createArguments(url, title, trackingId);
        }
    }

    public static final class Args {
        private Args() {
        }

        public static Bundle createArguments(String url, String title, String trackingId) {
            Preconditions.checkNotNullParameter(url, "");
            Preconditions.checkNotNullParameter(title, "");
            Preconditions.checkNotNullParameter(trackingId, "");

            // The keys must match the reads: title_key and tracking_id_key are read back in
            // composeContent and onCreateView, while url_key is not read in this class.
            Bundle result = new Bundle();
            result.putString("url_key", url);
            result.putString("title_key", title);
            result.putString("tracking_id_key", trackingId);

            return result;
        }

        /**
         * Used only by the static initializer to build ARGS; the byte is ignored.
         */
        public Args(byte marker) {
            this();
        }
    }
}
